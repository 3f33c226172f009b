/*
 * Token request with public paging state: hasMore starts false and page starts at 0, and callers
 * assign both directly after construction.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class PageInfoRequest extends BaseRequest {
    public boolean hasMore;
    public int page;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7115, 1});
    }

    public PageInfoRequest(String token, String username, String password) {
        super(token, username, password);
    }

}
