package com.ixvera.techanEarth.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * Opens the picture picker (or the camera) of the calling activity. The result comes back to its
 * onActivityResult: pictures under PictureConfig.CHOOSE_REQUEST (188), a camera shot under
 * PictureConfig.REQUEST_CAMERA (909), videos under 257; read it with
 * PictureSelector.obtainMultipleResult(data).
 */
public class PhotoSelectUtils {
    public static final int REQUEST_VIDEO = 257;

    /** One picture (avatar, cover, QR code, ID card...). */
    public static void selectHeadPhoto(Context context) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** One picture. */
    public static void selectPhoto(Context context) {
        selectHeadPhoto(context);
    }

    /** Up to max pictures; selected starts ticked, and the result is the whole new selection. */
    public static void selectPhoto(Context context, List<LocalMedia> selected, int max) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .isCamera(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Up to max videos, returned under REQUEST_VIDEO (257). */
    public static void selectVideo(Context context, List<LocalMedia> selected, int max) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(max > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(max)
                .maxVideoSelectNum(max)
                .selectionData(selected)
                .forResult(REQUEST_VIDEO);
    }

    /** A photo taken with the camera. */
    public static void cameraPhoto(Context context) {
        PictureSelector.create((Activity) context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /** The picker draws its thumbnails through the app's image loader (Glide). */
    static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, url);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            ImageLoaderUtils.display(context, imageView, url);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, url);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, url);
        }
    }
}
