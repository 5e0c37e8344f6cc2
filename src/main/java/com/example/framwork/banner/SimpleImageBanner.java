/*
 * Shows a list of image pages in a ViewPager it creates, and moves one page on every PERIOD while
 * scrolling is on, the list holds two or more items and the view is attached. setSource fills the
 * shared item list that the pager adapter reads, and startScroll turns rotation on. Attaching
 * resumes the single pending step and detaching cancels it.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/** A banner of images in a ViewPager that moves to the next page every 3 s while on screen. */
public class SimpleImageBanner extends FrameLayout {
    private static final long PERIOD = 3000;
    private final ViewPager pager;
    private final List<BannerItem> items = new ArrayList<>();
    private boolean scrolling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page to the first: with 3 items, page 2 moves to (2 + 1) % 3 =
            // 0. The schedule call after it keeps the loop going.
            if (items.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
            schedule();
        }
    };

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoaderUtils.display(container.getContext(), iv, items.get(position).imgUrl);
                container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Reporting every page as gone makes the pager rebuild all pages after
                // notifyDataSetChanged, so a new source replaces the old images.
                return POSITION_NONE;
            }
        });
    }

    public SimpleImageBanner setSource(List<? extends BannerItem> source) {
        items.clear();
        // A null source leaves the banner empty. The items are copied into this list, so later
        // changes to source do not reach the pager.
        if (source != null) items.addAll(source);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        return this;
    }

    public void startScroll() {
        scrolling = true;
        schedule();
    }

    private void schedule() {
        // Removing first keeps at most one pending step, so repeated startScroll or attach calls
        // do not speed up the rotation.
        removeCallbacks(next);
        if (scrolling && items.size() > 1 && isAttachedToWindow()) postDelayed(next, PERIOD);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The scrolling flag stays set, so attaching again resumes rotation through
        // onAttachedToWindow.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
