/*
 * Token request carrying a device token, which SessionUseCase sends as the push registration id
 * together with the credentials and the token.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class DeviceTokenRequest extends BaseRequest {
    private String deviceToken;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{5658, 5659});
    }

    public DeviceTokenRequest(String token, String username, String password, String deviceToken) {
        super(token, username, password);
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
