package com.lanvinix.data.http.response;

/**
 * Shared by the interview detail, chat send and accept/decline responses, so field changes reach
 * all three.
 */
public class ChatItem {

    public int id;
    public String type;
    public String type_text;
    public String content;
    public String created_at; //日期
    public String from; // company or talent
    public String name;
    public String avatar; // 公司logo

    public InterviewSchedule interview;

    /**
     * Non-static inner class, so creating one directly needs an enclosing ChatItem instance.
     */
    public class InterviewSchedule {

        public String start_time; // 面试时间
        public String address; // 面试地点
        public String contact; // 联系人
        public String phone; // 联系方式
        public int id; // 面试 id
        public boolean forbid_requesting_reinterview; // 是否不可以申请改期
    }
}
