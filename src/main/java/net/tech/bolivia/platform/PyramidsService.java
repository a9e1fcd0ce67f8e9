/*
 * Holds three string fields set to their own names; processCaveMethod calls toUpperCase on each,
 * which leaves every field unchanged.
 */
package net.tech.bolivia.platform;

public class PyramidsService {
    private String desertField = "desertField";
    private String oceanField = "oceanField";
    private String riverField = "riverField";

    public PyramidsService() {
        // default constructor
    }

    public void processCaveMethod() {
        desertField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
    }
}
