/*
 * Uploads media files or already-known file paths to the server and hands the returned data string
 * to a view callback. Each upload method first overwrites the inherited requestInfo field with a
 * fresh request for its endpoint, then builds a params map and posts it through one of the base
 * presenter's image-posting helpers. The three methods that take LocalMedia items resolve each
 * local item to a real path and skip any item whose path contains "http". Results reach the view
 * through callbacks that default to no-ops, and failures are not passed to the view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.utils.PicturePathUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadImagPresenter extends BasePresenter {

    /**
     * Receives upload results. It is set once in the constructor and used by every success
     * callback.
     */
    private UploadImagView uploadImagView;
    public UploadImagPresenter(Context context, UploadImagView uploadImagView) {
        super(context);
        this.uploadImagView = uploadImagView;
    }

    public void uploadImage(List<LocalMedia> filePaths) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);
        HashMap<String, Object> params = new HashMap<>();
        List<String> file = new ArrayList<>();
        // The list must not be null. Any path containing "http" anywhere is skipped, so a list
        // holding only such items produces no files.
        for (LocalMedia localMedia : filePaths) {
            String realPath = null;
            if (!localMedia.getPath().contains("http")) {
                // The cast needs the presenter to have been built with an Activity; any other
                // Context throws ClassCastException here.
                realPath = PicturePathUtils.selectPhotoShow((Activity) context, localMedia);
                file.add(realPath);
            }
        }
        // When nothing local was found, the method returns before any request is made, so the view
        // gets no callback at all.
        if (file.size() <= 0) {
            return;
        }
        // This endpoint takes the list under the key "file", while uploadImageMore uses "files".
        params.put("file", file);
        // The failure and finish handlers are empty, so the view only ever hears about a
        // successful upload.
        postImageMoreNoToasts("上传中", params, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                uploadImagView.onImageSuccess(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The filtering and endpoint match uploadImage, but there is no empty check, so a list with no
     * local items still posts an empty "file" list. Success goes to the view's uploadVideo
     * callback instead of onImageSuccess.
     */
    public void uploadVideo(List<LocalMedia> filePaths) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);
        HashMap<String, Object> params = new HashMap<>();
        List<String> file = new ArrayList<>();
        for (LocalMedia localMedia : filePaths) {
            String realPath = null;
            if (!localMedia.getPath().contains("http")) {
                realPath = PicturePathUtils.selectPhotoShow((Activity) context, localMedia);
                file.add(realPath);
            }

        }
        params.put("file", file);
        postImageMoreNoToasts("上传中", params, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                uploadImagView.uploadVideo(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * This uses the multi-photo endpoint and the key "files". Otherwise it follows the same
     * filter, empty-return and callback path as uploadImage.
     */
    public void uploadImageMore(List<LocalMedia> filePaths) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO_MORE, true);
        HashMap<String, Object> params = new HashMap<>();
        List<String> file = new ArrayList<>();
        for (LocalMedia localMedia : filePaths) {
            String realPath = null;
            if (!localMedia.getPath().contains("http")) {
                realPath = PicturePathUtils.selectPhotoShow((Activity) context, localMedia);
                file.add(realPath);
            }
        }
        if (file.size()==0){
            return;
        }
        params.put("files", file);
        postImageMoreNoToasts("上传中", params, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                uploadImagView.onImageSuccess(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    //上传单张(阿里)
    public void uploadSingleImage(String file) {
        // A single path is sent as a plain String under "files", not as a list. postImage takes a
        // listener that only overrides success.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("files", file);
        postImage("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                uploadImagView.handleImageSuccess(baseResponseBean.getData());
            }
        });
    }
    //多张图片上传（阿里）
    public void uploadMultipleImage(List<String> filePaths) {
        // The paths are sent as given, with no "http" filtering and no empty check.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("files", filePaths);
        postImageMoreNoToasts("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                uploadImagView.handleImageSuccess(baseResponseBean.getData());
            }
        });
    }


    /**
     * Every callback has an empty default, so a view overrides only the ones matching the upload
     * methods it calls.
     */
    public interface UploadImagView {

        default void onImageSuccess(String url){

        }
        default void uploadVideo(String url){

        }
        default void handleImageSuccess(String url){

        }
    }

}
