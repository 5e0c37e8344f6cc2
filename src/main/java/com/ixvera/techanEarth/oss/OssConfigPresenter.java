package com.ixvera.techanEarth.oss;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;

/**
 * Object-storage upload settings (OSSBean) for direct uploads. The backend offers no endpoint for
 * them (uploads go through UploadImagPresenter), so this presenter sends no request; its view
 * callback has an empty default.
 */
public class OssConfigPresenter extends BasePresenter {
    private final OssConfigView ossConfigView;

    public OssConfigPresenter(Context context, OssConfigView ossConfigView) {
        super(context);
        this.ossConfigView = ossConfigView;
    }

    public interface OssConfigView {
        default void get_oosConfigSuccess(OSSBean bean) {
        }
    }
}
