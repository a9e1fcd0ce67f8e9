/*
 * Keeps four string fields set to literals; three methods with the same body upper-case them in
 * order without storing or returning any result, so the object's state stays fixed after
 * construction.
 */
package org.quaroro.bangladesh.core;

public class BigBenManager {
    private String marshField = "marshField";
    private String reefField = "reefField";
    private String oceanField = "oceanField";
    private String riverField = "riverField";

    /**
     * The constructor adds nothing; field values come from their initialisers.
     */
    public BigBenManager() {
        // default constructor
    }

    public void processCliffMethod() {
        marshField.toUpperCase();
        reefField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
    }

    public void processCaveMethod() {
        marshField.toUpperCase();
        reefField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
    }

    public void processValleyMethod() {
        marshField.toUpperCase();
        reefField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
    }
}
