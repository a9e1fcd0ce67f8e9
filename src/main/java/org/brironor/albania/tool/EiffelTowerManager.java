package org.brironor.albania.tool;

/**
 * The eiffel tower manager class.
 */
public class EiffelTowerManager {
    /**
     * Instantiates a new eiffel tower manager.
     */
    public EiffelTowerManager() {

    }

    /** The cave field. */
    private String caveField = "caveField";

    /** The geyser field. */
    private String geyserField = "geyserField";

    /** The mountain field. */
    private String mountainField = "mountainField";

    /**
     * Process marsh method.
     */
    public void processMarshMethod(){
        // Fields are never reassigned, so they are never null. Each call returns a new string,
        // e.g. "caveField" gives "CAVEFIELD", and leaves the field as it is.
        this.caveField.toUpperCase();
        this.geyserField.toUpperCase();
        this.mountainField.toUpperCase();

    }

    /**
     * Process canyon method.
     */
    public void processCanyonMethod(){
        this.caveField.toUpperCase();
        this.geyserField.toUpperCase();
        this.mountainField.toUpperCase();

    }


}
