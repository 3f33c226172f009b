/*
 * Pairs a showcase item from the resume model with a result string.
 */
package com.lanvinix.data.http.response;

public class AddShowCaseResponse {

    public GetResumeResponse.ShowCaseItem showcase;
    public String result;
}
