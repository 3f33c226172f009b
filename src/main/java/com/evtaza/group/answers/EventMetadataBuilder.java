package com.evtaza.group.answers;

import android.content.Context;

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


    native public EventMetadata a();

}
