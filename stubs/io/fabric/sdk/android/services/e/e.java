package io.fabric.sdk.android.services.e;

/** Stands for Fabric's AppSettingsData, used by the vendor's onboarding only; only its name is used. */
public class e {
}
