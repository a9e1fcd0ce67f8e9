/*
 * Holds five string fields with fixed initial values and two public methods with identical bodies,
 * each calling toUpperCase on all five fields in order. No field is ever reassigned, so calls can
 * come in any order.
 */
package com.mobile.padding.framework;

public class UppercaseHandler {

    private String firstText = "beachField";
    private String secondText = "geyserField";
    private String thirdText = "waterfallField";
    private String fourthText = "canyonField";
    private String fifthText = "cliffField";

    // The uppercase results are discarded; these methods have no effect
    public void uppercaseFirstPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
        fourthText.toUpperCase();
        fifthText.toUpperCase();
    }

    public void uppercaseSecondPass() {
        firstText.toUpperCase();
        secondText.toUpperCase();
        thirdText.toUpperCase();
        fourthText.toUpperCase();
        fifthText.toUpperCase();
    }

}
