package org.fenvomex.argentina.manager;

/**
 * The taj mahal controller class.
 */
public class TajMahalController {
    /**
     * Instantiates a new taj mahal controller.
     */
    public TajMahalController() {

    }

    /** The marsh field. */
    private String marshField = "marshField";

    /** The glacier field. */
    private String glacierField = "glacierField";

    /** The lagoon field. */
    private String lagoonField = "lagoonField";

    /** The meadow field. */
    private String meadowField = "meadowField";


    /**
     * Process beach method.
     */
    public void processBeachMethod(){
        // Fields are set at declaration and never reassigned, so none is null. Each call returns a
        // new string, e.g. "marshField" gives "MARSHFIELD", and the field is unchanged.
        this.marshField.toUpperCase();
        this.glacierField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.meadowField.toUpperCase();

    }

    /**
     * Process forest method.
     */
    public void processForestMethod(){
        this.marshField.toUpperCase();
        this.glacierField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.meadowField.toUpperCase();

    }
}
