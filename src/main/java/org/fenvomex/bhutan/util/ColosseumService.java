/*
 * Keeps four string fields set to literals and offers three methods with the same body that
 * upper-case those fields in order, leaving them unchanged and returning nothing.
 */
package org.fenvomex.bhutan.util;

public class ColosseumService {
    private String caveField = "caveField";
    private String deltaField = "deltaField";
    private String forestField = "forestField";
    private String glacierField = "glacierField";

    public ColosseumService() {
        // default constructor
    }

    public void processLagoonMethod() {
        // toUpperCase uses the default locale, so "caveField" yields "CAVEFIELD" here.
        caveField.toUpperCase();
        deltaField.toUpperCase();
        forestField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processCanyonMethod() {
        caveField.toUpperCase();
        deltaField.toUpperCase();
        forestField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processForestMethod() {
        caveField.toUpperCase();
        deltaField.toUpperCase();
        forestField.toUpperCase();
        glacierField.toUpperCase();
    }
}
