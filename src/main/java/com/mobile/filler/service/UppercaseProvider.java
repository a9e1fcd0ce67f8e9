/*
 * Holds three string fields with fixed initial values and five public methods with identical
 * bodies. Each method calls toUpperCase on the three fields in the same order. No method reassigns
 * a field, so the order in which the methods are called makes no difference.
 */
package com.mobile.filler.service;

public class UppercaseProvider {

    /**
     * These fields are never reassigned, so every pass reads the same three values.
     */
    private String firstText = "cliffField";
    private String secondText = "deltaField";
    private String thirdText = "oasisField";

    // The uppercase results are discarded; these methods have no effect
    public void uppercaseFirstPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
    }

    public void uppercaseSecondPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
    }

    public void uppercaseThirdPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
    }

    public void uppercaseFourthPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
    }

    public void uppercaseFifthPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
    }
}
