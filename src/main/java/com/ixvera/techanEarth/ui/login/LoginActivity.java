/*
 * Drives the login screen. One click handler toggles between code and password login, the
 * agreement tick and password visibility, and login() validates the input before calling
 * AccountPresenter. WeChat login chains presenter callbacks: onWxAuthCode asks for a token,
 * getWxAuth asks for the profile, getWxUserInfo saves it and tries login by openid, and
 * getThirdLoginError opens the bind-phone screen with the saved profile. The static helpers are
 * also used by the bind-phone and password-reset screens, so changing them changes those screens
 * too.
 */
package com.ixvera.techanEarth.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.databinding.ActivityLoginBinding;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.ixvera.techanEarth.ui.login.bean.ThirdRegisterBean;
import com.ixvera.techanEarth.ui.mine.presenter.AccountPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.techanEarth.utils.Constant;
import com.ixvera.techanEarth.utils.InputCheckUtil;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login by SMS code or by password, with the user agreement to accept first. WeChat login sends
 * an auth request to the WeChat app; the code of its answer comes back from WXEntryActivity (Constant.WX_AUTH_CODE)
 * to onWxAuthCode.
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView,
        AccountPresenter.IZHuche, GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {
    /**
     * Used both to create the WeChat API object and to register the app before the auth request is
     * sent.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Passed with the app id and the auth code to accountPresenter.getWxAuth in onWxAuthCode.
     */
    static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private ActivityLoginBinding binding;
    private AccountPresenter accountPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;
    /**
     * false: login with an SMS code (the default); true: login with the password.
     */
    private boolean isPwdLogin;
    /**
     * Starts false; login() refuses until the agreement icon has been tapped to set it true.
     */
    private boolean isAgree;
    private boolean isShowPwd;
    /**
     * The WeChat user found by getWxUserInfo, handed to the bind screen when no account has it yet.
     */
    private ThirdRegisterBean thirdRegisterBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Only events of type Constant.WX_AUTH_CODE are handled, and their data is the auth code
     * string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent<String> event) {
        if (event.getType() == Constant.WX_AUTH_CODE) {
            onWxAuthCode(event.getData());
        }
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // All twelve views share onClick below, which dispatches on the view id.
        View[] clickViews = {binding.ivBack, binding.tvCode, binding.ivWatch, binding.tvPwdLogin, binding.ivAgree,
                binding.tvAgree, binding.tvLogin, binding.tvForgetPassword, binding.tvRegisterAccount, binding.ivWxLogin,
                binding.ivAliLogin, binding.ivTiktokLogin};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
        accountPresenter = new AccountPresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        // The initial state is code login, agreement unchecked and password masked.
        showLoginWay();
        showAgree();
        showPassword(binding.edtPwd, binding.ivWatch, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                if (checkPhone()) {
                    getCaptchaPresenter.getCaptcha(getPhone(), "login", true);
                }
                break;
            case R.id.iv_watch:
                isShowPwd = !isShowPwd;
                showPassword(binding.edtPwd, binding.ivWatch, isShowPwd);
                break;
            case R.id.tv_pwd_login:
                // Toggling the mode only swaps which row shows; text already typed in either field
                // stays.
                isPwdLogin = !isPwdLogin;
                showLoginWay();
                break;
            case R.id.iv_agree:
                isAgree = !isAgree;
                showAgree();
                break;
            case R.id.tv_agree:
                Goto.goUserAgreementActivity(mActivity, "agreement");
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_forget_password:
                Goto.goForgetPassword(mActivity);
                break;
            case R.id.tv_register_account:
                Goto.goRegister(mActivity);
                break;
            case R.id.iv_wx_login:
                wxLogin();
                break;
            // Both of these buttons only toast that the method is not supported.
            case R.id.iv_ali_login:
            case R.id.iv_tiktok_login:
                toast("暂不支持该登录方式");
                break;
        }
    }

    /**
     * The title names the current mode and the toggle names the other one: in password mode the
     * title reads 密码登录 and the toggle reads 验证码登录.
     */
    private void showLoginWay() {
        binding.rlytCode.setVisibility(isPwdLogin ? View.GONE : View.VISIBLE);
        binding.rlytPwd.setVisibility(isPwdLogin ? View.VISIBLE : View.GONE);
        binding.tvPwdTitle.setText(isPwdLogin ? "密码登录" : "验证码登录");
        binding.tvPwdLogin.setText(isPwdLogin ? "验证码登录" : "密码登录");
    }

    private void showAgree() {
        binding.ivAgree.setImageResource(isAgree ? R.mipmap.icon_login_cheked : R.mipmap.icon_login_cheked_no);
    }

    private String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    private boolean checkPhone() {
        return checkPhone(mActivity, getPhone());
    }

    /**
     * The checks run in this order: phone, then only the field of the current mode (the other is
     * ignored), then the agreement. So with an empty code and no tick, the code toast shows first.
     */
    private void login() {
        if (!checkPhone()) {
            return;
        }
        String code = binding.edtCode.getText().toString().trim();
        String pwd = binding.edtPwd.getText().toString().trim();
        if (isPwdLogin && TextUtils.isEmpty(pwd)) {
            toast("请输入密码");
            return;
        }
        if (!isPwdLogin && TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (!isAgree) {
            toast("请阅读并同意用户协议");
            return;
        }
        // The mode decides the call: password login or code login, each with the trimmed values.
        if (isPwdLogin) {
            accountPresenter.login(getPhone(), pwd);
        } else {
            accountPresenter.codeLogin(getPhone(), code);
        }
    }

    private void wxLogin() {
        // The third argument asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            toast("您还未安装微信客户端");
            return;
        }
        // Registers the app id before sendReq, once WeChat is known to be installed.
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo is the scope that allows reading the profile fetched later in
        // getWxUserInfo; state "login" comes back with the response.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * Called with the code of WeChat's auth response: code → token and openid → WeChat profile →
     * login by openid, or the bind-phone screen when no account has that openid yet.
     */
    public void onWxAuthCode(String code) {
        accountPresenter.getWxAuth(WX_APP_ID, WX_APP_SECRET, code);
    }

    @Override
    public void getWxAuth(String accessToken, String openid) {
        accountPresenter.getWxUserInfo(accessToken, openid);
    }

    @Override
    public void getWxUserInfo(String name, String img, String openid) {
        // Saved before the openid login, so getThirdLoginError can pass this profile on.
        thirdRegisterBean = new ThirdRegisterBean(openid, name, img);
        accountPresenter.getThirdLogin(openid);
    }

    @Override
    public void getThirdLoginError() {
        Goto.goBindPhoneActivity(mActivity, thirdRegisterBean);
    }

    @Override
    public void getThirdLoginSuccess(UserDataInfo bean) {
        LoginSuccess(bean);
    }

    @Override
    public void LoginSuccess(UserDataInfo userDataInfo) {
        loginSuccess(mActivity, userDataInfo);
    }

    @Override
    public void RSuccess(UserDataInfo userDataInfo) {
        // A registration reply ends the same way as a login.
        LoginSuccess(userDataInfo);
    }

    @Override
    public void LoginError(int code, BaseResponseBean result, Exception ex, String msg) {
    }

    @Override
    public void onCaptchaSuccess() {
        // Uses the same shared countdown as the other login screens.
        countDownTimer = LoginActivity.captchaCountdown(binding.tvCode).start();
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so it stops writing to the button once this screen is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Toasts and returns false when the number is empty or not a mobile number.
     */
    static boolean checkPhone(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(activity, "请输入手机号");
            return false;
        }
        // The number rule belongs to InputCheckUtil; an empty string is caught first so that it
        // gets its own message.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** The captcha button's 60 s countdown: disabled and counting, then "获取验证码" again. */
    public static CountDownTimer captchaCountdown(TextView tvCode) {
        // Counts 60 000 ms in 1 000 ms steps, and each tick shows whole seconds left, so 42 500 ms
        // shows "42S". The timer is returned unstarted: callers call start() and keep it so they
        // can cancel it.
        return new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick and re-enabled only in onFinish, so it
                // cannot be tapped while the countdown runs.
                tvCode.setEnabled(false);
                tvCode.setText((millisUntilFinished / 1000) + "S");
            }

            @Override
            public void onFinish() {
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
            }
        };
    }

    static void showPassword(EditText editText, ImageView ivWatch, boolean show) {
        // HideReturnsTransformationMethod shows the password as plain text, and
        // PasswordTransformationMethod masks it.
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the swap.
        editText.setSelection(editText.getText().length());
        // The eye icon's selected state mirrors show.
        ivWatch.setSelected(show);
    }

    /**
     * Keeps the signed-in user, opens the main window and closes the login screens. Register and
     * bind-phone end here too.
     */
    static void loginSuccess(Activity activity, UserDataInfo userDataInfo) {
        // A null user does nothing: there is no toast and no navigation, and the calling screen
        // stays open.
        if (userDataInfo == null) {
            return;
        }
        // Stores the nested user info, not the whole reply.
        AccountManger.getInstance(activity).setUserInfo(userDataInfo.getUserinfo());
        ToastUtil.show(activity, "登录成功");
        Goto.goMain(activity);
        // Closes the login screen wherever it is in the stack, then finishes the calling screen;
        // when LoginActivity itself is the caller, both calls refer to this same screen.
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        activity.finish();
    }
}
