package com.evtaza.group.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Kit;

import java.io.File;
import java.util.List;

class EventFilesUploader extends io.fabric.sdk.android.services.b.a_2 implements io.fabric.sdk.android.services.c.f {

    private String apiKey;

    static {
        fixHelper.fixfunc(new int[]{7683, 7684});
    }

    public EventFilesUploader(Kit kit, String protocolAndHostOverride, String baseUrl,
                              io.fabric.sdk.android.services.network.d requestFactory, String apiKey) {
        super(kit, protocolAndHostOverride, baseUrl, requestFactory);
        this.apiKey = apiKey;
    }

    @Override
    public native boolean a(List<File> files);

}
