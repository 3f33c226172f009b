/*
 * Public reported, reason and comment fields on a token request; SubmitFormUseCase passes comment
 * twice and reason once to resetPassword.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ReportRequest extends BaseRequest {
    public boolean reported;
    public String reason;
    public String comment;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{5628, 1});
    }

    public ReportRequest(String token, String username, String password) {
        super(token, username, password);
    }
}
