package com.lanvinix.data.http.response;

import java.util.List;

/**
 * offer_talks uses the shared ChatItem type. The other nested types are local to this class.
 */
public class GetInterviewDetailResponse {

    public InterviewItem offer;
    public CompanyItem company;
    public RecruiterItem recruiter;
    public JobLetter job_letter;
    public List<ChatItem> offer_talks;
    public String recruiter_read_at;

    /**
     * This is not GetInterviewsResponse.InterviewItem despite the name. The fields differ; for
     * example, there is no sent_at here.
     */
    public class InterviewItem {

        public int id;
        public String status; // offer_failed | offer_await | offer_running | offer_accepted | offer_declined
        public String failed_type; // recommend_failed | interview_failed
        public String job_post;
        public String job_location;
        public String bonus_detail; // 补贴
        /**
         * The salary ints read 0 when unset, which looks the same as a real zero.
         */
        public int salary_min;
        public int salary_max;
        public int salary_months; // 薪资月数
        public String salary_other; // 其他薪资待遇

        public String interview_status; // 面试状态: recommend_sent | offer_letter_sent | wait_for_interview | interviewed | standby | offer_received | rejected
        public int auction_id; // auction id，index 进入后，细分的 Tab 的位置
    }

    public class CompanyItem {

        public int id;
        public String logo;
        public String full_name;
        public String short_name;
        public String description;
    }

    public class RecruiterItem {

        public int id;
        public String name;
        public String avatar;
        public String job_title;
        /**
         * interview_percent is a String while avg_response_day is an int.
         */
        public String interview_percent; // 面试反馈率
        public int avg_response_day; // 平均响应时间
    }

    public class JobLetter {
        public int id;
        public String name; // 公司名称
        public String from; // company or talent
        public String created_at; // 发布讨论的时间
        public String type; // 讨论类型, 有：cancel_job | accept_job | decline_job，对应取消入职、确认入职、拒绝入职
        public String type_text; // 尚未启用，以 type 的值为准
        public String content; // 反馈的内容，accept_job 的情况下，为空串
        public String avatar; // 公司 logo
    }
}
