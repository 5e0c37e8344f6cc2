/*
 * Builds a tabbed list of wallet records with one WalletRecordFragment page per tab title, paired
 * by SlidingTabLayout.setViewPager.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.ui.mine.fragment.WalletRecordFragment;

import java.util.ArrayList;

import butterknife.BindView;

/** Wallet records (layout activity_wallet_record): one WalletRecordFragment page a tab. */
public class WalletRecordActivity extends BaseTitleActivity {
    /**
     * The number of titles fixes the number of tabs and pages.
     */
    private static final String[] TITLES = {"全部", "收入", "支出"};
    @BindView(R.id.tab_title)
    SlidingTabLayout tabTitle;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    @Override
    protected String getActionBarTitle() {
        return "钱包记录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_record;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // One fragment is created per title, with no arguments, in title order, so setViewPager
        // pairs each tab with the page at the same index.
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(new WalletRecordFragment());
        }
        tabTitle.setViewPager(vpView, TITLES, this, fragments);
    }
}
