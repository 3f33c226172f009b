/*
 * Token request carrying a retry count fixed at construction. The value is stored as given, with
 * no check for negative numbers, and is read through a native getter.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class RetryRequest extends BaseRequest {
    private int retryCount;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6276, 6277});
    }

    public RetryRequest(String token, String username, String password, int retryCount) {
        super(token, username, password);
        this.retryCount = retryCount;
    }

    public native int getRetryCount();
}
