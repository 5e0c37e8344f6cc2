/*
 * Shows a full-width popup with a title, a one-line summary and the ranking rules as an HTML
 * ordered list in a WebView. The activity window is dimmed as soon as the popup is constructed,
 * not when it is shown. dismiss brightens it again, whether the close icon or an outside tap
 * triggers it.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;

/**
 * The rules of the online audience list (opened from its question icon).
 */
public class OnlineRulesPop extends PopupWindow {
    /**
     * Fixed HTML rendered by the WebView below.
     */
    private static final String RULES = "<ol>"
            + "<li>榜单展示当前在直播间内的观众。</li>"
            + "<li>观众按本场直播的点赞数从高到低排列，点赞数相同时按进入直播间的先后排列。</li>"
            + "<li>前三名以不同颜色标出。</li>"
            + "<li>离开直播间的观众不再出现在榜单中。</li>"
            + "</ol>";
    private final Activity mContext;
    @BindView(R.id.web_view)
    WebView mWebview;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public OnlineRulesPop(Context context) {
        // The cast throws for a non-Activity context; the activity's window is needed for the
        // dimming.
        this.mContext = (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_online_rules, null);
        // Binding must run before tvContent and mWebview are used below.
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.tv_title)).setText("榜单规则");
        tvContent.setText("在线观众按本场点赞数排名");
        // The rules pass through AmbassadorNotePop.setWebVIewImage and are loaded as UTF-8 HTML
        // with no base URL.
        mWebview.loadDataWithBaseURL(null, AmbassadorNotePop.setWebVIewImage(RULES), "text/html", "UTF-8", null);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dim starts here, at construction.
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

    @OnClick({R.id.iv_close})
    public void onClickView(View view) {
        dismiss();
    }
}
