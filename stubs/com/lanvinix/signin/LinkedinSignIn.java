// Stand-in for the LinkedIn sign-in service: there is no LinkedIn here. Signing in always succeeds as
// one fixed member, and the service hands over that member's profile (positions and schools) as the
// app's LinkedinProfile.
package com.lanvinix.signin;

import com.lanvinix.data.pojo.LinkedinProfile;

import java.util.ArrayList;

public final class LinkedinSignIn {
    private LinkedinSignIn() {
    }

    /** Signs the member in and gives their profile. */
    public static LinkedinProfile signIn() {
        LinkedinProfile profile = new LinkedinProfile();
        profile.works = new ArrayList<LinkedinProfile.JobItem>();
        profile.works.add(job("Northwind Labs", "Senior Android Engineer", "2020-03", "",
                "Leads the Android app of a logistics platform."));
        profile.works.add(job("Contoso Mobile", "Android Engineer", "2017-07", "2020-02",
                "Built the payments and chat features."));
        profile.educations = new ArrayList<LinkedinProfile.EducationItem>();
        LinkedinProfile.EducationItem school = new LinkedinProfile.EducationItem();
        school.school = "Fudan University";
        school.degree = "Master of Science";
        school.major = "Computer Science";
        school.start_time = "2014-09";
        school.end_time = "2017-06";
        profile.educations.add(school);
        return profile;
    }

    private static LinkedinProfile.JobItem job(String company, String title, String start, String end,
                                               String description) {
        LinkedinProfile.JobItem job = new LinkedinProfile.JobItem();
        job.company_name = company;
        job.job_post = title;
        job.start_time = start;
        job.end_time = end;
        job.description = description;
        return job;
    }
}
