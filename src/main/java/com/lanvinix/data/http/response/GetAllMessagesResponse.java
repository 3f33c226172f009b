package com.lanvinix.data.http.response;

import java.util.List;

public class GetAllMessagesResponse {

    /**
     * This count is separate from the per-conversation unread_count values below.
     */
    public int system_message_unread_count;

    public List<MessageItem> conversations;

    public class MessageItem {

        public int id; // 和 talent_id 一样
        public String last_updated_at_utc; // 最近一次更新的时间，用于排序
        public String content; // 新消息内容
        public String name; // 对话方名字
        public String avatar; // 头像
        public int unread_count; // 未读消息数目
        public String content_type; // 新消息类型 text or interview_start or interview_process or interview_pass or interview_reject
        public int company_id; // 公司 id

        public String relation_type; // "Interview"=>面试，"Application"=>申请
        /**
         * Integer, not int, so this can be null, while company_id and unread_count read 0 when
         * unset.
         */
        public Integer relation_id; // 相关记录的id，暂时只有 "Interview" 类有这个字段
    }
}
