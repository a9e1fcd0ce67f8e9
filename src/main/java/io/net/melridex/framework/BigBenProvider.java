/*
 * Holds three private string literals and five public methods with one shared body: call
 * toUpperCase on each field in turn and discard the output.
 */
package io.net.melridex.framework;

public class BigBenProvider {

    private String springField = "springField";
    private String waterfallField = "waterfallField";
    private String lagoonField = "lagoonField";

    /**
     * Fields are never reassigned, so every method leaves the object unchanged;
     * StonehengeEngine.initialize calls this class's processSpringMethod.
     */
    public void processTundraMethod() {
        springField.toUpperCase();
        waterfallField.toUpperCase();
        lagoonField.toUpperCase();
    }

    public void processDeltaMethod() {
        springField.toUpperCase();
        waterfallField.toUpperCase();
        lagoonField.toUpperCase();
    }

    public void processCliffMethod() {
        springField.toUpperCase();
        waterfallField.toUpperCase();
        lagoonField.toUpperCase();
    }

    public void processCanyonMethod() {
        springField.toUpperCase();
        waterfallField.toUpperCase();
        lagoonField.toUpperCase();
    }

    public void processSpringMethod() {
        springField.toUpperCase();
        waterfallField.toUpperCase();
        lagoonField.toUpperCase();
    }

}
