// Stand-in for the app's server: accounts (login, phone codes, registration, passwords, phone, logout),
// push id, upload tag and QR sync.
package com.lanvinix.server;

import com.google.gson.JsonObject;

import static com.lanvinix.server.LanviNixServer.fail;
import static com.lanvinix.server.LanviNixServer.obj;
import static com.lanvinix.server.LanviNixServer.result;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(LanviNixServer s) {
        s.route("POST", "v2/login", true, false, AccountRoutes::login);
        s.route("POST", "v2/send_phone_validation_code", true, false, AccountRoutes::sendCode);
        s.route("POST", "v2/registrations/get_valid_code", true, false, AccountRoutes::sendCodeToFreePhone);
        s.route("POST", "v2/send_new_phone_validation_code", true, true, AccountRoutes::sendCodeToFreePhone);
        s.route("POST", "v2/login_via_dynamic_code", true, false, AccountRoutes::loginViaCode);
        s.route("POST", "v2/registrations", true, false, AccountRoutes::registerAccount);
        s.route("POST", "v2/settings/reset_password_via_dynamic_code", true, true, AccountRoutes::resetPasswordViaCode);
        s.route("POST", "v2/settings/reset_password", true, true, AccountRoutes::resetPassword);
        s.route("POST", "v2/settings/reset_phone", true, true, AccountRoutes::resetPhone);
        s.route("DELETE", "v2/logout", true, true, AccountRoutes::logout);
        s.route("POST", "v2/settings/registration_id", true, true, AccountRoutes::setRegistrationId);
        s.route("GET", "v2/upload_tag", true, true, AccountRoutes::uploadTag);
        s.route("POST", "v2/sync_qrcode", true, true, AccountRoutes::syncQrcode);
    }

    /** LoginResponse: {access_token, talent}. */
    private static JsonObject loginAnswer(LanviNixServer.Request r, Store.Account a, String token) {
        return obj("access_token", token, "talent", ResumeRoutes.talentInfo(a, r.lang()));
    }

    private static String phone(LanviNixServer.Request r, String key) {
        return r.need(key).replace(" ", "").replace("-", "");
    }

    private static Store.Account existing(LanviNixServer.Request r, String phone, String country) {
        Store.Account a = r.store.account(country, phone);
        if (a == null) {
            throw fail(404, "account_not_found", "该手机号尚未注册", "No account has this phone number");
        }
        return a;
    }

    private static void checkFree(LanviNixServer.Request r, String phone, String country) {
        if (r.store.account(country, phone) != null) {
            throw fail(409, "phone_taken", "该手机号已被使用", "This phone number already has an account");
        }
    }

    private static void checkCode(LanviNixServer.Request r, String country, String phone, String code) {
        if (!r.store.takeCode(country, phone, code)) {
            throw fail(422, "invalid_code", "验证码错误或已失效", "Wrong or expired code");
        }
    }

    private static String newPassword(LanviNixServer.Request r) {
        String password = r.form.get("password");
        if (password == null || password.length() < 6) {
            throw fail(422, "invalid_password", "密码至少需要 6 位", "The password needs at least 6 characters");
        }
        return password;
    }

    private static JsonObject codeSent(LanviNixServer.Request r, String phone, String country) {
        r.store.issueCode(country, phone);
        return obj("status", "success", "error", null);
    }

    /** Query login = the phone number (any country); form field password. */
    private static Object login(LanviNixServer.Request r) {
        Store.Account a = existing(r, phone(r, "login"), null);
        if (!a.password.equals(r.form.get("password"))) {
            throw fail(401, "invalid_password", "密码错误", "Wrong password");
        }
        return loginAnswer(r, a, r.store.issueToken(a));
    }

    /** A code to an existing account's phone (forgot password). */
    private static Object sendCode(LanviNixServer.Request r) {
        String phone = phone(r, "phone");
        existing(r, phone, r.param("phone_country"));
        return codeSent(r, phone, r.param("phone_country"));
    }

    /** A code to a phone that has no account yet (registration, or the new phone of a signed-in account). */
    private static Object sendCodeToFreePhone(LanviNixServer.Request r) {
        String phone = phone(r, "phone");
        checkFree(r, phone, r.param("phone_country"));
        return codeSent(r, phone, r.param("phone_country"));
    }

    /** Signs in with a code; the session remembers the code for reset_password_via_dynamic_code. */
    private static Object loginViaCode(LanviNixServer.Request r) {
        String phone = phone(r, "phone");
        Store.Account a = existing(r, phone, r.param("phone_country"));
        String code = r.need("dynamic_code");
        checkCode(r, r.param("phone_country"), phone, code);
        return loginAnswer(r, a, r.store.issueToken(a, code));
    }

    private static Object registerAccount(LanviNixServer.Request r) {
        String phone = phone(r, "phone");
        checkFree(r, phone, r.param("phone_country"));
        String password = newPassword(r);
        checkCode(r, r.param("phone_country"), phone, r.need("code"));
        Store.Account a = r.store.createAccount(r.param("phone_country"), phone, password);
        return loginAnswer(r, a, r.store.issueToken(a));
    }

    /** Needs the token of a login_via_dynamic_code session and the same code; the code then is spent. */
    private static Object resetPasswordViaCode(LanviNixServer.Request r) {
        String code = r.session.viaCode;
        if (code == null || !code.equals(r.param("dynamic_code"))) {
            throw fail(422, "invalid_code", "验证码错误或已失效", "Wrong or expired code");
        }
        r.account.password = newPassword(r);
        r.session.viaCode = null;
        return loginAnswer(r, r.account, r.param("access_token"));
    }

    private static Object resetPassword(LanviNixServer.Request r) {
        if (!r.account.password.equals(r.form.get("old_password"))) {
            throw fail(422, "wrong_old_password", "原密码错误", "The current password is wrong");
        }
        String password = newPassword(r);
        if (!password.equals(r.form.get("confirm_password"))) {
            throw fail(422, "password_mismatch", "两次输入的密码不一致", "The two passwords differ");
        }
        r.account.password = password;
        return loginAnswer(r, r.account, r.param("access_token"));
    }

    /** Needs the code sent to new_phone by send_new_phone_validation_code. */
    private static Object resetPhone(LanviNixServer.Request r) {
        String phone = phone(r, "new_phone");
        checkFree(r, phone, r.param("phone_country"));
        checkCode(r, r.param("phone_country"), phone, r.need("dynamic_code"));
        r.account.phone = phone;
        r.account.phoneCountry = Store.country(r.param("phone_country"));
        return result(r.text("手机号已更新", "Phone number changed"));
    }

    private static Object logout(LanviNixServer.Request r) {
        r.store.sessions.remove(r.param("access_token"));
        return result(r.text("已退出登录", "Signed out"));
    }

    private static Object setRegistrationId(LanviNixServer.Request r) {
        r.account.pushRegistrationId = r.need("registration_id");
        return obj("status", "successful");
    }

    /** UploadTagResponse: a signed policy for each kind of image (see Store.uploadPolicy and POST /upload). */
    private static Object uploadTag(LanviNixServer.Request r) {
        return obj("avatar", r.store.uploadPolicy("avatar", r.account),
                "showcase", r.store.uploadPolicy("showcase", r.account));
    }

    /** Confirms a web login: a known QR token, once. */
    private static Object syncQrcode(LanviNixServer.Request r) {
        String token = r.need("token");
        Integer usedBy = r.store.qrTokens.get(token);
        if (usedBy == null) {
            throw fail(404, "invalid_qrcode", "无效的二维码", "Unknown QR code");
        }
        if (usedBy != 0) {
            throw fail(410, "qrcode_used", "二维码已使用，请刷新网页后重试", "This QR code was already used");
        }
        r.store.qrTokens.put(token, r.account.id);
        return result(r.text("网页登录成功", "Signed in on the web"));
    }
}
