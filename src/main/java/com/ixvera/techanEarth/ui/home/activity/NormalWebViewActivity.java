/*
 * Shows either a web address or an HTML string in a TopProgressWebView, chosen by intent extras.
 * getIntentData reads the extras, and then initViewsAndEvents loads the content. The bar title
 * comes from the "title" extra.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.content.Intent;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.widget.TopProgressWebView;

/**
 * 类描述：长驻公用webView显示html文件
 */
public class NormalWebViewActivity extends BaseTitleActivity {


    @BindView(R.id.webVi_message_details)
    TopProgressWebView webViMessageDetails;
    private String strUrl;
    private String strTitle;
    private boolean isShowTitle = true;
    /**
     * When the isHtmlText extra is true, the "url" extra holds HTML text rather than an address.
     */
    private boolean isHtmlText = false;
    private boolean isShow;


    @Override
    protected void getIntentData(Intent intent) {
        strUrl = intent.getStringExtra("url");
        strTitle = intent.getStringExtra("title");
        // The defaults apply when an extra is missing: isShowTitle true, isHtmlText and isShow
        // false.
        isShowTitle = intent.getBooleanExtra("isShowTitle", true);
        isHtmlText = intent.getBooleanExtra("isHtmlText", false);
        isShow = intent.getBooleanExtra("isShow", false);

    }

    @Override
    protected void initViewsAndEvents() {
        // Both branches pass strUrl; only the loading method changes with isHtmlText.
        if (!isHtmlText) {
            webViMessageDetails.loadUrl(strUrl);
        } else {
            webViMessageDetails.loadTextContent(strUrl);
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected String getActionBarTitle() {
        // The title is whatever the "title" extra held, and null if it was not given.
        return strTitle;
    }


    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

}
