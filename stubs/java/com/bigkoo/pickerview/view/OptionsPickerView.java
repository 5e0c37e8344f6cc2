// Stand-in for Android-PickerView (not served): up to three linked option columns (NumberPickers); 确定 reports the chosen positions.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** An item's text is its getPickerViewText() when it is an IPickerViewData, else toString(). */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** items2 / items3 may be null for fewer columns. */
    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        invalidate();
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        wheel1 = wheel(context, row);
        wheel2 = items2 == null ? null : wheel(context, row);
        wheel3 = items3 == null ? null : wheel(context, row);
        wheel1.setOnValueChangedListener((p, old, v) -> {
            fill(wheel2, second(v));
            fill(wheel3, third(v, 0));
        });
        if (wheel2 != null) wheel2.setOnValueChangedListener((p, old, v) -> fill(wheel3, third(wheel1.getValue(), v)));
        fill(wheel1, items1);
        fill(wheel2, second(0));
        fill(wheel3, third(0, 0));
        return row;
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                    wheel3 == null ? 0 : wheel3.getValue(), submit);
        }
    }

    private List<T> second(int i) {
        return items2 != null && i < items2.size() ? items2.get(i) : null;
    }

    private List<T> third(int i, int j) {
        List<List<T>> l = items3 != null && i < items3.size() ? items3.get(i) : null;
        return l != null && j < l.size() ? l.get(j) : null;
    }

    private NumberPicker wheel(Context context, LinearLayout row) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // options1..3, as the library's wheels are named (the app's resources declare them, as a merged library's would be)
        p.setId(context.getResources().getIdentifier("options" + (row.getChildCount() + 1), "id", context.getPackageName()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextColor(options.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    context.getResources().getDisplayMetrics()));
        }
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private static void fill(NumberPicker p, List<?> items) {
        if (p == null) return;
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            names[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
        p.setFormatter(i -> i < names.length ? names[i] : ""); // the same texts where displayed values aren't drawn (Robolectric)
        p.setValue(0);
        p.setWrapSelectorWheel(false);
    }
}
