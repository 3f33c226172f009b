package io.fabric.sdk.android.services.settings;

/** Stands for Fabric's SettingsData, used by the vendor's onboarding only; only its name is used. */
public class t {
}
