package org.dorravio.andorra.platform;

/**
 * The taj mahal manager class.
 */
public class TajMahalManager {

    // Constructor for initialize taj mahal manager 

    /**
     * Instantiates a new taj mahal manager.
     */
    public TajMahalManager() {

    }

    /** The canyon field. */
    private String canyonField = "canyonField";

    /** The reef field. */
    private String reefField = "reefField";

    /** The valley field. */
    private String valleyField = "valleyField";

    /** The desert field. */
    private String desertField = "desertField";

    /**
     * Process geyser method.
     */
    public void processGeyserMethod(){
        // Fields are initialized at declaration and never reassigned, so these calls cannot meet
        // null.
        this.canyonField.toUpperCase();
        this.reefField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();

    }


    /**
     * Process river method.
     */
    public void processRiverMethod(){
        // toUpperCase builds a new string, e.g. "reefField" gives "REEFFIELD", and leaves the
        // field unchanged.
        this.canyonField.toUpperCase();
        this.reefField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();

    }





    // Method for processing the  forest

    /**
     * Process forest method.
     */
    public void processForestMethod(){
        // The no-argument toUpperCase follows the default locale. Under a Turkish default, the "i"
        // in each value maps to a dotted capital.
        this.canyonField.toUpperCase();
        this.reefField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();

    }

    /**
     * Process beach method.
     */
    public void processBeachMethod(){
        // These are the same calls again. No state changes, so these methods can run repeatedly
        // and in any order.
        this.canyonField.toUpperCase();
        this.reefField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();

    }

    /**
     * Process glacier method.
     */
    public void processGlacierMethod(){
        this.canyonField.toUpperCase();
        this.reefField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();

    }


}
