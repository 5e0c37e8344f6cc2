/*
 * Popup offering cancel, take-picture and photo-album choices, which it forwards to a
 * SelectPictureListener. The constructor inflates and binds the layout and dims the host activity
 * to 0.6 right away. Callers then set the listener and call show with a gravity to place the popup
 * over the activity's decor view. Only cancel dismisses the popup; the two picture choices leave
 * it open, so the listener decides whether to close it.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;

public class SelectPicturePop extends PopupWindow {
    private Activity mContext;
    private SelectPictureListener selectPictureListener;

    public SelectPicturePop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_selecter_pictur_pop, null);
        // Binding here registers the three click handlers; this class holds no bound fields.
        ButterKnife.bind(this, contentView);

        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show( int gravity) {

        // Anchored to the decor view with zero offsets, so the gravity alone decides the position;
        // Gravity.BOTTOM, for example, places the popup at the bottom edge.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);


    }

    @OnClick({R.id.tv_cancel, R.id.tv_photo_album, R.id.tv_take_pictures})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_take_pictures:
                //拍照
                if (selectPictureListener != null) {
                    selectPictureListener.onTakePictures();
                }
                break;
            case R.id.tv_photo_album:
                //相册
                if (selectPictureListener != null) {
                    selectPictureListener.onPhoneAlbum();
                }

                break;
        }
    }

    public void setSelectPictureListener(SelectPictureListener selectPictureListener) {
        this.selectPictureListener = selectPictureListener;
    }

    public interface SelectPictureListener {

        void onTakePictures();

        void onPhoneAlbum();
    }
}
