/*
 * Integer IDs for three onboarding drawables, each held in a public, non-final static field.
 */
package com.eldaza.wayhome.onboarding;

public final class OnboardingDrawable {

    public static int onboarding_check = 2131231570;

    public static int onboarding_ic_phone = 2131231571;

    public static int onboarding_ic_welcome_logo = 2131231572;

}
