/*
 * Walks the account and security screens: the masked phone, changing the login password by old
 * password or SMS, changing or first setting the pay password, changing the phone number, and
 * cancelling the account. security signs in, navigates 我的 → settings → 账户与安全 and asserts arrival.
 * stored reads a field from the store's user found by mobile, so each test can check the server
 * side after the UI. SMS steps tap tv_get_code first and then read the code from
 * backend.store.captcha by mobile and event.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.widget.TextView;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.login.LoginActivity;

import org.junit.Test;

import stubs.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AccountSecurityTest extends AppTestBase {
    /** 我的 → settings → 账户与安全, signed in as mobile. */
    private Screen security(String mobile) {
        Screen s = signedIn(mobile).tap("我的").tap("iv_setting").tap("账户与安全");
        assertOn(s, AccountSecurityActivity.class);
        return s;
    }

    private String stored(String mobile, String key) {
        // The lookup is by mobile, so after a phone change the old number no longer finds the
        // user; phone tests use user(id) instead.
        return Store.str(backend.store.userByMobile(mobile), key);
    }

    @Test
    public void securityShowsTheMaskedPhoneAndOpensEachSetting() {
        Screen s = security("13800000001");
        // The mask keeps the first three and last four digits: 13800000001 becomes 138****0001.
        assertEquals("138****0001", ((TextView) s.find("tv_phone")).getText().toString());
        // Each setting is opened and then left with back, so the next tap is made on the security
        // screen.
        assertOn(s.tap("ll_login_password"), ModifyPassWordActivity.class);
        assertOn(s.back().tap("ll_pay_password"), ChangePaymentPasswordActivity.class);
        assertOn(s.back().tap("ll_change_phone"), EnterNewPhoneNumberActivity.class);
        assertOn(s.back().tap("ll_cancel_account"), LogoutActivity.class);
    }

    @Test
    public void loginPasswordChangedWithTheOldOne() {
        Screen s = security("13800000001").tap("ll_login_password").tap("rl_password");
        // 123456 is the seeded login password for 13800000001, the value that
        // loginPasswordRulesGiveTheirMessages finds unchanged.
        s.type("ed_old_pass_word", "123456").type("ed_new_pass_word", "abc12345").type("ed_confirm_pass_word", "abc12345").tap("tv_submit");
        assertEquals("修改成功，请重新登录", toast());
        // A successful password change signs the user out to the login screen.
        assertOn(s, LoginActivity.class);
        assertEquals("abc12345", stored("13800000001", "password"));
    }

    @Test
    public void loginPasswordChangedAfterAnSmsCheck() {
        Screen s = security("13800000001").tap("ll_login_password").tap("rl_phone").tap("tv_get_code");
        s.type("edt_code", backend.store.captcha("13800000001", "changePwd")).tap("tv_next");
        assertOn(s, ModifyPhonePasswordActivity.class);
        s.type("ed_new_pass_word", "abc12345").type("ed_confirm_pass_word", "abc12345").tap("tv_submit");
        assertOn(s, LoginActivity.class);
        assertEquals("abc12345", stored("13800000001", "password"));
    }

    @Test
    public void loginPasswordRulesGiveTheirMessages() {
        Screen s = security("13800000001").tap("ll_login_password").tap("rl_password").tap("tv_submit");
        assertEquals("请输入原密码", toast());
        s.type("ed_old_pass_word", "000000").tap("tv_submit");
        assertEquals("请输入新密码", toast());
        s.type("ed_new_pass_word", "abc12345").type("ed_confirm_pass_word", "abc123").tap("tv_submit");
        // The client compares new and confirm before anything is sent, so this fires ahead of the
        // server's old-password check on the next submit.
        assertEquals("新密码和确认密码不一致，请重新输入", toast());
        s.type("ed_confirm_pass_word", "abc12345").tap("tv_submit");
        assertEquals("原密码错误", toast());
        // back leaves the old-password form so the SMS route can be tried.
        s.back().tap("rl_phone").tap("tv_next");
        assertEquals("请输入验证码", toast());
        s.type("edt_code", "000000").tap("tv_next");
        assertEquals("验证码错误", toast());
        // The valid code moves on to ModifyPhonePasswordActivity, where submitting with no new
        // password trips the first check there.
        s.tap("tv_get_code").type("edt_code", backend.store.captcha("13800000001", "changePwd")).tap("tv_next").tap("tv_submit");
        assertEquals("请输入新密码", toast());
        s.type("ed_new_pass_word", "abc12345").tap("tv_submit");
        assertEquals("新密码和确认密码不一致，请重新输入", toast());
        assertOn(s, ModifyPhonePasswordActivity.class);
        // None of the failed attempts changed the stored password.
        assertEquals("123456", stored("13800000001", "password"));
    }

    @Test
    public void payPasswordChangedWithTheOldOneInThreeSteps() {
        Screen s = security("13800000001").tap("ll_pay_password").tap("rl_password");
        // There is no submit tap: each six-digit entry in piv_passworder moves the flow on by
        // itself. A wrong old password keeps the first step's tip.
        s.type("piv_passworder", "000000");
        assertEquals("支付密码错误", toast());
        assertEquals("请输入支付密码 以验证身份", ((TextView) s.find("tv_tips")).getText().toString());
        // The old pay password 123456 is accepted, and 654321 is entered as the new one, leaving
        // the confirm step.
        s.type("piv_passworder", "123456").type("piv_passworder", "654321");
        assertEquals("请再次输入新支付密码", ((TextView) s.find("tv_tips")).getText().toString());
        s.type("piv_passworder", "111111");
        assertEquals("新密码和确认密码不一致，请重新输入", toast());
        // After the mismatch the confirm step takes another entry, and the matching one finishes
        // the change.
        s.type("piv_passworder", "654321");
        assertEquals("修改完成", toast());
        assertOn(s, AccountSecurityActivity.class);
        assertEquals("654321", stored("13800000001", "payPassword"));
    }

    @Test
    public void payPasswordSetAfterAnSmsCheckWhenThereIsNoneYet() {
        Screen s = security("13800000003").tap("ll_pay_password");
        // User 3 has no pay password, so the old-password route is not offered.
        assertNull("no old pay password: no old-password route", s.find("rl_password"));
        s.tap("rl_phone").tap("tv_next");
        assertEquals("请输入验证码", toast());
        s.type("edt_code", "000000").tap("tv_next");
        assertEquals("验证码错误", toast());
        s.tap("tv_get_code").type("edt_code", backend.store.captcha("13800000003", "payPassword")).tap("tv_next");
        // Setting the first pay password takes two entries, new and confirm, instead of three.
        s.type("piv_passworder", "246810").type("piv_passworder", "246810");
        assertEquals("修改完成", toast());
        assertEquals("246810", stored("13800000003", "payPassword"));
        assertOn(s.tap("ll_pay_password").tap("rl_password"), PayOldPasswordActivity.class); // now it has an old one
    }

    @Test
    public void phoneChangedWithTheNewNumbersSmsCode() {
        Screen s = security("13800000002").tap("ll_change_phone");
        // The code goes to the new number, so it is read from the store under that number with
        // event changePhone.
        s.type("edt_mobile", "13900000005").tap("tv_get_code");
        s.type("edt_code", backend.store.captcha("13900000005", "changePhone")).tap("bt_carry_out");
        assertEquals("修改成功", toast());
        // A successful phone change signs the user out.
        assertOn(s, LoginActivity.class);
        // The user is read by id because the old mobile no longer matches.
        assertEquals("13900000005", Store.str(backend.store.user(2), "mobile"));
    }

    @Test
    public void phoneChangeRulesGiveTheirMessages() {
        Screen s = security("13800000002").tap("ll_change_phone").tap("tv_get_code");
        assertEquals("请输入手机号", toast());
        s.type("edt_mobile", "139000").tap("bt_carry_out");
        assertEquals("请输入正确的手机号", toast());
        // A number that is already registered is refused when the code is requested.
        s.type("edt_mobile", "13800000001").tap("tv_get_code");
        assertEquals("该手机号已注册", toast());
        s.type("edt_mobile", "13900000005").tap("bt_carry_out");
        assertEquals("请输入验证码", toast());
        s.type("edt_code", "000000").tap("bt_carry_out");
        assertEquals("验证码错误", toast());
        assertOn(s, EnterNewPhoneNumberActivity.class);
        assertEquals("13800000002", Store.str(backend.store.user(2), "mobile"));
    }

    @Test
    public void accountCancelledWithAReasonAfterTheRiskNotice() {
        Screen s = security("13800000003").tap("ll_cancel_account").tap("tv_logout");
        // The reason is chosen by its visible text and explained in et_reason before moving on.
        s.tap("已有其他账号").type("et_reason", "换号了").tap("tv_next");
        assertOn(s, LogoutRiskActivity.class);
        assertEquals("注销后账号信息、余额及订单记录将无法恢复，请谨慎操作。", ((TextView) s.find("tv_risk")).getText().toString());
        // The request is sent only after both the risk notice and its confirm dialog are
        // confirmed.
        s.tap("tv_confirm").tap("btn_confirm");
        assertEquals("注销申请已提交", toast());
        assertOn(s, MainActivity.class);
        // The store records the request flag, the chosen reason as a type, and the typed remark.
        assertEquals("1", stored("13800000003", "isCancle"));
        assertEquals("1", stored("13800000003", "cancelType"));
        assertEquals("换号了", stored("13800000003", "cancelRemark"));
        s.tap("我的").tap("tv_all_order").tap("btn_confirm");                 // signed out: the login gate
        s.tap("tv_pwd_login").type("edt_phone", "13800000003").type("edt_pwd", "123456").tap("iv_agree").tap("tv_login");
        s.tap("我的").tap("iv_setting").tap("账户与安全").tap("ll_cancel_account"); // the request is under review
        assertOn(s, LogoutRiskActivity.class);
        assertEquals("您的注销申请正在审核中", ((TextView) s.find("tv_risk")).getText().toString());
        // While the request is pending the risk screen has no confirm button, so a second request
        // cannot be sent.
        assertNull(s.find("tv_confirm"));
    }

    @Test
    public void cancellationNeedsAReasonAndItsText() {
        Screen s = security("13800000003").tap("ll_cancel_account").tap("tv_logout").tap("tv_next");
        assertEquals("请选择注销账号的原因", toast());
        // Choosing 其他原因 needs a typed reason, unlike the preset reasons.
        s.tap("其他原因").tap("tv_next");
        assertEquals("请输入注销原因", toast());
        assertOn(s, LogoutReasonActivity.class);
    }
}
