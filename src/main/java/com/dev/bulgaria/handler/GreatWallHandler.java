/*
 * Holds four private strings initialised to their field names and four public methods that each
 * apply toUpperCase to all four in declaration order.
 */
package com.dev.bulgaria.handler;

public class GreatWallHandler {
    private String desertField = "desertField";
    private String reefField = "reefField";
    private String caveField = "caveField";
    private String meadowField = "meadowField";

    /**
     * toUpperCase uses the default locale and returns a new String, and the field itself is not
     * replaced, so this method and the other three leave state unchanged.
     */
    public void processSpringMethod() {
        desertField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processDesertMethod() {
        desertField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processCanyonMethod() {
        desertField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processLakeMethod() {
        desertField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
        meadowField.toUpperCase();
    }
}
