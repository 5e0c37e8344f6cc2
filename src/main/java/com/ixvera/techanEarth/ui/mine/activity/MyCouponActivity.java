/*
 * Presents the user's coupons as three swipeable pages under a row of three tab labels. Each page
 * is a CouponFragment built with its own type argument. Tapping a label moves the pager to that
 * page. The page-change listener then shows only the matching underline, so the underlines follow
 * both taps and swipes.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.ui.mine.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity {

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
     * The order of this list sets the page index: the all-coupons page is 0, followed by 1 and 2,
     * matching the label clicks and the underline checks.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private CouponFragment allCouponFragment;
    private CouponFragment noUseCouponFragment;
    private CouponFragment limitCouponFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的优惠券");
        fragments.add(allCouponFragment = new CouponFragment(0));
        fragments.add(noUseCouponFragment = new CouponFragment(1));
        // The arguments are passed as given: the third page, at index 2, receives 3.
        fragments.add(limitCouponFragment = new CouponFragment(3));
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(),fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // Setting the offscreen limit to the page count keeps all three fragments alive while
        // switching pages.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @OnClick({R.id.img_back, R.id.tv_all, R.id.tv_income, R.id.tv_outlay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_all:
                // Only changes the page; the underline is updated in onPageSelected.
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

    //ViewPager改变了切换的事件
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Exactly one underline is visible for indices 0 to 2; any other index leaves the
            // underlines unchanged.
            if (position == 0) {
                vAllBottom.setVisibility(View.VISIBLE);
                vIncomeBottom.setVisibility(View.GONE);
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 1) {
                vAllBottom.setVisibility(View.GONE);
                vIncomeBottom.setVisibility(View.VISIBLE);
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 2) {
                vAllBottom.setVisibility(View.GONE);
                vIncomeBottom.setVisibility(View.GONE);
                vOutlayBottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
