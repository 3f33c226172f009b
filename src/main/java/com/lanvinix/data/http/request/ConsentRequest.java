/*
 * Consent data held in public mutable fields. The constructor sets only the token and the
 * credentials, so accepted starts false and every string starts null until a caller assigns it
 * directly.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ConsentRequest extends BaseRequest {
    public boolean accepted;
    public String version;
    public String policyUrl;
    public String ip;
    public String userAgent;
    public String locale;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{5697, 1});
    }

    public ConsentRequest(String token, String username, String password) {
        super(token, username, password);
    }
}
