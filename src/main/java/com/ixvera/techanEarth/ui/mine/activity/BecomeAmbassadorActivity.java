/*
 * Ambassador sign-up page. Two presenter requests load the text and the picture, which arrive in
 * getUserAgreement and getChaTu. onClickView handles back, the agreement tick and the sign-up
 * button, and the button goes on only while the tick is set.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.pop.AmbassadorNotePop;
import com.ixvera.techanEarth.ui.mine.presenter.UserAgreementPresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Becoming an ambassador: the ambassador text (config becomeDaShi) and picture (config chatu);
 * once the agreement is ticked, "成为推广大使" leads on to the personal information form.
 */
public class BecomeAmbassadorActivity extends BaseActivity implements UserAgreementPresenter.UserAgreementView {
    @BindView(R.id.web_view)
    WebView mWebview;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.iv_chatu)
    ImageView ivChatu;
    /**
     * Starts false, so the button is blocked until the user ticks the agreement; each tap on the
     * tick flips the value.
     */
    private boolean agreed;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_become_ambassador;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.center_title)).setText("成为推广大使");
        // Each request uses its own presenter and config key, and the replies are handled by
        // separate callbacks.
        new UserAgreementPresenter(this, this).getUserAgreement("becomeDaShi");
        new UserAgreementPresenter(this, this).getUserAgreement("chatu");
    }

    @OnClick({R.id.img_back, R.id.iv_agree, R.id.tv_become})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_agree:
                agreed = !agreed;
                // The icon is redrawn after each flip so it always matches agreed.
                ivAgree.setImageResource(agreed ? R.mipmap.icon_checked : R.mipmap.icon_checked_no);
                break;
            case R.id.tv_become:
                if (!agreed) {
                    ToastUtil.show(mActivity, "请先阅读并同意用户协议");
                    return;
                }
                Goto.goPersonalInfoActivity(mActivity);
                break;
        }
    }

    @Override
    public void getUserAgreement(BaseResponseBean bean) {
        // The HTML passes through AmbassadorNotePop.setWebVIewImage first; because the base URL is
        // null, relative links in it do not resolve against any site.
        mWebview.loadDataWithBaseURL(null, AmbassadorNotePop.setWebVIewImage(bean.getData()), "text/html", "UTF-8", null);
    }

    @Override
    public void getChaTu(BaseResponseBean bean) {
        // The config value is used as the picture URL, with a placeholder shown until it loads.
        ImageLoaderUtils.display(mActivity, ivChatu, bean.getData(), R.mipmap.ic_placeholder);
    }
}
