/*
 * Token request with a public label and an enabled flag; the constructor leaves them null and
 * false for callers to assign directly.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ProfileVisibilityRequest extends BaseRequest {
    public String label;
    public boolean enabled;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2915, 1});
    }

    public ProfileVisibilityRequest(String token, String username, String password) {
        super(token, username, password);
    }

}
