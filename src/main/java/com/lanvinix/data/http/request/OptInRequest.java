/*
 * Token request with a public optedIn flag that starts false; the constructor sets only the token
 * and the credentials.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class OptInRequest extends BaseRequest {
    public boolean optedIn;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7614, 1});
    }

    public OptInRequest(String token, String username, String password) {
        super(token, username, password);
    }
}
