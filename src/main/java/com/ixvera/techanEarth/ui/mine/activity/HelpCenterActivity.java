/*
 * Shows the help-center questions in a RecyclerView filled by HelpCenterPresenter. Tapping a
 * question opens its answer, and the right-hand title text opens the feedback screen.
 * initViewsAndEvents builds the binding, adapter and presenter, then requests page 1. Each reply
 * comes back through getHelpCenter, which stops the refresh spinner and replaces the whole list.
 * Pull to refresh sends the same page-1 request, so a refresh shows the current full list instead
 * of adding to it.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.databinding.ActivityHelpCenterBinding;
import com.ixvera.techanEarth.ui.mine.adapter.HelpCenterAdapter;
import com.ixvera.techanEarth.ui.mine.bean.HelpCenterBean;
import com.ixvera.techanEarth.ui.mine.presenter.HelpCenterPresenter;

/**
 * Help center: the list of common questions (one request, pull to reload); a question opens its
 * answer.
 */
public class HelpCenterActivity extends BaseTitleActivity implements HelpCenterPresenter.HelpCenterView {
    private ActivityHelpCenterBinding binding;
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
        // Binds the view that follows the action bar in its parent container, which is this
        // screen's content layout; the other title screens here find their content the same way.
        binding = ActivityHelpCenterBinding.bind(((ViewGroup) actionBar.getView().getParent()).getChildAt(1));
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpCenterAdapter();
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes the adapter's current data, so the question and answer come from
            // the list as it was last set.
            HelpCenterBean.Records records = adapter.getData().get(position);
            Goto.goHelpCenterDetailsActivity(mActivity, records.getProblem(), records.getAnswer());
        });
        // the feedback screen opens from here
        actionBar.setRightText("意见反馈");
        actionBar.getRightTxt().setOnClickListener(v -> Goto.goFeedbackActivity(mActivity));
        helpCenterPresenter = new HelpCenterPresenter(mActivity, this);
        // the request sends no page number: the whole list comes at once
        binding.srlMessage.setEnableLoadMore(false);
        // A refresh asks for page 1 again, and getHelpCenter then replaces every row rather than
        // appending.
        binding.srlMessage.setOnRefreshListener(layout -> helpCenterPresenter.getHelpCenter(1));
        helpCenterPresenter.getHelpCenter(1);
    }

    @Override
    public void getHelpCenter(HelpCenterBean helpCenterBean) {
        binding.srlMessage.finishRefresh();
        // A null reply is passed on as a null list, and the empty check below reads whatever the
        // adapter holds afterward.
        adapter.setList(helpCenterBean == null ? null : helpCenterBean.getRecords());
        // The empty view is visible exactly when the adapter has no rows after this update.
        binding.emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
