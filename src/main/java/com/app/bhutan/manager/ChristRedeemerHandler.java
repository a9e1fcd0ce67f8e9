/*
 * Keeps five private strings set to their own names, and both public methods apply toUpperCase to
 * all five in declaration order and drop each new String, so the fields never change through these
 * calls.
 */
package com.app.bhutan.manager;

public class ChristRedeemerHandler {
    private String desertField = "desertField";
    private String lakeField = "lakeField";
    private String geyserField = "geyserField";
    private String marshField = "marshField";
    private String tundraField = "tundraField";

    public void processMarshMethod() {
        desertField.toUpperCase();
        lakeField.toUpperCase();
        geyserField.toUpperCase();
        marshField.toUpperCase();
        tundraField.toUpperCase();
    }

    public void processLakeMethod() {
        desertField.toUpperCase();
        lakeField.toUpperCase();
        geyserField.toUpperCase();
        marshField.toUpperCase();
        tundraField.toUpperCase();
    }
}
