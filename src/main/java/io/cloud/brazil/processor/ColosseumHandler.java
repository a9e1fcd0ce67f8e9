/*
 * Keeps five private string literals; its four public methods share one body that calls
 * toUpperCase on each field in order and ignores the returned copies.
 */
package io.cloud.brazil.processor;

public class ColosseumHandler {

    private String beachField = "beachField";
    private String geyserField = "geyserField";
    private String mountainField = "mountainField";
    private String islandField = "islandField";
    private String volcanoField = "volcanoField";

    /**
     * Because the upper-cased strings are not stored, the fields keep their initial text after any
     * number of calls, and the methods need no particular order.
     */
    public void processReefMethod() {
        beachField.toUpperCase();
        geyserField.toUpperCase();
        mountainField.toUpperCase();
        islandField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processTundraMethod() {
        beachField.toUpperCase();
        geyserField.toUpperCase();
        mountainField.toUpperCase();
        islandField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processLakeMethod() {
        beachField.toUpperCase();
        geyserField.toUpperCase();
        mountainField.toUpperCase();
        islandField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processDesertMethod() {
        beachField.toUpperCase();
        geyserField.toUpperCase();
        mountainField.toUpperCase();
        islandField.toUpperCase();
        volcanoField.toUpperCase();
    }

}
