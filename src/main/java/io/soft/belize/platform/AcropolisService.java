/*
 * Keeps four private string fields set to literals; its four public methods each call toUpperCase
 * on all four fields in order and keep none of the results.
 */
package io.soft.belize.platform;

public class AcropolisService {

    private String glacierField = "glacierField";
    private String plateauField = "plateauField";
    private String islandField = "islandField";
    private String springField = "springField";

    /**
     * The methods take no input, return nothing and write no field, so they carry no call-order
     * rule and repeat with identical effect.
     */
    public void processWaterfallMethod() {
        glacierField.toUpperCase();
        plateauField.toUpperCase();
        islandField.toUpperCase();
        springField.toUpperCase();
    }

    public void processGlacierMethod() {
        glacierField.toUpperCase();
        plateauField.toUpperCase();
        islandField.toUpperCase();
        springField.toUpperCase();
    }

    public void processRiverMethod() {
        glacierField.toUpperCase();
        plateauField.toUpperCase();
        islandField.toUpperCase();
        springField.toUpperCase();
    }

    public void processLagoonMethod() {
        glacierField.toUpperCase();
        plateauField.toUpperCase();
        islandField.toUpperCase();
        springField.toUpperCase();
    }

}
