package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.adapter.HelpCenterAdapter;
import com.ixvera.techanEarth.ui.mine.bean.HelpCenterBean;
import com.ixvera.techanEarth.ui.mine.presenter.HelpCenterPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Help center: the list of common questions (one request, pull to reload); a question opens its
 * answer.
 */
public class HelpCenterActivity extends BaseTitleActivity implements HelpCenterPresenter.HelpCenterView {
    private SmartRefreshLayout srlMessage;
    private View emptyView;
    private HelpCenterAdapter adapter;
    private HelpCenterPresenter helpCenterPresenter;

    @Override
    protected String getActionBarTitle() {
        return "帮助中心";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        srlMessage = findViewById(R.id.srl_message);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpCenterAdapter();
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            HelpCenterBean.Records records = adapter.getData().get(position);
            Goto.goHelpCenterDetailsActivity(mActivity, records.getProblem(), records.getAnswer());
        });
        // the feedback screen opens from here
        actionBar.setRightText("意见反馈");
        actionBar.getRightTxt().setOnClickListener(v -> Goto.goFeedbackActivity(mActivity));
        helpCenterPresenter = new HelpCenterPresenter(mActivity, this);
        // the request sends no page number: the whole list comes at once
        srlMessage.setEnableLoadMore(false);
        srlMessage.setOnRefreshListener(layout -> helpCenterPresenter.getHelpCenter(1));
        helpCenterPresenter.getHelpCenter(1);
    }

    @Override
    public void getHelpCenter(HelpCenterBean helpCenterBean) {
        srlMessage.finishRefresh();
        adapter.setList(helpCenterBean == null ? null : helpCenterBean.getRecords());
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
