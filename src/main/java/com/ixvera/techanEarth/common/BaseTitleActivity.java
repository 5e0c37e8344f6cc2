package com.ixvera.techanEarth.common;

/** A screen under the default title bar (actionBar), which shows getActionBarTitle(). */
public abstract class BaseTitleActivity extends BaseActivity {
    @Override
    protected abstract String getActionBarTitle();

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}
