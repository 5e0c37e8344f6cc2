/*
 * Shows one notice: the title and time from the passed list row appear immediately, then the
 * details response replaces them and fills the web view. getIntentData must run before
 * initViewsAndEvents, because the request id comes from data.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.pop.AmbassadorNotePop;
import com.ixvera.techanEarth.ui.mine.bean.NewsDetailsBean;
import com.ixvera.techanEarth.ui.mine.bean.OfficialNewsBean;
import com.ixvera.techanEarth.ui.mine.presenter.NewsDetailsPresenter;

/**
 * One platform notice (extra "data": the list row): its title and time at once, then the details
 * (URL_MESSAGE_DETAILS + id, which also marks it read) with the HTML content.
 */
public class NewsDetailsActivity extends BaseTitleActivity implements NewsDetailsPresenter.NewsDetailsView {
    private OfficialNewsBean.Records data;
    private TextView tvTitle;
    private TextView tvTime;

    @Override
    protected String getActionBarTitle() {
        return "消息详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is missing; a value of another type throws ClassCastException here.
        data = (OfficialNewsBean.Records) intent.getSerializableExtra("data");
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        // Without a row no request is made and both text views stay empty.
        if (data == null) return;
        tvTitle.setText(data.getTitle());
        tvTime.setText(data.getCreateTime());
        new NewsDetailsPresenter(this, this).getNewsDetails(data.getId());
    }

    @Override
    public void getNewsDetails(NewsDetailsBean bean) {
        // The server's title and time overwrite the row's values; the content HTML is passed
        // through AmbassadorNotePop.setWebVIewImage and loaded with a null base URL.
        tvTitle.setText(bean.getTitle());
        tvTime.setText(bean.getCreateTime());
        ((WebView) findViewById(R.id.web_view)).loadDataWithBaseURL(null,
                AmbassadorNotePop.setWebVIewImage(bean.getContent()), "text/html", "UTF-8", null);
    }
}
