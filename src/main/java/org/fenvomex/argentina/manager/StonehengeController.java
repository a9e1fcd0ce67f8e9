/*
 * Keeps six string fields set to literals and offers two methods with the same body that
 * upper-case all six in declaration order. Neither method changes the fields or returns anything.
 */
package org.fenvomex.argentina.manager;

public class StonehengeController {
    private String cliffField = "cliffField";
    private String forestField = "forestField";
    private String canyonField = "canyonField";
    private String waterfallField = "waterfallField";
    private String tundraField = "tundraField";
    private String deltaField = "deltaField";

    public StonehengeController() {
    }

    public void processBeachMethod() {
        // Each field is set when the object is built and never reassigned in this class, so these
        // calls cannot meet null.
        cliffField.toUpperCase();
        forestField.toUpperCase();
        canyonField.toUpperCase();
        waterfallField.toUpperCase();
        tundraField.toUpperCase();
        deltaField.toUpperCase();
    }

    public void processForestMethod() {
        cliffField.toUpperCase();
        forestField.toUpperCase();
        canyonField.toUpperCase();
        waterfallField.toUpperCase();
        tundraField.toUpperCase();
        deltaField.toUpperCase();
    }
}
