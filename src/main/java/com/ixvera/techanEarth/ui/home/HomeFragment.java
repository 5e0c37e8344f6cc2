/*
 * Shows recommended live streams as a vertically paged list, one item per screen, and loads them
 * page by page through HomePresenter, which answers through getRecommendLive. Each response is
 * appended to recordsList and the whole list is handed back to the adapter. Pull-to-refresh and
 * event type 289 both reset page to 1 and clear the list before asking again. The
 * PageLayoutManager tells the adapter when an item page leaves or enters the screen, and the
 * fragment's pause and destroy callbacks are passed on to the adapter. Tapping the enter button on
 * an item checks login, stops FloatVideoWindowService and then opens the watch screen for that
 * record.
 */
package com.ixvera.techanEarth.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.home.service.FloatVideoWindowService;
import com.ixvera.techanEarth.ui.mine.adapter.RecommendLiveAdapter;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.ixvera.techanEarth.ui.mine.presenter.HomePresenter;
import com.ixvera.techanEarth.widget.OnViewPagerListener;
import com.ixvera.techanEarth.widget.PageLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomePresenter.HomeView, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private HomePresenter homePresenter;
    private RecommendLiveAdapter recommendLiveAdapter;
    /**
     * The last requested page, counting from 1. onLoadMore raises it, and both onRefresh and event
     * 289 set it back to 1.
     */
    private int page = 1;
    /**
     * The most recent response, kept so onLoadMore can read its page count. It stays null until
     * the first response arrives.
     */
    private RecommendLiveBean mBean;
    /**
     * Holds the records of every page loaded so far. The adapter gets the whole list on each
     * response, so it must be cleared before page 1 is requested again or earlier records would
     * repeat.
     */
    private List<RecommendLiveBean.Records> recordsList = new ArrayList<>();

    @Override
    protected boolean isUseEventBus() {
        // onReceiveEvent only gets MessageEvent posts if this opt-in leads BaseFragment to
        // register the fragment.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The adapter is built before the first request because getRecommendLive passes the list
        // to it.
        initAdapter();
        homePresenter = new HomePresenter(mActivity, this);
        homePresenter.getLiveList(page);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        PageLayoutManager layoutManager = new PageLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(layoutManager);
        recommendLiveAdapter = new RecommendLiveAdapter();
        rvContent.setAdapter(recommendLiveAdapter);
        recommendLiveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the enter-live child view reacts; clicks on other child views are ignored.
                if (view.getId() == R.id.tv_enter_live) {
                    // A user who is not logged in gets the login prompt, and the watch screen is
                    // not opened.
                    if (!isLogin(false)) {
                        showLogin();
                        return;
                    }
                    // Any running FloatVideoWindowService is stopped before the watch screen
                    // opens.
                    Intent intent = new Intent(mActivity, FloatVideoWindowService.class);
                    mActivity.stopService(intent);
                    // position indexes the adapter's data, which is recordsList after the last
                    // setList.
                    RecommendLiveBean.Records records = (RecommendLiveBean.Records) adapter.getData().get(position);
                    Goto.goWatchShowActivity(mActivity, records);
                }
            }
        });

        // Both page events are passed straight to the adapter, which decides what to do with the
        // item leaving or entering the screen.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onPageRelease(View view) {
                recommendLiveAdapter.onPageRelease();
            }

            @Override
            public void onPageSelected(View view) {
                Log.e("ywh", "onPageSelected---------");
                recommendLiveAdapter.onPageSelected();
            }
        });
    }

    private void showLogin() {
        String tips = getResources().getString(R.string.text_tips);
        String cance = getResources().getString(R.string.text_cancel);
        String deter = getResources().getString(R.string.text_determine);
        // Builds a centred confirm dialog. Only the confirm button has a listener, and that
        // listener goes to login.
        new TipsPopu(mActivity).setContent("您还未登录，请先登录")
                .setNagtive(cance)
                .setPositive(deter)
                .setTitle(tips)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goLogin(mActivity);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void getRecommendLive(RecommendLiveBean bean) {
        // Saved for the page-count check in onLoadMore.
        mBean = bean;
        // Both indicators are finished because this single callback answers both refresh and
        // load-more requests.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        List<RecommendLiveBean.Records> records = bean.getRecords();
        // When records is null the list is left as it is, but the empty view and the adapter are
        // still updated.
        if (records != null) {
            recordsList.addAll(records);
        }
        // The empty view follows the running total, not this page alone. If page 1 had 5 records
        // and page 2 returns none, the total is 5 and the view stays hidden.
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        recommendLiveAdapter.setList(recordsList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Another page is requested only while the current page is below the page count of
        // the last response. With 3 pages, requests stop once page has been raised to 3. Before
        // any response arrives, load-more just ends with a toast.
        if (mBean != null && mBean.getPages() > page) {
            page++;
            homePresenter.getLiveList(page);
        } else {
            refreshLayout.finishLoadMore();
            ToastUtil.show(mActivity, "没有更多的直播推荐了~");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Log.e("ywh", "刷新界面------------");
        // The adapter's onDestroy is called before the reload, the same call the fragment makes
        // when it is destroyed.
        recommendLiveAdapter.onDestroy();
        // The page is reset and the list cleared before the request, so the response is not
        // appended to the old records.
        page = 1;
        recordsList.clear();
        homePresenter.getLiveList(page);
    }

    /**
     * Delivered on the main thread, because the handler changes page and recordsList, which the UI
     * callbacks also touch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        Log.e("ywh", "刷新首页-----");
        switch (event.getType()) {
            // Event type 289 reloads from page 1 like onRefresh but does not call
            // adapter.onDestroy. Other event types are ignored.
            case 289:
                page = 1;
                recordsList.clear();
                homePresenter.getLiveList(page);
                break;
        }
    }


    /**
     * A public hook that only forwards to the adapter's onResume; nothing in this class calls it.
     */
    public void onResumeData() {
        recommendLiveAdapter.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause or destroy that comes before initAdapter has created the
        // adapter.
        if(recommendLiveAdapter!=null){
            recommendLiveAdapter.onPageRelease();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(recommendLiveAdapter!=null){
            recommendLiveAdapter.onDestroy();
        }
    }
}
