/*
 * Holds seven private string fields set to literals and exposes three no-argument methods, each
 * calling toUpperCase on all seven in declaration order and discarding every result.
 */
package io.game.brazil.service;

public class TowerBridgeService {

    private String lagoonField = "lagoonField";
    private String springField = "springField";
    private String canyonField = "canyonField";
    private String waterfallField = "waterfallField";
    private String meadowField = "meadowField";
    private String reefField = "reefField";
    private String caveField = "caveField";

    /**
     * With the results unused and String immutable, this method and its two siblings leave the
     * object exactly as constructed, so they can run in any order or repeatedly.
     */
    public void processMeadowMethod() {
        lagoonField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        waterfallField.toUpperCase();
        meadowField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
    }

    public void processCanyonMethod() {
        lagoonField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        waterfallField.toUpperCase();
        meadowField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
    }

    public void processBeachMethod() {
        lagoonField.toUpperCase();
        springField.toUpperCase();
        canyonField.toUpperCase();
        waterfallField.toUpperCase();
        meadowField.toUpperCase();
        reefField.toUpperCase();
        caveField.toUpperCase();
    }

}
