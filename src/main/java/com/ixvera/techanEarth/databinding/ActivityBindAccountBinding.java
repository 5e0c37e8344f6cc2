/*
 * Binds the activity_bind_account layout, which has a LinearLayout root, to two EditTexts, a
 * RoundedImageView and six TextViews, all required. Both inflate overloads create the view tree
 * and hand it to bind. bind finds each view by id in field order, then either builds the binding
 * or throws a NullPointerException whose message names the first id it could not find. Fields are
 * final and public, set once in the private constructor.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  /**
   * Typed as the library's RoundedImageView, so a plain ImageView with this id fails with
   * ClassCastException during the lookup rather than with the missing-view message.
   */
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThird;

  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull RoundedImageView ivPhoto, @NonNull TextView tvCode,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvPhone, @NonNull TextView tvSecond,
      @NonNull TextView tvSubmit, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.ivPhoto = ivPhoto;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvPhone = tvPhone;
    this.tvSecond = tvSecond;
    this.tvSubmit = tvSubmit;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater returns the layout root itself. With
    // attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides the error: if et_name and tv_submit are both missing, only
      // et_name is reported, because the block is left at the first failure.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast makes a root that is not a
      // LinearLayout fail with ClassCastException.
      return new ActivityBindAccountBinding((LinearLayout) rootView, etCode, etName, ivPhoto,
          tvCode, tvCodeTitle, tvPhone, tvSecond, tvSubmit, tvThird);
    }
    // Maps the failing int id back to its package:type/entry name, so the message is readable
    // without the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
