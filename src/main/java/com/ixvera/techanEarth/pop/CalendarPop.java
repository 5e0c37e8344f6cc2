package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.widget.popup.BasPop;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixvera.techanEarth.R;

import java.util.List;

/**
 * Date range picker (layout pop_calendar): month and year arrows, a calendar where the first tap
 * picks the start day and the second the end day. The listener then gets the range as epoch
 * millis strings: the start day's first second and the end day's last second (local time).
 */
public class CalendarPop extends BasPop<CalendarPop, Object> {
    // Set in initViewsAndEvents, which runs inside the super constructor: no initializers here.
    private CalendarView calendarView;
    private TextView tvYearMonth;
    private OnCalendarRangeSelectListener listener;

    public CalendarPop(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_calendar;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View root) {
        calendarView = root.findViewById(R.id.calendarView);
        tvYearMonth = root.findViewById(R.id.tv_year_month);
        root.findViewById(R.id.iv_month_pre).setOnClickListener(v -> calendarView.scrollToPre());
        root.findViewById(R.id.iv_month_next).setOnClickListener(v -> calendarView.scrollToNext());
        root.findViewById(R.id.iv_year_previous).setOnClickListener(v ->
                calendarView.scrollToCalendar(calendarView.getCurYear() - 1, calendarView.getCurMonth(), 1));
        root.findViewById(R.id.iv_year_next).setOnClickListener(v ->
                calendarView.scrollToCalendar(calendarView.getCurYear() + 1, calendarView.getCurMonth(), 1));
        calendarView.setOnMonthChangeListener(this::showMonth);
        calendarView.setOnCalendarRangeSelectListener((calendar, isEnd) -> {
            if (!isEnd || listener == null) return;
            List<Calendar> range = calendarView.getSelectCalendarRange();
            long start = range.get(0).getTimeInMillis();
            long end = range.get(range.size() - 1).getTimeInMillis() + 24 * 3600 * 1000L - 1000;
            listener.onRangeSelect(String.valueOf(start), String.valueOf(end));
        });
        showMonth(calendarView.getCurYear(), calendarView.getCurMonth());
    }

    private void showMonth(int year, int month) {
        tvYearMonth.setText(year + "年" + month + "月");
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarRangeSelectListener {
        void onRangeSelect(String startTime, String endTime);
    }
}
