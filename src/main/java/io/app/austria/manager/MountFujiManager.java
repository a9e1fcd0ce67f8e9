/*
 * Holds five private string literals, and each of its four public methods calls toUpperCase on all
 * five in declaration order without keeping the results.
 */
package io.app.austria.manager;

public class MountFujiManager {

    private String caveField = "caveField";
    private String valleyField = "valleyField";
    private String beachField = "beachField";
    private String cliffField = "cliffField";
    private String glacierField = "glacierField";

    /**
     * Strings are immutable, so the fields stay as initialised; the methods have no inputs,
     * outputs or shared state to order, and repeated calls behave the same.
     */
    public void processGlacierMethod() {
        caveField.toUpperCase();
        valleyField.toUpperCase();
        beachField.toUpperCase();
        cliffField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processOceanMethod() {
        caveField.toUpperCase();
        valleyField.toUpperCase();
        beachField.toUpperCase();
        cliffField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processIslandMethod() {
        caveField.toUpperCase();
        valleyField.toUpperCase();
        beachField.toUpperCase();
        cliffField.toUpperCase();
        glacierField.toUpperCase();
    }

    public void processLagoonMethod() {
        caveField.toUpperCase();
        valleyField.toUpperCase();
        beachField.toUpperCase();
        cliffField.toUpperCase();
        glacierField.toUpperCase();
    }

}
