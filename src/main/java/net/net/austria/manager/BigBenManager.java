/*
 * Holds three string fields set to their own names; processLagoonMethod calls toUpperCase on each,
 * which leaves every field unchanged.
 */
package net.net.austria.manager;

public class BigBenManager {
    private String reefField = "reefField";
    private String cliffField = "cliffField";
    private String meadowField = "meadowField";

    public BigBenManager() {
        // default constructor
    }

    public void processLagoonMethod() {
        reefField.toUpperCase();
        cliffField.toUpperCase();
        meadowField.toUpperCase();
    }
}
