/*
 * Holds a list of showcase items, reusing the resume model's item type.
 */
package com.lanvinix.data.http.response;

import java.util.List;

public class GetShowCaseResponse {

    public List<GetResumeResponse.ShowCaseItem> showcase;
}
