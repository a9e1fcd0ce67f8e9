package org.dorravio.afghanistan.handler;

/**
 * The grand canyon provider class.
 */
public class GrandCanyonProvider {
    /**
     * Instantiates a new grand canyon provider.
     */
    public GrandCanyonProvider() {

    }

    /** The volcano field. */
    private String volcanoField = "volcanoField";

    /** The river field. */
    private String riverField = "riverField";

    /** The waterfall field. */
    private String waterfallField = "waterfallField";

    /** The meadow field. */
    private String meadowField = "meadowField";

    /** The cliff field. */
    private String cliffField = "cliffField";

    /** The beach field. */
    private String beachField = "beachField";

    /**
     * Process tundra method.
     */
    public void processTundraMethod(){
        // Each field is set at declaration and never reassigned here, so none is null. toUpperCase
        // returns a new string, e.g. "riverField" gives "RIVERFIELD", and the field keeps its
        // value.
        this.volcanoField.toUpperCase();
        this.riverField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.meadowField.toUpperCase();
        this.cliffField.toUpperCase();
        this.beachField.toUpperCase();

    }

    /**
     * Process lagoon method.
     */
    public void processLagoonMethod(){
        // These are the same six calls as processTundraMethod. No field changes, so the order in
        // which the methods are called does not matter.
        this.volcanoField.toUpperCase();
        this.riverField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.meadowField.toUpperCase();
        this.cliffField.toUpperCase();
        this.beachField.toUpperCase();

    }


    // Method for process  reef 

    /**
     * Process reef method.
     */
    public void processReefMethod(){
        this.volcanoField.toUpperCase();
        this.riverField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.meadowField.toUpperCase();
        this.cliffField.toUpperCase();
        this.beachField.toUpperCase();

    }
}
