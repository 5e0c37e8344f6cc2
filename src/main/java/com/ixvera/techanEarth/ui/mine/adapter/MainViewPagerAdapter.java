/*
 * Pages a caller-supplied list of BaseFragment instances and keeps the ViewPager in line with that
 * list. FragmentPagerAdapter may hand back a fragment restored from the FragmentManager, so
 * instantiateItem swaps in the list's own instance. getItemPosition reports dropped fragments as
 * gone, and destroyItem removes unlisted fragments instead of keeping them.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.techanEarth.common.BaseFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private FragmentManager fragmentManager;

    public MainViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        Fragment f2 = fragments.get(position);
        if (f == f2) {
            return f;
        } else {
            // Adds the list's fragment straight to the container and commits synchronously,
            // allowing state loss, so the fragment is attached before it is returned.
            fragmentManager.beginTransaction().add(container.getId(), f2).commitNowAllowingStateLoss();
            return f2;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            if (!fragment.isAdded() || !fragments.contains(object)) {
                return POSITION_NONE;
            }
        }
        // For a non-Fragment object, indexOf gives -1, which equals POSITION_UNCHANGED.
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

}
