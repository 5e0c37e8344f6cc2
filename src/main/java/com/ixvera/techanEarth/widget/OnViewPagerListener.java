package com.ixvera.techanEarth.widget;

import android.view.View;

/** Hears PageLayoutManager's pages: the one that settled on screen and each one that left it. */
public interface OnViewPagerListener {
    void onPageRelease(View view);

    void onPageSelected(View view);
}
