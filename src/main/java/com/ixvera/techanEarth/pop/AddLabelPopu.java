/*
 * Takes one line of label input and hands it to a listener when the confirm view is tapped,
 * dimming the host activity to 0.6 alpha once built and restoring it on dismiss. Unlike
 * AddLabelPop it does not close itself on confirm and passes the text even when empty.
 * setContentHint sets the hint and can switch the field to numeric input.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;

/**
 * 添加标签
 */
public class AddLabelPopu extends PopupWindow {
    private Activity mContext;
    @BindView(R.id.iv_confirm)
    TextView ivConfirm;
    @BindView(R.id.et_label)
    EditText etLabel;
    private AddLabelListener addLabelListener;

    public AddLabelPopu(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_add_label, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs from the constructor, so the activity dims as soon as the popup is created.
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


    @OnClick({R.id.iv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_confirm:
                String content = etLabel.getText().toString();
                // The text is passed as is, empty string included, and the popup stays open, so
                // the caller decides whether to dismiss; the listener must be registered through
                // setAddLabelLisner first.
                addLabelListener.onConfirm(content);
                break;
        }
    }

    public void setContentHint(String hint) {
        etLabel.setHint(hint);
        // Only a hint equal to this exact string switches the field to number-only input; any
        // other hint leaves the input type unchanged, and a later call does not switch it back.
        if ("请输入自定义金币".equals(hint)) {
            etLabel.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setAddLabelLisner(AddLabelListener addLabelLisner) {
        this.addLabelListener = addLabelLisner;
    }

    public interface AddLabelListener {
        void onConfirm(String content);
    }
}
