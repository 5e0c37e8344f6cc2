package com.example.framwork.mvp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.RequestInfo;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.CallServer.Method;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;

/**
 * Base of the presenters. A subclass sets {@link #requestInfo} (URL, params, token header) and
 * then sends it with one of the methods below; the listener is called on the main thread.
 * "loading" variants show a dialog with a text while the request runs (when the context is an
 * Activity); all but the "NoToast" ones toast the failure message.
 */
public class BasePresenter {
    public static final String NET_ERROR = "网络异常，请检查网络";
    public static final String DATA_ERROR = "数据异常，请稍后重试";
    protected final String TAG = getClass().getSimpleName();
    protected Context context;
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public void get(boolean showLoading, OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.GET, null, showLoading ? "" : null, true, false, listener);
    }

    public void post(boolean showLoading, OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.POST, null, showLoading ? "" : null, true, false, listener);
    }

    /** POST showing loadingText (a default text when empty). */
    public void post(String loadingText, OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.POST, null, loadingText == null ? "" : loadingText, true, false, listener);
    }

    /** GET without a loading dialog; failures are toasted except "not logged in" (401). */
    public void getNoLoginNoLoading(OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.GET, null, null, true, true, listener);
    }

    /**
     * Sends without a dialog and hands the whole answer text to the listener (for answers that are
     * not an envelope, e.g. the WeChat OAuth ones): GET when isGet, else POST; toast on failure
     * when toast. An answer carrying a "code" other than 1 is a failure.
     */
    public void getNoLoginNoLoading(boolean isGet, boolean toast, OnRequestListener<String> listener) {
        CallServer.getInstance().request(isGet ? Method.GET : Method.POST, requestInfo, null, (body, error) -> {
            BaseResponseBean bean = null;
            if (error == null) {
                try {
                    bean = BaseResponseBean.parse(body);
                } catch (Exception notEnvelope) {
                    // a plain JSON answer without a code
                }
            }
            if (error == null && (bean == null || bean.getCode() == 1)) {
                listener.requestSuccess(body);
            } else {
                fail(listener, bean, error, toast, false);
            }
            listener.requestFinish();
        });
    }

    public void postNoLoadNoToast(OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.POST, null, null, false, false, listener);
    }

    /** Multipart POST: files maps keys to a path, a File or a list of them; requestInfo's params go along. */
    public void postImage(String loadingText, HashMap<String, Object> files, OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.MULTIPART, files, loadingText == null ? "" : loadingText, true, false, listener);
    }

    public void postImageMoreNoToasts(String loadingText, HashMap<String, Object> files, OnRequestListener<? super BaseResponseBean> listener) {
        send(Method.MULTIPART, files, loadingText == null ? "" : loadingText, false, false, listener);
    }

    /** loadingText null = no dialog; quiet401 = no toast for "not logged in". */
    private void send(Method method, HashMap<String, Object> files, String loadingText, boolean toast,
                      boolean quiet401, OnRequestListener<? super BaseResponseBean> listener) {
        Dialog dialog = showLoading(loadingText);
        CallServer.getInstance().request(method, requestInfo, files, (body, error) -> {
            dismiss(dialog);
            BaseResponseBean bean = null;
            Exception e = error;
            if (e == null) {
                try {
                    bean = BaseResponseBean.parse(body);
                } catch (Exception parse) {
                    e = parse;
                }
            }
            if (bean != null && bean.getCode() == 1) listener.requestSuccess(bean);
            else fail(listener, bean, e, toast, quiet401);
            listener.requestFinish();
        });
    }

    private void fail(OnRequestListener<?> listener, BaseResponseBean bean, Exception e, boolean toast, boolean quiet401) {
        int code = bean == null ? -1 : bean.getCode();
        String msg = bean != null ? (TextUtils.isEmpty(bean.getMessage()) ? DATA_ERROR : bean.getMessage())
                : e instanceof IOException ? NET_ERROR : DATA_ERROR;
        if (toast && !(quiet401 && code == 401)) ToastUtil.show(context, msg);
        listener.requestFailed(code, bean, e, msg);
    }

    private Dialog showLoading(String text) {
        if (text == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) return null;
        Dialog dialog = new AlertDialog.Builder(context).setMessage(text.isEmpty() ? "加载中..." : text)
                .setCancelable(false).create();
        try {
            dialog.show();
            return dialog;
        } catch (RuntimeException notShowable) {
            return null;
        }
    }

    private void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) dialog.dismiss();
    }
}
