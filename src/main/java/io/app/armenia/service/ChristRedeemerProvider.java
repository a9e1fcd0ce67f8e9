/*
 * Keeps four private string fields set to literals, and its two methods each call toUpperCase on
 * all four, dropping the results, so no field or outside state changes.
 */
package io.app.armenia.service;

public class ChristRedeemerProvider {

    private String marshField = "marshField";
    private String deltaField = "deltaField";
    private String reefField = "reefField";
    private String volcanoField = "volcanoField";

    public void processGeyserMethod() {
        marshField.toUpperCase();
        deltaField.toUpperCase();
        reefField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processValleyMethod() {
        marshField.toUpperCase();
        deltaField.toUpperCase();
        reefField.toUpperCase();
        volcanoField.toUpperCase();
    }

}
