/*
 * Shows a full-width share card built from a goods item and the user's profile; on save it renders
 * the card area to a bitmap and hands it to the caller's listener. The constructor inflates and
 * binds the layout and dims the host activity at once. setData must then be called to fill the
 * avatar, name, goods picture, title, price and QR image. Dismissing restores the host window's
 * full opacity, and both the exit tap and the save tap end in dismiss.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class SaveToPhotoAlbumPopWindow extends PopupWindow {

    /**
     * Host activity; the dim and restore steps change the alpha of its window.
     */
    private Activity mContext;


    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.cl_pic)
    ConstraintLayout clPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;


    public SaveToPhotoAlbumPopWindow(Activity mContext, SavePhotoPopListener savePhotoPopListener) {
        this.mContext = mContext;

        this.savePhotoPopListener = savePhotoPopListener;
        initView();
    }

    /**
     * Receives the captured card bitmap; supplied by the constructor.
     */
    private SavePhotoPopListener savePhotoPopListener;

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_save_to_photo_album, null);
        ButterKnife.bind(this, contentView);

        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The host window is dimmed to 40% opacity while the popup is being built, before any show
        // call.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the 0.4 dim from initView, after the popup window has been removed.
        setBackground(1.0f);
    }

    /**
     * Changes the alpha of the whole activity window; the popup lives in its own window, so it is
     * not dimmed by this.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.iv_exit, R.id.tv_save_pic})
    public void onClick(View view) {
        Bitmap bitmap = null;
        switch (view.getId()) {
            case R.id.iv_exit:
                dismiss();
                break;
            case R.id.tv_save_pic:
                //点击保存图片
                bitmap = loadBitmapFromView(clPic);
                savePhotoPopListener.clickSave(bitmap);
                dismiss();
                break;
        }
    }


    public interface SavePhotoPopListener {
        void clickSave(Bitmap bitmap);
    }


    /**
     * Draws v into a new bitmap of its current size and returns null for a null view. For example,
     * a 300 by 400 view gives a 300 by 400 ARGB_4444 bitmap at 2 bytes per pixel, which is 240,000
     * bytes.
     */
    public Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // With scrollY of 50, content at y 50 lands on the bitmap's first row.
        c.translate(-v.getScrollX(), -v.getScrollY());   //这是偏移量，有了它就可以抓取当前（可见）的图像
        v.draw(c);
        return screenshot;
    }

    /**
     * Both arguments are dereferenced, so neither may be null. Each image is loaded through
     * ImageLoaderUtils with its own placeholder resource.
     */
    public void setData(GoodsDetailBean beanD,  UserInfo myInfoBean) {
        // 1.头像  2.名称  3.图片  4.文字  5.价格 6.二维码
        ImageLoaderUtils.display(mContext,  rivHeader,  myInfoBean.getAvatar(),  R.mipmap.ic_default_header);
        tvName.setText( myInfoBean.getNickname());

        ImageLoaderUtils.display(mContext,  ivGoods,  beanD.getPicture(),  R.mipmap.ic_default_wide);
        tvGoodsTitle.setText( beanD.getGoodsName());
        tvMoney.setText(BigDecimalUtils.to2DecimalSmart( beanD.getPrice(),  11));
        ImageLoaderUtils.display(mContext,  ivQrCode,  beanD.getQrcode(), R.color.transparent);
    }
}
