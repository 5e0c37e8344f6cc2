package com.ixvera.techanEarth.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

/** The dots under a pager: one dot a page in the given row, the current one drawn selected. */
public class ViewSwitcherHelper {
    private final Context context;
    private final LinearLayout container;
    private final Drawable selected;
    private final Drawable unselected;

    public ViewSwitcherHelper(Context context, LinearLayout container, Drawable selected, Drawable unselected) {
        this.context = context;
        this.container = container;
        this.selected = selected;
        this.unselected = unselected;
    }

    /** Rebuilds the row with count dots, current selected; one page or none shows no dots. */
    public void setViewSwitcherTip(int count, int current) {
        container.removeAllViews();
        if (count <= 1) return;
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            container.addView(dot, lp);
        }
        setCurrent(current);
    }

    public void setCurrent(int current) {
        for (int i = 0; i < container.getChildCount(); i++) {
            // One Drawable can't serve several views: each dot gets its own copy.
            Drawable d = i == current ? selected : unselected;
            container.getChildAt(i).setBackground(d.getConstantState() != null ? d.getConstantState().newDrawable().mutate() : d);
        }
    }
}
