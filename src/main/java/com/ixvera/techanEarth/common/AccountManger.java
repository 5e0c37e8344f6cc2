/*
 * Each getInstance call makes a new, stateless object bound to the application context. Every read
 * therefore goes back to SPUtils and deserialises the stored user again. setUserInfo with null
 * removes the entry, just like clearUserInfo.
 */
package com.ixvera.techanEarth.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.utils.SPUtils;
import com.ixvera.techanEarth.model.UserInfo;

/** The signed-in user, kept in SPUtils under "user_info"; logged in = the user has a token. */
public class AccountManger {
    private static final String KEY = "user_info";
    private final Context context;

    private AccountManger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AccountManger getInstance(Context context) {
        return new AccountManger(context);
    }

    public UserInfo getUserInfo() {
        Object saved = SPUtils.getInstance().readObject(context, KEY);
        // A missing, unreadable or wrong-type entry all read as no user, which makes isLogin
        // false.
        return saved instanceof UserInfo ? (UserInfo) saved : null;
    }

    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(context, KEY, userInfo);
    }

    public void clearUserInfo() {
        SPUtils.getInstance().remove(context, KEY);
    }

    public String getToken() {
        UserInfo user = getUserInfo();
        return user == null ? null : user.getToken();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }
}
