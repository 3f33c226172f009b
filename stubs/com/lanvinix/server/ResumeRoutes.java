// Stand-in for the app's server: the resume in Chinese and English and its sections (talent fields,
// survey, avatar, socials, privacy, showcases, experiences, LinkedIn import) and the basic data.
package com.lanvinix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.lanvinix.server.LanviNixServer.arr;
import static com.lanvinix.server.LanviNixServer.fail;
import static com.lanvinix.server.LanviNixServer.filled;
import static com.lanvinix.server.LanviNixServer.list;
import static com.lanvinix.server.LanviNixServer.obj;
import static com.lanvinix.server.LanviNixServer.result;
import static com.lanvinix.server.LanviNixServer.str;

/**
 * Calls with an Accept-Language header change that language's resume; update_talent, update_avatar and
 * linkedin_import without the header change both. List parameters are comma-separated ids or values
 * (talent[skill_ids], talent[tech_list], talent[location_ids], tsurvey[interested_company],
 * tsurvey[most_interested_industries]). skill_years_hash maps skill ids to a skill_years value, as
 * "101:3-5,104:1-3". talent[gender] is 1 (male) or 2 (female).
 */
final class ResumeRoutes {
    /** Experience kinds: {path, answer key, required param, then param -> stored field pairs}. */
    private static final String[][] EXPERIENCES = {
            {"exp_works", "exp_work", "company_name", "company_name", "company", "job_post", "job_post",
                    "start_time", "start_time", "end_time", "end_time", "description", "description"},
            {"exp_projects", "exp_project", "name", "name", "name", "job_post", "job_post",
                    "start_time", "start_time", "end_time", "end_time", "description", "description"},
            {"exp_educations", "exp_education", "school", "school", "school", "degree", "degree", "major", "major",
                    "start_time", "start_time", "end_time", "end_time"}};
    private static final List<String> SURVEY_INTS = Arrays.asList("desired_salary", "current_salary_amount",
            "current_salary_month");
    private static final List<String> SURVEY_LISTS = Arrays.asList("interested_company", "most_interested_industries");

    private ResumeRoutes() {
    }

    static void register(LanviNixServer s) {
        s.route("GET", "v2/resume", true, true, r -> view(r.account, r.lang()));
        s.route("PUT", "v2/resume/update_talent", true, true, ResumeRoutes::updateTalent);
        s.route("PUT", "v2/resume/update_avatar", true, true, ResumeRoutes::updateAvatar);
        s.route("PUT", "v2/resume/update_socials", true, true, ResumeRoutes::updateSocials);
        s.route("POST", "v2/resume/privacy", true, true, ResumeRoutes::addPrivacy);
        s.route("DELETE", "v2/resume/privacy/{}", true, true, ResumeRoutes::deletePrivacy);
        s.route("GET", "v2/showcase", true, true, r -> obj("showcase", arr(r.account.resume(r.lang()), "showcases")));
        s.route("POST", "v2/showcase", true, true, ResumeRoutes::addShowcase);
        s.route("DELETE", "v2/showcase/{}", true, true, ResumeRoutes::deleteShowcase);
        for (String[] kind : EXPERIENCES) {
            s.route("POST", "v2/" + kind[0], true, true, r -> saveExperience(r, kind, null));
            s.route("PUT", "v2/" + kind[0] + "/{}", true, true, r -> saveExperience(r, kind, r.intArg(0)));
            s.route("DELETE", "v2/" + kind[0] + "/{}", true, true, r -> deleteExperience(r, kind));
        }
        s.route("POST", "v2/resume/linkedin_import", true, true, ResumeRoutes::importLinkedin);
        // The splash screen loads the basic data before anyone signs in, so no token is needed here.
        s.route("GET", "v2/resume/basic_datainfo", true, false, r -> BasicData.all(r.lang()));
    }

    private static List<JsonObject> targets(LanviNixServer.Request r) {
        return r.lang == null ? Arrays.asList(r.account.zh, r.account.en) : Arrays.asList(r.account.resume(r.lang));
    }

    // ---- what the app reads ----

    /** GetResumeResponse: the stored resume plus the fields the server computes. */
    static JsonObject view(Store.Account a, String lang) {
        JsonObject v = a.resume(lang).deepCopy();
        for (String key : new String[]{"tech", "skill_info", "exp_educations", "exp_works", "exp_projects", "socials",
                "showcases", "certificates", "expect_location_ids"}) {
            arr(v, key);
        }
        v.addProperty("id", a.id);
        v.addProperty("phone", a.phone);
        v.addProperty("valid_phone", a.phone);
        v.addProperty("phone_country_code", "+" + a.phoneCountry);
        v.addProperty("self_intro", str(a.zh, "self_intro"));
        v.addProperty("self_intro_en", str(a.en, "self_intro_en"));
        v.addProperty("gender_text", BasicData.text(BasicData.GENDERS, str(v, "gender"), lang));
        v.addProperty("age", age(str(v, "birth_date")));
        v.addProperty("work_year_text", BasicData.text(BasicData.WORK_YEARS, str(v, "work_year"), lang));
        JsonArray skills = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("skill_info")) {
            JsonObject s = e.getAsJsonObject();
            String[] skill = BasicData.skill(str(s, "skill_id"));
            s.addProperty("skill_name", skill == null ? null : skill["en".equals(lang) ? 3 : 2]);
            s.addProperty("years_text", BasicData.text(BasicData.SKILL_YEARS, str(s, "years"), lang));
            skills.add(str(s, "skill_name"));
        }
        v.add("skill", skills);
        int highest = -1;
        for (JsonElement e : v.getAsJsonArray("exp_educations")) {
            String degree = str(e.getAsJsonObject(), "degree");
            e.getAsJsonObject().addProperty("degree_text", BasicData.text(BasicData.DEGREES, degree, lang));
            highest = Math.max(highest, BasicData.indexOf(BasicData.DEGREES, degree));
        }
        v.addProperty("education_degree_text", highest < 0 ? null : BasicData.DEGREES[highest]["en".equals(lang) ? 2 : 1]);
        JsonArray cities = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("expect_location_ids")) {
            String[] city = BasicData.city(e.getAsString());
            cities.add(city == null ? null : city["en".equals(lang) ? 3 : 2]);
        }
        v.add("expect_location", cities);
        if (v.get("survey") instanceof JsonObject) {
            surveyTexts(v.getAsJsonObject("survey"), lang);
        }
        v.add("privacy", LanviNixServer.GSON.toJsonTree(a.privacy));
        JsonObject status = obj("zh", sections(a, "zh"), "en", sections(a, "en"));
        v.addProperty("completeness", completeness(status.getAsJsonObject(lang.equals("en") ? "en" : "zh")));
        v.addProperty("completeness_sg", str(v, "completeness"));
        v.add("resume_status", status);
        v.addProperty("is_resume_frozen", false);
        v.addProperty("update_email", true);
        return v;
    }

    /** LoginResponse.TalentInfo (login, registration, update_talent). */
    static JsonObject talentInfo(Store.Account a, String lang) {
        JsonObject v = view(a, lang);
        JsonObject t = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "chinese_name", "email", "valid_phone", "phone",
                "phone_country_code", "current_country", "age", "update_email", "avatar", "birth_date", "certificates",
                "citizenship", "gender", "location", "other_location", "completeness", "completeness_sg"}) {
            t.add(key, v.get(key));
        }
        t.add("nick_name", v.get("nickname"));
        return t;
    }

    private static int age(String birthDate) {
        try {
            return LocalDate.now().getYear() - Integer.parseInt(birthDate.substring(0, 4));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void surveyTexts(JsonObject s, String lang) {
        List<String> names = new ArrayList<String>();
        for (JsonElement e : arr(s, "interested_company")) {
            String name = BasicData.text(BasicData.COMPANY_TYPES, e.getAsString(), lang);
            names.add(name == null ? e.getAsString() : name);
        }
        arr(s, "most_interested_industries");
        s.addProperty("interested_company_text", String.join("en".equals(lang) ? ", " : "、", names));
        int amount = s.has("current_salary_amount") ? s.get("current_salary_amount").getAsInt() : 0;
        int months = s.has("current_salary_month") ? s.get("current_salary_month").getAsInt() : 0;
        String unit = s.has("current_salary_unit") ? str(s, "current_salary_unit") : "";
        s.addProperty("current_salary", amount);
        s.addProperty("current_salary_full", amount * months);
        s.addProperty("current_salary_tips", amount == 0 ? "" : amount + " " + unit + " × " + months + " 个月");
        s.addProperty("current_salary_tips_en", amount == 0 ? "" : amount + " " + unit + " x " + months + " months");
    }

    /** GetStatusResponse.ResumeStatusZh/En: which sections of one resume are filled (zh has no project flag). */
    static JsonObject sections(Store.Account a, String lang) {
        boolean en = "en".equals(lang);
        JsonObject r = a.resume(lang);
        JsonObject survey = r.get("survey") instanceof JsonObject ? r.getAsJsonObject("survey") : new JsonObject();
        JsonObject s = new JsonObject();
        s.addProperty("about", filled(survey, "apply_status") && filled(r, "expect_location_ids"));
        s.addProperty("basic", (en ? filled(r, "first_name") && filled(r, "last_name") : filled(r, "chinese_name"))
                && filled(r, "gender") && filled(r, "birth_date") && filled(r, "location") && filled(r, "email"));
        s.addProperty("education", filled(r, "exp_educations"));
        s.addProperty("work", filled(r, "exp_works"));
        s.addProperty("skill", filled(r, "career") && filled(r, "skill_info"));
        s.addProperty("social", filled(r, "socials"));
        if (en) {
            s.addProperty("project", filled(r, "exp_projects"));
        }
        s.addProperty("showcase", filled(r, "showcases"));
        s.addProperty("self_intro", filled(r, en ? "self_intro_en" : "self_intro"));
        return s;
    }

    /** The share of filled sections, in percent, as text ("88"). */
    private static String completeness(JsonObject sections) {
        int done = 0;
        for (Map.Entry<String, JsonElement> e : sections.entrySet()) {
            done += e.getValue().getAsBoolean() ? 1 : 0;
        }
        return String.valueOf(Math.round(done * 100f / sections.size()));
    }

    // ---- talent fields and survey ----

    private static void check(boolean ok, String field) {
        if (!ok) {
            throw fail(422, "invalid_value", "无效的取值：" + field, "Invalid value for " + field);
        }
    }

    /** Applies every talent[...], tsurvey[...] and skill_years_hash parameter present. */
    private static Object updateTalent(LanviNixServer.Request r) {
        Map<String, String> talent = new LinkedHashMap<String, String>();
        Map<String, String> survey = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            String key = e.getKey();
            if (key.endsWith("]") && (key.startsWith("talent[") || key.startsWith("tsurvey["))) {
                (key.startsWith("talent[") ? talent : survey).put(key.substring(key.indexOf('[') + 1, key.length() - 1),
                        e.getValue().trim());
            }
        }
        Map<String, String> years = skillYears(r.param("skill_years_hash"));
        if (talent.isEmpty() && survey.isEmpty() && years.isEmpty()) {
            throw fail(400, "nothing_to_update", "没有要更新的内容", "Nothing to update");
        }
        String value = talent.get("career");
        check(value == null || value.isEmpty() || BasicData.known(BasicData.CAREERS, value), "career");
        value = talent.get("work_year");
        check(value == null || value.isEmpty() || BasicData.known(BasicData.WORK_YEARS, value), "work_year");
        value = talent.get("gender");
        check(value == null || value.isEmpty() || BasicData.known(BasicData.GENDERS, value), "gender");
        value = talent.get("email");
        check(value == null || value.isEmpty() || value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "email");
        for (String id : list(talent.get("skill_ids"))) {
            check(BasicData.skill(id) != null, "skill_ids");
        }
        for (String y : years.values()) {
            check(BasicData.known(BasicData.SKILL_YEARS, y), "skill_years_hash");
        }
        List<String> cities = list(talent.get("location_ids"));
        check(cities.size() <= 3, "location_ids");
        for (String id : cities) {
            check(BasicData.city(id) != null, "location_ids");
        }
        for (String key : SURVEY_INTS) {
            check(!survey.containsKey(key) || survey.get(key).matches("\\d*"), key);
        }
        for (JsonObject resume : targets(r)) {
            for (Map.Entry<String, String> e : talent.entrySet()) {
                if (e.getKey().equals("skill_ids")) {
                    JsonArray info = new JsonArray();
                    for (String id : list(e.getValue())) {
                        String y = years.containsKey(id) ? years.get(id) : previousYears(resume, id);
                        info.add(obj("skill_id", Integer.parseInt(id), "years", y));
                    }
                    resume.add("skill_info", info);
                } else if (e.getKey().equals("tech_list")) {
                    resume.add("tech", LanviNixServer.GSON.toJsonTree(list(e.getValue())));
                } else if (e.getKey().equals("location_ids")) {
                    resume.add("expect_location_ids", LanviNixServer.GSON.toJsonTree(cities));
                } else {
                    resume.addProperty(e.getKey(), e.getValue());
                }
            }
            if (!talent.containsKey("skill_ids")) {
                for (JsonElement e : arr(resume, "skill_info")) {
                    String y = years.get(str(e.getAsJsonObject(), "skill_id"));
                    if (y != null) {
                        e.getAsJsonObject().addProperty("years", y);
                    }
                }
            }
            if (!survey.isEmpty() && !(resume.get("survey") instanceof JsonObject)) {
                resume.add("survey", new JsonObject());
            }
            for (Map.Entry<String, String> e : survey.entrySet()) {
                JsonObject s = resume.getAsJsonObject("survey");
                if (SURVEY_INTS.contains(e.getKey())) {
                    s.addProperty(e.getKey(), e.getValue().isEmpty() ? 0 : Integer.parseInt(e.getValue()));
                } else if (SURVEY_LISTS.contains(e.getKey())) {
                    s.add(e.getKey(), LanviNixServer.GSON.toJsonTree(list(e.getValue())));
                } else {
                    s.addProperty(e.getKey(), e.getValue());
                }
            }
        }
        return obj("result", "success", "talent", talentInfo(r.account, r.lang()));
    }

    private static String previousYears(JsonObject resume, String id) {
        for (JsonElement e : arr(resume, "skill_info")) {
            if (id.equals(str(e.getAsJsonObject(), "skill_id"))) {
                return str(e.getAsJsonObject(), "years");
            }
        }
        return null;
    }

    private static Map<String, String> skillYears(String hash) {
        Map<String, String> out = new LinkedHashMap<String, String>();
        if (hash == null || hash.trim().isEmpty()) {
            return out;
        }
        for (String pair : list(hash)) {
            int colon = pair.indexOf(':');
            check(colon > 0, "skill_years_hash");
            out.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
        }
        return out;
    }

    private static JsonElement parse(String json) {
        try {
            return JsonParser.parseString(json);
        } catch (JsonParseException | IllegalStateException e) {
            throw fail(400, "invalid_json", "数据格式错误", "Malformed JSON");
        }
    }

    private static Object updateAvatar(LanviNixServer.Request r) {
        String url = r.need("url");
        r.account.zh.addProperty("avatar", url);
        r.account.en.addProperty("avatar", url);
        return obj("result", "success", "url", url);
    }

    /**
     * socials: a JSON array [{"provider":"github","url":"https://..."}]. The list replaces the resume's
     * links; an entry with an empty url is dropped.
     */
    private static Object updateSocials(LanviNixServer.Request r) {
        String raw = r.param("socials") == null ? "[]" : r.param("socials");
        JsonArray socials = new JsonArray();
        for (JsonElement e : parse(raw).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            addSocial(socials, str(o, "provider"), str(o, "url"));
        }
        r.account.resume(r.lang()).add("socials", socials);
        return result("success");
    }

    private static void addSocial(JsonArray socials, String provider, String url) {
        check(provider != null && !provider.trim().isEmpty(), "socials");
        if (url != null && !url.trim().isEmpty()) {
            socials.add(obj("provider", provider.trim(), "url", url.trim()));
        }
    }

    // ---- privacy and showcases ----

    private static Object addPrivacy(LanviNixServer.Request r) {
        String domain = r.param("domain") == null ? "" : r.param("domain").trim().toLowerCase();
        if (domain.isEmpty()) {
            throw fail(422, "empty_domain", "请输入要屏蔽的公司域名", "Enter the company's domain");
        }
        for (JsonObject p : r.account.privacy) {
            if (domain.equals(str(p, "domain"))) {
                throw fail(409, "duplicate_domain", "该公司已屏蔽", "This domain is already blocked");
            }
        }
        r.account.privacy.add(obj("id", r.store.nextId(), "domain", domain));
        return obj("result", "success", "privacy", r.account.privacy);
    }

    private static Object deletePrivacy(LanviNixServer.Request r) {
        if (!r.account.privacy.removeIf(p -> p.get("id").getAsInt() == r.intArg(0))) {
            throw fail(404, "not_found", "找不到该屏蔽记录", "No such blocked domain");
        }
        return obj("result", "success", "privacy", r.account.privacy);
    }

    private static Object addShowcase(LanviNixServer.Request r) {
        JsonObject item = obj("id", r.store.nextId(), "url", r.need("url"),
                "description", r.param("description") == null ? "" : r.param("description"));
        arr(r.account.resume(r.lang()), "showcases").add(item);
        return obj("showcase", item, "result", "success");
    }

    private static Object deleteShowcase(LanviNixServer.Request r) {
        removeById(arr(r.account.resume(r.lang()), "showcases"), r.intArg(0));
        return result("success");
    }

    private static JsonObject findById(JsonArray items, int id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw fail(404, "not_found", "找不到该记录", "No such record");
    }

    private static void removeById(JsonArray items, int id) {
        items.remove(findById(items, id));
    }

    // ---- experiences ----

    /** Creates (id null) or edits an experience of the header's resume; only parameters present change. */
    private static Object saveExperience(LanviNixServer.Request r, String[] kind, Integer id) {
        JsonArray items = arr(r.account.resume(r.lang()), kind[0]);
        JsonObject item = id == null ? obj("id", r.store.nextId()) : findById(items, id);
        JsonObject changed = item.deepCopy();
        for (int i = 3; i < kind.length; i += 2) {
            String value = r.param(kind[0] + "[" + kind[i] + "]");
            if (value != null) {
                changed.addProperty(kind[i + 1], value.trim());
            } else if (id == null) {
                changed.addProperty(kind[i + 1], "");
            }
        }
        if (!filled(changed, kind[2].equals("company_name") ? "company" : kind[2])) {
            throw fail(422, "missing_" + kind[2], "请填写必填项", "Missing " + kind[2]);
        }
        String start = Objects.toString(str(changed, "start_time"), "");
        String end = Objects.toString(str(changed, "end_time"), "");
        check(start.isEmpty() || end.isEmpty() || start.compareTo(end) <= 0, "end_time");
        String degree = str(changed, "degree");
        check(degree == null || degree.isEmpty() || BasicData.known(BasicData.DEGREES, degree), "degree");
        for (Map.Entry<String, JsonElement> e : changed.entrySet()) {
            item.add(e.getKey(), e.getValue());
        }
        if (id == null) {
            items.add(item);
        }
        JsonObject answer = item.deepCopy();
        if (kind[0].equals("exp_educations")) {
            answer.addProperty("degree_text", BasicData.text(BasicData.DEGREES, str(item, "degree"), r.lang()));
        }
        return obj("result", "success", kind[1], answer);
    }

    private static Object deleteExperience(LanviNixServer.Request r, String[] kind) {
        removeById(arr(r.account.resume(r.lang()), kind[0]), r.intArg(0));
        return result("success");
    }

    // ---- LinkedIn import ----

    /**
     * Body {"educations": [...], "works": [...]} (the app's ImportLinkedinProfile). A work takes
     * company_name, job_post, description, start_time and end_time ("yyyy-MM"; missing end = ongoing). An
     * education takes school, degree (LinkedIn's free text), major, start_time, end_time.
     * The entries are added to the header's resume (both without a header), skipping ones already there.
     */
    private static Object importLinkedin(LanviNixServer.Request r) {
        JsonElement body = parse(new String(r.body, StandardCharsets.UTF_8));
        if (!body.isJsonObject()) {
            throw fail(400, "invalid_json", "数据格式错误", "Malformed JSON");
        }
        List<JsonObject> works = new ArrayList<JsonObject>();
        for (JsonElement e : arr(body.getAsJsonObject(), "works")) {
            JsonObject w = e.getAsJsonObject();
            String company = pick(w, "company_name");
            if (!company.isEmpty()) {
                works.add(obj("company", company, "job_post", pick(w, "job_post"),
                        "start_time", pick(w, "start_time"), "end_time", pick(w, "end_time"),
                        "description", pick(w, "description")));
            }
        }
        List<JsonObject> educations = new ArrayList<JsonObject>();
        for (JsonElement e : arr(body.getAsJsonObject(), "educations")) {
            JsonObject d = e.getAsJsonObject();
            String school = pick(d, "school");
            if (!school.isEmpty()) {
                educations.add(obj("school", school, "degree", degreeValue(pick(d, "degree")),
                        "major", pick(d, "major"), "grade", null,
                        "start_time", pick(d, "start_time"), "end_time", pick(d, "end_time")));
            }
        }
        if (works.isEmpty() && educations.isEmpty()) {
            throw fail(422, "empty_profile", "没有可导入的经历", "The profile has no work or education to import");
        }
        for (JsonObject resume : targets(r)) {
            merge(r.store, arr(resume, "exp_works"), works);
            merge(r.store, arr(resume, "exp_educations"), educations);
        }
        return result(r.text("导入成功", "Profile imported"));
    }

    private static void merge(Store store, JsonArray into, List<JsonObject> items) {
        outer:
        for (JsonObject item : items) {
            for (JsonElement e : into) {
                JsonObject old = e.getAsJsonObject().deepCopy();
                old.remove("id");
                if (old.equals(item)) {
                    continue outer;
                }
            }
            JsonObject added = obj("id", store.nextId());
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                added.add(e.getKey(), e.getValue());
            }
            into.add(added);
        }
    }

    /** The member as trimmed text, "" when it is missing. */
    private static String pick(JsonObject o, String key) {
        return Objects.toString(str(o, key), "").trim();
    }

    /** A degree value from LinkedIn's free text ("Bachelor of Science", "MSc", "博士" ...). */
    private static String degreeValue(String text) {
        String t = text.toLowerCase();
        if (BasicData.known(BasicData.DEGREES, t)) {
            return t;
        }
        if (t.contains("phd") || t.contains("doctor") || t.contains("博士")) {
            return "doctor";
        }
        if (t.startsWith("m") || t.contains("master") || t.contains("硕士")) {
            return "master";
        }
        if (t.startsWith("b") || t.contains("bachelor") || t.contains("本科") || t.contains("学士")) {
            return "bachelor";
        }
        if (t.contains("associate") || t.contains("大专")) {
            return "college";
        }
        return t.isEmpty() ? "" : "other";
    }
}
