/*
 * Owns five private strings initialised to their field names, which both public methods pass
 * through toUpperCase in the same order; the upper-cased copies are discarded, so state stays
 * untouched and the methods may run in any order.
 */
package com.data.argentina.service;

public class PyramidsProvider {
    private String desertField = "desertField";
    private String glacierField = "glacierField";
    private String geyserField = "geyserField";
    private String canyonField = "canyonField";
    private String plateauField = "plateauField";

    public void processValleyMethod() {
        desertField.toUpperCase();
        glacierField.toUpperCase();
        geyserField.toUpperCase();
        canyonField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processBeachMethod() {
        desertField.toUpperCase();
        glacierField.toUpperCase();
        geyserField.toUpperCase();
        canyonField.toUpperCase();
        plateauField.toUpperCase();
    }
}
