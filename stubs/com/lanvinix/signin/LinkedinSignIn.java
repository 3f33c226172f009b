// Stand-in for the LinkedIn sign-in service: there is no LinkedIn here. The app asks for it by Intent
// (ACTION_SIGN_IN); its answer, the signed-in member's profile (positions and schools, as JSON in the
// app's LinkedinProfile shape), arrives as an activity result under EXTRA_PROFILE.
package com.lanvinix.signin;

public final class LinkedinSignIn {
    public static final String ACTION_SIGN_IN = "com.lanvinix.signin.LINKEDIN_SIGN_IN";
    public static final String EXTRA_PROFILE = "com.lanvinix.signin.PROFILE";

    private LinkedinSignIn() {
    }
}
