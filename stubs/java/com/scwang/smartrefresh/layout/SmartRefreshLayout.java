// Stand-in for SmartRefreshLayout 1.x (not served): lays its content child out full size; a pull-down at the top calls the refresh listener, a pull-up at an end that can't scroll further calls the load-more listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The gesture: a vertical drag that the content cannot scroll any further moves the content by half
 * the finger's travel; released after a pull of at least 48dp (content offset) it starts a refresh
 * (downward) or a load-more (upward). A started refresh or load-more runs until finishRefresh /
 * finishLoadMore; setNoMoreData(true) stops load-more until it is set back to false.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData, refreshing, loading;
    private final int touchSlop;
    private final float trigger, maxOffset;
    private float downY, offset;
    private int dragging; // 1 = pulling down, -1 = pulling up, 0 = none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float dp = context.getResources().getDisplayMetrics().density;
        trigger = 48 * dp;
        maxOffset = 120 * dp;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) {
                w = Math.max(w, c.getMeasuredWidth());
                h = Math.max(h, c.getMeasuredHeight());
            }
        }
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w + padH, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h + padV, getSuggestedMinimumHeight()), heightSpec));
        int cw = Math.max(0, getMeasuredWidth() - padH), ch = Math.max(0, getMeasuredHeight() - padV);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + c.getMeasuredWidth(),
                    getPaddingTop() + c.getMeasuredHeight());
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private static boolean canScroll(View v, int direction) {
        if (v == null || v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    /** Decides from the travel so far whether this drag is a pull this layout takes. */
    private int pullDirection(float dy) {
        if (dy > touchSlop && enableRefresh && !refreshing && !loading && !canScroll(content(), -1)) return 1;
        if (dy < -touchSlop && enableLoadMore && !noMoreData && !loading && !refreshing
                && !canScroll(content(), 1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0) {
            dragging = pullDirection(e.getY() - downY);
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View content = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (dragging == 0) dragging = pullDirection(dy);
                if (dragging != 0) {
                    // No header or footer view is drawn in the gap the pull opens above or below
                    // the content. The library shows its refresh header or load-more footer there.
                    offset = dragging > 0 ? Math.min(Math.max(dy / 2, 0), maxOffset)
                            : Math.max(Math.min(dy / 2, 0), -maxOffset);
                    if (content != null) content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean fire = e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= trigger;
                int direction = dragging;
                dragging = 0;
                offset = 0;
                if (content != null) content.setTranslationY(0);
                if (fire && direction > 0) startRefresh();
                else if (fire && direction < 0) startLoadMore();
                else if (direction == 0 && e.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return false;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /**
     * Here a load-more starts only after a pull-up. With the library's default settings, a
     * load-more also starts by itself once the content is scrolled to its end.
     */
    private void startLoadMore() {
        loading = true;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored here. The library passes it to its header, so a failed refresh
     * can be shown differently from a successful one.
     */
    public RefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * The success flag is ignored here. The library hands it to its footer to show whether the
     * load worked.
     */
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }
}
