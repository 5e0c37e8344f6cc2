package com.ixvera.techanEarth.utils;

public class Constant {
    /** MessageEvent type: the "mine" page reloads the user's data. */
    public static final int REFRESH_MINE = 259;
}
