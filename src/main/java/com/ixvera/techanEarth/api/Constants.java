package com.ixvera.techanEarth.api;

import com.ixvera.techanEarth.common.AppConfig;

public class Constants {
    /** A full URL for an image or video path: full URLs as they are, other paths under BASE_URL + "files/". */
    public static String createPhotoUrl(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return AppConfig.BASE_URL + "files/" + (path.startsWith("/") ? path.substring(1) : path);
    }
}
