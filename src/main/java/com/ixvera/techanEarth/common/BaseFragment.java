/*
 * A fragment base that inflates and binds its layout, reads the signed-in user, and runs the
 * subclass's setup hooks in a fixed order. onCreateView inflates and binds, then onViewCreated
 * reads userInfo and calls initViewsAndEvents before any EventBus registration. lazyInitOnce is
 * reached from onResume and from onHiddenChanged, and the lazyDone flag lets lazyInit run once per
 * view. onDestroyView clears that flag, so a view that is built again gets its own lazyInit.
 */
package com.ixvera.techanEarth.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.utils.EventBusUtils;

import butterknife.ButterKnife;

/**
 * Base of the fragments: inflates getContentViewLayoutID(), binds ButterKnife, calls
 * initViewsAndEvents, and lazyInit once a view, when it is first visible (resumed and not
 * hidden). userInfo is re-read on resume; signing in calls loginRefreshView.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mActivity;
    protected UserInfo userInfo;
    protected View rootView;
    /**
     * The state given to onViewCreated, kept so that a later lazyInit receives the same bundle.
     */
    private Bundle savedState;
    /**
     * Set just before lazyInit runs and cleared in onDestroyView, so lazyInit runs once for each
     * created view.
     */
    private boolean lazyDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    protected boolean isUseEventBus() {
        return false;
    }

    public void loginRefreshView() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach time so the account lookups and login prompts below have an activity.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentViewLayoutID(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        // Read before initViewsAndEvents so the subclass setup already sees the current user.
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        initViewsAndEvents(view, savedInstanceState);
        if (isUseEventBus()) EventBusUtils.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rootView == null) return; // called by hand before the view exists
        // Only a change from signed out to signed in is reported here; signing out calls no hook
        // in this class.
        boolean wasLogin = userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        if (!wasLogin && userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) loginRefreshView();
        // Covers a fragment that is visible when it resumes; a fragment that is hidden at this
        // point waits for onHiddenChanged.
        lazyInitOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For fragments switched with show and hide: a tab first hidden on resume gets lazyInit
        // when it is shown while the fragment is resumed.
        if (!hidden && isResumed()) lazyInitOnce();
    }

    private void lazyInitOnce() {
        if (lazyDone || isHidden() || rootView == null) return;
        // The flag is set before the call, so a resume or show that happens during lazyInit does
        // not start it a second time.
        lazyDone = true;
        lazyInit(rootView, savedState);
    }

    /** true when a user is signed in; otherwise, when showTips, asks the user to sign in. */
    public boolean isLogin(boolean showTips) {
        return BaseActivity.isLogin(mActivity, showTips);
    }

    @Override
    public void onDestroyView() {
        EventBusUtils.unregister(this);
        // Reset here because the next onCreateView builds a new rootView that has not been lazily
        // set up.
        lazyDone = false;
        super.onDestroyView();
    }
}
