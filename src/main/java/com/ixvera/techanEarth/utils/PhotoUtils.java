package com.ixvera.techanEarth.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/** Picks one image from the album with PictureSelector, the result coming back to a callback. */
public class PhotoUtils {

    /** context must be an Activity. */
    public static void selectSingle(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PhotoSelectUtils.GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(listener);
    }

    /** The Uri of the first picked image (its compressed copy when there is one); null when none. */
    public static Uri getPhotoUri(Context context, List<LocalMedia> result) {
        if (result == null || result.isEmpty()) return null;
        LocalMedia media = result.get(0);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        return PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

}
