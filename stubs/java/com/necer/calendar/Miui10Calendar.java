// Stand-in for NCalendar 5.x (not served): a day grid (BaseCalendar) on top, switched between month and week, with the layout's own child views laid out below it.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.necer.enumeration.CalendarState;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

public class Miui10Calendar extends ViewGroup {
    private final BaseCalendar grid;
    private CalendarState state = CalendarState.MONTH;
    private OnCalendarStateChangedListener stateListener;

    public Miui10Calendar(Context context) {
        this(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new BaseCalendar(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        grid.listener = listener;
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        stateListener = listener;
    }

    public CalendarState getCalendarState() {
        return state;
    }

    /**
     * This stub switches at once. The library's Miui10Calendar animates the fold, and it also
     * folds or unfolds when the content below it is dragged, which this stub does not do.
     */
    public void toWeek() {
        setState(CalendarState.WEEK);
    }

    public void toMonth() {
        setState(CalendarState.MONTH);
    }

    public void toLastPager() {
        grid.page(-1);
    }

    public void toNextPager() {
        grid.page(1);
    }

    private void setState(CalendarState s) {
        if (state == s) return;
        state = s;
        grid.setWeek(s == CalendarState.WEEK);
        if (stateListener != null) stateListener.onCalendarStateChange(s);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        grid.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int top = grid.getMeasuredHeight(), rest = Math.max(0, MeasureSpec.getSize(heightSpec) - top), below = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            c.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(rest, hMode), 0, c.getLayoutParams().height));
            below = Math.max(below, c.getMeasuredHeight());
        }
        setMeasuredDimension(w, resolveSize(top + below, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = grid.getMeasuredHeight();
        grid.layout(0, 0, r - l, top);
        for (int i = 1; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(0, top, c.getMeasuredWidth(), top + c.getMeasuredHeight());
        }
    }
}
