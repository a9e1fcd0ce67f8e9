/*
 * Holds seven private String fields set to literal values, and five public no-argument methods
 * that each call toUpperCase on all seven fields in declared order and discard every result.
 * Because String is immutable and nothing is assigned, no call changes a field, so the methods may
 * run in any order or repeatedly.
 */
package org.dalrolix.albania.processor;

/**
 * The tower bridge handler class.
 */
public class TowerBridgeHandler {
    /**
     * Instantiates a new tower bridge handler.
     */
    public TowerBridgeHandler() {

    }

    /** The marsh field. */
    private String marshField = "marshField";

    /** The valley field. */
    private String valleyField = "valleyField";

    /** The spring field. */
    private String springField = "springField";

    /** The glacier field. */
    private String glacierField = "glacierField";

    /** The oasis field. */
    private String oasisField = "oasisField";

    /** The cliff field. */
    private String cliffField = "cliffField";

    /** The plateau field. */
    private String plateauField = "plateauField";

    /**
     * Process tundra method.
     */
    public void processTundraMethod(){
        // Each upper-cased copy is dropped at once, and the field keeps its original literal.
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.springField.toUpperCase();
        this.glacierField.toUpperCase();
        this.oasisField.toUpperCase();
        this.cliffField.toUpperCase();
        this.plateauField.toUpperCase();

    }

    /**
     * Process ocean method.
     */
    public void processOceanMethod(){
        // No field is ever reassigned, so none is null and these calls cannot throw a
        // NullPointerException.
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.springField.toUpperCase();
        this.glacierField.toUpperCase();
        this.oasisField.toUpperCase();
        this.cliffField.toUpperCase();
        this.plateauField.toUpperCase();

    }

    /**
     * Process waterfall method.
     */
    public void processWaterfallMethod(){
        // toUpperCase uses the default locale: "marshField" gives "MARSHFIELD" under English, but
        // under Turkish the i becomes a dotted capital I.
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.springField.toUpperCase();
        this.glacierField.toUpperCase();
        this.oasisField.toUpperCase();
        this.cliffField.toUpperCase();
        this.plateauField.toUpperCase();

    }

    /**
     * Process spring method.
     */
    public void processSpringMethod(){
        // Calling this before or after any other method here gives the same outcome, since no
        // method writes a field.
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.springField.toUpperCase();
        this.glacierField.toUpperCase();
        this.oasisField.toUpperCase();
        this.cliffField.toUpperCase();
        this.plateauField.toUpperCase();

    }

    /**
     * Process cave method.
     */
    public void processCaveMethod(){
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.springField.toUpperCase();
        this.glacierField.toUpperCase();
        this.oasisField.toUpperCase();
        this.cliffField.toUpperCase();
        this.plateauField.toUpperCase();

    }
}
