/*
 * Token request with a page number and a page size. The constructor sets neither, so both start at
 * 0 and change only through the native setters.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class PaginationRequest extends BaseRequest {
    private int page;
    private int pageSize;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7479, 7480, 7481, 7482, 7483});
    }

    public PaginationRequest(String token, String username, String password) {
        super(token, username, password);
    }

    public native int getPage();

    public native void setPage(int page);

    public native int getPageSize();

    public native void setPageSize(int pageSize);
}
