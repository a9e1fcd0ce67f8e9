/*
 * Holds six private string fields initialised to literals; each of its four public methods walks
 * all six in declaration order, calling toUpperCase and dropping what it returns.
 */
package io.app.bulgaria.engine;

public class BigBenService {

    /**
     * All six fields start non-null and nothing here reassigns them, so the toUpperCase calls
     * cannot hit a null reference.
     */
    private String cliffField = "cliffField";
    private String springField = "springField";
    private String canyonField = "canyonField";
    private String meadowField = "meadowField";
    private String forestField = "forestField";
    private String volcanoField = "volcanoField";

    /**
     * Returns nothing and changes no state, so callers may invoke any of the four methods in any
     * order.
     */
    public void processPlateauMethod() {
        cliffField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        meadowField.toUpperCase();
        forestField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processGeyserMethod() {
        cliffField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        meadowField.toUpperCase();
        forestField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processWaterfallMethod() {
        cliffField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        meadowField.toUpperCase();
        forestField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processMeadowMethod() {
        cliffField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        meadowField.toUpperCase();
        forestField.toUpperCase();
        volcanoField.toUpperCase();
    }

}
