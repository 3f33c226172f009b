// Stand-in for the app's server: conversations, system messages, the feedback thread with the
// consultant, and the notification settings.
package com.lanvinix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.lanvinix.server.LanviNixServer.fail;
import static com.lanvinix.server.LanviNixServer.obj;
import static com.lanvinix.server.LanviNixServer.str;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(LanviNixServer s) {
        s.route("GET", "v2/messages", true, true, MessageRoutes::conversations);
        s.route("DELETE", "v2/messages", true, true, MessageRoutes::deleteConversation);
        s.route("GET", "v2/messages/system_messages", true, true, MessageRoutes::systemMessages);
        s.route("GET", "v2/messages/feedbacks", true, true, MessageRoutes::feedbacks);
        s.route("POST", "v2/messages/feedbacks", true, true, MessageRoutes::sendFeedback);
        s.route("GET", "v2/settings/notify", true, true, r -> r.account.notify);
        s.route("POST", "v2/settings/notify", true, true, MessageRoutes::updateNotify);
    }

    /** GetAllMessagesResponse: page (from 1, default 1) of per_page (default 20) conversations, newest first. */
    private static Object conversations(LanviNixServer.Request r) {
        Integer page = r.intParam("page");
        Integer perPage = r.intParam("per_page");
        int size = perPage == null || perPage < 1 ? 20 : perPage;
        int from = (page == null || page < 1 ? 0 : page - 1) * size;
        List<JsonObject> all = r.store.conversations(r.account);
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            items.add(all.get(i));
        }
        return obj("system_message_unread_count", r.account.systemUnread, "conversations", items);
    }

    /** Hides the conversation (its offer stays); a new message on the offer shows it again. */
    private static Object deleteConversation(LanviNixServer.Request r) {
        Integer id = r.intParam("conversation_id");
        for (Store.Offer o : r.account.offers) {
            if (id != null && o.conversationId == id && !o.hidden && !o.talks.isEmpty()) {
                o.hidden = true;
                o.unread = 0;
                return obj("status", "success");
            }
        }
        throw fail(404, "conversation_not_found", "找不到该对话", "No such conversation");
    }

    /** GetSystemMessagesResponse, newest first, in the request's language; reading them clears the unread count. */
    private static Object systemMessages(LanviNixServer.Request r) {
        JsonArray items = new JsonArray();
        for (int i = r.account.systemMessages.size() - 1; i >= 0; i--) {
            JsonObject m = r.account.systemMessages.get(i).deepCopy();
            JsonObject en = m.has("en") ? m.remove("en").getAsJsonObject() : null;
            if (en != null && "en".equals(r.lang())) {
                en.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
            }
            items.add(m);
        }
        r.account.systemUnread = 0;
        return obj("messages", items);
    }

    /**
     * GetFeedbackResponse, oldest first. Without from_id: the newest count (default 20) messages. With
     * from_id: the newest count of the messages older than from_id (the page before the oldest one shown).
     */
    private static Object feedbacks(LanviNixServer.Request r) {
        Integer fromId = r.intParam("from_id");
        Integer count = r.intParam("count");
        List<JsonObject> all = r.account.feedbacks;
        int end = all.size();
        if (fromId != null) {
            end = 0;
            while (end < all.size() && all.get(end).get("id").getAsInt() < fromId) {
                end++;
            }
        }
        int start = Math.max(0, end - (count == null || count < 1 ? 20 : count));
        return obj("feedbacks", all.subList(start, end), "advocator_read_at", r.account.advocatorReadAt,
                "advocator", r.store.consultant);
    }

    /** Appends the talent's message; the consultant answers only when a test calls store.addConsultantFeedback. */
    private static Object sendFeedback(LanviNixServer.Request r) {
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) {
            throw fail(422, "empty_content", "消息不能为空", "The message is empty");
        }
        JsonObject f = obj("id", r.store.nextId(), "name", Store.talentName(r.account),
                "avatar", str(r.account.zh, "avatar"), "content", content, "role", "candidate",
                "created_at", Store.time(System.currentTimeMillis()));
        r.account.feedbacks.add(f);
        return obj("feedback", f);
    }

    /** notify_type: disturb_mode | operation_notify | system_notify. */
    private static Object updateNotify(LanviNixServer.Request r) {
        String type = r.need("notify_type") + "_enable";
        String value = r.need("notify_value");
        if (!r.account.notify.has(type) || !(value.equals("true") || value.equals("false"))) {
            throw fail(422, "invalid_setting", "无效的通知设置", "Unknown notify_type or notify_value");
        }
        r.account.notify.addProperty(type, Boolean.parseBoolean(value));
        return r.account.notify;
    }
}
