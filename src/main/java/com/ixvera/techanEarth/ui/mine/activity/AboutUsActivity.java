/*
 * Shows the app version and fills a web view with the about-us text fetched from the server.
 * initViewsAndEvents sets the version label and then asks UserAgreementPresenter for the text, and
 * the presenter's getUserAgreement callback passes that text to the web view.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.ui.mine.presenter.UserAgreementPresenter;
import com.ixvera.techanEarth.widget.TopProgressWebView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 关于我们: app name and version, and the introduction text kept on the server (AboutUs/aboutUs).
 */
public class AboutUsActivity extends BaseTitleActivity implements UserAgreementPresenter.UserAgreementView {
    private TopProgressWebView webView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String getActionBarTitle() {
        return "关于我们";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        webView = findViewById(R.id.web_about);
        TextView tvVersion = findViewById(R.id.tv_version);
        try {
            // Reads versionName of this app's own package and shows it with a "V" prefix; if the
            // lookup throws, the label keeps its layout text.
            tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new UserAgreementPresenter(mActivity, this).getUserAgreement("AboutUs", "aboutUs");
    }

    @Override
    public void getUserAgreement(BaseResponseBean baseResponseBean) {
        // webView is assigned in initViewsAndEvents before the request starts, so it already
        // exists when this callback arrives.
        webView.loadTextContent(baseResponseBean.getData());
    }
}
