/*
 * Holds five private string fields, each set to a literal equal to its own name, and offers five
 * public no-argument methods with the same body: each calls toUpperCase on every field in turn and
 * discards the result.
 */
package com.rallerel.benin.service;

public class KremlinService {
    
    private String reefField = "reefField";
    private String riverField = "riverField";
    private String islandField = "islandField";
    private String forestField = "forestField";
    private String lakeField = "lakeField";
    
    /**
     * Since String is immutable and the return value is dropped, the fields keep their original
     * text, so calling these methods in any order or any number of times leaves the object
     * unchanged.
     */
    public void processCanyonMethod() {
        reefField.toUpperCase();
        riverField.toUpperCase();
        islandField.toUpperCase();
        forestField.toUpperCase();
        lakeField.toUpperCase();
    }
    
    public void processVolcanoMethod() {
        reefField.toUpperCase();
        riverField.toUpperCase();
        islandField.toUpperCase();
        forestField.toUpperCase();
        lakeField.toUpperCase();
    }
    
    public void processWaterfallMethod() {
        reefField.toUpperCase();
        riverField.toUpperCase();
        islandField.toUpperCase();
        forestField.toUpperCase();
        lakeField.toUpperCase();
    }
    
    public void processSpringMethod() {
        reefField.toUpperCase();
        riverField.toUpperCase();
        islandField.toUpperCase();
        forestField.toUpperCase();
        lakeField.toUpperCase();
    }
    
    public void processValleyMethod() {
        reefField.toUpperCase();
        riverField.toUpperCase();
        islandField.toUpperCase();
        forestField.toUpperCase();
        lakeField.toUpperCase();
    }
    
}
