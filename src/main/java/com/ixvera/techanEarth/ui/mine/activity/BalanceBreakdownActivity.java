/*
 * Balance-detail screen with three tabs, "all", "income" and "outlay", each backed by its own
 * AllIncomeFragment inside a ViewPager. Tapping a tab label moves the pager, and page changes
 * recolour the labels and show only the selected tab's underline. The calendar icon opens a
 * CalendarPop. When a date range is picked, it goes only to the listener registered under the
 * current page index, so a fragment must register through addSelectedTimeListener with its page
 * index as a string to receive ranges.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.pop.CalendarPop;
import com.ixvera.techanEarth.ui.mine.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BalanceBreakdownActivity extends BaseActivity implements CalendarPop.OnCalendarRangeSelectListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.v_all_bottom)
    View vAllBottom;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.v_income_bottom)
    View vIncomeBottom;
    @BindView(R.id.tv_outlay)
    TextView tvOutlay;
    @BindView(R.id.v_outlay_bottom)
    View vOutlayBottom;
    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * Page order in this list fixes the tab order: index 0 all, 1 income, 2 outlay, matching the
     * positions handled by onPageSelected and onClick.
     */
    private List<BaseFragment> fragments=new ArrayList<>();
    private AllIncomeFragment allIncomeFragment,incomeRecordFragment,payFragment;
    private CalendarPop calendarPop;
    /**
     * Keyed by page index as a decimal string, for example "0" for the first tab, because
     * onRangeSelect builds its lookup key from getCurrentItem() + "".
     */
    private HashMap<String ,SelectedTimeListener> mapsListener=new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance_breakdown;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("余额明细");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);

        fragments.add(allIncomeFragment= new AllIncomeFragment("1","0"));
        fragments.add(incomeRecordFragment= new AllIncomeFragment("2","1"));
        fragments.add(payFragment= new AllIncomeFragment("3","2"));
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(),fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 is more than the two neighbouring pages that exist, so all three fragments
        // stay alive while swiping and their registered listeners and loaded data are not torn
        // down.
        viewPager.setOffscreenPageLimit(3);
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){}

        @Override
        public void onPageSelected(int position) {
            if (position==0){
                tvAll.setTextColor(getResources().getColor(R.color.color_E63334));
                vAllBottom.setVisibility(View.VISIBLE);
                tvIncome.setTextColor(getResources().getColor(R.color.color_666666));
                vIncomeBottom.setVisibility(View.GONE);
                tvOutlay.setTextColor(getResources().getColor(R.color.color_666666));
                vOutlayBottom.setVisibility(View.GONE);
            }else if (position==1){
                tvAll.setTextColor(getResources().getColor(R.color.color_666666));
                vAllBottom.setVisibility(View.GONE);
                tvIncome.setTextColor(getResources().getColor(R.color.color_E63334));
                vIncomeBottom.setVisibility(View.VISIBLE);
                tvOutlay.setTextColor(getResources().getColor(R.color.color_666666));
                vOutlayBottom.setVisibility(View.GONE);
            }else if (position==2){
                tvAll.setTextColor(getResources().getColor(R.color.color_666666));
                vAllBottom.setVisibility(View.GONE);
                tvIncome.setTextColor(getResources().getColor(R.color.color_666666));
                vIncomeBottom.setVisibility(View.GONE);
                tvOutlay.setTextColor(getResources().getColor(R.color.color_E63334));
                vOutlayBottom.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    @OnClick({R.id.img_back, R.id.iv_right, R.id.tv_all, R.id.tv_income, R.id.tv_outlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_right:
                // A new popup is built on each tap and replaces the field, so the dismiss in
                // onRangeSelect only reaches the most recently opened one.
                calendarPop=new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_income:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_outlay:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onRangeSelect(String startTime, String endTime) {
        // Example: on the income tab getCurrentItem() is 1, so the lookup key is "1" and the
        // listener receives type 1 with the chosen start and end. With no listener under that key,
        // the range is dropped but the popup is still dismissed.
        if(mapsListener.get(viewPager.getCurrentItem() + "")!=null )
        mapsListener.get(viewPager.getCurrentItem() + "").onSelected(viewPager.getCurrentItem(),startTime,endTime);

        if (calendarPop!=null && calendarPop.isShowing())calendarPop.dismiss();
    }

    /** 提供一个接口用于处理数据*/
    public void addSelectedTimeListener(String key, SelectedTimeListener listener){
        if (!mapsListener.containsKey(key))
            mapsListener.put(key,listener);

    }

    /**
     * Receives the pager index of the tab that was showing when the range was picked, plus the
     * range bounds exactly as CalendarPop supplied them.
     */
    public interface SelectedTimeListener{
        void onSelected(int type,String startTime,String endTime);
    }
}
