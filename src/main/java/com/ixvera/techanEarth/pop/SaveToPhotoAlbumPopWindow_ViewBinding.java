/*
 * Connects a SaveToPhotoAlbumPopWindow to its inflated layout. Seven views are looked up by id and
 * stored in the target's fields. The exit icon and the save button both route taps to the target's
 * single onClick, which tells them apart by view id. unbind clears those fields and both
 * listeners, and it can run only once per binding.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SaveToPhotoAlbumPopWindow_ViewBinding implements Unbinder {
  private SaveToPhotoAlbumPopWindow target;

  /**
   * The exit and save views are held here so unbind can remove their listeners.
   */
  private View ivExitView;

  private View tvSavePicView;

  @UiThread
  public SaveToPhotoAlbumPopWindow_ViewBinding(final SaveToPhotoAlbumPopWindow target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or the view is of another type; the quoted text
    // names the field in that message.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.clPic = Utils.findRequiredViewAsType(source, R.id.cl_pic, "field 'clPic'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
    ivExitView = view;
    // Debouncing drops a second tap, on this or any other debounced view, that arrives before the
    // main thread has run the re-enable step posted by the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_pic, "method 'onClick'");
    tvSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveToPhotoAlbumPopWindow target = this.target;
    // A second call fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.clPic = null;
    target.tvName = null;
    target.ivGoods = null;
    target.tvGoodsTitle = null;
    target.tvMoney = null;
    target.ivQrCode = null;

    ivExitView.setOnClickListener(null);
    ivExitView = null;
    tvSavePicView.setOnClickListener(null);
    tvSavePicView = null;
  }
}
