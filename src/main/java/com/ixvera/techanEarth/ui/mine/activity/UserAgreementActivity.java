/*
 * Shows one server-side text chosen by the configName extra. getIntentData stores the name,
 * initViewsAndEvents asks the presenter for that text, and the presenter's callback loads the
 * returned data into the web view.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.ui.mine.presenter.UserAgreementPresenter;
import com.ixvera.techanEarth.widget.TopProgressWebView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Rich-text page from the server's config texts, by name ("configName"): the user agreement, the
 * live guide ("liveRule") and the like.
 */
public class UserAgreementActivity extends BaseTitleActivity implements UserAgreementPresenter.UserAgreementView {
    private String configName;
    private TopProgressWebView webView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected String getActionBarTitle() {
        // equals is called on the literal, so a null configName gives the agreement title rather
        // than throwing. The result depends on configName being set before the title is read.
        return "liveRule".equals(configName) ? "直播指南" : "用户协议";
    }

    @Override
    protected void getIntentData(Intent intent) {
        configName = intent.getStringExtra("configName");
    }

    @Override
    protected void initViewsAndEvents() {
        webView = findViewById(R.id.web_agreement);
        new UserAgreementPresenter(mActivity, this).getUserAgreement(configName);
    }

    @Override
    public void getUserAgreement(BaseResponseBean baseResponseBean) {
        // The response's data is passed as text content, not as an address to load.
        webView.loadTextContent(baseResponseBean.getData());
    }
}
