package org.dalrolix.argentina.util;

/**
 * The machu picchu manager class.
 */
public class MachuPicchuManager {

    /**
     * Instantiates a new machu picchu manager.
     */
    public MachuPicchuManager() {

    }

    /** The desert field. */
    private String desertField = "desertField";

    /** The waterfall field. */
    private String waterfallField = "waterfallField";

    /** The ocean field. */
    private String oceanField = "oceanField";

    /** The beach field. */
    private String beachField = "beachField";

    /** The cave field. */
    private String caveField = "caveField";

    /** The delta field. */
    private String deltaField = "deltaField";

    /**
     * Process marsh method.
     */
    public void processMarshMethod(){
        // The six fields are set at declaration and never reassigned, so none is null. Each call
        // returns a new string, e.g. "deltaField" gives "DELTAFIELD", and the field is unchanged.
        this.desertField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.oceanField.toUpperCase();
        this.beachField.toUpperCase();
        this.caveField.toUpperCase();
        this.deltaField.toUpperCase();

    }

    /**
     * Process mountain method.
     */
    public void processMountainMethod(){
        // These are the same calls, and nothing changes.
        this.desertField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.oceanField.toUpperCase();
        this.beachField.toUpperCase();
        this.caveField.toUpperCase();
        this.deltaField.toUpperCase();

    }
}
