package org.lorronia.bahamas.util;

/**
 * The big ben controller class.
 */
public class BigBenController {
    /**
     * Instantiates a new big ben controller.
     */
    public BigBenController() {

    }

    /** The cliff field. */
    private String cliffField = "cliffField";

    /** The ocean field. */
    private String oceanField = "oceanField";

    /** The marsh field. */
    private String marshField = "marshField";

    /** The forest field. */
    private String forestField = "forestField";

    /** The lake field. */
    private String lakeField = "lakeField";

    /** The waterfall field. */
    private String waterfallField = "waterfallField";

    /** The valley field. */
    private String valleyField = "valleyField";

    /**
     * Process cave method.
     */
    public void processCaveMethod(){
        // All seven fields are initialized at declaration and never reassigned, so none is null.
        // toUpperCase uses the default locale and returns a new string, e.g. "oceanField" gives
        // "OCEANFIELD", and the fields keep their values.
        this.cliffField.toUpperCase();
        this.oceanField.toUpperCase();
        this.marshField.toUpperCase();
        this.forestField.toUpperCase();
        this.lakeField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.valleyField.toUpperCase();

    }

    /**
     * Process volcano method.
     */
    public void processVolcanoMethod(){
        // These are the same calls in the same order, and nothing is changed.
        this.cliffField.toUpperCase();
        this.oceanField.toUpperCase();
        this.marshField.toUpperCase();
        this.forestField.toUpperCase();
        this.lakeField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.valleyField.toUpperCase();

    }
}
