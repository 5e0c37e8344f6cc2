// Stand-in for Android-PickerView (not served): a DatePicker in the picker dialog; 确定 reports the chosen day (at 00:00).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private DatePicker picker;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent(Context context) {
        picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        if (options.date != null) {
            Calendar d = options.date;
            picker.updateDate(d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH));
        }
        return picker;
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(c.getTime(), submit);
    }
}
