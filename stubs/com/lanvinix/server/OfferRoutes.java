// Stand-in for the app's server: the talent's status on the market, re-applying, the offer lists,
// accepting or declining an offer, and the talk on each offer.
package com.lanvinix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;

import static com.lanvinix.server.LanviNixServer.fail;
import static com.lanvinix.server.LanviNixServer.obj;
import static com.lanvinix.server.LanviNixServer.result;
import static com.lanvinix.server.LanviNixServer.str;

/**
 * The list an offer is in follows from its status (Store.listOf). updateOfferStatus takes status=accept
 * or decline: an invitation (offer_await) becomes
 * offer_running + recommend_sent, or offer_declined; a job offer (offer_received / offer_letter_sent)
 * becomes offer_accepted or offer_declined with a job letter. Every step is recorded as a talk row.
 */
final class OfferRoutes {
    static final String[] LISTS = {"to_be_interviewed", "to_be_negotiated", "estimating", "result", "refused"};
    /** Talk types: {type, Chinese text, English text}; interview_start and request_reinterview carry an interview. */
    static final String[][] TALK_TYPES = {
            {"text", "消息", "Message"}, {"interview_start", "面试安排", "Interview scheduled"},
            {"interview_process", "面试进展", "Interview update"}, {"interview_pass", "通过面试", "Interview passed"},
            {"interview_reject", "未通过面试", "Not selected"}, {"accept_offer", "接受面试邀请", "Accepted the invitation"},
            {"decline_offer", "拒绝面试邀请", "Declined the invitation"}, {"accept_job", "确认入职", "Accepted the job offer"},
            {"decline_job", "拒绝入职", "Declined the job offer"}, {"request_reinterview", "申请改期", "Asked to reschedule"}};

    private OfferRoutes() {
    }

    static void register(LanviNixServer s) {
        s.route("GET", "v2/status", true, true, OfferRoutes::status);
        s.route("POST", "v2/apply", true, true, OfferRoutes::apply);
        for (String list : LISTS) {
            s.route("GET", "v2/offers/" + list, true, true, r -> offers(r, list));
        }
        s.route("POST", "v2/offers/{}", true, true, OfferRoutes::updateStatus);
        s.route("GET", "v2/messages/offer_talks", true, true, OfferRoutes::talks);
        s.route("POST", "v2/messages/offer_talks", true, true, OfferRoutes::sendTalk);
        s.route("POST", "v2/offers/{}/interview/request_reinterview", true, true, OfferRoutes::requestReinterview);
    }

    static boolean onMarket(Store.Account a) {
        if (a.auction == null) {
            return false;
        }
        Instant now = Instant.now();
        return !now.isBefore(Instant.parse(str(a.auction, "start_time")))
                && now.isBefore(Instant.parse(str(a.auction, "end_time")));
    }

    /** GetStatusResponse, all computed from the account: market status, auction, counts, resume sections. */
    private static Object status(LanviNixServer.Request r) {
        Store.Account a = r.account;
        boolean running = onMarket(a);
        JsonObject auction = a.auction == null ? null : a.auction.deepCopy();
        if (auction != null) {
            auction.addProperty("status", running ? "running" : "ended");
        }
        int[] counts = new int[LISTS.length];
        int readByHr = 0;
        for (Store.Offer o : a.offers) {
            String list = Store.listOf(o);
            for (int i = 0; i < LISTS.length; i++) {
                counts[i] += LISTS[i].equals(list) ? 1 : 0;
            }
            readByHr += "recommend_sent".equals(o.interviewStatus()) && list.equals(LISTS[0]) ? 1 : 0;
        }
        long seconds = running ? Instant.parse(str(a.auction, "end_time")).getEpochSecond() - Instant.now().getEpochSecond() : 0;
        JsonObject offerCounts = obj("to_be_interviewed_count", counts[0], "to_be_negotiated_count", counts[1],
                "handled_count", counts[2], "result_count", counts[3], "refused_count", counts[4],
                "read_hr_count", readByHr, "total_seconds", seconds);
        return obj("status", running ? "auctionning" : a.status,
                "resume_status", obj("zh", ResumeRoutes.sections(a, "zh"), "en", ResumeRoutes.sections(a, "en")),
                "duration_week", 1, "auction", auction, "offer_counts", offerCounts, "denied_market", null,
                "detail", null, "start_time_utc", auction == null ? null : str(auction, "start_time"), "reason", null,
                "advocator", r.store.consultant);
    }

    /** Back on the market: a new one-week auction from now; refused while an auction runs. */
    private static Object apply(LanviNixServer.Request r) {
        if (onMarket(r.account)) {
            throw fail(409, "already_on_market", "你已经在市场上了", "You are already on the market");
        }
        long now = System.currentTimeMillis();
        r.account.auction = obj("id", r.store.nextId(), "start_time", Store.time(now),
                "end_time", Store.time(now + 7 * 86400000L), "status", "running");
        return result(r.text("申请成功，已重新上架", "You are back on the market"));
    }

    /** GetInterviewsResponse.InterviewItem: the offer with its recruiter and company flattened in. */
    private static JsonObject listItem(Store.Offer o) {
        JsonObject item = o.info.deepCopy();
        item.addProperty("recruiter_name", str(o.recruiter, "name"));
        item.addProperty("recruiter_job_title", str(o.recruiter, "job_title"));
        item.addProperty("company_logo", str(o.company, "logo"));
        item.addProperty("company_short_name", str(o.company, "short_name"));
        return item;
    }

    /** The offers of one list, latest activity first. */
    private static Object offers(LanviNixServer.Request r, String list) {
        List<Store.Offer> offers = r.store.offersIn(r.account, list);
        offers.sort(Comparator.comparing((Store.Offer o) -> activity(o)).reversed());
        JsonArray items = new JsonArray();
        for (Store.Offer o : offers) {
            items.add(listItem(o));
        }
        return obj("count", items.size(), "offers", items);
    }

    private static String activity(Store.Offer o) {
        String talk = str(o.info, "talk_updated_at");
        return talk != null ? talk : String.valueOf(str(o.info, "sent_at"));
    }

    private static Store.Offer offer(LanviNixServer.Request r, int id) {
        Store.Offer o = r.store.offer(r.account, id);
        if (o == null) {
            throw fail(404, "offer_not_found", "找不到该面试邀请", "No such offer");
        }
        return o;
    }

    /** A ChatItem as the app reads it: type_text added in the request's language. */
    static JsonObject talkView(JsonObject talk, String lang) {
        JsonObject v = talk.deepCopy();
        v.addProperty("type_text", BasicData.text(TALK_TYPES, str(talk, "type"), lang));
        return v;
    }

    private static JsonObject talkAnswer(LanviNixServer.Request r, JsonObject talk) {
        return obj("offer_talk", talkView(talk, r.lang()));
    }

    private static Object updateStatus(LanviNixServer.Request r) {
        Store.Offer o = offer(r, r.intArg(0));
        String wanted = r.need("status");
        boolean accept = wanted.equals("accept");
        if (!accept && !wanted.equals("decline")) {
            throw fail(422, "invalid_status", "无效的状态", "status must be accept or decline");
        }
        String step = o.interviewStatus();
        String type;
        if ("offer_await".equals(o.status())) {
            o.info.addProperty("status", accept ? "offer_running" : "offer_declined");
            if (accept) {
                o.info.addProperty("interview_status", "recommend_sent");
            }
            type = accept ? "accept_offer" : "decline_offer";
        } else if ("offer_running".equals(o.status()) && ("offer_received".equals(step) || "offer_letter_sent".equals(step))) {
            o.info.addProperty("status", accept ? "offer_accepted" : "offer_declined");
            type = accept ? "accept_job" : "decline_job";
        } else {
            throw fail(409, "invalid_state", "该邀请当前不能接受或拒绝", "This offer cannot be accepted or declined now");
        }
        String text = BasicData.text(TALK_TYPES, type, r.lang());
        JsonObject talk = r.store.addTalk(r.account, o, "talent", type, text, System.currentTimeMillis());
        if (type.endsWith("_job")) {
            o.jobLetter = obj("id", talk.get("id").getAsInt(), "name", str(o.company, "short_name"), "from", "talent",
                    "created_at", str(talk, "created_at"), "type", type, "type_text", text,
                    "content", accept ? "" : text, "avatar", str(o.company, "logo"));
        }
        return talkAnswer(r, talk);
    }

    /**
     * GetInterviewDetailResponse. With from_id: the talks after that id (polling for new ones); otherwise
     * the last count talks (all without count). Reading clears the conversation's unread count.
     */
    private static Object talks(LanviNixServer.Request r) {
        Integer id = r.intParam("offer_id");
        if (id == null) {
            throw fail(400, "missing_parameter", "缺少参数 offer_id", "Missing parameter offer_id");
        }
        Store.Offer o = offer(r, id);
        Integer fromId = r.intParam("from_id");
        Integer count = r.intParam("count");
        List<JsonObject> talks = o.talks;
        if (fromId != null) {
            int first = 0;
            while (first < talks.size() && talks.get(first).get("id").getAsInt() <= fromId) {
                first++;
            }
            talks = talks.subList(first, talks.size());
        } else if (count != null) {
            talks = talks.subList(Math.max(0, talks.size() - Math.max(0, count)), talks.size());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : talks) {
            rows.add(talkView(t, r.lang()));
        }
        o.unread = 0;
        return obj("offer", o.info, "company", o.company, "recruiter", o.recruiter, "job_letter", o.jobLetter,
                "offer_talks", rows, "recruiter_read_at", o.recruiterReadAt);
    }

    private static Object sendTalk(LanviNixServer.Request r) {
        Integer id = r.intParam("offer_id");
        Store.Offer o = offer(r, id == null ? -1 : id);
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) {
            throw fail(422, "empty_content", "消息不能为空", "The message is empty");
        }
        return talkAnswer(r, r.store.addTalk(r.account, o, "talent", "text", content, System.currentTimeMillis()));
    }

    /** Only for a scheduled interview, once: the row carries the interview, which then forbids asking again. */
    private static Object requestReinterview(LanviNixServer.Request r) {
        Store.Offer o = offer(r, r.intArg(0));
        if (o.interview == null || !"wait_for_interview".equals(o.interviewStatus())
                || o.interview.get("forbid_requesting_reinterview").getAsBoolean()) {
            throw fail(409, "reinterview_not_allowed", "当前不能申请改期", "A new interview time cannot be asked for now");
        }
        o.interview.addProperty("forbid_requesting_reinterview", true);
        JsonObject talk = r.store.addTalk(r.account, o, "talent", "request_reinterview",
                r.text("希望更改面试时间", "I would like to reschedule the interview"), System.currentTimeMillis());
        talk.add("interview", o.interview);
        return talkAnswer(r, talk);
    }
}
