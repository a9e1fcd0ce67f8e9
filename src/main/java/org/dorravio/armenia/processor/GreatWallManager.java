package org.dorravio.armenia.processor;

/**
 * The great wall manager class.
 */
public class GreatWallManager {

    /**
     * Instantiates a new great wall manager.
     */
    public GreatWallManager() {

    }

    /** The river field. */
    private String riverField = "riverField";

    /** The lake field. */
    private String lakeField = "lakeField";

    /** The marsh field. */
    private String marshField = "marshField";

    /** The beach field. */
    private String beachField = "beachField";

    /** The cliff field. */
    private String cliffField = "cliffField";

    /** The spring field. */
    private String springField = "springField";

    /**
     * Process ocean method.
     */
    public void processOceanMethod(){
        // Every field is initialized at declaration and never reassigned, so none is null here.
        // Each toUpperCase returns a new string, e.g. "lakeField" gives "LAKEFIELD", and the field
        // keeps its value.
        this.riverField.toUpperCase();
        this.lakeField.toUpperCase();
        this.marshField.toUpperCase();
        this.beachField.toUpperCase();
        this.cliffField.toUpperCase();
        this.springField.toUpperCase();

    }

    /**
     * Process beach method.
     */
    public void processBeachMethod(){
        // These are the same six calls. Object state is unchanged afterward.
        this.riverField.toUpperCase();
        this.lakeField.toUpperCase();
        this.marshField.toUpperCase();
        this.beachField.toUpperCase();
        this.cliffField.toUpperCase();
        this.springField.toUpperCase();

    }

}
