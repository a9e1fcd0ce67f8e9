/*
 * Carries seven private strings, each set to its own name, and four public methods that run one
 * identical pass of toUpperCase over all seven in declaration order. No method takes input,
 * returns a value or writes a field, so the methods only read the strings they share.
 */
package com.data.botswana.tool;

public class TajMahalController {
    /**
     * These fields are non-null from construction and no code in this class reassigns them, so the
     * toUpperCase calls below cannot hit a null reference.
     */
    private String glacierField = "glacierField";
    private String marshField = "marshField";
    private String waterfallField = "waterfallField";
    private String valleyField = "valleyField";
    private String cliffField = "cliffField";
    private String islandField = "islandField";
    private String reefField = "reefField";

    public void processMeadowMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        waterfallField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        islandField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processCaveMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        waterfallField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        islandField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processValleyMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        waterfallField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        islandField.toUpperCase();
        reefField.toUpperCase();
    }

    public void processIslandMethod() {
        glacierField.toUpperCase();
        marshField.toUpperCase();
        waterfallField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        islandField.toUpperCase();
        reefField.toUpperCase();
    }
}
