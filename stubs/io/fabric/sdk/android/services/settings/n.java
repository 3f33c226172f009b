package io.fabric.sdk.android.services.settings;

/** Stands for Fabric's the onboarding's settings parameters, used by the vendor's onboarding only; only its name is used. */
public class n {
}
