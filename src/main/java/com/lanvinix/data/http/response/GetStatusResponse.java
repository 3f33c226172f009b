/*
 * Describes the user's current state in one object: a status string, an auction record, interview
 * counts and resume completion flags. ResumeStatus, defined here, is also used by
 * GetResumeResponse, and the advocator field reuses the feedback model's consultant type.
 */
package com.lanvinix.data.http.response;

public class GetStatusResponse {

    public String status; // auctionning , feedback, normal , internal
    public ResumeStatus resume_status; //是否填写了求职意向、证书、技能标签、cover letter
    /*
     * 每周一 ~ 周日，0 时整 ~ 23:59:59,上下周开始都是周一。
     */
    public int duration_week;
    public Auction auction;
    public OfferCount offer_counts;
    public String denied_market;

    public String detail;
    public String start_time_utc;
    public String reason;

    public GetFeedbackResponse.TalentConsultant advocator;


    public class Auction {
        public int id; // 竞拍记录的 id
        public String start_time;
        public String end_time;
        public String status;
    }

    public class OfferCount {
        public int to_be_interviewed_count; // 待面试
        public int to_be_negotiated_count; // 待协商
        public int handled_count; // 面试中，待处理
        public int refused_count; // 拒绝面试
        public int read_hr_count; // hr 已读消息后，尚未收到面试通知
        public int result_count; // 面试结果：入职(offer_letter)、淘汰(failed)
        /**
         * Unlike the int counts above, total_seconds is a long, so second totals beyond the int
         * range still fit.
         */
        public long total_seconds;
    }

    public class ResumeStatusZh {
        public boolean about;
        public boolean basic;
        public boolean education;
        public boolean work;
        public boolean skill;
        public boolean social;
        public boolean showcase;
        public boolean self_intro;
    }

    /**
     * Matches ResumeStatusZh except for the extra project flag, which only the English form has.
     */
    public class ResumeStatusEn {
        public boolean about;
        public boolean basic;
        public boolean education;
        public boolean work;
        public boolean skill;
        public boolean social;
        public boolean project;
        public boolean showcase;
        public boolean self_intro;
    }

    public class ResumeStatus {
        public ResumeStatusZh zh; //中文简历的填写状态
        public ResumeStatusEn en; //英文简历的填写状态
    }
}
