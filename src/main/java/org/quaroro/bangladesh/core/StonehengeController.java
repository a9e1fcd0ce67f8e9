package org.quaroro.bangladesh.core;

/**
 * The stonehenge controller class.
 */
public class StonehengeController {

    /**
     * Instantiates a new stonehenge controller.
     */
    public StonehengeController() {

    }

    /** The ocean field. */
    private String oceanField = "oceanField";

    /** The oasis field. */
    private String oasisField = "oasisField";

    /** The marsh field. */
    private String marshField = "marshField";

    /**
     * Process cliff method.
     */
    public void processCliffMethod(){
        // The three fields are never reassigned, so none is null. Each call returns a new string,
        // e.g. "oasisField" gives "OASISFIELD", and the fields keep their values.
        this.oceanField.toUpperCase();
        this.oasisField.toUpperCase();
        this.marshField.toUpperCase();

    }

    /**
     * Process cave method.
     */
    public void processCaveMethod(){
        // These are the same calls, and the object is unchanged afterward.
        this.oceanField.toUpperCase();
        this.oasisField.toUpperCase();
        this.marshField.toUpperCase();

    }

    /**
     * Process valley method.
     */
    public void processValleyMethod(){
        this.oceanField.toUpperCase();
        this.oasisField.toUpperCase();
        this.marshField.toUpperCase();

    }
}
