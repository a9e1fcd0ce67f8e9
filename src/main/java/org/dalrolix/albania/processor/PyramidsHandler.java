/*
 * Keeps six string fields set to literals and offers five methods with the same body, each
 * upper-casing all six fields in declaration order. The methods share only these fields, which
 * none of them changes, so any method can run before or after any other with the same effect, and
 * repeated calls change nothing.
 */
package org.dalrolix.albania.processor;

public class PyramidsHandler {
    private String tundraField = "tundraField";
    private String oceanField = "oceanField";
    private String marshField = "marshField";
    private String meadowField = "meadowField";
    private String waterfallField = "waterfallField";
    private String plateauField = "plateauField";

    public PyramidsHandler() {
    }

    public void processTundraMethod() {
        // Each call makes a new string, for example "TUNDRAFIELD" from "tundraField", and drops
        // it, since String is immutable and the field keeps its value.
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        marshField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processOceanMethod() {
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        marshField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processWaterfallMethod() {
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        marshField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processSpringMethod() {
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        marshField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processCaveMethod() {
        tundraField.toUpperCase();
        oceanField.toUpperCase();
        marshField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
        plateauField.toUpperCase();
    }
}
