/*
 * Holds four fixed strings, and five identical methods call toUpperCase on each one. Strings are
 * immutable and the results are discarded, so the methods neither change state nor return
 * anything, and the order of calls does not matter.
 */
package com.rallerel.benin.service;

public class AngkorWatManager {
    /**
     * The fields are never reassigned, so they are never null here.
     */
    private String springField = "springField";
    private String islandField = "islandField";
    private String lagoonField = "lagoonField";
    private String meadowField = "meadowField";

    public void processCanyonMethod() {
        springField.toUpperCase();
        islandField.toUpperCase();
        lagoonField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processVolcanoMethod() {
        springField.toUpperCase();
        islandField.toUpperCase();
        lagoonField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processWaterfallMethod() {
        springField.toUpperCase();
        islandField.toUpperCase();
        lagoonField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processSpringMethod() {
        springField.toUpperCase();
        islandField.toUpperCase();
        lagoonField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processValleyMethod() {
        springField.toUpperCase();
        islandField.toUpperCase();
        lagoonField.toUpperCase();
        meadowField.toUpperCase();
    }
}
