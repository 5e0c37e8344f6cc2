/*
 * Binds the online audience popup, a ConstraintLayout root with seven required child views: a
 * list, its refresh container, an empty-state view and several text and image views. inflate loads
 * the pop_online_audience layout and passes its root to bind. bind finds each child by id in field
 * order and stops with a NullPointerException naming the first id that is absent. Fields are final
 * and public and are set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopOnlineAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the view with id empty_view may be of any class.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Assigned from findViewById as SmartRefreshLayout, so the view with id srl_message must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvThumbNumText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional, and three of them are TextViews, so the call in bind must keep
   * this exact order to avoid crossing tvInformation, tvThumbNumText and tvTitle.
   */
  private PopOnlineAudienceBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivProblem, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlMessage, @NonNull TextView tvInformation,
      @NonNull TextView tvThumbNumText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivProblem = ivProblem;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
    this.tvInformation = tvInformation;
    this.tvThumbNumText = tvThumbNumText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately because
    // inflate with attach set to true returns the parent, not the root.
    View root = inflater.inflate(R.layout.pop_online_audience, parent, false);
    // attachToParent set to true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnlineAudienceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each id is set before its lookup, and the first null exits the block. For example, if
    // empty_view, iv_problem and rv_content resolve but srl_message does not, id equals
    // srl_message at the throw.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_problem;
      ImageView ivProblem = rootView.findViewById(id);
      if (ivProblem == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_thumb_num_text;
      TextView tvThumbNumText = rootView.findViewById(id);
      if (tvThumbNumText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new PopOnlineAudienceBinding((ConstraintLayout) rootView, emptyView, ivProblem,
          rvContent, srlMessage, tvInformation, tvThumbNumText, tvTitle);
    }
    // Converts the remembered id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
