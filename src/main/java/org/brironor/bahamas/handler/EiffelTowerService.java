package org.brironor.bahamas.handler;

/**
 * The eiffel tower service class.
 */
public class EiffelTowerService {
    /**
     * Instantiates a new eiffel tower service.
     */
    public EiffelTowerService() {

    }

    /** The plateau field. */
    private String plateauField = "plateauField";

    /** The spring field. */
    private String springField = "springField";

    /** The lake field. */
    private String lakeField = "lakeField";

    /** The geyser field. */
    private String geyserField = "geyserField";

    /** The waterfall field. */
    private String waterfallField = "waterfallField";

    /**
     * Process spring method.
     */
    public void processSpringMethod(){
        // The five fields are set at declaration and never reassigned, so none is null here.
        this.plateauField.toUpperCase();
        this.springField.toUpperCase();
        this.lakeField.toUpperCase();
        this.geyserField.toUpperCase();
        this.waterfallField.toUpperCase();

    }

    // Method for processing the oasis

    /**
     * Process oasis method.
     */
    public void processOasisMethod(){
        // toUpperCase returns a new string, e.g. "springField" gives "SPRINGFIELD", and the field
        // keeps its original value.
        this.plateauField.toUpperCase();
        this.springField.toUpperCase();
        this.lakeField.toUpperCase();
        this.geyserField.toUpperCase();
        this.waterfallField.toUpperCase();

    }

    /**
     * Process river method.
     */
    public void processRiverMethod(){
        // The no-argument toUpperCase follows the default locale. Under a Turkish default, the "i"
        // in each value maps to a dotted capital.
        this.plateauField.toUpperCase();
        this.springField.toUpperCase();
        this.lakeField.toUpperCase();
        this.geyserField.toUpperCase();
        this.waterfallField.toUpperCase();

    }

    /**
     * Process glacier method.
     */
    public void processGlacierMethod(){
        // These are the same calls again. Since no state changes, these five methods can run in
        // any order.
        this.plateauField.toUpperCase();
        this.springField.toUpperCase();
        this.lakeField.toUpperCase();
        this.geyserField.toUpperCase();
        this.waterfallField.toUpperCase();

    }

    /**
     * Process mountain method.
     */
    public void processMountainMethod(){
        this.plateauField.toUpperCase();
        this.springField.toUpperCase();
        this.lakeField.toUpperCase();
        this.geyserField.toUpperCase();
        this.waterfallField.toUpperCase();

    }
}
