/*
 * Shows a fixed list of prebuilt views in a ViewPager, one page per view, with each view itself
 * serving as the page key. A page's view is attached to the pager when the page is created. It is
 * detached on destroy only when the list holds more than three views.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private List<View> viewList;

    /**
     * Captured once in the constructor, so views added to or removed from the list afterwards do
     * not change getCount.
     */
    private int size;

    public BannerAdapter(List<View> viewList) {
        this.viewList = viewList;
        size = viewList.size();
    }

    // 固定显示的View的数量
    private final int cacheCount = 3;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With three or fewer views, a destroyed page keeps its view in the container, and
        // instantiateItem detaches and re-adds it when the page comes back.
        if (viewList.size() > cacheCount)
            container.removeView(viewList.get(position % size));
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so it is first removed from whatever parent it has,
        // including this container, before addView.
        ViewGroup group = (ViewGroup) viewList.get(position % size)
                .getParent();
        if (group != null) {
            group
                    .removeView(viewList.get(position % size));
        }
        container.addView(viewList.get(position % size));
        // The view itself is returned as the page key, which is why isViewFromObject can compare
        // by identity.
        return viewList.get(position % size);
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


}
