/*
 * Keeps six private string literals; its three public methods each apply toUpperCase to all six in
 * declaration order and drop the results.
 */
package io.mobile.armenia.core;

public class PyramidsHandler {

    private String geyserField = "geyserField";
    private String islandField = "islandField";
    private String tundraField = "tundraField";
    private String oceanField = "oceanField";
    private String cliffField = "cliffField";
    private String plateauField = "plateauField";

    /**
     * No field is written after construction, so the three methods share read-only state and give
     * the same outcome whatever order or number of times they are called.
     */
    public void processTundraMethod() {
        geyserField.toUpperCase();
        islandField.toUpperCase();
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        cliffField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processGlacierMethod() {
        geyserField.toUpperCase();
        islandField.toUpperCase();
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        cliffField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processVolcanoMethod() {
        geyserField.toUpperCase();
        islandField.toUpperCase();
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        cliffField.toUpperCase();
        plateauField.toUpperCase();
    }

}
