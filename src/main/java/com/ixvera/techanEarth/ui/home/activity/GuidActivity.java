/*
 * Guide screen that asks GuidPresenter for guide pages and shows them in an MZBannerView once
 * getGuidPages delivers them. The enter button is visible only while the third page is selected.
 * Tapping it stores the isAppFirst preference and opens the main screen only if isLogin(true)
 * returns true.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.classify.adapter.BannerViewHolder;
import com.ixvera.techanEarth.ui.home.bean.GuidPageBean;
import com.ixvera.techanEarth.ui.home.presenter.GuidPresenter;
import com.example.framwork.utils.SPUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

/**
 * 描述:引导页
 *
 */

public class GuidActivity extends BaseActivity implements GuidPresenter.GuidView {


    @BindView(R.id.member_banner)
    MZBannerView member_banner;
    @BindView(R.id.tv_enter_main)
    TextView tvEnterMain;



    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_guid;
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Nothing appears in the banner until the presenter calls getGuidPages, which builds the
        // banner.
        GuidPresenter guidPresenter = new GuidPresenter(mActivity, this);
        guidPresenter.getGuid();

    }

    private void initBanner(List<GuidPageBean> data) {
        // The banner asks this creator for a new BannerViewHolder to display the pages.
        member_banner.setPages(data, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }


        });
        // Autoplay starts before the page listener is attached, so the listener only sees
        // selections made after that point.
        member_banner.start();
        member_banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The button shows only when index 2, the third page, is selected, and hides on
                // any other page.
                if (position == 2) {
                    tvEnterMain.setVisibility(View.VISIBLE);
                } else {
                    tvEnterMain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }


    @OnClick({R.id.tv_enter_main})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_enter_main:
                // The flag is written before the login check, so it is stored whether or not the
                // main screen opens.
                SPUtils.getInstance().put(mActivity, "isAppFirst", "true");
                // When isLogin(true) returns false, nothing more happens in this handler.
                if(isLogin(true)){
                    Goto.goMain(mActivity);
                }

                break;
        }
    }

    @Override
    public void getGuidPages(List<GuidPageBean> data) {
        initBanner(data);
    }
}
