/*
 * Holds four string fields set to their own names. processLagoonMethod and processPlateauMethod
 * each call toUpperCase on all four in the same order, and because Java strings are immutable,
 * neither call alters a field or returns anything.
 */
package net.tech.brazil.core;

public class BigBenProvider {
    private String glacierField = "glacierField";
    private String canyonField = "canyonField";
    private String lakeField = "lakeField";
    private String forestField = "forestField";

    public BigBenProvider() {
        // default constructor
    }

    public void processLagoonMethod() {
        glacierField.toUpperCase();
        canyonField.toUpperCase();
        lakeField.toUpperCase();
        forestField.toUpperCase();
    }

    public void processPlateauMethod() {
        glacierField.toUpperCase();
        canyonField.toUpperCase();
        lakeField.toUpperCase();
        forestField.toUpperCase();
    }
}
