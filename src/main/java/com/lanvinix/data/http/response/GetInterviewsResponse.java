package com.lanvinix.data.http.response;

import java.util.List;

public class GetInterviewsResponse {

    /**
     * count has no public modifier, so code outside this package cannot read it.
     */
    int count;
    public List<InterviewItem> offers;

    /**
     * Recruiter and company data are flattened into this item, not nested as in the detail
     * response.
     */
    public class InterviewItem {
        public int id; // index 主键
        public int auction_id; // index 区分细分tab
        public String status; // offer_failed | offer_await | offer_running | offer_accepted | offer_declined
        public String failed_type; // recommend_failed | interview_failed
        public String job_post;
        public String job_location;
        public String bonus_detail; // 补贴
        public String sent_at; // offer 发送时间
        public String interviewed_at; // 面试时间
        public int salary_min;
        public int salary_max;
        public int salary_months; // 薪资月数
        public String salary_other; // 其他薪资待遇

        /**
         * These recruiter and company strings stay null unless set.
         */
        public String recruiter_name;
        public String recruiter_job_title;
        public String company_logo;
        public String company_short_name;

        public String interview_status; // 面试状态: recommend_sent | offer_letter_sent | wait_for_interview | interviewed | standby | offer_received | rejected
        public String talk_updated_at; // 留在页面上
    }
}
