/*
 * Bundles education and job item lists from the LinkedinProfile model; the constructor stores the
 * given list references as they are, without copying.
 */
package com.lanvinix.data.http.response;

import com.lanvinix.data.pojo.LinkedinProfile;

import java.util.List;

public class ImportLinkedinProfile {

    List<LinkedinProfile.EducationItem> educations;
    List<LinkedinProfile.JobItem> works;

    public ImportLinkedinProfile (List<LinkedinProfile.EducationItem> educations, List<LinkedinProfile.JobItem> works) {
        this.educations = educations;
        this.works = works;
    }
}
