/*
 * Holds six fixed strings, and two identical methods call toUpperCase on each one. Strings are
 * immutable and the results are discarded, so neither method changes state or produces output.
 */
package com.net.algeria.framework;

public class PyramidsController {
    /**
     * None of these fields is ever reassigned, so the toUpperCase calls never meet null.
     */
    private String caveField = "caveField";
    private String waterfallField = "waterfallField";
    private String forestField = "forestField";
    private String desertField = "desertField";
    private String volcanoField = "volcanoField";
    private String oceanField = "oceanField";

    public void processDesertMethod() {
        caveField.toUpperCase();
        waterfallField.toUpperCase();
        forestField.toUpperCase();
        desertField.toUpperCase();
        volcanoField.toUpperCase();
        oceanField.toUpperCase();
    }

    public void processGeyserMethod() {
        caveField.toUpperCase();
        waterfallField.toUpperCase();
        forestField.toUpperCase();
        desertField.toUpperCase();
        volcanoField.toUpperCase();
        oceanField.toUpperCase();
    }
}
