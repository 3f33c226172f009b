package com.lanvinix.data.pojo;

/**
 * A LinkedIn profile as the sign-in hands it over: its schools and its positions.
 */
public class LinkedinProfile {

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
