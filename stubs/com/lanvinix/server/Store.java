// Stand-in for the app's server: the in-memory state and its seed data.
// Public fields and methods let tests read and set what the server holds; lock the store (synchronized) to be safe.
package com.lanvinix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.lanvinix.server.LanviNixServer.obj;

/**
 * Resumes, offers, talks, feedbacks and messages are kept as Gson JsonObjects shaped like the JSON the
 * app reads (GetResumeResponse, ChatItem, ...), so tests read them with {@code get("field")}. Fields the
 * server computes (completeness, texts looked up in the basic data) are added when answering, not stored.
 * Times are ISO-8601 UTC ("2024-05-01T10:00:00Z"); experience dates are "yyyy-MM" (end "" = ongoing).
 */
public final class Store {
    public static final String SEED_PHONE = "13800138000";
    public static final String SEED_PHONE_COUNTRY = "86";
    public static final String SEED_PASSWORD = "lanvinix1";
    public static final String SEED_QR_TOKEN = "qr-demo-token";
    public static final int SEED_TALENT_ID = 1;
    public static final int CONSULTANT_ID = 7;
    /** Seeded offers, one constant per state (see listOf for the list each lands in). */
    public static final int OFFER_AWAIT = 11;
    public static final int OFFER_AWAIT_2 = 12;
    public static final int OFFER_WAIT_FOR_INTERVIEW = 13;
    public static final int OFFER_INTERVIEWED = 14;
    public static final int OFFER_FAILED = 15;
    public static final int OFFER_RECEIVED = 16;
    public static final int OFFER_DECLINED = 17;
    /** A 1x1 PNG: the seeded avatar, logos and showcase images served under /files/. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    public static final class Account {
        public int id;
        public String phone;
        public String phoneCountry;
        public String password;
        /** The Chinese and the English resume, as stored (see ResumeRoutes.view for what is answered). */
        public JsonObject zh = new JsonObject();
        public JsonObject en = new JsonObject();
        /** "normal" off the market; "auctionning" is answered while the auction runs. */
        public String status = "normal";
        /** {id, start_time, end_time, status}, null before the first application. */
        public JsonObject auction;
        public final List<Offer> offers = new ArrayList<Offer>();
        /** The thread with the consultant: {id, name, avatar, content, role: candidate|advocator, created_at}. */
        public final List<JsonObject> feedbacks = new ArrayList<JsonObject>();
        public String advocatorReadAt;
        /** {id, domain}: companies the resume is hidden from. */
        public final List<JsonObject> privacy = new ArrayList<JsonObject>();
        public JsonObject notify = obj("disturb_mode_enable", false, "operation_notify_enable", true,
                "system_notify_enable", true);
        /** SystemMessageItem objects; an optional "en" member holds the English content/extras. */
        public final List<JsonObject> systemMessages = new ArrayList<JsonObject>();
        public int systemUnread;
        public String pushRegistrationId;

        public JsonObject resume(String lang) {
            return "en".equals(lang) ? en : zh;
        }
    }

    public static final class Offer {
        public int id;
        public int conversationId;
        /** The flat fields of an offer: status, interview_status, failed_type, job_post, salary_*, ... */
        public JsonObject info;
        public JsonObject company;
        public JsonObject recruiter;
        /** The talent's answer to a job offer once given (accept_job | decline_job), else null. */
        public JsonObject jobLetter;
        /** The scheduled interview {id, start_time, address, contact, phone, forbid_requesting_reinterview}. */
        public JsonObject interview;
        /** ChatItems: {id, type, content, created_at, from: company|talent, name, avatar, interview}. */
        public final List<JsonObject> talks = new ArrayList<JsonObject>();
        public int unread;
        /** Set when the conversation is deleted; a new message shows it again. */
        public boolean hidden;
        public String recruiterReadAt;

        public String status() {
            return LanviNixServer.str(info, "status");
        }

        public String interviewStatus() {
            return LanviNixServer.str(info, "interview_status");
        }
    }

    public static final class Session {
        public final Account account;
        /** The code this session was opened with (login_via_dynamic_code), else null. */
        public String viaCode;

        Session(Account account, String viaCode) {
            this.account = account;
            this.viaCode = viaCode;
        }
    }

    public String baseUrl = "http://127.0.0.1";
    public final List<Account> accounts = new ArrayList<Account>();
    public final Map<String, Session> sessions = new LinkedHashMap<String, Session>();
    /** Phone codes sent, keyed "country phone" (e.g. "86 13800138000"); a code is used once. */
    public final Map<String, String> codes = new LinkedHashMap<String, String>();
    /** Uploaded and seeded files by name, served at baseUrl + "/files/" + name. */
    public final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
    /** QR tokens: 0 = not used yet, otherwise the id of the account that used it. */
    public final Map<String, Integer> qrTokens = new LinkedHashMap<String, Integer>();
    /** Bodies posted to /analytics/events, as received. */
    public final List<String> analyticsBatches = new ArrayList<String>();
    public int analyticsFailures;
    /** The consultant (GetFeedbackResponse.TalentConsultant). */
    public JsonObject consultant;
    private final SecureRandom random = new SecureRandom();
    private final byte[] uploadKey = new byte[32];
    private int ids;

    public Store() {
        random.nextBytes(uploadKey);
        reset();
    }

    public synchronized int nextId() {
        return ++ids;
    }

    public static String time(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static long daysAgo(double days) {
        return System.currentTimeMillis() - (long) (days * 86400000L);
    }

    // ---- accounts, sessions, codes ----

    public synchronized Account seedAccount() {
        return account(SEED_PHONE_COUNTRY, SEED_PHONE);
    }

    /** The account with this phone in this country ("+86" and "86" are the same), or null. */
    public synchronized Account account(String country, String phone) {
        for (Account a : accounts) {
            if (a.phone.equals(phone) && (country == null || a.phoneCountry.equals(country(country)))) {
                return a;
            }
        }
        return null;
    }

    static String country(String code) {
        return code == null ? "86" : code.trim().replace("+", "");
    }

    public synchronized Account createAccount(String country, String phone, String password) {
        Account a = new Account();
        a.id = nextId();
        a.phone = phone;
        a.phoneCountry = country(country);
        a.password = password;
        accounts.add(a);
        return a;
    }

    public synchronized String issueToken(Account account) {
        return issueToken(account, null);
    }

    synchronized String issueToken(Account account, String viaCode) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        sessions.put(token.toString(), new Session(account, viaCode));
        return token.toString();
    }

    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** "Sends" a 6-digit code: prints it (there is no SMS here) and keeps it for the check. */
    public synchronized String issueCode(String country, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(country(country) + " " + phone, code);
        System.out.println("[stand-in server] code for +" + country(country) + " " + phone + ": " + code);
        return code;
    }

    /** Checks a code sent to this phone and uses it up. */
    public synchronized boolean takeCode(String country, String phone, String code) {
        String key = country(country) + " " + phone;
        if (code == null || !code.trim().equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /** The last code sent to this phone (any country) and not used yet, or null. */
    public synchronized String lastCode(String phone) {
        String last = null;
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getKey().endsWith(" " + phone)) {
                last = e.getValue();
            }
        }
        return last;
    }

    // ---- QR, analytics, upload policies ----

    public synchronized void addQrToken(String token) {
        qrTokens.put(token, 0);
    }

    /** The next n posts to /analytics/events answer 500. */
    public synchronized void failAnalytics(int n) {
        analyticsFailures = n;
    }

    /**
     * {policy, sign}: policy is base64 of {"bucket", "path", "kind", "expiration", "expires_at", "max_size"},
     * sign is base64 of HMAC-SHA256(policy) under this store's secret key. POST /upload checks both.
     */
    synchronized JsonObject uploadPolicy(String kind, Account a) {
        long expires = System.currentTimeMillis() + 3600000L;
        JsonObject p = obj("bucket", "lanvinix-stand-in", "path", kind + "/" + a.id + "/", "kind", kind,
                "expiration", time(expires), "expires_at", expires, "max_size", 10 * 1024 * 1024);
        String policy = Base64.getEncoder().encodeToString(p.toString().getBytes(StandardCharsets.UTF_8));
        return obj("policy", policy, "sign", sign(policy));
    }

    /** The decoded policy when the signature matches and it has not expired, else null. */
    synchronized JsonObject checkPolicy(String policy, String signature) {
        if (policy == null || signature == null || !MessageDigest.isEqual(
                sign(policy).getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8))
                .getAsJsonObject();
        return p.get("expires_at").getAsLong() > System.currentTimeMillis() ? p : null;
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(uploadKey, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- offers, talks, conversations, feedback ----

    public synchronized Offer offer(Account a, int id) {
        for (Offer o : a.offers) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    /**
     * The list an offer is in, from its status and interview_status:
     * offer_await -> to_be_negotiated (the company invites, the talent has to answer);
     * offer_declined before any interview step -> refused;
     * offer_running with recommend_sent | wait_for_interview (or none) -> to_be_interviewed;
     * offer_running with interviewed | standby -> estimating;
     * offer_failed, offer_accepted, offer_declined after interview steps, and offer_running with
     * offer_letter_sent | offer_received | rejected -> result.
     */
    public static String listOf(Offer o) {
        String status = o.status();
        String step = o.interviewStatus();
        if ("offer_await".equals(status)) {
            return "to_be_negotiated";
        }
        if ("offer_declined".equals(status) && step == null) {
            return "refused";
        }
        if ("offer_running".equals(status)) {
            if (step == null || step.equals("recommend_sent") || step.equals("wait_for_interview")) {
                return "to_be_interviewed";
            }
            if (step.equals("interviewed") || step.equals("standby")) {
                return "estimating";
            }
        }
        return "result";
    }

    public synchronized List<Offer> offersIn(Account a, String list) {
        List<Offer> out = new ArrayList<Offer>();
        for (Offer o : a.offers) {
            if (listOf(o).equals(list)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Adds a talk row to an offer; the conversation shows again and talk_updated_at follows. */
    public synchronized JsonObject addTalk(Account a, Offer o, String from, String type, String content, long when) {
        boolean company = "company".equals(from);
        JsonObject talk = obj("id", nextId(), "type", type, "content", content, "created_at", time(when), "from", from,
                "name", company ? LanviNixServer.str(o.recruiter, "name") : talentName(a),
                "avatar", company ? LanviNixServer.str(o.company, "logo") : LanviNixServer.str(a.zh, "avatar"));
        o.talks.add(talk);
        o.info.addProperty("talk_updated_at", time(when));
        o.hidden = false;
        return talk;
    }

    /** A message from the company on an offer (unread until the talent opens the talk). */
    public synchronized JsonObject addCompanyTalk(Account a, int offerId, String content) {
        Offer o = offer(a, offerId);
        o.unread++;
        return addTalk(a, o, "company", "text", content, System.currentTimeMillis());
    }

    /** A message from the consultant in the feedback thread. */
    public synchronized JsonObject addConsultantFeedback(Account a, String content) {
        JsonObject f = obj("id", nextId(), "name", LanviNixServer.str(consultant, "name"),
                "avatar", LanviNixServer.str(consultant, "avatar"), "content", content, "role", "advocator",
                "created_at", time(System.currentTimeMillis()));
        a.feedbacks.add(f);
        return f;
    }

    /** A system message; card = content_type "activity" with extras {url, title, summary, image}. */
    public synchronized JsonObject addSystemMessage(Account a, String type, String content, JsonObject extras) {
        JsonObject m = obj("message_type", type, "content_type", extras == null ? "text" : "activity",
                "content", content, "created_at_utc", time(System.currentTimeMillis()), "extras", extras);
        a.systemMessages.add(m);
        a.systemUnread++;
        return m;
    }

    /**
     * The conversations (GetAllMessagesResponse.MessageItem), newest first: one per offer that has talks
     * and was not deleted. id is the conversation id (for deleteConversation), relation_id the offer id.
     */
    public synchronized List<JsonObject> conversations(Account a) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (Offer o : a.offers) {
            if (o.hidden || o.talks.isEmpty()) {
                continue;
            }
            JsonObject last = o.talks.get(o.talks.size() - 1);
            String type = LanviNixServer.str(last, "type");
            out.add(obj("id", o.conversationId, "last_updated_at_utc", LanviNixServer.str(last, "created_at"),
                    "content", LanviNixServer.str(last, "content"), "name", LanviNixServer.str(o.company, "short_name"),
                    "avatar", LanviNixServer.str(o.company, "logo"), "unread_count", o.unread,
                    "content_type", type.startsWith("interview_") ? type : "text",
                    "company_id", o.company.get("id").getAsInt(), "relation_type", "Interview", "relation_id", o.id));
        }
        out.sort(Comparator.comparing((JsonObject c) -> c.get("last_updated_at_utc").getAsString()).reversed());
        return out;
    }

    static String talentName(Account a) {
        String zh = LanviNixServer.str(a.zh, "chinese_name");
        return zh != null && !zh.isEmpty() ? zh : (Objects.toString(LanviNixServer.str(a.en, "first_name"), "") + " "
                + Objects.toString(LanviNixServer.str(a.en, "last_name"), "")).trim();
    }

    // ---- seed ----

    /** Back to the seed state: one talent account with both resumes, offers in all five lists, messages. */
    public synchronized void reset() {
        accounts.clear();
        sessions.clear();
        codes.clear();
        files.clear();
        qrTokens.clear();
        analyticsBatches.clear();
        analyticsFailures = 0;
        ids = 100;
        for (String name : Arrays.asList("avatar-seed.png", "logo-yunfan.png", "logo-xinghe.png", "logo-mingdao.png",
                "logo-qingshan.png", "logo-haibei.png", "showcase-seed.png", "card-spring.png", "consultant.png",
                "recruiter.png")) {
            files.put(name, PNG);
        }
        addQrToken(SEED_QR_TOKEN);
        consultant = obj("id", CONSULTANT_ID, "name", "陈静", "avatar", baseUrl + "/files/consultant.png",
                "staff_read_feedback_at", time(daysAgo(0.5)), "contact_time", "工作日 10:00-19:00",
                "phone", "021-60001234", "wechat", "lanvinix_chenjing", "email", "chenjing@lanvinix.example");

        Account a = new Account();
        a.id = SEED_TALENT_ID;
        a.phone = SEED_PHONE;
        a.phoneCountry = SEED_PHONE_COUNTRY;
        a.password = SEED_PASSWORD;
        accounts.add(a);
        seedResumes(a);
        a.auction = obj("id", 301, "start_time", time(daysAgo(21)), "end_time", time(daysAgo(14)), "status", "ended");
        seedOffers(a);
        a.privacy.add(obj("id", nextId(), "domain", "example-corp.com"));
        a.privacy.add(obj("id", nextId(), "domain", "rival.cn"));
        a.feedbacks.add(obj("id", nextId(), "name", "陈静", "avatar", LanviNixServer.str(consultant, "avatar"),
                "content", "你好，我是你的人才顾问陈静，有问题随时找我。", "role", "advocator", "created_at", time(daysAgo(20))));
        a.feedbacks.add(obj("id", nextId(), "name", "李明", "avatar", baseUrl + "/files/avatar-seed.png",
                "content", "你好，想了解一下下次上架的时间。", "role", "candidate", "created_at", time(daysAgo(19))));
        a.feedbacks.add(obj("id", nextId(), "name", "陈静", "avatar", LanviNixServer.str(consultant, "avatar"),
                "content", "随时可以重新申请上架，上架周期为一周。", "role", "advocator", "created_at", time(daysAgo(18.9))));
        a.advocatorReadAt = time(daysAgo(18.9));
        JsonObject m = addSystemMessage(a, "common", "欢迎使用 LanviNix，完善简历可以获得更多面试机会。", null);
        m.add("en", obj("content", "Welcome to LanviNix. A complete resume gets more interviews."));
        m.addProperty("created_at_utc", time(daysAgo(30)));
        m = addSystemMessage(a, "offer_received", "云帆科技向你发出了面试邀请。", null);
        m.add("en", obj("content", "Yunfan Tech invited you to an interview."));
        m.addProperty("created_at_utc", time(daysAgo(2)));
        m = addSystemMessage(a, "common", "春季招聘季开始了", obj("url", "https://www.lanvinix.example/spring",
                "title", "春季招聘季", "summary", "上百家公司正在招聘，快来看看。", "image", baseUrl + "/files/card-spring.png"));
        m.add("en", obj("content", "The spring hiring season has started", "extras", obj("url",
                "https://www.lanvinix.example/spring", "title", "Spring hiring season",
                "summary", "Hundreds of companies are hiring.", "image", baseUrl + "/files/card-spring.png")));
        m.addProperty("created_at_utc", time(daysAgo(1)));
        a.systemUnread = 2;
    }

    private void seedResumes(Account a) {
        String avatar = baseUrl + "/files/avatar-seed.png";
        for (String lang : new String[]{"zh", "en"}) {
            boolean zh = lang.equals("zh");
            JsonObject r = obj("chinese_name", "李明", "first_name", "Ming", "last_name", "Li", "nickname", "Ming",
                    "gender", "1", "birth_date", "1992-06-15", "citizenship", zh ? "中国" : "China",
                    "current_country", "CN", "location", zh ? "上海" : "Shanghai", "other_location", "",
                    "email", "liming@example.com", "avatar", avatar, "career", "developer", "work_year", "3-5",
                    "summary", zh ? "五年后端与移动开发经验" : "Five years of backend and mobile development",
                    "tech", Arrays.asList("Java", "Kotlin", "Spring", "MySQL"),
                    "certificates", Arrays.asList("PMP"), "expect_location_ids", Arrays.asList("2", "5"));
            JsonArray skills = new JsonArray();
            skills.add(obj("skill_id", 101, "years", "3-5"));
            skills.add(obj("skill_id", 104, "years", "1-3"));
            r.add("skill_info", skills);
            r.add("survey", obj("apply_status", "looking_for", "on_board_duration", "1 month", "desired_salary", 35000,
                    "desired_salary_unit", "CNY", "current_salary_amount", 28000, "current_salary_unit", "CNY",
                    "current_salary_month", 14, "interested_company", Arrays.asList("startup", "foreign"),
                    "most_interested_industries", Arrays.asList("internet", "ai"), "job_type", "full_time",
                    "immigration_status", "citizen", "us_immigration_status", "need_sponsor", "requirement", "none"));
            LanviNixServer.arr(r, "exp_works").add(obj("id", nextId(), "company", zh ? "蓝海网络" : "Lanhai Networks",
                    "job_post", zh ? "后端工程师" : "Backend Engineer", "start_time", "2019-07", "end_time", "",
                    "description", zh ? "负责订单与支付服务，日订单百万级。" : "Built the order and payment services (1M orders a day)."));
            LanviNixServer.arr(r, "exp_works").add(obj("id", nextId(), "company", zh ? "青禾软件" : "Qinghe Software",
                    "job_post", zh ? "Android 工程师" : "Android Engineer", "start_time", "2016-07", "end_time", "2019-06",
                    "description", zh ? "开发电商客户端。" : "Developed the shopping app."));
            LanviNixServer.arr(r, "exp_educations").add(obj("id", nextId(), "school", zh ? "同济大学" : "Tongji University",
                    "degree", "bachelor", "major", zh ? "软件工程" : "Software Engineering", "grade", null,
                    "start_time", "2012-09", "end_time", "2016-06"));
            LanviNixServer.arr(r, "exp_projects").add(obj("id", nextId(), "name", zh ? "实时风控系统" : "Real-time risk engine",
                    "job_post", zh ? "技术负责人" : "Tech lead", "start_time", "2021-03", "end_time", "2021-12",
                    "description", zh ? "基于规则与模型的交易风控。" : "Rule and model based fraud checks for payments."));
            if (zh) {
                LanviNixServer.arr(r, "socials").add(obj("provider", "github", "url", "https://github.com/liming-dev"));
                LanviNixServer.arr(r, "socials").add(obj("provider", "blog", "url", "https://liming.example/blog"));
                r.addProperty("self_intro", "热爱技术，擅长高并发后端与 Android 开发。");
                LanviNixServer.arr(r, "showcases");
            } else {
                LanviNixServer.arr(r, "socials");
                r.addProperty("self_intro_en", "I enjoy building high-traffic backends and Android apps.");
                LanviNixServer.arr(r, "showcases").add(obj("id", nextId(), "url", baseUrl + "/files/showcase-seed.png",
                        "description", "Payment dashboard"));
            }
            if (zh) {
                a.zh = r;
            } else {
                a.en = r;
            }
        }
    }

    private void seedOffers(Account a) {
        JsonObject yunfan = company(1, "yunfan", "上海云帆信息科技有限公司", "云帆科技", "企业云服务");
        JsonObject xinghe = company(2, "xinghe", "北京星河数据技术有限公司", "星河数据", "数据智能平台");
        JsonObject mingdao = company(3, "mingdao", "杭州明道网络有限公司", "明道网络", "在线教育");
        JsonObject qingshan = company(4, "qingshan", "深圳青山互娱有限公司", "青山互娱", "游戏研发");
        JsonObject haibei = company(5, "haibei", "上海海贝金融服务有限公司", "海贝金融", "互联网金融");
        Offer o = offer(a, OFFER_AWAIT, "offer_await", null, yunfan, recruiter(21, "王芳", "HR 经理"),
                "高级后端工程师", "上海", 30000, 40000, 14, 3);
        addTalk(a, o, "company", "text", "你好，我们对你的后端经验很感兴趣，欢迎来面试。", daysAgo(2));
        o.unread = 1;
        o = offer(a, OFFER_AWAIT_2, "offer_await", null, xinghe, recruiter(22, "赵磊", "技术总监"),
                "数据平台工程师", "北京", 28000, 38000, 13, 1.5);
        addTalk(a, o, "company", "text", "有兴趣聊聊我们的数据平台岗位吗？", daysAgo(1.5));
        o = offer(a, OFFER_WAIT_FOR_INTERVIEW, "offer_running", "wait_for_interview", mingdao,
                recruiter(23, "孙悦", "招聘专员"), "Android 负责人", "杭州", 32000, 42000, 15, 6);
        addTalk(a, o, "talent", "accept_offer", "已接受面试邀请", daysAgo(5));
        o.interview = obj("id", nextId(), "start_time", time(daysAgo(-2)), "address", "杭州市西湖区文三路 100 号",
                "contact", "孙悦", "phone", "0571-88886666", "forbid_requesting_reinterview", false);
        addTalk(a, o, "company", "interview_start", "面试安排在后天下午，请准时到达。", daysAgo(1)).add("interview", o.interview);
        addTalk(a, o, "company", "text", "如需改期请提前告知。", daysAgo(0.9));
        o.unread = 2;
        o.recruiterReadAt = time(daysAgo(4));
        o = offer(a, OFFER_INTERVIEWED, "offer_running", "interviewed", qingshan, recruiter(24, "周宁", "HR"),
                "服务端工程师", "深圳", 27000, 35000, 14, 10);
        o.info.addProperty("interviewed_at", time(daysAgo(3)));
        addTalk(a, o, "talent", "accept_offer", "已接受面试邀请", daysAgo(9));
        addTalk(a, o, "company", "interview_process", "面试已完成，我们会在一周内给出结果。", daysAgo(3));
        o = offer(a, OFFER_FAILED, "offer_failed", "rejected", haibei, recruiter(25, "吴倩", "HR"),
                "Java 工程师", "上海", 25000, 32000, 13, 16);
        o.info.addProperty("failed_type", "interview_failed");
        o.info.addProperty("interviewed_at", time(daysAgo(12)));
        addTalk(a, o, "company", "interview_reject", "感谢参加面试，很遗憾这次没有合适的机会。", daysAgo(11));
        o = offer(a, OFFER_RECEIVED, "offer_running", "offer_received", yunfan, recruiter(26, "王芳", "HR 经理"),
                "移动端架构师", "上海", 40000, 50000, 15, 17);
        o.info.addProperty("interviewed_at", time(daysAgo(14)));
        addTalk(a, o, "company", "interview_pass", "恭喜通过面试，offer 已发送，请确认。", daysAgo(13));
        o = offer(a, OFFER_DECLINED, "offer_declined", null, xinghe, recruiter(27, "钱程", "HR"),
                "算法工程师", "北京", 35000, 45000, 14, 18);
        addTalk(a, o, "talent", "decline_offer", "已拒绝面试邀请", daysAgo(17));
    }

    private JsonObject company(int id, String key, String fullName, String shortName, String description) {
        return obj("id", id, "logo", baseUrl + "/files/logo-" + key + ".png", "full_name", fullName,
                "short_name", shortName, "description", description);
    }

    private JsonObject recruiter(int id, String name, String title) {
        return obj("id", id, "name", name, "avatar", baseUrl + "/files/recruiter.png", "job_title", title,
                "interview_percent", "85%", "avg_response_day", 2);
    }

    private Offer offer(Account a, int id, String status, String step, JsonObject company, JsonObject recruiter,
                        String job, String city, int min, int max, int months, double sentDaysAgo) {
        Offer o = new Offer();
        o.id = id;
        o.conversationId = 500 + id;
        o.company = company;
        o.recruiter = recruiter;
        o.info = obj("id", id, "auction_id", 301, "status", status, "failed_type", null, "job_post", job,
                "job_location", city, "bonus_detail", "餐补、交通补贴", "sent_at", time(daysAgo(sentDaysAgo)),
                "interviewed_at", null, "salary_min", min, "salary_max", max, "salary_months", months,
                "salary_other", "年终奖 2 个月", "interview_status", step, "talk_updated_at", null);
        a.offers.add(o);
        return o;
    }
}
