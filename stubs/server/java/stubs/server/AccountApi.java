// Backend stand-in: the account API: captcha, logins, register, passwords, profile, phone, pay password, cancellation, config texts.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class AccountApi {
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        Store s = b.store;
        Set<String> verified = new HashSet<>();   // "mobile" checked by URL_CHECK_PWD_CODE, "pay:<id>" by URL_CHECK_PAY_PASSWORD
        b.on("GET_CAPTCHA", c -> {
            String mobile = mobile(c), event = c.param("event", "");
            if (event.isEmpty()) throw new Fail("参数错误");
            JsonObject u = s.userByMobile(mobile);
            if ((event.equals("register") || event.equals("changePhone")) && u != null) throw new Fail("该手机号已注册");
            if ((event.equals("login") || event.equals("forget")) && u == null) throw new Fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.sendCaptcha(mobile, event, code);
            return null;
        });
        b.on("GET_LOGIN_PSW", c -> {
            JsonObject u = s.userByMobile(mobile(c));
            if (u == null) throw new Fail("该手机号未注册");
            if (!Store.str(u, "password").equals(c.param("password", ""))) throw new Fail("密码错误");
            return login(s, u, c);
        });
        b.on("URL_LOGIN_CODE", c -> {
            String mobile = mobile(c);
            JsonObject u = s.userByMobile(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            s.checkCaptcha(mobile, c.param("event", "login"), c.param("captcha"));
            return login(s, u, c);
        });
        b.on("URL_REGISTER", c -> {
            String mobile = mobile(c), pwd = password(c.param("password"));
            if (s.userByMobile(mobile) != null) throw new Fail("该手机号已注册");
            String inviter = c.param("inviterCode", "");
            if (!inviter.isEmpty() && byCode(s, inviter) == null) throw new Fail("邀请码不存在");
            s.checkCaptcha(mobile, c.param("event", "register"), c.param("captcha"));
            return login(s, newUser(s, mobile, pwd, inviter, ""), c);
        });
        b.on("FORGET_PASSWORD", c -> {
            String mobile = mobile(c), pwd = password(c.param("password"));
            JsonObject u = s.userByMobile(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            s.checkCaptcha(mobile, c.param("event", "forget"), c.param("captcha"));
            u.addProperty("password", pwd);
            return null;
        });
        b.on("URL_THIRD_LOGIN", c -> {
            String openId = c.param("openId", "");
            if (openId.isEmpty()) throw new Fail("参数错误");
            for (JsonObject u : s.users.values()) if (openId.equals(Store.str(u, "openId"))) return login(s, u, c);
            return new Msg("未绑定账号", null);
        });
        b.on("URL_THIRD_PHONE", c -> {
            String mobile = mobile(c), openId = c.param("openId", "");
            if (openId.isEmpty()) throw new Fail("参数错误");
            JsonObject u = s.userByMobile(mobile);
            if (u != null && !Store.str(u, "openId").isEmpty() && !Store.str(u, "openId").equals(openId)) throw new Fail("该手机号已绑定其他微信");
            if (u != null && !Store.str(u, "password").equals(c.param("password", ""))) throw new Fail("密码错误");
            String pwd = u == null ? password(c.param("password")) : null;
            s.checkCaptcha(mobile, c.param("event", "bindThird"), c.param("captcha"));
            if (u == null) u = newUser(s, mobile, pwd, "", openId);
            u.addProperty("openId", openId);
            return login(s, u, c);
        });
        // Stand-in of WeChat's OAuth: the authorization code "X" belongs to the WeChat user whose openid is "oWx-X".
        b.on("WX_GET_AUTH", c -> {
            String code = c.param("code", "");
            // Only code and grant_type are checked here, and the same code can be exchanged any
            // number of times. WeChat also requires appid and secret, and accepts each code only
            // once, within five minutes.
            if (code.isEmpty() || !"authorization_code".equals(c.param("grant_type"))) throw new Fail("invalid code");
            String token = "wxat-" + s.nextId();
            s.wxTokens.put(token, "oWx-" + code);
            // WeChat's answer also carries a refresh_token, which this one lacks. Although
            // expires_in says 7200 seconds, nothing in this file ever removes a token from
            // wxTokens, so a token keeps working.
            return new Backend.Flat(Map.of("access_token", token, "expires_in", 7200, "openid", "oWx-" + code, "scope", "snsapi_userinfo"));
        });
        b.on("WX_GET_USERINFO", c -> {
            String openid = s.wxTokens.get(c.param("access_token", ""));
            // A failure comes back in the app's code and message envelope, whereas WeChat answers
            // with errcode and errmsg fields.
            if (openid == null || !openid.equals(c.param("openid"))) throw new Fail("invalid access_token");
            // WeChat's user info also holds province, city, country and privilege, which this
            // answer leaves out.
            return new Backend.Flat(Map.of("openid", openid, "nickname", "微信用户" + openid.substring(Math.max(0, openid.length() - 4)),
                    "headimgurl", s.base + "files/wx-" + openid + ".png", "sex", 0));
        });
        b.on("GET_USER_INFORMATION", c -> s.userView(c.user()));
        b.on("GET_MODIFY_USER_INFORMATION", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            if (c.param("nickname", "").trim().isEmpty()) throw new Fail("请输入昵称");
            String sup = c.param("superiorCode", "");
            if (!sup.isEmpty() && !sup.equals(Store.str(u, "superiorCode"))) {
                if (!Store.str(u, "superiorCode").isEmpty()) throw new Fail("上级邀请码不可修改");
                if (sup.equals(Store.str(u, "code"))) throw new Fail("不能填写自己的邀请码");
                if (byCode(s, sup) == null) throw new Fail("邀请码不存在");
                for (JsonObject x = byCode(s, sup); x != null && !Store.str(x, "superiorCode").isEmpty(); x = byCode(s, Store.str(x, "superiorCode")))
                    if (x == u || Store.str(x, "superiorCode").equalsIgnoreCase(Store.str(u, "code"))) throw new Fail("不能填写下级的邀请码");
                u.addProperty("superiorCode", sup);
            }
            for (String k : new String[]{"avatar", "bio", "birthday", "nickname", "sex"}) if (c.param(k) != null) u.addProperty(k, c.param(k));
            return null;
        });
        b.on("URL_MODIFY_PSW", c -> {
            JsonObject u = s.user(c.user());
            String pwd = password(c.param("newPassword"));
            if (!pwd.equals(c.param("checkPassword"))) throw new Fail("两次输入的密码不一致");
            if (!c.param("oldPassword", "").isEmpty()) {
                if (!Store.str(u, "password").equals(c.param("oldPassword"))) throw new Fail("原密码错误");
            } else s.checkCaptcha(Store.str(u, "mobile"), c.param("event", "changePwd"), c.param("captcha"));
            u.addProperty("password", pwd);
            return null;
        });
        b.on("URL_CHECK_PWD_CODE", c -> {
            JsonObject u = s.user(c.user());
            String mobile = mobile(c);
            if (!mobile.equals(Store.str(u, "mobile"))) throw new Fail("请使用当前绑定的手机号");
            s.checkCaptcha(mobile, c.param("event", ""), c.param("captcha"));
            verified.add(mobile);
            return null;
        });
        b.on("URL_MODIFY_PWD", c -> {
            JsonObject u = s.user(c.user());
            String mobile = Store.str(u, "mobile"), pwd = password(c.param("password"));
            if (!mobile.equals(c.param("mobile")) || !verified.remove(mobile)) throw new Fail("请先验证手机号");
            u.addProperty("password", pwd);
            return null;
        });
        b.on("URL_MODIFY_PHONE", c -> {
            JsonObject u = s.user(c.user());
            String mobile = mobile(c);
            if (s.userByMobile(mobile) != null) throw new Fail("该手机号已注册");
            s.checkCaptcha(mobile, c.param("event", "changePhone"), c.param("captcha"));
            u.addProperty("mobile", mobile);
            return null;
        });
        b.on("URL_CHECK_PAY_PASSWORD", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            String captcha = c.param("captcha", "");
            if (!captcha.isEmpty()) s.checkCaptcha(Store.str(u, "mobile"), c.param("event", "payPassword"), captcha);
            else if (!Store.str(u, "payPassword").isEmpty() && !Store.str(u, "payPassword").equals(c.param("pay_password"))) throw new Fail("支付密码错误");
            verified.add("pay:" + id);
            return null;
        });
        b.on("URL_SET_PAY_PASSWORD", c -> {
            long id = c.user();
            JsonObject u = s.user(id);
            String pay = c.param("pay_password", "");
            if (!pay.matches("\\d{6}")) throw new Fail("支付密码为6位数字");
            if (!Store.str(u, "payPassword").isEmpty() && !verified.remove("pay:" + id)) throw new Fail("请先验证原支付密码");
            u.addProperty("payPassword", pay);
            u.addProperty("isSetPayPassword", "1");
            return null;
        });
        b.on("URL_LOGOUT_CANCEL", c -> {
            JsonObject u = s.user(c.user());
            // the request waits for a review (none here): the account stays usable, URL_LOGOUT_CANCEL_STATUS reports it
            if ("1".equals(Store.str(u, "isCancle"))) throw new Fail("您的注销申请正在审核中");
            u.addProperty("isCancle", "1");
            u.addProperty("cancelType", c.param("type", ""));
            u.addProperty("cancelRemark", c.param("remark", ""));
            return null;
        });
        b.on("URL_LOGOUT_CANCEL_STATUS", c -> {
            JsonObject u = s.user(c.user());
            return Map.of("isCancle", "1".equals(Store.str(u, "isCancle")) ? "1" : "0", "type", Store.str(u, "cancelType"));
        });
        b.on("URL_LOGOUT_RISK", c -> { c.user(); return s.config("logout", "risk"); });
        b.on("URL_USER_AGREEMENT", c -> {
            String v = s.config(c.param("configGroup", ""), c.param("configName", ""));
            if (v == null) throw new Fail("配置不存在");
            return v;
        });
        b.on("URL_CANCEL_AMBASSADOR", c -> {
            JsonObject u = s.user(c.user());
            if (!"1".equals(Store.str(u, "envoyStatus"))) throw new Fail("您还不是特产大使");
            u.addProperty("envoyStatus", "0");
            return null;
        });
    }

    /** The app's UserDataInfo: {"userinfo": the user's fields plus a fresh token (user_id, usersig, imId ...)}. */
    private static JsonObject login(Store s, JsonObject u, Call c) throws Fail {
        if (c.param("jiguangId") != null) u.addProperty("jiguangId", c.param("jiguangId"));
        long id = u.get("id").getAsLong();
        JsonObject v = s.userView(id);
        v.addProperty("token", s.tokenFor(id));
        JsonObject data = new JsonObject();
        data.add("userinfo", v);
        return data;
    }

    private static JsonObject newUser(Store s, String mobile, String pwd, String inviter, String openId) {
        long id = s.nextId();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("user_id", String.valueOf(id));
        u.addProperty("mobile", mobile);
        u.addProperty("password", pwd);
        u.addProperty("nickname", "用户" + mobile.substring(7));
        u.addProperty("avatar", "");
        u.addProperty("bio", "");
        u.addProperty("birthday", "");
        u.addProperty("sex", "0");
        u.addProperty("code", "TC" + id);
        u.addProperty("superiorCode", inviter);
        u.addProperty("envoyStatus", "0");
        u.addProperty("isLiveAuthority", false);
        u.addProperty("liveAuthority", false);
        u.addProperty("isSetPayPassword", "0");
        u.addProperty("payPassword", "");
        u.addProperty("balance", "0.00");
        u.addProperty("freezeAmount", "0.00");
        u.addProperty("loseAmount", "0.00");
        u.addProperty("imId", "kefu");
        u.addProperty("usersig", "sig-" + id);
        u.addProperty("openId", openId);
        u.addProperty("createTime", Store.now());
        return s.addUser(u);
    }

    static JsonObject byCode(Store s, String code) {
        for (JsonObject u : s.users.values()) if (code.equalsIgnoreCase(Store.str(u, "code"))) return u;
        return null;
    }

    private static String mobile(Call c) throws Fail {
        String m = c.param("mobile", "").trim();
        if (m.isEmpty()) throw new Fail("请输入手机号");
        if (!m.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return m;
    }

    private static String password(String p) throws Fail {
        if (p == null || p.isEmpty()) throw new Fail("请输入密码");
        if (p.length() < 6 || p.length() > 16) throw new Fail("密码长度为6-16位");
        return p;
    }
}
