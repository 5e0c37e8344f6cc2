/*
 * Keeps a LinearLayout strip of TextViews inside the horizontal scroller and keeps current in step
 * with the ViewPager both ways. A tab tap calls setCurrentTab, which turns the pager, and the
 * pager's page listener calls select. select recolours the tabs, scrolls the chosen one toward the
 * middle and asks for a redraw. dispatchDraw then paints a short bar under tab current, after the
 * children are drawn. Taps and the underline do nothing useful until setViewPager has run; the
 * four-argument form first gives the pager a fragment adapter.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** A row of text tabs over a ViewPager: a tap turns the page, a page turn moves the underline. */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED = Color.parseColor("#FF4A4A"), NORMAL = Color.parseColor("#666666");
    private final LinearLayout strip;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;
    /**
     * A single listener object per layout lets setViewPager detach it from the previous pager
     * before adding it to the new one, so pages never report twice.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the strip to the full width when the tabs fit, so the weighted
        // tabs share that width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        paint.setColor(SELECTED);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        if (pager != null) pager.removeOnPageChangeListener(pageListener);
        pager = viewPager;
        strip.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A horizontal padding of 12dp: at density 2 that is 24px on each side.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            strip.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(pageListener);
        // Marks the pager's page as it is now, because the listener only hears later changes.
        select(pager.getCurrentItem());
    }

    /** Pages are the fragments, tabs the titles. */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the shown page reaches
        // the resumed state. The fragments list is read on each getItem and getCount call, not
        // copied.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        setViewPager(viewPager, titles);
    }

    public void setCurrentTab(int position) {
        // The pager is turned only when the page differs. That turn fires onPageSelected, so
        // select runs once from the listener and again on the next line, both times with the same
        // position.
        if (pager != null && pager.getCurrentItem() != position) pager.setCurrentItem(position);
        select(position);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setTextColor(i == position ? SELECTED : NORMAL);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(i == position);
        }
        View tab = strip.getChildAt(position);
        // Centres the tab in the view. With a 1080px view and a 200px tab at left 1500, it scrolls
        // to 1500 − (1080 − 200) / 2 = 1060. max keeps tabs near the start from giving a negative
        // x.
        if (tab != null) smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = strip.getChildAt(current);
        if (tab == null) return;
        // The bar is 20dp wide and 3dp high, centred under the tab on the bottom edge. At density
        // 2, a tab spanning 0 to 200 gives a rect from 80 to 120 across and from height − 6 to
        // height down.
        float dp = getResources().getDisplayMetrics().density, w = 20 * dp;
        float cx = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(cx - w / 2, getHeight() - 3 * dp, cx + w / 2, getHeight(), paint);
    }
}
