/*
 * Pages the audience of one live room into recordsList, which the adapter shows. The constructor
 * requests page 1 through the presenter. Refresh and load-more request again through
 * getOnLineAudienceWatch, and replies come back to getOnLineAudience or getOnLineAudienceFail.
 * page and recordsList are shared by these paths: refresh resets both, load-more advances the
 * page, and a failure steps it back. show dims the activity window and dismiss restores it.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopOnlineAudienceBinding;
import com.ixvera.techanEarth.ui.mine.adapter.OnlineAudienceAdapter;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.ixvera.techanEarth.ui.mine.presenter.OnlineAudiencePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's online audience, ranked by likes, ten a page (refresh and load-more). The
 * question icon asks the listener to show the ranking rules.
 */
public class OnlineAudiencePop extends PopupWindow implements OnlineAudiencePresenter.OnlineAudienceView,
        OnRefreshLoadMoreListener {
    private final Activity mContext;
    private final String liveId;
    private PopOnlineAudienceBinding binding;
    private final OnlineAudienceAdapter adapter = new OnlineAudienceAdapter();
    private final OnlineAudiencePresenter mPresenter;
    private final List<OnLineAudienceBean.Records> recordsList = new ArrayList<>();
    /**
     * Number of the page last requested, starting at 1.
     */
    private int page = 1;
    private AudienceOnlineListener audienceOnlineListener;

    public OnlineAudiencePop(Context context, String liveId) {
        this.mContext = (Activity) context;
        this.liveId = liveId;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_online_audience, null);
        binding = PopOnlineAudienceBinding.bind(view);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        binding.srlMessage.setOnRefreshLoadMoreListener(this);
        binding.tvTitle.setText("在线观众");
        binding.ivProblem.setOnClickListener(v -> {
            if (audienceOnlineListener != null) audienceOnlineListener.onConfirm();
        });
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPresenter = new OnlineAudiencePresenter(context, this);
        // The first page is fetched at construction, so its reply can arrive before the popup is
        // shown.
        mPresenter.getOnLineAudience(liveId, page);
    }

    public void show(int gravity) {
        if (mContext.isFinishing()) return;
        setBackground(0.6f);
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void getOnLineAudience(OnLineAudienceBean bean) {
        // One callback answers both a refresh and a load-more, so both spinners are stopped.
        binding.srlMessage.finishRefresh(true);
        binding.srlMessage.finishLoadMore(true);
        // With a null reply the spinners stop but the list, title and empty view stay as they
        // were.
        if (bean == null) return;
        if (bean.getRecords() != null) recordsList.addAll(bean.getRecords());
        // If pages bring 10, 10 and 5 records with a total of 25, the counts 10 and 20 still allow
        // loading more. At 25 further loading stops.
        binding.srlMessage.setNoMoreData(recordsList.size() >= bean.getTotal());
        binding.tvTitle.setText("在线观众（" + bean.getTotal() + "人）");
        adapter.setList(recordsList);
        // The empty view shows only when no record has been loaded at all.
        binding.emptyView.setVisibility(recordsList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOnLineAudienceFail() {
        binding.srlMessage.finishRefresh(false);
        binding.srlMessage.finishLoadMore(false);
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mPresenter.getOnLineAudienceWatch(liveId, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Cleared before the request so the reply replaces the list instead of appending to it.
        recordsList.clear();
        mPresenter.getOnLineAudienceWatch(liveId, page);
    }

    public void setAudienceOnlineListener(AudienceOnlineListener audienceOnlineListener) {
        this.audienceOnlineListener = audienceOnlineListener;
    }

    public interface AudienceOnlineListener {
        void onConfirm();
    }
}
