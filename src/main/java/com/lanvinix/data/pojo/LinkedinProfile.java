package com.lanvinix.data.pojo;

import java.util.List;

/**
 * A LinkedIn profile as the sign-in hands it over: its schools and its positions. The member names
 * are the ones the server's linkedin_import reads (works: company_name, job_post, description,
 * start_time, end_time; educations: school, degree, major, start_time, end_time).
 */
public class LinkedinProfile {

  public List<EducationItem> educations;
  public List<JobItem> works;

  public static class EducationItem {
    public String school;
    public String degree;
    public String major;
    public String start_time;
    public String end_time;
  }

  public static class JobItem {
    public String company_name;
    public String job_post;
    public String description;
    public String start_time;
    public String end_time;
  }
}
