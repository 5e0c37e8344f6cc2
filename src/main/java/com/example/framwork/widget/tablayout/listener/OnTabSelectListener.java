package com.example.framwork.widget.tablayout.listener;

public interface OnTabSelectListener {
    /** A tap on a tab other than the current one (it is now current). */
    void onTabSelect(int position);

    /** A tap on the current tab. */
    void onTabReselect(int position);
}
