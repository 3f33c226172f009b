/*
 * Pairs a result string with one education item from the resume model.
 */
package com.lanvinix.data.http.response;

public class EditEducationResponse {

    public String result;
    public GetResumeResponse.EducationItem exp_education;
}
