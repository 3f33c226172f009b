/*
 * Holds lookup data in one object: location lists as LocationItem objects, many option tables as
 * lists of string arrays, and skill lists grouped by career in CareerSkill. The only logic,
 * CareerSkill.of, picks one career's skill list by its key string. All nested classes are final
 * inner classes, not static, so each instance belongs to an enclosing instance of the outer type.
 */
package com.lanvinix.data.http.response;

import java.util.List;

public class GetBasicDataInfoResponse {

    public List<LocationItem> china; // 国内城市列表
    public List<LocationItem> us; // 国外城市列表
    public List<LocationItem> singapore; // 新加坡
    public List<String[]> locations; // 国内城市 list，供离职表单选择使用
    public List<String[]> locations_us; // 国外城市 list，供離職表单选择使用
    public List<String[]> unit_symbol; // 薪资单位
    public List<String[]> degree; // 学历情况表
    public List<String[]> apply_status; // 目前工作机会情况选择
    public List<String[]> work_year; // 工作年限表
    public List<String[]> on_board_duration; // 入职时间
    public List<String[]> immigration_status; // 中国移民状态
    public List<String[]> us_immigration_status; // 美国移民状态
    public List<String[]> job_type; // 工作类型：全职、兼职、短期外包
    /**
     * Unlike the option tables around it, certificate is a flat list of strings rather than a list
     * of arrays.
     */
    public List<String> certificate; // 证书情况
    public List<String[]> skill_years_hash; // 技能年限
    public List<String[]> social; // 社交网站
    public List<String[]> career_type; // 职能
    public CareerSkill career_skill; // 各职能相关技能

    public List<CompanyItem> interested_company; // 意向公司
    public List<IndustryItem> most_interested_industries; // 意向行业

    public final class LocationItem {
        public int id;
        public String name;
        public String country;
    }

    public final class CompanyItem {

        public boolean checked;
        public String short_name;
        public String text;
        public String value;
    }

    public final class IndustryItem {

        boolean checked;
        public String text;
        public String value;
    }

    public final class CareerSkillItem {
        public int id;
        public String name;

    }

    public final class CareerSkill {
        public List<CareerSkillItem> developer;
        public List<CareerSkillItem> data;
        public List<CareerSkillItem> operating;
        public List<CareerSkillItem> designer;
        public List<CareerSkillItem> pm;
        public List<CareerSkillItem> marketing;
        public List<CareerSkillItem> function;

        /**
         * The skills of a career (developer, data, operating, designer, pm, marketing; else function).
         */
        public List<CareerSkillItem> of(String career) {
            // String.valueOf turns a null career into the text "null", so the switch never throws
            // a NullPointerException on null. Null, "function" and any unmatched key, such as
            // "qa", all fall to default and get the function list. Matching is case-sensitive, so
            // "Developer" also gets function. A list that was never assigned comes back as null.
            switch (String.valueOf(career)) {
                case "developer":
                    return developer;
                case "data":
                    return data;
                case "operating":
                    return operating;
                case "designer":
                    return designer;
                case "pm":
                    return pm;
                case "marketing":
                    return marketing;
                default:
                    return function;
            }
        }
    }
}
