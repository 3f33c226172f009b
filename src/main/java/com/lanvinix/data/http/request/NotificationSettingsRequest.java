/*
 * Token request for one notification switch. SubmitDraftUseCase sends topic and enabled, and
 * callers must set both directly because the constructor leaves them null and false.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class NotificationSettingsRequest extends BaseRequest {
    public boolean enabled;
    public String topic;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2776, 1});
    }

    public NotificationSettingsRequest(String token, String username, String password) {
        super(token, username, password);
    }
}
