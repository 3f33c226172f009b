package io.fabric.sdk.android.services.e;

/** Stands for Fabric's AppSettingsData, used by Fabric's onboarding kit (ApplicationInfoKit) only; only its name is used. */
public class e {
}
