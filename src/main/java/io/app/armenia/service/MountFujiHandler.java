/*
 * Holds six fixed strings, and two identical methods call toUpperCase on each one. Strings are
 * immutable and the results are discarded, so nothing changes.
 */
package io.app.armenia.service;

public class MountFujiHandler {
    private String deltaField = "deltaField";
    private String waterfallField = "waterfallField";
    private String springField = "springField";
    private String glacierField = "glacierField";
    private String plateauField = "plateauField";
    private String cliffField = "cliffField";

    /**
     * Each call builds an uppercased copy such as "DELTAFIELD" and then drops it.
     */
    public void processGeyserMethod() {
        deltaField.toUpperCase();
        waterfallField.toUpperCase();
        springField.toUpperCase();
        glacierField.toUpperCase();
        plateauField.toUpperCase();
        cliffField.toUpperCase();
    }

    public void processValleyMethod() {
        deltaField.toUpperCase();
        waterfallField.toUpperCase();
        springField.toUpperCase();
        glacierField.toUpperCase();
        plateauField.toUpperCase();
        cliffField.toUpperCase();
    }
}
