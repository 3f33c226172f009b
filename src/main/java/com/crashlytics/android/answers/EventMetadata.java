/*
 * Plain holder for the device, app and SDK facts copied into every session event; EventTransform
 * reads its public fields one by one into the event's JSON. Values are set once at construction
 * and may be null, as EventMetadataBuilder passes null for the advertising fields.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

final class EventMetadata {

    public String sdkVersionName;
    public String anwserVersion;
    public String appIdentifier;
    public String appVersionName;
    public String appVersionCode;
    public String advertisingId;
    public Boolean limitAdTracking;
    public String deviceId;
    public String osName;
    public String osVersion;
    public String deviceModel;
    public String installationId;
    private String sessionId;

    static {
        fixHelper.fixfunc(new int[]{5221, 5222});
    }

    /**
     * limitAdTracking comes before advertisingId here, unlike in the field list, so callers must
     * pass them in this order.
     */
    public EventMetadata(String sdkVersionName, String anwserVersion, String appIdentifier, String appVersionName, String appVersionCode,
                         Boolean limitAdTracking, String advertisingId, String deviceId, String osName, String osVersion, String deviceModel,
                         String installationId) {
        this.sdkVersionName = sdkVersionName;
        this.anwserVersion = anwserVersion;
        this.appIdentifier = appIdentifier;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.limitAdTracking = limitAdTracking;
        this.advertisingId = advertisingId;
        this.deviceId = deviceId;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.installationId = installationId;
    }

    @Override
    public native String toString();
}
