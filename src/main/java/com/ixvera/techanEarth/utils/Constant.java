package com.ixvera.techanEarth.utils;

public class Constant {
    /** MessageEvent type: the "mine" page reloads the user's data. */
    public static final int REFRESH_MINE = 259;
    /** MessageEvent type: WeChat's auth answer, its code for the login screen. */
    public static final int WX_AUTH_CODE = 301;
}
