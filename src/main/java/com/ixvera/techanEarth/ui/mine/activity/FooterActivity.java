/*
 * Shows a paged list of FooterBean groups, each holding goods, optionally limited to one day
 * picked on a calendar, with an edit mode for deleting selected goods. initViewsAndEvents builds
 * the adapter, two FooterPresenter instances (one reporting list results, one reporting deletes)
 * and the calendar and paging listeners, then requests page 1. List results arrive in
 * getListSuccess or getListFail, which share mPage and dataList with the load-more and calendar
 * handlers: page 1 replaces the rows, later pages append. In edit mode the bottom bar's select-all
 * and delete buttons act on the adapter's per-group goods, and a successful delete reloads from
 * page 1.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.ui.mine.adapter.FooterFirstAdapter;
import com.ixvera.techanEarth.ui.mine.bean.FooterBean;
import com.ixvera.techanEarth.ui.mine.presenter.FooterPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * 我的足迹
 */
public class FooterActivity extends BaseTitleActivity implements FooterPresenter.IProductsList, FooterPresenter.IDelete {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;     //编辑的时候出现
    @BindView(R.id.tv_all)
    TextView tvAll;     //全选
    @BindView(R.id.tv_delete_button)
    TextView tvDeleteButton;    //删除按钮
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.nestedScrollview)
    NestedScrollView nestedScrollview;
    /**
     * Requests list pages and reports back through IProductsList; mDeletePresenter is a second
     * instance that reports through IDelete instead.
     */
    private FooterPresenter mFooterPresenter;
    private FooterFirstAdapter mFooterFirstAdapter;
    /**
     * Page last requested; load-more increments it before the request and getListFail steps it
     * back on failure.
     */
    private int mPage = 1;
    /**
     * Date filter sent with every list request; a day click sets both to the same day, and until
     * then they are sent as they are.
     */
    private String mStartTime = "", mEndTime = "";
    /**
     * Rows accumulated across pages; the same list object is handed to the adapter on every
     * success.
     */
    private List<FooterBean> dataList = new ArrayList<>();
    private FooterPresenter mDeletePresenter;


    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_footer;
    }

    @Override
    protected String getActionBarTitle() {
        return "我的足迹";
    }

    @Override
    protected void initViewsAndEvents() {
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mFooterFirstAdapter = new FooterFirstAdapter();
        // Any selection toggle inside the adapter re-syncs the select-all button through
        // countPrice.
        mFooterFirstAdapter.setOnCarClickCallback(new FooterFirstAdapter.OnCarClickCallback() {
            @Override
            public void onCarCallback(int position, int status) {
                countPrice();
            }
        });
        rlvList.setAdapter(mFooterFirstAdapter);
        // The casts choose which callback interface each presenter reports to, since this activity
        // implements both.
        mFooterPresenter = new FooterPresenter(mActivity, (FooterPresenter.IProductsList) this);
        mFooterPresenter.getFooterList(mPage, mStartTime, mEndTime);
        // The right action-bar text doubles as the edit-mode flag: onClick compares it with the
        // literals "编辑" and "完成" to decide what to do.
        actionBar.setRightText("编辑");
        actionBar.setRightTextColor(R.color.color_333333);
        mDeletePresenter = new FooterPresenter(mActivity, (FooterPresenter.IDelete) this);
        // Pull-down refresh is off; new data comes only from load-more, day clicks and the reload
        // after a delete.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, getListFail decrements mPage so the next load-more asks for
                // the same page again: page 3 fails, mPage returns to 2, and the next load-more
                // requests 3.
                mPage++;
                mFooterPresenter.getFooterList(mPage, mStartTime, mEndTime);
            }
        });
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // Swiping to another month only relabels it and does not filter the list; only a
                // click on a day reloads.
                if (DateChangeBehavior.PAGE == dateChangeBehavior) {
                    //月份改变
                    tvMonth.setText(year + "年" + month + "月");
                } else if (DateChangeBehavior.CLICK == dateChangeBehavior) {
                    // Joda's LocalDate.toString gives yyyy-MM-dd, used as both start and end so
                    // the query covers that single day.
                    String day = localDate.toString();
                    mStartTime = day;
                    mEndTime = day;
                    refreshLayout.setEnableLoadMore(true);
                    // Going back to page 1 makes getListSuccess drop the old rows instead of
                    // appending to them.
                    mPage = 1;
                    mFooterPresenter.getFooterList(mPage, mStartTime, mEndTime);
                }
            }
        });
        DateTime dateTime = new DateTime();
        // The initial label pads the month to two digits (March shows 03), while the page listener
        // concatenates the int month (March shows 3).
        tvMonth.setText(dateTime.toString("yyyy年MM月"));
        miui10Calendar.setOnCalendarStateChangedListener(new OnCalendarStateChangedListener() {
            @Override
            public void onCalendarStateChange(CalendarState calendarState) {
                // Keeps the toggle icon matching the calendar state when the state changes by
                // gesture, setting the same icons the iv_icon click sets.
                switch (calendarState.getValue()) {
                    case 100:   //月视图
                        ivIcon.setImageResource(R.mipmap.ic_calender_up);
                        break;
                    case 101:   //周视图
                        ivIcon.setImageResource(R.mipmap.ic_canlender_down);
                        break;
                }
            }
        });
    }

    @Override
    public void getListSuccess(List<FooterBean> list) {
        // Both indicators are finished because the request may have come from load-more or from a
        // page-1 reload.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 means a fresh query (first load, day click or post-delete reload), so old rows
        // are dropped before the new ones are added.
        if (mPage == 1) {
            dataList.clear();
        }
        // A null list counts as an empty page: nothing is appended, but the empty view is still
        // set from the accumulated rows.
        if (list != null) {
            dataList.addAll(list);
        }
        if (dataList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        mFooterFirstAdapter.setList(dataList);
    }

    @Override
    public void getListFail(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only later pages are rolled back; a failed page 1 keeps mPage at 1 and leaves the
        // current rows and empty view unchanged.
        if (mPage > 1) {
            mPage--;
        }
    }

    @OnClick({R.id.iv_icon, R.id.iv_left, R.id.iv_right, R.id.tv_all, R.id.right_txt,
            R.id.tv_delete_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete_button:
                // Delete acts only in edit mode, which is when the right text reads "完成".
                if ("完成".equals(actionBar.getRightTxt().getText().toString().trim())) {
                    operateGood();
                }
                break;
            case R.id.iv_icon:
                // Switches between month and week view and sets the icon directly, alongside the
                // state listener.
                if (miui10Calendar.getCalendarState() == CalendarState.MONTH) {
                    miui10Calendar.toWeek();
                    ivIcon.setImageResource(R.mipmap.ic_canlender_down);
                } else {
                    miui10Calendar.toMonth();
                    ivIcon.setImageResource(R.mipmap.ic_calender_up);
                }
                break;
//            上一个日历表
            case R.id.iv_left:
                miui10Calendar.toLastPager();
                break;
            case R.id.iv_right:
                miui10Calendar.toNextPager();
                break;
            case R.id.right_txt:
                // Text, bottom bar and adapter edit flag change together so they stay in step;
                // notifyDataSetChanged redraws the rows so the new edit state shows.
                if ("编辑".equals(actionBar.getRightTxt().getText().toString().trim())) {
                    actionBar.getRightTxt().setText("完成");
                    rlytBottom.setVisibility(View.VISIBLE);
                    mFooterFirstAdapter.isEdit(true);
                } else {
                    actionBar.getRightTxt().setText("编辑");
                    rlytBottom.setVisibility(View.GONE);
                    mFooterFirstAdapter.isEdit(false);
                }
                mFooterFirstAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_all:
                // The label decides the direction: "全选" selects every group and every good inside
                // it, and any other label clears them all; countPrice then flips the label to
                // match.
                if ("全选".equals(tvAll.getText().toString().trim())) {
                    for (int i = 0; i < mFooterFirstAdapter.getData().size(); i++) {
                        mFooterFirstAdapter.getData().get(i).setSelect(true);
                        for (int j = 0; j < mFooterFirstAdapter.getItem(i).getGoodList().size(); j++) {
                            mFooterFirstAdapter.getData().get(i).getGoodList().get(j).setSelect(true);
                        }
                    }
                } else {
                    for (int i = 0; i < mFooterFirstAdapter.getData().size(); i++) {
                        mFooterFirstAdapter.getData().get(i).setSelect(false);
                        for (int j = 0; j < mFooterFirstAdapter.getItem(i).getGoodList().size(); j++) {
                            mFooterFirstAdapter.getData().get(i).getGoodList().get(j).setSelect(false);
                        }
                    }
                }
                mFooterFirstAdapter.notifyDataSetChanged();
                countPrice();
                break;
        }
    }

    /**
     * 删除商品
     */
    private void operateGood() {
        //选中商品的id，逗号分隔
        String type = isSelect();
        // An empty id string means no good is selected, so the user is prompted and no request is
        // sent.
        if (StringUtils.isEmpty(type)) {
            toast("请选择商品");
            return;
        }
        mDeletePresenter.deleteFooter(type);
    }

    /**
     * 拼接选中商品的id
     */
    private String isSelect() {
        // Walks groups, then goods, in order and joins the ids of selected goods with commas, so
        // selected ids 5 and 9 give "5,9"; group-level select flags are not consulted.
        String num = "";
        for (int i = 0; i < mFooterFirstAdapter.getData().size(); i++) {
            for (int j = 0; j < mFooterFirstAdapter.getItem(i).getGoodList().size(); j++) {
                if (mFooterFirstAdapter.getData().get(i).getGoodList().get(j).isSelect()) {
                    if (StringUtils.isEmpty(num)) {
                        num = mFooterFirstAdapter.getItem(i).getGoodList().get(j).getId() + "";
                    } else {
                        num = num + "," + mFooterFirstAdapter.getData().get(i).getGoodList().get(j).getId();
                    }
                }
            }
        }
        return num;
    }

    /**
     * Sets the select-all button's icon and label from the goods' selection: "取消全选" only when
     * every good in every group is selected and the list has at least one group, otherwise "全选". A
     * list whose groups hold no goods still counts as all selected.
     */
    private void countPrice() {
        boolean isAll = true;
        for (int i = 0; i < mFooterFirstAdapter.getData().size(); i++) {
            for (int j = 0; j < mFooterFirstAdapter.getItem(i).getGoodList().size(); j++) {
                if (!mFooterFirstAdapter.getData().get(i).getGoodList().get(j).isSelect()) {
                    isAll = false;
                }
            }
        }
        //列表为空
        if (mFooterFirstAdapter.getData().size() == 0) {
            isAll = false;
        }
        if (isAll) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_checked);
            // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
            // would have empty bounds and not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAll.setCompoundDrawables(drawable, null, null, null);
            tvAll.setText("取消全选");
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_checked_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAll.setCompoundDrawables(drawable, null, null, null);
            tvAll.setText("全选");
        }
    }

    @Override
    public void deletSuccess(BaseResponseBean responseBean) {
        // Reloads from page 1 with the current day filter; edit mode and the right text stay as
        // they were, so the user can keep deleting.
        refreshLayout.setEnableLoadMore(true);
        mPage = 1;
        dataList.clear();
        mFooterPresenter.getFooterList(mPage, mStartTime, mEndTime);
    }
}
