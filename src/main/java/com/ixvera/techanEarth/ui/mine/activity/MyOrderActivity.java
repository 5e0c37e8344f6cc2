/*
 * Builds the order screen: one tab and one OrderFragment for each string in the my_order_tab
 * array, and each fragment receives its own index. The fragments feed a ViewPager that is linked
 * to the TabLayout. The tab texts are set again after linking, and the tab given by the "type"
 * intent extra is then selected. Only the back view is wired, and it closes the screen.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.ui.mine.adapter.MainViewPagerAdapter;
import com.ixvera.techanEarth.ui.mine.fragment.OrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

//我的订单
public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * Filled in tab order, so fragment i belongs to tab i and the pager's page i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index of the tab selected at start; 0 (the first tab) unless the intent supplies "type".
     */
    private int type = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getIntExtra falls back to the field's current value, so a missing extra keeps 0.
        type = intent.getIntExtra("type", type);
        liveFlag = intent.getIntExtra("liveFlag", 0);
    }

    private int liveFlag;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的订单");
        String[] stringArray = getResources().getStringArray(R.array.my_order_tab);
        for (int i = 0; i < stringArray.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(stringArray[i]);
            tab.setTag(i);
            tabLayout.addTab(tab);
            OrderFragment orderFragment;
            // The loop index is passed to the fragment, and its tab receives the same index as its
            // tag.
            orderFragment = new OrderFragment(i);
            fragments.add(orderFragment);
        }
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager rebuilds the tabs from the pager adapter, replacing the tabs added
        // above, so the loop below writes the texts from the array again.
        tabLayout.setupWithViewPager(viewPager, false);
        tabLayout.addOnTabSelectedListener(new MyOnTabSelectedListener());
        for (int i = 0; i < stringArray.length; i++) {
            tabLayout.getTabAt(i).setText(stringArray[i]);
        }
        // type must lie between 0 and the tab count minus one, otherwise getTabAt returns null and
        // this line throws.
        tabLayout.getTabAt(type).select();
    }


    @OnClick({R.id.img_back})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back://返回
                finish();
                break;

        }
    }


    private class MyOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Integer index = (Integer) tab.getTag();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
