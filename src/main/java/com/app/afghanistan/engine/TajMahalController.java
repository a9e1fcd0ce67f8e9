/*
 * Keeps six private strings, each set to its own field name, and both public methods run the same
 * fixed sequence of toUpperCase calls over them while taking no input and returning nothing.
 */
package com.app.afghanistan.engine;

public class TajMahalController {
    private String mountainField = "mountainField";
    private String desertField = "desertField";
    private String glacierField = "glacierField";
    private String caveField = "caveField";
    private String islandField = "islandField";
    private String meadowField = "meadowField";

    public void processMountainMethod() {
        // Each call returns a new string that is not kept, so the fields stay as they were set.
        mountainField.toUpperCase();
        desertField.toUpperCase();
        glacierField.toUpperCase();
        caveField.toUpperCase();
        islandField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processPlateauMethod() {
        mountainField.toUpperCase();
        desertField.toUpperCase();
        glacierField.toUpperCase();
        caveField.toUpperCase();
        islandField.toUpperCase();
        meadowField.toUpperCase();
    }
}
