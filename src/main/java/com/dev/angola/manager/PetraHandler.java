/*
 * Holds four private strings named after themselves, and each of the three public methods calls
 * toUpperCase on all four in declaration order; because the returned copies are not kept, any
 * method may run at any time with the same outcome.
 */
package com.dev.angola.manager;

public class PetraHandler {
    private String forestField = "forestField";
    private String volcanoField = "volcanoField";
    private String beachField = "beachField";
    private String glacierField = "glacierField";

    public void processRiverMethod() {
        forestField.toUpperCase();
        volcanoField.toUpperCase();
        beachField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processIslandMethod() {
        forestField.toUpperCase();
        volcanoField.toUpperCase();
        beachField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processGeyserMethod() {
        forestField.toUpperCase();
        volcanoField.toUpperCase();
        beachField.toUpperCase();
        glacierField.toUpperCase();
    }
}
