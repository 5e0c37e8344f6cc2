// Stand-in for MZBannerView (not served): a swipeable ViewPager of pages made by the given view holders.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/** start() turns to the next page every 3 s and stops at the last page (no looping); a touch or pause() stops it. */
public class MZBannerView<T> extends RelativeLayout {
    private static final long DELAY = 3000;
    private final ViewPager pager;
    private List<T> pages = new ArrayList<>();
    private MZHolderCreator<?> creator;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int next = pager.getCurrentItem() + 1;
            if (next < pages.size()) {
                pager.setCurrentItem(next, true);
                if (next + 1 < pages.size()) postDelayed(this, DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPages(List<T> datas, MZHolderCreator<?> creator) {
        pages = datas == null ? new ArrayList<>() : datas;
        this.creator = creator;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MZViewHolder<T> holder = (MZViewHolder<T>) MZBannerView.this.creator.createViewHolder();
                View page = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void start() {
        pause();
        postDelayed(turn, DELAY);
    }

    public void pause() {
        removeCallbacks(turn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch stops the automatic turning until start() is called again; MZBannerView itself
        // calls start() again on ACTION_UP, so its pages resume turning once the finger lifts.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) pause();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }
}
