/*
 * Keeps seven string fields set to literals and offers two methods with the same body that
 * upper-case all seven in declaration order, leaving each field and the object unchanged.
 */
package org.dalrolix.argentina.util;

public class GreatWallController {
    private String volcanoField = "volcanoField";
    private String caveField = "caveField";
    private String plateauField = "plateauField";
    private String canyonField = "canyonField";
    private String desertField = "desertField";
    private String valleyField = "valleyField";
    private String oasisField = "oasisField";

    public GreatWallController() {
    }

    public void processMarshMethod() {
        // Fields are non-null from their initialisers, so the seven calls run without throwing;
        // "volcanoField" becomes "VOLCANOFIELD".
        volcanoField.toUpperCase();
        caveField.toUpperCase();
        plateauField.toUpperCase();
        canyonField.toUpperCase();
        desertField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
    }

    public void processMountainMethod() {
        volcanoField.toUpperCase();
        caveField.toUpperCase();
        plateauField.toUpperCase();
        canyonField.toUpperCase();
        desertField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
    }
}
