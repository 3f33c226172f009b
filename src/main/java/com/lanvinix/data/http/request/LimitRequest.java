/*
 * Token request carrying an int limit fixed by the constructor. The value is stored as given, so a
 * zero or negative limit reaches callers unchanged.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class LimitRequest extends BaseRequest {
    private int limit;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7159, 7160});
    }

    public LimitRequest(String token, String username, String password, int limit) {
        super(token, username, password);
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
}
