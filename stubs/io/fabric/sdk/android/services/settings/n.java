package io.fabric.sdk.android.services.settings;

/** Stands for the settings parameters of Fabric's onboarding kit (ApplicationInfoKit), its only user; only its name is used. */
public class n {
}
