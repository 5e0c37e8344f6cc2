// Stand-in for haibin CalendarView (not served): a month grid where a first tap picks the start day and a second tap the end day of a range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Six week rows, Sunday first; days of the neighbouring months are grey and can't be picked. A tap
 * before the chosen start, or after a finished range, starts a new range. getCurYear/getCurMonth
 * give the month on screen; the arrows of the host call scrollToPre/scrollToNext/scrollToCalendar,
 * each of which reports the new month to the OnMonthChangeListener.
 */
public class CalendarView extends View {
    public interface OnCalendarRangeSelectListener {
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFFF23030;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG), fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int year, month; // shown month, 1-12
    private Calendar start, end;
    private float downX, downY;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public int getCurYear() {
        return year;
    }

    public int getCurMonth() {
        return month;
    }

    /** Every day from the start to the end of the chosen range; empty until both ends are chosen. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (start == null || end == null) return days;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(start.getYear(), start.getMonth() - 1, start.getDay());
        Calendar d;
        do {
            d = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            days.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (d.key() < end.key());
        return days;
    }

    public void scrollToNext() {
        scrollToCalendar(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1);
    }

    public void scrollToPre() {
        scrollToCalendar(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, 1);
    }

    /** Shows the month of that day. */
    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        invalidate();
        // This stub reports the month even when that month was already on screen. The library's
        // month pager reports a change only when it actually lands on another month.
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    /** Day offset of the 1st in its Sunday-first week, and the month's length. */
    private int[] monthShape() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    private float cellHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = getDefaultSize((int) (7 * 48 * density), widthSpec);
        setMeasuredDimension(w, resolveSize((int) (7 * cellHeight()), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = cellHeight(), base = (text.descent() + text.ascent()) / 2;
        text.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cw * i + cw / 2, ch / 2 - base, text);
        int[] shape = monthShape();
        int s = start == null ? 0 : start.key(), e = end == null ? s : end.key();
        for (int cell = 0; cell < 42; cell++) {
            int day = cell - shape[0] + 1;
            float cx = cw * (cell % 7) + cw / 2, cy = ch * (cell / 7 + 1) + ch / 2;
            boolean inMonth = day >= 1 && day <= shape[1];
            int shown = inMonth ? day : day < 1 ? day + lengthOf(year, month - 1) : day - shape[1];
            int key = year * 10000 + month * 100 + day;
            boolean edge = inMonth && (key == s || key == e), inside = inMonth && s != 0 && key > s && key < e;
            if (edge || inside) {
                fill.setColor(edge ? ACCENT : 0x33F23030);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) / 2 - 2 * density, fill);
            }
            text.setColor(edge ? Color.WHITE : inMonth ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawText(String.valueOf(shown), cx, cy - base, text);
        }
    }

    private static int lengthOf(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(month < 1 ? year - 1 : year, month < 1 ? 11 : month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop) {
                int row = (int) (ev.getY() / cellHeight()) - 1, col = (int) (ev.getX() / (getWidth() / 7f));
                int day = row * 7 + Math.min(col, 6) - monthShape()[0] + 1;
                if (row >= 0 && row < 6 && day >= 1 && day <= monthShape()[1]) pick(new Calendar(year, month, day));
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void pick(Calendar day) {
        boolean isEnd = start != null && end == null && day.key() >= start.key();
        if (isEnd) {
            end = day;
        } else {
            start = day;
            end = null;
        }
        invalidate();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, isEnd);
    }
}
