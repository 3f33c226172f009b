/*
 * Feedback fields kept as public mutable fields on a token request. The constructor leaves sent
 * false and every string null, so callers assign them directly before use.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class FeedbackRequest extends BaseRequest {
    public boolean sent;
    public String subject;
    public String body;
    public String rating;
    public String source;
    public String category;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{5572, 1});
    }

    public FeedbackRequest(String token, String username, String password) {
        super(token, username, password);
    }
}
