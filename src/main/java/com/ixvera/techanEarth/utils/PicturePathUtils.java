package com.ixvera.techanEarth.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** The file path to upload for a picked picture or video. */
public class PicturePathUtils {
    /**
     * The cropped or compressed file when there is one, else the picked file itself. A content://
     * item with no file path is copied into the cache first; "" when it cannot be read.
     */
    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        String path;
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) path = media.getCutPath();
        else if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) path = media.getCompressPath();
        else if (!TextUtils.isEmpty(media.getAndroidQToPath())) path = media.getAndroidQToPath();
        else if (!TextUtils.isEmpty(media.getRealPath())) path = media.getRealPath();
        else path = media.getPath();
        if (path == null || !path.startsWith("content://")) return path == null ? "" : path;
        String name = TextUtils.isEmpty(media.getFileName()) ? "pick_" + media.getId() : media.getFileName();
        File copy = new File(activity.getCacheDir(), name);
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(path));
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return "";
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
