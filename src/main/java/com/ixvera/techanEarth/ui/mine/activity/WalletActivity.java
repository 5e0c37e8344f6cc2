/*
 * Runs a wallet screen that shows a balance above a paged list of records. Every onResume asks
 * WithdrawPresenter for the account, whose result arrives in getAccount, and reloads page 1 of
 * records through MyWalletPresenter, whose result arrives in getMyWallet. The refresh callbacks
 * set page before each request, and getMyWallet uses that same field to decide whether to replace
 * the list, append to it or roll page back. Clicks open withdrawal, account binding or the full
 * record list.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.databinding.ActivityWalletBinding;
import com.ixvera.techanEarth.ui.mine.adapter.WalletRecordAdapter;
import com.ixvera.techanEarth.ui.mine.bean.MyWalletBean;
import com.ixvera.techanEarth.ui.mine.bean.WithdrawBean;
import com.ixvera.techanEarth.ui.mine.presenter.MyWalletPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.WithdrawPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * Wallet (layout activity_wallet): the balance (GET_WITHDRAW_INFO) over the wallet records
 * (GET_MY_WALLET, all kinds, ten a page), and the ways to withdraw, bind an account and see all
 * records. Both are fetched again each time the screen comes back (e.g. after a withdrawal).
 */
public class WalletActivity extends BaseActivity implements WithdrawPresenter.WithdrawView,
        MyWalletPresenter.MyWalletView, OnRefreshLoadMoreListener, View.OnClickListener {
    private ActivityWalletBinding binding;
    private WalletRecordAdapter adapter;
    private WithdrawPresenter withdrawPresenter;
    private MyWalletPresenter myWalletPresenter;
    /**
     * The page most recently requested, starting at 1. getMyWallet moves it back when a load-more
     * returns nothing.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The layout is already inflated from getContentViewLayoutID, so the binding attaches to
        // the first child of the content frame instead of inflating a second copy.
        binding = ActivityWalletBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WalletRecordAdapter();
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        for (View v : new View[]{binding.ivBack, binding.tvWithdraw, binding.tvBind, binding.tvAllRecord}) {
            v.setOnClickListener(this);
        }
        withdrawPresenter = new WithdrawPresenter(this, this);
        myWalletPresenter = new MyWalletPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, including the first, so the balance and list reflect
        // changes made on screens opened from here.
        withdrawPresenter.getAccountData();
        onRefresh(binding.refreshLayout);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_withdraw) {
            startActivity(new Intent(this, WithdrawActivity.class));
        } else if (id == R.id.tv_bind) {
            Goto.goBindWithDrawModeActivity(this);
        } else if (id == R.id.tv_all_record) {
            Goto.goBalanceBreakdownActivity(this);
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        page = 1;
        // The empty strings and "1" are passed unchanged on refresh and load-more, so every page
        // is requested with the same filter.
        myWalletPresenter.getMyWallet("", "", page, "1");
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // page is raised before the request, and getMyWallet undoes the increment if the page
        // comes back empty.
        page++;
        myWalletPresenter.getMyWallet("", "", page, "1");
    }

    @Override
    public void getMyWallet(MyWalletBean myWalletBean) {
        // Both finish calls are made, so whichever indicator is spinning stops.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // records is null if the response has no page.
        List<MyWalletBean.Page.Records> records = myWalletBean.getPage() == null ? null : myWalletBean.getPage().getRecords();
        // Page 1 replaces the list and later pages append. For example, if page 3 returns nothing,
        // page goes back to 2, so the next load-more asks for 3 again.
        if (page == 1) {
            adapter.setList(records);
        } else if (records != null && !records.isEmpty()) {
            adapter.addData(records);
        } else {
            page--;
        }
        // The empty view follows what the adapter holds after the merge, not just this response.
        binding.emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAccount(WithdrawBean bean) {
        // The balance is shown to two decimal places.
        binding.tvBalance.setText(RxDataTool.format2Decimals(bean.getBalance()));
    }

    @Override
    public void queryInstruction(String content) {
    }

    @Override
    public void getAccountApply(int code) {
    }
}
