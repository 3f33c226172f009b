package io.fabric.sdk.android.services.settings;

/** Stands for Fabric's SettingsData, used by Fabric's onboarding kit (ApplicationInfoKit) only; only its name is used. */
public class t {
}
