/*
 * selected holds the adapter position last reported to the listener, which stops a settle on the
 * same page from being reported twice. The snap helper and the child-detach listener are hooked up
 * only while the RecyclerView is attached to a window and removed when it detaches. Paging and
 * release events therefore depend on the view being on screen.
 */
package com.ixvera.techanEarth.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that turns its RecyclerView into a pager of full-size items: a
 * PagerSnapHelper settles every fling on one page. The listener hears onPageSelected when a new
 * page has settled (the first page once laid out) and onPageRelease for each page leaving the
 * screen.
 */
public class PageLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private int selected = RecyclerView.NO_POSITION;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Fires whenever a page's view leaves the window, such as when it is scrolled
                    // off and recycled.
                    if (listener != null) listener.onPageRelease(view);
                }
            };

    public PageLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // An empty adapter resets the selection, so after new items arrive the first page laid out
        // is reported again.
        if (getItemCount() == 0) {
            selected = RecyclerView.NO_POSITION;
        } else if (selected == RecyclerView.NO_POSITION && getChildCount() > 0) {
            // With nothing reported yet, the first laid-out child counts as the opening page.
            select(getChildAt(0));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) return;
        // Acts only once scrolling stops. The snap view is the page the snap helper settled on,
        // and a fling back to the page already selected sends no second event.
        View page = snapHelper.findSnapView(this);
        if (page != null && getPosition(page) != selected) select(page);
    }

    private void select(View page) {
        selected = getPosition(page);
        if (listener != null) listener.onPageSelected(page);
    }
}
