/*
 * Shows a user's card and saves it as a picture. initViewsAndEvents fills the card at once from
 * the inherited userInfo. It then asks PersonalCenterPresenter for fresh data, which comes back
 * through getPersonalData and overwrites the same views. Tapping save renders cl_share to a bitmap
 * and writes it to the album, with a toast for either outcome.
 */
package com.ixvera.techanEarth.ui.mine;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ImageUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.databinding.ActivityPersonalCartBinding;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.ui.mine.presenter.PersonalCenterPresenter;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The user's personal card: avatar, nickname and invite code on one card (cl_share); 保存 saves the
 * card as a picture to the album.
 */
public class PersonalCartActivity extends BaseTitleActivity implements PersonalCenterPresenter.PersonalCenterView {
    private ActivityPersonalCartBinding binding;

    @Override
    protected String getActionBarTitle() {
        return "个人名片";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_cart;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the child at index 1 of the action bar view's parent, so the page layout must
        // sit right after the action bar there.
        binding = ActivityPersonalCartBinding.bind(((ViewGroup) actionBar.getView().getParent()).getChildAt(1));
        if (userInfo != null) getPersonalData(userInfo);
        binding.tvSave.setOnClickListener(v -> save());
        new PersonalCenterPresenter(mActivity, this).getPersonalData();
    }

    @Override
    public void getPersonalData(UserInfo info) {
        // A null reply leaves the card showing whatever it already shows.
        if (info == null) return;
        ImageLoaderUtils.display(mActivity, binding.rivHeader, info.getAvatar(), R.mipmap.ic_default_head);
        binding.tvName.setText(info.getNickname());
        // A null code shows the label with nothing after it, instead of the text null.
        binding.tvSign.setText("邀请码：" + (info.getCode() == null ? "" : info.getCode()));
    }

    private void save() {
        // Before layout the card has zero size and no bitmap of that size can be made, so this
        // reports failure instead.
        if (binding.clShare.getWidth() == 0 || binding.clShare.getHeight() == 0) {
            ToastUtil.show(mActivity, "保存失败");
            return;
        }
        Bitmap bitmap = ImageUtils.view2Bitmap(binding.clShare);
        ToastUtil.show(mActivity, saveToAlbum(bitmap) ? "图片已保存到相册" : "保存失败");
    }

    /** Android 10+: a PNG in Pictures through MediaStore; older: blankj's save2Album. */
    private boolean saveToAlbum(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
        }
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save its own file name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "card_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // insert returns null when no media row could be created, and that counts as failure.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 is ignored. Try-with-resources closes the
            // stream on every path, and a null stream counts as failure.
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
