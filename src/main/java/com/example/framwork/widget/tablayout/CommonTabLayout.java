/*
 * Builds one child per tab entry in a horizontal row and keeps current as the index of the
 * selected tab. setTabData rebuilds every child from the list. update then repaints each tab's
 * icon, title colour and selected state from current. A tap goes through onTabClick, which tells a
 * new tab from the current one before calling the listener, while setCurrentTab only repaints.
 * Nothing appears until setTabData has run.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/** A bottom bar of equal tabs, each an icon over a title; the current tab shows its selected icon. */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#FF4A4A"), NORMAL = Color.parseColor("#999999");
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private int current;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The entries are copied into tabs, so later changes to the caller's list show only after
     * another setTabData call.
     */
    public void setTabData(ArrayList<CustomTabEntity> data) {
        tabs.clear();
        tabs.addAll(data);
        removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // A 24dp square icon: at density 3 that is 72px. The cast truncates, so 24 × 1.33 =
            // 31.92 gives 31px.
            tab.addView(icon, new LayoutParams((int) (24 * dp), (int) (24 * dp)));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            int position = i;
            View.OnClickListener click = v -> onTabClick(position);
            tab.setOnClickListener(click);
            // The title gets the same listener as its tab, so a tap on the text selects the tab as
            // well.
            title.setOnClickListener(click);
            // Width 0 with weight 1 shares the bar equally: four tabs on a 1080px bar get 270px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // An old selection survives only if it still exists. With current 4 and a new list of 3
        // tabs it falls back to 0. An empty list leaves no children, so update does nothing.
        if (current >= tabs.size()) current = 0;
        update();
    }

    private void onTabClick(int position) {
        // A tap on the current tab repaints nothing and only reports the reselect.
        if (position == current) {
            if (listener != null) listener.onTabReselect(position);
        } else {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        }
    }

    /** Makes position the current tab (the listener is not called). */
    public void setCurrentTab(int position) {
        // There is no range check here. An index past the end leaves every tab unselected, because
        // the loop in update never reaches it.
        current = position;
        update();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void update() {
        // The loop is bounded by both counts, so an extra child or an extra entry is skipped. The
        // casts rely on the layout setTabData builds: icon at index 0, title at index 1.
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == current;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED : NORMAL);
            tab.setSelected(selected);
        }
    }
}
