/*
 * Stores the single Application object in a static field from onCreate on, so other code reaches
 * it without a Context. getInstance and get return that same field, and both are null before
 * onCreate. The IM flag and the group id live only in memory and reset when the process starts
 * again. getUserInfo reads the saved account on every call. openActivity starts a screen from any
 * Context.
 */
package com.ixvera.techanEarth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.model.UserInfo;

import cn.jpush.android.api.JPushInterface;

/** The application: the signed-in user, whether IM is logged in, and the live room's IM group. */
public class AppApplication extends Application {
    private static AppApplication instance;
    private boolean iMLogin;
    private String groupId;

    public static AppApplication getInstance() {
        return instance;
    }

    public static AppApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is set before the libraries below start, so any code they run can already use
        // getInstance.
        instance = this;
        Utils.init(this);
        JPushInterface.init(this);
    }

    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    public boolean isiMLogin() {
        return iMLogin;
    }

    public void setiMLogin(boolean iMLogin) {
        this.iMLogin = iMLogin;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) intent.putExtras(extras);
        // A Context that is not an Activity, such as this application or a service, has no task to
        // join, so startActivity needs FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
