package com.ixvera.techanEarth.oss;

/**
 * Object-storage upload settings (OSSBean) for direct uploads. The backend offers no endpoint for
 * them (uploads go through UploadImagPresenter) and no screen makes this presenter: only its view
 * callback is used, and it has an empty default.
 */
public class OssConfigPresenter {
    public interface OssConfigView {
        default void get_oosConfigSuccess(OSSBean bean) {
        }
    }
}
