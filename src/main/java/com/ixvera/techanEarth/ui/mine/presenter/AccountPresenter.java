/*
 * Drives sign-in for a screen that implements IMerchantListView: password login, SMS-code login,
 * login by a third-party openId, and the two WeChat OAuth calls that come before it. Each method
 * replaces the inherited requestInfo with a fresh one from BaseRequestInfo and fills in its
 * parameters. It then calls post or getNoLoginNoLoading, neither of which takes the request as an
 * argument, so the parameters must be set before that call. Results go back only through the view:
 * a parsed UserDataInfo for logins and the WeChat values for the OAuth steps. Every failure path
 * ends in the view's LoginError. The WeChat flow runs getWxAuth first, because the token and
 * openid it delivers are the inputs getWxUserInfo needs.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

public class AccountPresenter extends BasePresenter {
    /**
     * Receives every callback from this presenter. It is set once in the constructor, and each
     * listener below calls it directly.
     */
    private IMerchantListView iMerchantListView;
    private IZHuche izHuche;

    public AccountPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }


    /**
     * Posts the mobile number and password to the password-login endpoint along with the device's
     * JPush registration ID. On success, the response body is parsed into UserDataInfo and passed
     * to LoginSuccess.
     */
    public void login(String number, String psw) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_LOGIN_PSW, false);
        requestInfo.put("mobile", number);
        requestInfo.put("password", psw);
        Log.e("ywh", "juguagnid----" + JPushInterface.getRegistrationID(context));
        // The registration ID is read from JPush a second time here rather than reused from the
        // log line, so both calls ask JPush separately.
        requestInfo.put("jiguangId", JPushInterface.getRegistrationID(context));
        // This post overload takes a text argument where codeLogin passes true; the listener
        // handling is the same in both methods.
        post("上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserDataInfo userInfo = result.parseObject(UserDataInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {

                // The listener's base failure handling runs first, and only then does the view get
                // LoginError with the same code, body, exception and message.
                super.requestFailed(code, result, ex, msg);
                iMerchantListView.LoginError(code, result, ex, msg);
            }
        });
    }

    /**
     * Follows the same flow as login, but sends the SMS captcha with event fixed to login instead
     * of a password. Success and failure reach the same two view callbacks, so the screen cannot
     * tell which login method produced them.
     */
    public void codeLogin(String number, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGIN_CODE, false);
        requestInfo.put("mobile", number);
        requestInfo.put("captcha", code);
        requestInfo.put("event","login");
        Log.e("ywh", "juguagnid----" + JPushInterface.getRegistrationID(context));
        requestInfo.put("jiguangId", JPushInterface.getRegistrationID(context));
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserDataInfo userInfo = result.parseObject(UserDataInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {
                super.requestFailed(code, result, ex, msg);
                iMerchantListView.LoginError(code, result, ex, msg);
            }
        });
    }

    /*************************获取第三方登录*****************************/
    public void getThirdLogin(String openId) {
        // Asks the server for the account linked to a third-party openId. It uses
        // OnRequestListener instead of OnInterfaceRespListener, so its requestFailed has no base
        // handling to call before the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_LOGIN, false);
        requestInfo.put("openId", openId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // When the server message equals this fixed text, the view gets getThirdLoginError
                // and the body is not parsed. Any other message on a successful response leads to
                // parsing UserDataInfo.
                if (result.getMessage().equals("未绑定账号")) {
                    iMerchantListView.getThirdLoginError();
                }else{
                    UserDataInfo userDataInfo = result.parseObject(UserDataInfo.class);
                    // Only this branch checks for null: if the view or the parsed user is null, no
                    // callback is made at all.
                    if (iMerchantListView != null && userDataInfo != null) {
                        iMerchantListView.getThirdLoginSuccess(userDataInfo);
                    }
                }
            }


            // Failures here are reported through LoginError.
            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {
                iMerchantListView.LoginError(code, result, ex, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The contract the sign-in screen implements. LoginError is shared by all five requests, so
     * the callback itself does not say which request failed.
     */
    public interface IMerchantListView {
        void LoginSuccess(UserDataInfo userDataInfo);

        void LoginError(int code, BaseResponseBean result, Exception ex, String msg);
        void getThirdLoginSuccess(UserDataInfo bean);
        void getThirdLoginError();
        void getWxAuth(String accessToken, String openid);
        void getWxUserInfo(String name, String img, String openid);
    }

    public interface IZHuche {
        void RSuccess(UserDataInfo userDataInfo);
    }

    /**
     * Exchanges a WeChat authorization code for an access token using the OAuth authorization_code
     * grant, sending the appid and secret with it. The reply is read as a raw JSON string, and
     * JSONUtils pulls out access_token and openid for view.getWxAuth. A null reply produces no
     * callback.
     */
    public void getWxAuth(String apid, String seret, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_AUTH, false);
        requestInfo.put("appid", apid);
        requestInfo.put("secret", seret);
        requestInfo.put("code", code);
        requestInfo.put("grant_type", "authorization_code");
        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String result) {
                if (result != null) {
                    String access_token = JSONUtils.getNoteJson(result, "access_token");
                    String openid = JSONUtils.getNoteJson(result, "openid");
                    Log.e("ywh", "openid--" + openid);
                    iMerchantListView.getWxAuth(access_token,openid);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {
                iMerchantListView.LoginError(code, result, ex, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * Fetches the WeChat profile for the token and openid that getWxAuth produced, asking for
     * zh_CN text. The nickname, headimgurl and openid fields of the JSON reply are passed, in that
     * order, to view.getWxUserInfo.
     */
    public  void getWxUserInfo(String access_token,String openid){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_USERINFO, false);
        requestInfo.put("access_token", access_token);
        requestInfo.put("openid", openid);
        requestInfo.put("lang", "zh_CN");
        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String result) {
                Log.e("ywh","微信登录---"+result);
                String name = JSONUtils.getNoteJson(result, "nickname");
                String img = JSONUtils.getNoteJson(result, "headimgurl");
                String openId = JSONUtils.getNoteJson(result, "openid");
                iMerchantListView.getWxUserInfo(name,img,openId);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception ex, String msg) {
                iMerchantListView.LoginError(code, result, ex, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
