/*
 * Drives the login, SMS-code login, WeChat, bind-phone, register, forgot-password and agreement
 * screens through a Screen, tapping and typing by view id or visible text. After each step it
 * checks the current activity, the last toast, or what the stub server's store now holds. Tests
 * start from loginScreen, which goes through the guide and the login gate, or from the base
 * class's signedIn. typeCaptcha reads the SMS code back from backend.store, so the code request
 * has to be tapped before the store is asked. The rule tests fill fields one at a time, so each
 * submit trips the next check in order.
 */
package com.ixvera.techanEarth.ui.login;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.mine.activity.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubs.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {
    @Test
    public void passwordLoginShowsTheUserOnTheMineTab() {
        Screen s = signedIn("13800000002").tap("我的");
        assertEquals(Arrays.asList("山货老李"), texts(s, "tv_name"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Screen s = guideEntered().tap("btn_confirm");
        // The agreement box is ticked before submitting; without it the client stops on its own
        // agreement message, as loginRulesGiveTheirMessages shows, and the server's wrong-password
        // reply would never be reached.
        s.tap("tv_pwd_login").type("edt_phone", "13800000001").type("edt_pwd", "000000").tap("iv_agree").tap("tv_login");
        assertOn(s, LoginActivity.class);
        assertEquals("密码错误", toast());
    }

    /** The login screen, reached as a new user reaches it: the guide's button, then the login gate. */
    private Screen loginScreen() {
        return guideEntered().tap("btn_confirm");
    }

    /** Asks the screen for an SMS code and types the one the server sent. */
    private Screen typeCaptcha(Screen s, String mobile, String event) {
        // Tapping tv_code asks the server for a code for this mobile, and that request is what
        // puts a code in the store for the next line to read.
        s.type("edt_phone", mobile).tap("tv_code");
        // The store is asked by mobile and event, so the event has to match the flow: login,
        // bindThird, register and forget in these tests.
        return s.type("edt_code", backend.store.captcha(mobile, event));
    }

    @Test
    public void codeLoginWithTheSmsCode() {
        Screen s = typeCaptcha(loginScreen(), "13800000002", "login").tap("iv_agree").tap("tv_login");
        assertOn(s, MainActivity.class);
        // Besides landing on the main window, the signed-in account must be held by AccountManger
        // with the typed mobile.
        assertEquals("13800000002", AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getMobile());
    }

    @Test
    public void loginRulesGiveTheirMessages() {
        Screen s = loginScreen();
        s.tap("tv_login");
        assertEquals("请输入手机号", toast());
        // A seven-digit number gets past the empty check and fails the format check.
        s.type("edt_phone", "1380000").tap("tv_login");
        assertEquals("请输入正确的手机号", toast());
        s.type("edt_phone", "13800000001").tap("tv_login");
        assertEquals("请输入验证码", toast());
        // With a code typed but the agreement unticked, the agreement rule fires before the server
        // judges the code.
        s.type("edt_code", "000000").tap("tv_login");
        assertEquals("请阅读并同意用户协议", toast());
        s.tap("iv_agree").tap("tv_login");
        assertEquals("验证码错误", toast());
        // A number that is not in the seed is refused when the code is requested, before any login
        // is tried.
        s.type("edt_phone", "13900000009").tap("tv_code");
        assertEquals("该手机号未注册", toast());
        s.tap("tv_pwd_login").type("edt_phone", "13800000001").tap("tv_login");
        assertEquals("请输入密码", toast());
        // None of the failures above leaves the login screen.
        assertOn(s, LoginActivity.class);
    }

    @Test
    public void weChatLoginWithoutTheAppSaysSoAndAnUnboundCodeLeadsToBindPhone() {
        // The test expects the not-installed toast here. s.wechat then delivers a sign-in for the
        // named WeChat user without the button.
        Screen s = loginScreen().tap("iv_wx_login");
        assertEquals("您还未安装微信客户端", toast());
        // A WeChat user with no bound account is sent to bind a phone instead of being signed in.
        s.wechat("new-user");
        assertOn(s, BindPhoneActivity.class);
        s.back();
        s.wechat("demo-0002"); // a WeChat user whose account is bound signs in at once
        assertOn(s, MainActivity.class);
        assertEquals("13800000002", AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getMobile());
    }

    @Test
    public void bindPhoneAfterWeChatMakesABoundAccount() {
        Screen s = loginScreen();
        s.wechat("new-user");
        // Binding needs the bindThird code and a password. The resulting account carries openId
        // "oWx-" plus the name given to s.wechat.
        typeCaptcha(s, "13900000001", "bindThird").type("edt_pwd", "abc12345").tap("tv_login");
        assertOn(s, MainActivity.class);
        assertEquals("oWx-new-user", Store.str(backend.store.userByMobile("13900000001"), "openId"));
    }

    @Test
    public void bindPhoneRulesGiveTheirMessages() {
        Screen s = loginScreen();
        s.wechat("new-user");
        s.tap("tv_login");
        assertEquals("请输入手机号", toast());
        s.type("edt_phone", "13800000002").tap("tv_login");
        assertEquals("请输入验证码", toast());
        s.type("edt_code", "123456").tap("tv_login");
        assertEquals("请输入密码", toast());
        s.type("edt_pwd", "123456").tap("tv_login");
        // 13800000002 already belongs to the WeChat user demo-0002, so it cannot be bound again.
        assertEquals("该手机号已绑定其他微信", toast());
        s.type("edt_phone", "13800000003").type("edt_pwd", "654321").tap("tv_login");
        // 13800000003 is a registered number that is not bound, so binding it checks the password
        // typed against that account's.
        assertEquals("密码错误", toast());
        assertOn(s, BindPhoneActivity.class);
    }

    @Test
    public void registerWithTheSmsCodeAndAnInviterSignsIn() {
        Screen s = typeCaptcha(loginScreen().tap("tv_register_account"), "13900000002", "register");
        s.type("edt_pwd", "abc12345").type("edt_invitation", "TC8001").tap("iv_agree").tap("tv_login");
        assertOn(s, MainActivity.class);
        // The inviter code is stored as superiorCode; TC8001 is the invite code that MineTest
        // shows for 13800000001.
        assertEquals("TC8001", Store.str(backend.store.userByMobile("13900000002"), "superiorCode"));
    }

    @Test
    public void registerRulesGiveTheirMessages() {
        Screen s = loginScreen().tap("tv_register_account");
        s.type("edt_phone", "13800000001").tap("tv_code");
        // The register flow refuses to send a code to a number that is already registered.
        assertEquals("该手机号已注册", toast());
        s.type("edt_phone", "13900000002").tap("tv_login");
        assertEquals("请输入验证码", toast());
        s.type("edt_code", "000000").tap("tv_login");
        assertEquals("请输入密码", toast());
        s.type("edt_pwd", "abc12345").tap("tv_login");
        assertEquals("请阅读并同意用户协议", toast());
        s.tap("iv_agree").tap("tv_login");
        assertEquals("验证码错误", toast());
        // With a valid code the next check is the invitation code, and NOPE matches no user.
        typeCaptcha(s, "13900000002", "register").type("edt_invitation", "NOPE").tap("tv_login");
        assertEquals("邀请码不存在", toast());
        // Clearing the invitation is accepted; the three-character password then fails the 6–16
        // length rule.
        s.type("edt_invitation", "").type("edt_pwd", "123").tap("tv_login");
        assertEquals("密码长度为6-16位", toast());
        // After every failure no account exists for the number.
        assertTrue(backend.store.userByMobile("13900000002") == null);
    }

    @Test
    public void forgotPasswordSetsANewOneThatSignsIn() {
        Screen s = typeCaptcha(loginScreen().tap("tv_forget_password"), "13800000003", "forget");
        s.tap("tv_login");
        assertEquals("请输入新密码", toast());
        s.type("edt_pwd", "newpass1").tap("tv_login");
        // A successful reset returns to the login screen instead of signing in. The new password
        // then works through the password form.
        assertEquals("密码修改成功，请重新登录", toast());
        assertOn(s, LoginActivity.class);
        s.tap("tv_pwd_login").type("edt_phone", "13800000003").type("edt_pwd", "newpass1").tap("iv_agree").tap("tv_login");
        assertOn(s, MainActivity.class);
    }

    @Test
    public void agreementLinkShowsTheServersText() {
        Screen s = loginScreen().tap("tv_agree");
        assertOn(s, UserAgreementActivity.class);
        assertEquals("用户协议", ((android.widget.TextView) s.find("action_bar_title")).getText().toString());
        // The agreement comes from the server and is loaded with loadDataWithBaseURL, so
        // Robolectric's WebView shadow exposes the HTML that was passed in.
        String page = shadowOf((android.webkit.WebView) s.find("web_agreement")).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("注册即表示您同意本协议的全部条款"));
    }
}
