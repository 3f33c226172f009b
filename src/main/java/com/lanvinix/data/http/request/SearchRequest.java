/*
 * Search parameters as public fields on a token request: exact starts false, limit starts at 0,
 * and the query, filter, sort, category and location strings start null until callers assign them.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class SearchRequest extends BaseRequest {
    public boolean exact;
    public int limit;
    public String query;
    public String filter;
    public String sort;
    public String category;
    public String location;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7315, 1});
    }

    public SearchRequest(String token, String username, String password) {
        super(token, username, password);
    }

}
