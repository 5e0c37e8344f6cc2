/*
 * Hooks the three option views of a SelectPicturePop to its onClickView, which picks the action by
 * view id; no views are stored in the target's fields. unbind detaches all three listeners and
 * throws if the binding was already cleared.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class SelectPicturePop_ViewBinding implements Unbinder {
  private SelectPicturePop target;

  /**
   * The three option views are kept only so unbind can detach their listeners.
   */
  private View tvCancelView;

  private View tvTakePicturesView;

  private View tvPhotoAlbumView;

  @UiThread
  public SelectPicturePop_ViewBinding(final SelectPicturePop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the quoted text names the method in that message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    tvCancelView = view;
    // All three listeners share one debounce, so a tap on one option right after a tap on another
    // may be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_pictures, "method 'onClickView'");
    tvTakePicturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo_album, "method 'onClickView'");
    tvPhotoAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPicturePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTakePicturesView.setOnClickListener(null);
    tvTakePicturesView = null;
    tvPhotoAlbumView.setOnClickListener(null);
    tvPhotoAlbumView = null;
  }
}
