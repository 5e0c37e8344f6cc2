/*
 * Binds the person-data layout, whose root is a LinearLayout, to nine final fields: two text
 * inputs, a circular header image, a RelativeLayout and five text views. Instances are built only
 * through bind, called directly or via inflate. bind checks every child before calling the private
 * constructor, so each field is non-null for the life of the instance.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSuperiorCode;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPersonDataBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etSuperiorCode, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvBirth, @NonNull TextView tvExplain,
      @NonNull TextView tvId, @NonNull TextView tvSex, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etSuperiorCode = etSuperiorCode;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvBirth = tvBirth;
    this.tvExplain = tvExplain;
    this.tvId = tvId;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root is left unattached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind casts to
    // LinearLayout; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps straight to the error path below, with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_superior_code;
      EditText etSuperiorCode = rootView.findViewById(id);
      if (etSuperiorCode == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // findViewById matches by id only. If the view with iv_header is not a CircleImageView, this
      // assignment throws ClassCastException before the null check is reached.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPersonDataBinding((LinearLayout) rootView, etName, etSuperiorCode,
          ivHeader, rlHeader, tvBirth, tvExplain, tvId, tvSex, tvSubmit);
    }
    // id is the first missing one in the order above. For example, if et_name exists but
    // et_superior_code does not, et_superior_code is named; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
