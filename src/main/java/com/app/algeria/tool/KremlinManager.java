/*
 * Stores six private strings initialised to their own names, and both public methods upper-case
 * all six in declaration order without keeping the results, so no call changes state and the two
 * may run any number of times in any order.
 */
package com.app.algeria.tool;

public class KremlinManager {
    private String oasisField = "oasisField";
    private String caveField = "caveField";
    private String forestField = "forestField";
    private String meadowField = "meadowField";
    private String lagoonField = "lagoonField";
    private String volcanoField = "volcanoField";

    public void processMeadowMethod() {
        oasisField.toUpperCase();
        caveField.toUpperCase();
        forestField.toUpperCase();
        meadowField.toUpperCase();
        lagoonField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processCanyonMethod() {
        oasisField.toUpperCase();
        caveField.toUpperCase();
        forestField.toUpperCase();
        meadowField.toUpperCase();
        lagoonField.toUpperCase();
        volcanoField.toUpperCase();
    }
}
