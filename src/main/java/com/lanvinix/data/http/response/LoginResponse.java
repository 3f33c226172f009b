package com.lanvinix.data.http.response;

import java.util.List;

public class LoginResponse {

    public String access_token;
    public TalentInfo talent;

    /**
     * TalentInfo is also returned by UpdateTalentResponse, so field changes affect both.
     */
    public class TalentInfo {
        public int id; // user id
        public String first_name; // 英文名
        public String last_name; // 英文名
        public String chinese_name; // 中文名
        public String nick_name; // 昵称
        public String email; // 邮箱
        public String valid_phone; //校验过的手机号
        public String phone; // 手机号
        public String phone_country_code; // 手机号前缀
        public String current_country; // 现居地

        /**
         * age is an int, so an unset value reads 0.
         */
        public int age;

        public boolean update_email; // 更改新邮箱状态，true | 可更改，false | 不可更改

        public String avatar;

        public String birth_date;
        public List<String> certificates;
        public String citizenship;
        /**
         * Unlike GetResumeResponse, this holds gender, not gender_text, and nick_name, not
         * nickname.
         */
        public String gender;
        public String location;
        public String other_location;

        public String completeness; // 完善度(含 hkust 的算法)
        public String completeness_sg; // 完善度(不含 hkust 的算法)
    }
}
