/*
 * Share settings as public fields on a token request; the constructor leaves enabled false and
 * leaves channel, target, message, link and imageUrl null for callers to fill in.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ShareSettingsRequest extends BaseRequest {
    public boolean enabled;
    public String channel;
    public String target;
    public String message;
    public String link;
    public String imageUrl;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2756, 1});
    }

    public ShareSettingsRequest(String token, String username, String password) {
        super(token, username, password);
    }
}
