// Stand-in for NCalendar 5.x (not served): the day grid (a month or one week, Sunday first); a tap selects a day, a horizontal swipe turns the page.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * The library's BaseCalendar is an abstract ViewPager with one page per month or week. This stub
 * is a single plain View that redraws one page and turns pages without animation.
 */
public class BaseCalendar extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFFF23030;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG), fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cellHeight;
    private LocalDate anchor = new LocalDate(), selected = anchor; // anchor: a day of the shown page
    private boolean week;
    private float downX, downY;
    OnCalendarChangedListener listener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellHeight = 44 * context.getResources().getDisplayMetrics().density;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    /** Week view shows the week of the selected day when it is in the shown month, else the month's first week. */
    void setWeek(boolean week) {
        if (week && selected.getYear() == anchor.getYear() && selected.getMonthOfYear() == anchor.getMonthOfYear()) {
            anchor = selected;
        } else if (week) {
            anchor = anchor.withDayOfMonth(1);
        }
        this.week = week;
        requestLayout();
        invalidate();
    }

    /** Turns n pages (months or weeks) and reports the new page with PAGE. */
    void page(int n) {
        anchor = week ? anchor.plusWeeks(n) : anchor.plusMonths(n).withDayOfMonth(1);
        requestLayout();
        invalidate();
        notifyChange(anchor, DateChangeBehavior.PAGE);
    }

    /**
     * This stub reports only taps and page turns. The library also reports the starting date with
     * DateChangeBehavior.INITIALIZE, a value this stub's enum lacks.
     */
    private void notifyChange(LocalDate date, DateChangeBehavior behavior) {
        if (listener != null) listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
    }

    private LocalDate firstCell() {
        LocalDate first = week ? anchor : anchor.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    private int rows() {
        if (week) return 1;
        LocalDate first = anchor.withDayOfMonth(1);
        return (first.getDayOfWeek() % 7 + first.dayOfMonth().getMaximumValue() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) ((rows() + 1) * cellHeight), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, base = (text.descent() + text.ascent()) / 2;
        text.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cw * i + cw / 2, cellHeight / 2 - base, text);
        LocalDate day = firstCell(), today = new LocalDate();
        for (int cell = 0; cell < rows() * 7; cell++, day = day.plusDays(1)) {
            float cx = cw * (cell % 7) + cw / 2, cy = cellHeight * (cell / 7 + 1) + cellHeight / 2;
            boolean chosen = day.equals(selected);
            if (chosen) {
                fill.setColor(ACCENT);
                canvas.drawCircle(cx, cy, Math.min(cw, cellHeight) / 2 - 2, fill);
            }
            boolean other = !week && day.getMonthOfYear() != anchor.getMonthOfYear();
            text.setColor(chosen ? Color.WHITE : other ? 0xFFCCCCCC : day.equals(today) ? ACCENT : 0xFF333333);
            canvas.drawText(String.valueOf(day.getDayOfMonth()), cx, cy - base, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX, dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(dx) > 3 * slop && Math.abs(dx) > Math.abs(dy)) {
                page(dx < 0 ? 1 : -1);
            } else if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
                int row = (int) (ev.getY() / cellHeight) - 1, col = Math.min((int) (ev.getX() / (getWidth() / 7f)), 6);
                if (row >= 0 && row < rows()) {
                    selected = firstCell().plusDays(row * 7 + col);
                    invalidate();
                    notifyChange(selected, DateChangeBehavior.CLICK);
                }
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
