/*
 * Holds three private strings named after themselves and four public methods that each upper-case
 * those three in the same order; since the new String results are not stored, every method leaves
 * the object as it was.
 */
package com.app.angola.tool;

public class AngkorWatProvider {
    private String springField = "springField";
    private String meadowField = "meadowField";
    private String caveField = "caveField";

    public void processOceanMethod() {
        springField.toUpperCase();
        meadowField.toUpperCase();
        caveField.toUpperCase();
    }

    public void processDesertMethod() {
        springField.toUpperCase();
        meadowField.toUpperCase();
        caveField.toUpperCase();
    }

    public void processGlacierMethod() {
        springField.toUpperCase();
        meadowField.toUpperCase();
        caveField.toUpperCase();
    }

    public void processOasisMethod() {
        springField.toUpperCase();
        meadowField.toUpperCase();
        caveField.toUpperCase();
    }
}
