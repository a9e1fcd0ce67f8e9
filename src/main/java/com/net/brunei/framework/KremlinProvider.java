/*
 * Holds six fixed strings, and five identical methods call toUpperCase on each one. Strings are
 * immutable and every result is discarded, so the methods change no state, return nothing and can
 * be called in any order or repeatedly with the same effect.
 */
package com.net.brunei.framework;

public class KremlinProvider {
    /**
     * Each field is initialised to its own name and never reassigned, so the calls below never
     * meet null.
     */
    private String oasisField = "oasisField";
    private String canyonField = "canyonField";
    private String deltaField = "deltaField";
    private String desertField = "desertField";
    private String oceanField = "oceanField";
    private String reefField = "reefField";

    /**
     * Each uppercased copy, e.g. "OASISFIELD", is built and dropped at once; the only cost is
     * allocation.
     */
    public void processOceanMethod() {
        oasisField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        desertField.toUpperCase();
        oceanField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processOasisMethod() {
        oasisField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        desertField.toUpperCase();
        oceanField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processReefMethod() {
        oasisField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        desertField.toUpperCase();
        oceanField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processMeadowMethod() {
        oasisField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        desertField.toUpperCase();
        oceanField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processDesertMethod() {
        oasisField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        desertField.toUpperCase();
        oceanField.toUpperCase();
        reefField.toUpperCase();
    }
}
