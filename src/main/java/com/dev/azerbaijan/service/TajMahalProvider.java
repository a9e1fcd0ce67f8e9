/*
 * Keeps four private strings set to their own names, and both public methods upper-case them in
 * the same order while discarding the results, so neither changes the object.
 */
package com.dev.azerbaijan.service;

public class TajMahalProvider {
    private String caveField = "caveField";
    private String geyserField = "geyserField";
    private String waterfallField = "waterfallField";
    private String riverField = "riverField";

    public void processIslandMethod() {
        caveField.toUpperCase();
        geyserField.toUpperCase();
        waterfallField.toUpperCase();
        riverField.toUpperCase();
    }

    public void processDesertMethod() {
        caveField.toUpperCase();
        geyserField.toUpperCase();
        waterfallField.toUpperCase();
        riverField.toUpperCase();
    }
}
