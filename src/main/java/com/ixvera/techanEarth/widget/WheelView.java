/*
 * Holds the item strings and, in a vertical LinearLayout inside the scroll view, one TextView per
 * item. setItems rebuilds both together and selects the first item, and each row's click calls
 * setSelection with its own index. setSelection restyles every row and scrolls the chosen one to
 * the top. getSelectedItem reads the string list by the stored index, which relies on the rows and
 * strings having the same order and count.
 */
package com.ixvera.techanEarth.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.techanEarth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple vertical chooser: a scrolling column of texts, one of them selected (bold, theme
 * colour). Tapping a text selects it.
 */
public class WheelView extends ScrollView {
    private final LinearLayout column;
    private final List<String> items = new ArrayList<>();
    /**
     * The value -1 means nothing is selected; it stays -1 until setItems runs, and an empty list
     * sets it back to -1.
     */
    private int selected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    public void setItems(List<String> list) {
        items.clear();
        // A null list is treated as empty: the column is cleared and nothing is selected.
        if (list != null) items.addAll(list);
        column.removeAllViews();
        // Ten dp of padding on every side, converted to pixels once and reused for all rows.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(pad, pad, pad, pad);
            // A per-iteration copy of the counter, so each click listener captures its own row
            // index.
            final int index = i;
            row.setOnClickListener(v -> setSelection(index));
            column.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // Besides choosing the first item, this call gives every newly built row its theme or main
        // text colour.
        setSelection(items.isEmpty() ? -1 : 0);
    }

    /** Selects the item at index (-1: none) and scrolls it into view. */
    public void setSelection(int index) {
        // The index is stored without a check; getSelectedItem checks the bounds, so 5 on a
        // three-item list reads as "".
        selected = index;
        for (int i = 0; i < column.getChildCount(); i++) {
            TextView row = (TextView) column.getChildAt(i);
            boolean on = i == index;
            row.setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            row.setTextColor(ContextCompat.getColor(getContext(), on ? R.color.theme : R.color.text_main));
        }
        if (index >= 0 && index < column.getChildCount()) {
            // The scroll is posted so that getTop is read later, after rows just added by setItems
            // have had a chance to be laid out.
            post(() -> smoothScrollTo(0, column.getChildAt(index).getTop()));
        }
    }

    /** The selected text, or "" when nothing is selected. */
    public String getSelectedItem() {
        return selected >= 0 && selected < items.size() ? items.get(selected) : "";
    }
}
