/*
 * Shows a notice page as HTML fetched through UserAgreementPresenter, with a close action and a
 * relieve action. The constructor binds views, dims the host activity and requests the text with a
 * fixed key; getUserAgreement receives the HTML, wraps it with setWebVIewImage and loads it into
 * the WebView. The relieve tap dismisses the popup and then calls
 * AmbassadorNoteListener.onRelieve, but only when a listener is set.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.presenter.UserAgreementPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 大使须知
 */
public class AmbassadorNotePop extends PopupWindow implements UserAgreementPresenter.UserAgreementView {
    private Activity mContext;
    @BindView(R.id.web_view)
    WebView mWebview;
    private AmbassadorNoteListener ambassadorNoteListener;

    public AmbassadorNotePop(Activity mContext) {
        this.mContext = mContext;
        initView();
        initData();
    }

    private void initData() {
        // The presenter is local; the popup keeps no reference and gets the result only through
        // the getUserAgreement callback.
        UserAgreementPresenter mPresenter = new UserAgreementPresenter(mContext, this);
        mPresenter.getUserAgreement("becomeDaShi");
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_ambassador_note, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs from the constructor, so the activity dims to 0.6 alpha as soon as the popup is
        // built.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    public void show(int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @OnClick({R.id.iv_close, R.id.tv_relieve})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_relieve:
                // Without a listener the tap does nothing, and the popup stays open.
                if (ambassadorNoteListener != null) {
                    // dismiss runs before onRelieve, so the listener sees the activity already
                    // back at full opacity.
                    dismiss();
                    ambassadorNoteListener.onRelieve();
                }
                break;

        }
    }

    @Override
    public void getUserAgreement(BaseResponseBean bean) {
        String htmlData = bean.getData();
        // With a null base URL the WebView uses about:blank, so relative links in the HTML have
        // nothing to resolve against; the text is decoded as UTF-8.
        mWebview.loadDataWithBaseURL(null, setWebVIewImage(htmlData), "text/html", "UTF-8", null);
    }


    public void setAmbassadorNoteListener(AmbassadorNoteListener ambassadorNoteListener) {
        this.ambassadorNoteListener = ambassadorNoteListener;
    }

    /**
     * Wraps a body fragment in a full page whose viewport fits the device width with zoom off and
     * whose CSS caps images and tables at 100% width; a null html becomes the text "null" through
     * string concatenation.
     */
    public static String setWebVIewImage(String html) {
        String header = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String footer = "</body></html>";
        return header + html + footer;
    }


    public interface AmbassadorNoteListener {
        void onRelieve();
    }
}
