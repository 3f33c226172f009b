/*
 * Pairs a result string with one work item from the resume model.
 */
package com.lanvinix.data.http.response;

public class EditWorkResponse {

    public String result;
    public GetResumeResponse.WorkItem exp_work;
}
