/*
 * Token request with a public subscribed flag; it is set from the constructor and stays writable
 * afterwards because the field is public.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class MarketingRequest extends BaseRequest {
    public boolean subscribed;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7639, 1});
    }

    public MarketingRequest(String token, String username, String password, boolean subscribed) {
        super(token, username, password);
        this.subscribed = subscribed;
    }
}
