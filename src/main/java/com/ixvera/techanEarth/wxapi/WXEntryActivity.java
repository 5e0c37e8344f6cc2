/*
 * When WeChat starts or re-delivers to this screen, it passes the intent to the OpenSDK handler,
 * which calls onReq or onResp. Every path ends by finishing the activity. Only a successful auth
 * response posts its code on the event bus.
 */
package com.ixvera.techanEarth.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.ui.login.LoginActivity;
import com.ixvera.techanEarth.utils.Constant;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's OpenSDK calls this activity back with its answers: the code of an auth answer goes to the login
 * screen (Constant.WX_AUTH_CODE); a share answer just closes it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is built for the app id held by LoginActivity, and onNewIntent reuses it,
        // so onCreate must have run first.
        api = WXAPIFactory.createWXAPI(this, LoginActivity.WX_APP_ID, false);
        // An intent the SDK cannot handle would leave an empty activity open, so it is closed at
        // once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or denied auth, and any other response type, posts nothing and only closes
        // the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBusUtils.post(new MessageEvent<>(Constant.WX_AUTH_CODE, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
