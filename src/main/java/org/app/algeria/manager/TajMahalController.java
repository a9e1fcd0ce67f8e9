/*
 * Holds three string fields set to their own names. processDesertMethod, processForestMethod and
 * processMarshMethod have identical bodies that call toUpperCase on each field, and because
 * strings are immutable, no call alters a field or returns a value.
 */
package org.app.algeria.manager;

public class TajMahalController {
    private String islandField = "islandField";
    private String springField = "springField";
    private String volcanoField = "volcanoField";

    public TajMahalController() {
        // default constructor
    }

    public void processDesertMethod() {
        islandField.toUpperCase();
        springField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processForestMethod() {
        islandField.toUpperCase();
        springField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processMarshMethod() {
        islandField.toUpperCase();
        springField.toUpperCase();
        volcanoField.toUpperCase();
    }
}
