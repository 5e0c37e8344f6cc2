package com.example.framwork.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Base of the app's popups: the constructor inflates getContentViewLayoutID(), binds the
 * subclass's @BindView fields and calls initViewsAndEvents(root); show(gravity) shows it over
 * the activity. T is the subclass, D the data type it shows.
 */
public abstract class BasPop<T extends BasPop, D> extends PopupWindow {
    protected Context context;
    protected View contentView;

    public BasPop(Context context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(getContentViewLayoutID(), null);
        setContentView(contentView);
        setWidth(isContentWidthViewMatch() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(isContentHeightViewMatch() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this, contentView);
        initViewsAndEvents(contentView);
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View root);

    protected boolean isContentWidthViewMatch() {
        return false;
    }

    protected boolean isContentHeightViewMatch() {
        return false;
    }

    /** Shows the popup over the activity's window at gravity (e.g. Gravity.BOTTOM). */
    public void show(int gravity) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        showAtLocation(((Activity) context).getWindow().getDecorView(), gravity, 0, 0);
    }
}
