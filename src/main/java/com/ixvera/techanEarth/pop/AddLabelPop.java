/*
 * Shows a popup with one text field for entering a label, dims the host activity while it exists,
 * and raises the soft keyboard shortly after it is built. The constructor inflates and binds the
 * layout, focuses the field and schedules a one-shot keyboard toggle on a Timer. dismiss restores
 * full window opacity and cancels that Timer. Tapping send closes the popup, then passes non-empty
 * text to the registered AddLabelListener or shows a toast when the field is empty.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.example.framwork.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 添加标签
 */
public class AddLabelPop extends PopupWindow {
    /**
     * Host activity; its window is dimmed and restored, and it supplies the input method service.
     */
    private Activity mContext;
    @BindView(R.id.et_content)
    EditText etContent;
    private AddLabelListener addLabelListener;
    /**
     * Runs the one-shot keyboard task; it is kept so dismiss can cancel it if the popup closes
     * before the 100 ms delay has passed.
     */
    private final Timer timer;

    public AddLabelPop(Activity mContext) {
        this.mContext = mContext;
        // initView must run first because it binds etContent through ButterKnife; the focus calls
        // below need that field set.
        initView();
        //获取焦点
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        //自动弹起键盘
        /**设置定时任务*/
        timer = new Timer();
        // Runs once, 100 ms after construction, on the Timer's own background thread;
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    /**
     * Called from the constructor, so the activity dims to 0.4 alpha as soon as the popup is
     * built, before any show call.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_add_label, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // Opacity goes back to 1 after the window closes, undoing the 0.4 dim applied in initView.
        super.dismiss();
        setBackground(1f);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Each call adds another watcher, so two calls stack two limits; max is unboxed in the
     * comparison, so it must not be null.
     */
    public void setmaxlength(Integer max) {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                // Example with max 5: typing a sixth character gives "abcdef", which is cut to
                // "abcde"; setText fires this watcher again with length 5, which is not greater
                // than max, so it stops there.
                if (editable.length() > max) {
                    etContent.setText(editable.substring(0, max));
                    //设置新的光标所在位置
                    etContent.requestFocus();
                    // Places the cursor after the last kept character, since setText replaces the
                    // whole text.
                    etContent.setSelection(etContent.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Changes the alpha of the host activity's whole window; 0.4 dims it behind the popup and 1
     * restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }


    @OnClick({R.id.tv_send})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // The popup closes before the text is checked, so an empty field also ends with
                // the popup gone and only the toast shown.
                dismiss();
                String content = etContent.getText().toString();
                if (!TextUtils.isEmpty(content)){
                    // addLabelListener must have been set through setAddLabelListener before a
                    // non-empty send.
                    addLabelListener.onConfirm(content);
                }else {
                    ToastUtil.show(mContext,"请输入内容");
                }
                break;
        }
    }

    public void setAddLabelListener(AddLabelListener addLabelListener) {
        this.addLabelListener = addLabelListener;
    }

    /**
     * Receives the entered label text, which is never empty when called.
     */
    public interface AddLabelListener {
        void onConfirm(String content);
    }
}
