/*
 * Builds one EventMetadata from the package's version info, the info provider's app, device and
 * installation identifiers, and the running OS release and device model. EventsController's enable
 * task calls build once, so these values stay fixed for the life of that sink.
 */
package com.crashlytics.android.answers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ali.fixHelper;

class EventMetadataBuilder {

    private Context context;
    private io.fabric.sdk.android.services.b.o infoProvider;
    private String appIdentifier;
    private String appVersion;

    static {
        fixHelper.fixfunc(new int[]{5124, 5125});
    }

    public EventMetadataBuilder(Context context, io.fabric.sdk.android.services.b.o infoProvider, String appIdentifier, String appVersion) {
        this.context = context;
        this.infoProvider = infoProvider;
        this.appIdentifier = appIdentifier;
        this.appVersion = appVersion;
    }


    public EventMetadata build() {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An empty PackageInfo keeps build going: versionName is then null and versionCode is
            // 0, so appVersionCode becomes "0".
            info = new PackageInfo();
        }
        // appIdentifier and appVersion hold what AnswersEventsManager.create passes: the SDK's and the kit's versions.
        return new EventMetadata(appIdentifier, appVersion, infoProvider.getAppIdentifier(), info.versionName,
                Integer.toString(info.versionCode), null, null, infoProvider.getDeviceId(), "Android",
                Build.VERSION.RELEASE, Build.MODEL, infoProvider.getInstallationId());
    }

}
