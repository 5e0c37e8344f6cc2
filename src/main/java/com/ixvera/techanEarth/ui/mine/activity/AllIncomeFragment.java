/*
 * Shows a paged list of wallet income records of one type, with pull-to-refresh, load-more and a
 * date-range filter. The hosting BalanceBreakdownActivity passes the selected range through
 * SelectedTimeListener under this fragment's key. Each request sends the current page, range and
 * type to MyWalletPresenter, whose reply arrives in getMyWallet. The shared state is page,
 * recordsList and the last reply: refresh and a new range reset them to page 1, while load-more
 * only moves on while the last reply reports more pages. The empty view appears whenever the list
 * ends up with no records.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.ui.mine.adapter.IncomeAdapter;
import com.ixvera.techanEarth.ui.mine.bean.MyWalletBean;
import com.ixvera.techanEarth.ui.mine.presenter.MyWalletPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class AllIncomeFragment extends BaseFragment implements OnRefreshLoadMoreListener, BalanceBreakdownActivity.SelectedTimeListener,
        MyWalletPresenter.MyWalletView {

    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.empty_view)
    View emptyView;//空布局
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    /**
     * Page number of the last request; only onLoadMore increases it, and refresh or a new range
     * reset it to 1.
     */
    private int page = 1;
    /**
     * All records loaded so far across pages, handed to the adapter after each reply.
     */
    ArrayList<MyWalletBean.Page.Records> recordsList = new ArrayList<>();
    private IncomeAdapter incomeAdapter;
    private String mKeyListener;
    /**
     * Last reply; onLoadMore reads its page count to decide whether another page exists.
     */
    private MyWalletBean mMyWalletBean;
    /**
     * Both bounds stay empty until a range is chosen and are then reused by every later request.
     */
    private String startTime = "";
    private String endTime = "";
    private MyWalletPresenter myWalletPresenter;
    private String mType;

    /** For the system, which re-creates the fragment after a restore; both keys come back from the arguments. */
    public AllIncomeFragment() {
    }

    /**
     * type is sent with every request. keyListener is the key under which this fragment registers
     * for time selection. Both are kept in the arguments, which a restore hands back.
     */
    public AllIncomeFragment(String type, String keyListener) {
        mType = type;
        mKeyListener = keyListener;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("keyListener", keyListener);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_income_fragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The keys are read again here so an instance made through the no-argument constructor
        // still gets them.
        mType = getArguments().getString("type");
        mKeyListener = getArguments().getString("keyListener");
        rlIncome.setLayoutManager(new LinearLayoutManager(mActivity));
        incomeAdapter = new IncomeAdapter();
        rlIncome.setAdapter(incomeAdapter);
        myWalletPresenter = new MyWalletPresenter(mActivity, this);
        // The first page is requested as soon as the views exist, before any range is selected.
        myWalletPresenter.getMyWallet(startTime, endTime, page, mType);
        srlMessage.setOnRefreshLoadMoreListener(this);
        //添加时间选择监听事件
        ((BalanceBreakdownActivity) (getActivity())).addSelectedTimeListener(mKeyListener, this);
    }


    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Before any reply arrives there is no page count, so load-more only stops the spinners.
        if (null != mMyWalletBean) {
            // The next page is fetched only while the last reply's page count is greater than the
            // current page; otherwise the spinners are stopped.
            if (mMyWalletBean.getPage().getPages() > page) {
                page++;
                myWalletPresenter.getMyWallet(startTime, endTime, page, mType);
            } else {
                srlMessage.finishLoadMore(true);
                srlMessage.finishRefresh(true);
            }
        } else {
            srlMessage.finishLoadMore(true);
            srlMessage.finishRefresh(true);
        }
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over from the first page, dropping the records loaded so far.
        page = 1;
        recordsList.clear();
        myWalletPresenter.getMyWallet(startTime, endTime, page, mType);
    }

    /**
     * 时间选择
     *
     * @param type
     * @param startTimeStamp
     * @param endTimeStamp
     */
    @Override
    public void onSelected(int type, String startTimeStamp, String endTimeStamp) {
        Log.e("ywh", "type---" + type);
        // Both timestamps must be numeric strings, or parsing throws; they are turned into date
        // strings in DateUtil.FORMAT.
        String startTime = DateUtil.getInstance().longToDate(Long.parseLong(startTimeStamp), DateUtil.FORMAT);
        String endTime = DateUtil.getInstance().longToDate(Long.parseLong(endTimeStamp), DateUtil.FORMAT);
        // A new range restarts paging, and the converted dates are stored so later pages and
        // refreshes use the same range.
        page = 1;
        recordsList.clear();
        this.startTime = startTime;
        this.endTime = endTime;
        myWalletPresenter.getMyWallet(startTime, endTime, page, mType);
    }

    @Override
    public void getMyWallet(MyWalletBean myWalletBean) {
        mMyWalletBean = myWalletBean;
        // Both spinners are stopped whichever action started the request.
        srlMessage.finishLoadMore(true);
        srlMessage.finishRefresh(true);
        // A first-page reply replaces the list; for example, with pages 3, two load-mores reach
        // page 3 and a third just stops the spinners.
        if (page == 1) {
            recordsList.clear();
        }
        // A reply with null or no records adds nothing but still refreshes the list and the empty
        // view.
        if (myWalletBean.getPage().getRecords() != null && myWalletBean.getPage().getRecords().size() > 0) {
            recordsList.addAll(myWalletBean.getPage().getRecords());
        }
        if (recordsList.size() == 0) {//刷新没有数据
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        incomeAdapter.setList(recordsList);
        incomeAdapter.notifyDataSetChanged();
    }
}
