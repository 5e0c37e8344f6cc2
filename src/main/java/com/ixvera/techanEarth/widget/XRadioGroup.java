/*
 * Makes the RadioButtons anywhere in its subtree one exclusive group. hook attaches a shared
 * listener to each button as child views are added here. When a button becomes checked, that
 * listener calls check, which walks the whole tree with setChecked and leaves only the buttons
 * with the matching id checked. The updating flag blocks the re-entry those setChecked calls would
 * cause. The outside listener is told only when the stored id actually changes.
 */
package com.ixvera.techanEarth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth inside it (e.g. each in a row layout):
 * checking one unchecks the others and reports the checked id.
 */
public class XRadioGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private boolean updating;
    private OnCheckedChangeListener listener;
    /**
     * Ignores unchecks and any change made by check itself; any other check, such as a user's tap,
     * becomes a check of that button's id.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating || !isChecked) return;
        check(button.getId());
    };

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Checks the RadioButton with this id and unchecks the others. */
    public void check(int id) {
        // While updating is true, the listener fired by each setChecked returns at once, so check
        // is not re-entered mid-walk.
        updating = true;
        setChecked(this, id);
        updating = false;
        // Checking the same id twice notifies only once; an id that no button has unchecks them
        // all and is still reported.
        if (checkedId != id) {
            checkedId = id;
            if (listener != null) listener.onCheckedChanged(this, id);
        }
    }

    /**
     * Depth-first walk that descends into nested ViewGroups; a RadioButton is set but never
     * descended into.
     */
    private void setChecked(ViewGroup parent, int id) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RadioButton) ((RadioButton) child).setChecked(child.getId() == id);
            else if (child instanceof ViewGroup) setChecked((ViewGroup) child, id);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only the subtree present at the moment of adding is hooked, so buttons must already be
        // inside a child when that child is added here.
        hook(child);
    }

    private void hook(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            button.setOnCheckedChangeListener(childListener);
            // A button that starts out checked sets the stored id without notifying; if several
            // start checked, the last one hooked wins.
            if (button.isChecked()) checkedId = button.getId();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) hook(group.getChildAt(i));
        }
    }
}
