/*
 * Binds the live goods popup, a ConstraintLayout root with six required child views held in final
 * public fields. inflate loads the pop_live_goods layout and passes its root to bind, which finds
 * each child by id and constructs the binding only if every one is present. If any child is
 * missing, bind throws a NullPointerException that names that child's resource, so callers never
 * receive a partially filled binding.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLiveVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSee;

  /**
   * The arguments are positional, and ivClose, ivGoods and ivLiveVideo share a type, so the call
   * in bind must keep this exact order.
   */
  private PopLiveGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull ImageView ivClose, @NonNull ImageView ivGoods,
      @NonNull ImageView ivLiveVideo, @NonNull TextView tvContent, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivLiveVideo = ivLiveVideo;
    this.tvContent = tvContent;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately because inflate
    // with attach set to true would return the parent rather than the new root.
    View root = inflater.inflate(R.layout.pop_live_goods, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each id is stored before its lookup, and the first null breaks out. For example, if cl_goods
    // through iv_goods resolve but iv_live_video is absent, id still equals iv_live_video at the
    // throw.
    missingId: {
      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_live_video;
      ImageView ivLiveVideo = rootView.findViewById(id);
      if (ivLiveVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new PopLiveGoodsBinding((ConstraintLayout) rootView, clGoods, ivClose, ivGoods,
          ivLiveVideo, tvContent, tvSee);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
