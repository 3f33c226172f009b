/*
 * Pairs a result string with the resume model's privacy items as a list.
 */
package com.lanvinix.data.http.response;

import java.util.List;

public class ChangePrivacyResponse {

    public String result;
    public List<GetResumeResponse.PrivacyItem> privacy;
}
