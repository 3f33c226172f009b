// Stand-in for the app's server: the lookup tables of resume/basic_datainfo, in Chinese and English.
package com.lanvinix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.lanvinix.server.LanviNixServer.obj;

/**
 * Each table row is {value, Chinese text, English text}; the answer gives [value, text] pairs in the
 * request's language (GetBasicDataInfoResponse). Values are what the update calls send and store.
 */
final class BasicData {
    static final String[][] CAREERS = {
            {"developer", "技术", "Engineering"}, {"data", "数据", "Data"}, {"operating", "运营", "Operations"},
            {"designer", "设计", "Design"}, {"pm", "产品", "Product"}, {"marketing", "市场", "Marketing"},
            {"function", "综合", "Business functions"}};
    /** {id, career, Chinese name, English name}. */
    static final String[][] SKILLS = {
            {"101", "developer", "后端开发", "Backend"}, {"102", "developer", "前端开发", "Frontend"},
            {"103", "developer", "iOS", "iOS"}, {"104", "developer", "Android", "Android"},
            {"105", "developer", "全栈", "Full stack"}, {"106", "developer", "测试", "QA"},
            {"107", "developer", "运维", "DevOps"},
            {"201", "data", "数据分析", "Data analysis"}, {"202", "data", "数据挖掘", "Data mining"},
            {"203", "data", "机器学习", "Machine learning"}, {"204", "data", "数据工程", "Data engineering"},
            {"301", "operating", "内容运营", "Content operations"}, {"302", "operating", "用户运营", "User operations"},
            {"303", "operating", "活动运营", "Event operations"},
            {"401", "designer", "UI 设计", "UI design"}, {"402", "designer", "交互设计", "Interaction design"},
            {"403", "designer", "视觉设计", "Visual design"}, {"404", "designer", "用户研究", "User research"},
            {"501", "pm", "产品经理", "Product manager"}, {"502", "pm", "产品助理", "Product assistant"},
            {"503", "pm", "项目经理", "Project manager"},
            {"601", "marketing", "市场推广", "Growth marketing"}, {"602", "marketing", "品牌", "Branding"},
            {"603", "marketing", "公关", "Public relations"}, {"604", "marketing", "销售", "Sales"},
            {"701", "function", "人力资源", "Human resources"}, {"702", "function", "财务", "Finance"},
            {"703", "function", "行政", "Administration"}, {"704", "function", "法务", "Legal"}};
    /** {id, country, Chinese name, English name}. */
    static final String[][] CITIES = {
            {"1", "CN", "北京", "Beijing"}, {"2", "CN", "上海", "Shanghai"}, {"3", "CN", "广州", "Guangzhou"},
            {"4", "CN", "深圳", "Shenzhen"}, {"5", "CN", "杭州", "Hangzhou"}, {"6", "CN", "成都", "Chengdu"},
            {"7", "CN", "南京", "Nanjing"}, {"8", "CN", "武汉", "Wuhan"}, {"9", "CN", "西安", "Xi'an"},
            {"10", "CN", "苏州", "Suzhou"},
            {"101", "US", "旧金山", "San Francisco"}, {"102", "US", "纽约", "New York"}, {"103", "US", "西雅图", "Seattle"},
            {"104", "US", "洛杉矶", "Los Angeles"}, {"105", "US", "波士顿", "Boston"},
            {"201", "SG", "新加坡", "Singapore"}};
    /** Lowest to highest, so the highest degree of a resume is the one with the largest index. */
    static final String[][] DEGREES = {
            {"high_school", "高中", "High school"}, {"college", "大专", "Associate"}, {"bachelor", "本科", "Bachelor"},
            {"master", "硕士", "Master"}, {"doctor", "博士", "PhD"}, {"other", "其他", "Other"}};
    static final String[][] WORK_YEARS = {
            {"0", "应届生", "Fresh graduate"}, {"1-3", "1-3 年", "1-3 years"}, {"3-5", "3-5 年", "3-5 years"},
            {"5-10", "5-10 年", "5-10 years"}, {"10+", "10 年以上", "Over 10 years"}};
    static final String[][] SKILL_YEARS = {
            {"0-1", "1 年以下", "Under 1 year"}, {"1-3", "1-3 年", "1-3 years"}, {"3-5", "3-5 年", "3-5 years"},
            {"5+", "5 年以上", "Over 5 years"}};
    static final String[][] APPLY_STATUS = {
            {"looking_for", "正在找工作", "Looking for a job"}, {"looking_for_best", "看看更好的机会", "Open to better offers"},
            {"passive", "暂时不考虑", "Not looking"}};
    static final String[][] ON_BOARD = {
            {"ASAP", "随时到岗", "As soon as possible"}, {"2 weeks", "两周内", "Within 2 weeks"},
            {"1 month", "一个月内", "Within 1 month"}, {"3 months", "三个月内", "Within 3 months"}};
    static final String[][] SALARY_UNITS = {{"CNY", "人民币", "CNY"}, {"USD", "美元", "USD"}, {"SGD", "新加坡元", "SGD"}};
    static final String[][] IMMIGRATION = {
            {"citizen", "中国公民", "Chinese citizen"}, {"permanent_resident", "永久居留", "Permanent resident"},
            {"work_visa", "持有工作签证", "Work visa"}, {"need_visa", "需要办理签证", "Needs a visa"}};
    static final String[][] US_IMMIGRATION = {
            {"citizen", "美国公民", "US citizen"}, {"green_card", "绿卡", "Green card"}, {"h1b", "H-1B", "H-1B"},
            {"opt", "OPT", "OPT"}, {"need_sponsor", "需要担保", "Needs sponsorship"}};
    static final String[][] JOB_TYPES = {
            {"full_time", "全职", "Full-time"}, {"part_time", "兼职", "Part-time"}, {"contract", "短期外包", "Contract"}};
    /** {value, Chinese, English, Chinese short name, English short name}. */
    static final String[][] COMPANY_TYPES = {
            {"startup", "创业公司", "Startup", "创业", "Startup"}, {"growth", "成长型公司", "Growth company", "成长", "Growth"},
            {"listed", "上市公司", "Listed company", "上市", "Listed"}, {"foreign", "外企", "Foreign company", "外企", "Foreign"},
            {"state_owned", "国企", "State-owned company", "国企", "State"}};
    static final String[][] INDUSTRIES = {
            {"internet", "互联网", "Internet"}, {"ai", "人工智能", "Artificial intelligence"}, {"finance", "金融", "Finance"},
            {"e_commerce", "电子商务", "E-commerce"}, {"education", "教育", "Education"}, {"healthcare", "医疗健康", "Healthcare"},
            {"gaming", "游戏", "Gaming"}, {"enterprise", "企业服务", "Enterprise services"}};
    static final String[][] SOCIALS = {
            {"github", "GitHub", "GitHub"}, {"dribbble", "Dribbble", "Dribbble"}, {"personal_website", "个人网站", "Website"},
            {"blog", "博客", "Blog"}, {"zhihu", "知乎", "Zhihu"}, {"zcool", "站酷", "ZCOOL"}, {"lofter", "LOFTER", "LOFTER"},
            {"linkedin", "LinkedIn", "LinkedIn"}};
    static final String[][] GENDERS = {{"1", "男", "Male"}, {"2", "女", "Female"}};
    static final String[] CERTIFICATES = {"PMP", "CPA", "CFA", "ACCA", "AWS Certified", "CET-6", "TOEFL", "IELTS"};

    private BasicData() {
    }

    /** The text of a value in a table, or null for an unknown value. */
    static String text(String[][] table, String value, String lang) {
        for (String[] row : table) {
            if (row[0].equals(value)) {
                return row["en".equals(lang) ? 2 : 1];
            }
        }
        return null;
    }

    static boolean known(String[][] table, String value) {
        return text(table, value, "zh") != null;
    }

    static int indexOf(String[][] table, String value) {
        for (int i = 0; i < table.length; i++) {
            if (table[i][0].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    static String[] skill(String id) {
        for (String[] row : SKILLS) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    static String[] city(String id) {
        for (String[] row : CITIES) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static JsonArray pairs(String[][] table, String lang) {
        JsonArray out = new JsonArray();
        for (String[] row : table) {
            JsonArray pair = new JsonArray();
            pair.add(row[0]);
            pair.add(row["en".equals(lang) ? 2 : 1]);
            out.add(pair);
        }
        return out;
    }

    private static JsonArray cities(String country, String lang, boolean asPairs) {
        JsonArray out = new JsonArray();
        for (String[] c : CITIES) {
            if (!c[1].equals(country)) {
                continue;
            }
            String name = "en".equals(lang) ? c[3] : c[2];
            if (asPairs) {
                JsonArray pair = new JsonArray();
                pair.add(c[0]);
                pair.add(name);
                out.add(pair);
            } else {
                out.add(obj("id", Integer.parseInt(c[0]), "name", name, "country", c[1]));
            }
        }
        return out;
    }

    /** GetBasicDataInfoResponse in zh or en. */
    static JsonObject all(String lang) {
        boolean en = "en".equals(lang);
        JsonObject o = new JsonObject();
        o.add("china", cities("CN", lang, false));
        o.add("us", cities("US", lang, false));
        o.add("singapore", cities("SG", lang, false));
        o.add("locations", cities("CN", lang, true));
        o.add("locations_us", cities("US", lang, true));
        o.add("unit_symbol", pairs(SALARY_UNITS, lang));
        o.add("degree", pairs(DEGREES, lang));
        o.add("apply_status", pairs(APPLY_STATUS, lang));
        o.add("work_year", pairs(WORK_YEARS, lang));
        o.add("on_board_duration", pairs(ON_BOARD, lang));
        o.add("immigration_status", pairs(IMMIGRATION, lang));
        o.add("us_immigration_status", pairs(US_IMMIGRATION, lang));
        o.add("job_type", pairs(JOB_TYPES, lang));
        o.add("certificate", LanviNixServer.GSON.toJsonTree(CERTIFICATES));
        o.add("skill_years_hash", pairs(SKILL_YEARS, lang));
        o.add("social", pairs(SOCIALS, lang));
        o.add("career_type", pairs(CAREERS, lang));
        JsonObject careerSkill = new JsonObject();
        for (String[] career : CAREERS) {
            JsonArray skills = new JsonArray();
            for (String[] s : SKILLS) {
                if (s[1].equals(career[0])) {
                    skills.add(obj("id", Integer.parseInt(s[0]), "name", en ? s[3] : s[2]));
                }
            }
            careerSkill.add(career[0], skills);
        }
        o.add("career_skill", careerSkill);
        JsonArray companies = new JsonArray();
        for (String[] c : COMPANY_TYPES) {
            companies.add(obj("checked", false, "short_name", en ? c[4] : c[3], "text", en ? c[2] : c[1], "value", c[0]));
        }
        o.add("interested_company", companies);
        JsonArray industries = new JsonArray();
        for (String[] i : INDUSTRIES) {
            industries.add(obj("checked", false, "text", en ? i[2] : i[1], "value", i[0]));
        }
        o.add("most_interested_industries", industries);
        return o;
    }
}
