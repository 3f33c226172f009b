package com.lanvinix.data.http.response;

import java.util.List;

public class GetFeedbackResponse {

    public List<FeedbackItem> feedbacks;
    /**
     * This read time sits on the response, apart from advocator.staff_read_feedback_at.
     */
    public String advocator_read_at; // 人才经理读取 feedback 的时间
    public TalentConsultant advocator; // 人才经理的信息

    public class FeedbackItem {
        public int id; // feedback 的 id
        public String name; // feedback discussion 发布者的名字
        public String avatar; // 头像
        public String content; // 反馈内容
        public String role; // candidate or advocator
        public String created_at; // 发布这条 feedback 的时间
    }

    /**
     * TalentConsultant is also used by GetStatusResponse.advocator, so changes reach both.
     */
    public class TalentConsultant {
        public int id; // 人才经理的 id
        public String name; // 人才经理的名字
        public String avatar; // 头像
        public String staff_read_feedback_at; // 人才经理读取 feedback 的时间
        public String contact_time; // 联系时间
        public String phone; // 联系电话
        public String wechat; // 微信
        public String email; // 邮箱
    }
}
