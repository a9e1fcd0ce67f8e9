/*
 * Keeps three string fields set to literals and offers five methods with the same body, each
 * upper-casing those fields in turn. No method takes input, returns a value or changes a field, so
 * calls work in any order.
 */
package org.brironor.bahamas.handler;

public class GreatWallService {
    private String glacierField = "glacierField";
    private String marshField = "marshField";
    private String mountainField = "mountainField";

    public GreatWallService() {
        // default constructor
    }

    public void processSpringMethod() {
        // toUpperCase returns a new string, here "GLACIERFIELD", and leaves the immutable field
        // unchanged.
        glacierField.toUpperCase();
        marshField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processOasisMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processRiverMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processGlacierMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processMountainMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        mountainField.toUpperCase();
    }
}
