/*
 * Pairs a result string with one project item from the resume model.
 */
package com.lanvinix.data.http.response;

public class EditProjectResponse {

    public String result;
    public GetResumeResponse.ProjectItem exp_project;
}
