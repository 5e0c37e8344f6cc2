package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.view.View;

import com.example.framwork.widget.popup.BasPop;
import com.haibin.calendarview.Calendar;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopCalendarBinding;

import java.util.List;

/**
 * Date range picker (layout pop_calendar): month and year arrows, a calendar where the first tap
 * picks the start day and the second the end day. The listener then gets the range as epoch
 * millis strings: the start day's first second and the end day's last second (local time).
 */
public class CalendarPop extends BasPop<CalendarPop, Object> {
    // Set in initViewsAndEvents, which runs inside the super constructor: no initializers here.
    private PopCalendarBinding binding;
    private OnCalendarRangeSelectListener listener;
    private int shownYear;
    private int shownMonth;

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
        binding = PopCalendarBinding.bind(root);
        binding.ivMonthPre.setOnClickListener(v -> binding.calendarView.scrollToPre());
        binding.ivMonthNext.setOnClickListener(v -> binding.calendarView.scrollToNext());
        binding.ivYearPrevious.setOnClickListener(v ->
                binding.calendarView.scrollToCalendar(shownYear - 1, shownMonth, 1));
        binding.ivYearNext.setOnClickListener(v ->
                binding.calendarView.scrollToCalendar(shownYear + 1, shownMonth, 1));
        binding.calendarView.setOnMonthChangeListener(this::showMonth);
        binding.calendarView.setOnCalendarRangeSelectListener((calendar, isEnd) -> {
            if (!isEnd || listener == null) return;
            List<Calendar> range = binding.calendarView.getSelectCalendarRange();
            long start = range.get(0).getTimeInMillis();
            long end = range.get(range.size() - 1).getTimeInMillis() + 24 * 3600 * 1000L - 1000;
            listener.onRangeSelect(String.valueOf(start), String.valueOf(end));
        });
        showMonth(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        binding.tvYearMonth.setText(year + "年" + month + "月");
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarRangeSelectListener {
        void onRangeSelect(String startTime, String endTime);
    }
}
