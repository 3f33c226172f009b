/*
 * Models a full resume as one object: flat profile fields, lists of entries, and a nested Survey
 * of job-seeking preferences. Other models reuse its nested item classes: the edit, add and
 * privacy models carry the same EducationItem, WorkItem, ProjectItem, ShowCaseItem and PrivacyItem
 * types, so a field change here changes them too. Numeric and boolean fields are primitives, so an
 * unset value reads as 0 or false, not null.
 */
package com.lanvinix.data.http.response;

import java.util.List;

public class GetResumeResponse {

    public int id; // user id
    public String first_name; // 英文名
    public String last_name; // 英文名
    public String chinese_name; // 中文名
    public String summary; // 概要句
    public String location; // 所在地
    public String other_location;
    public String citizenship; // 国籍
    public String nickname; // 昵称
    public String email; // 邮箱
    public String valid_phone; //校验过的手机号
    public String phone; // 手机号
    public String phone_country_code;   // e.g. +86 前缀，国内手机号可以做输入框内容变化，方便修改和看清楚前缀
    public List<String> tech; // 技术标签
    public List<String> skill; // 技能标签
    public String gender_text; // 性别
    /**
     * Age is a primitive int, so an age of 0 cannot be told apart from an unset age.
     */
    public int age; // 年龄
    public String education_degree_text;
    public String work_year_text; // 工作年限文档说明
    public List<PrivacyItem> privacy;
    public List<SkillInfo> skill_info;
    public List<EducationItem> exp_educations;
    public List<WorkItem> exp_works;
    public List<ProjectItem> exp_projects;
    public List<SocialItem> socials;
    public List<ShowCaseItem> showcases;
    public List<String> certificates;
    public Survey survey;



    public String avatar; // 头像地址
    public String self_intro;
    public String self_intro_en;
    public String career; // 逻辑，根据技能标签动态调整，目前选项分为：技术 | 产品 | 设计 | 运营 | 市场 | 综合， 默认值为 技术
    public String birth_date; // 生日

    /**
     * Both completeness values are strings, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    public String completeness; // 完善度(含 hkust 的算法)
    public String completeness_sg; // 完善度(不含 hkust 的算法)

    public String current_country; // 现居地，CN | SG

    public List<String> expect_location; // 意向城市名 array，最多选择3个
    public List<String> expect_location_ids; // 意向城市 ID，格式同expect_locations且对应，优先使用此字段

    /**
     * Uses the status model's ResumeStatus type, which holds separate zh and en completion flags.
     */
    public GetStatusResponse.ResumeStatus resume_status;
    public boolean is_resume_frozen; // 简历冻结状态
    public boolean update_email; // 更改新邮箱状态，true | 可更改，false | 不可更改

    /**
     * PrivacyItem is also the element type of ChangePrivacyResponse.privacy.
     */
    public class PrivacyItem {
        public int id;
        public String domain;
    }

    public class SkillInfo {
        public int skill_id;
        public String skill_name;
        public String years;
        public String years_text;
    }

    public class EducationItem {

        public int id;
        public String school;
        public String degree;
        public String degree_text;
        public String major;
        public String grade;
        /**
         * Dates are kept as strings; nothing here parses them or checks their order, so a start
         * time may follow its end time.
         */
        public String start_time; // 日期
        public String end_time; // 日期
    }

    public class WorkItem {

        public int id;
        public String company;
        public String job_post;
        public String start_time; // 日期
        public String end_time; // 日期
        public String description;
    }

    public class ProjectItem {

        public int id;
        public String name;
        public String job_post;
        public String start_time; // 日期
        public String end_time; // 日期
        public String description;
    }

    public class SocialItem {

        public String provider;
        public String url;
    }

    /**
     * ShowCaseItem is reused by AddShowCaseResponse and GetShowCaseResponse.
     */
    public class ShowCaseItem {

        public int id;
        public String url;
        public String description;
    }

    /**
     * Salary fields mix types: the amounts are ints except current_salary, a float, so only that
     * field can hold a fractional value.
     */
    public class Survey {
        public int desired_salary;
        public String desired_salary_unit;
        public int current_salary_amount;
        public String current_salary_unit;
        // 下面三个字段都表示工资，属于和现任公司的其他薪资谈判（谈判B）
        public float current_salary;
        public int current_salary_month;
        public int current_salary_full;
        public String current_salary_tips; // 注意，如果 current_salary 三个字段有值，这里需要判断为空串，进行拼接
        public String current_salary_tips_en;

        public List<String> most_interested_industries;

        public String immigration_status;
        public String us_immigration_status;

        public String job_type; // service, middleman, product, data | others
        public String apply_status; // 当前求职的状态,passive | looking_for | looking_for_best |已经不用

        public String on_board_duration; //入职周期, ASAP | 2 weeks | 1 month

        public List<String> interested_company;

        public String requirement; // none | law_task
        public String interested_company_text;
    }

}
