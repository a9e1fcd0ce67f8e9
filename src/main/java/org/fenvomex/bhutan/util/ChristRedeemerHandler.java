package org.fenvomex.bhutan.util;

/**
 * The christ redeemer handler class.
 */
public class ChristRedeemerHandler {

    /**
     * Instantiates a new christ redeemer handler.
     */
    public ChristRedeemerHandler() {

    }

    /** The lagoon field. */
    private String lagoonField = "lagoonField";

    /** The geyser field. */
    private String geyserField = "geyserField";

    /** The valley field. */
    private String valleyField = "valleyField";

    /** The cliff field. */
    private String cliffField = "cliffField";

    /** The river field. */
    private String riverField = "riverField";

    /**
     * Process lagoon method.
     */
    public void processLagoonMethod(){
        // All five fields are initialized at declaration and never reassigned, so these calls
        // cannot meet null.
        this.lagoonField.toUpperCase();
        this.geyserField.toUpperCase();
        this.valleyField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();

    }

    /**
     * Process canyon method.
     */
    public void processCanyonMethod(){
        // toUpperCase returns a new string, e.g. "cliffField" gives "CLIFFFIELD", and leaves the
        // field as it was.
        this.lagoonField.toUpperCase();
        this.geyserField.toUpperCase();
        this.valleyField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();

    }

    /**
     * Process forest method.
     */
    public void processForestMethod(){
        // These are the same calls, and no state changes.
        this.lagoonField.toUpperCase();
        this.geyserField.toUpperCase();
        this.valleyField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();

    }
}
