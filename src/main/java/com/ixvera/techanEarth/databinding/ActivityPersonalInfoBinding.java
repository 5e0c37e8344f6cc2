/*
 * Binds the personal-info form layout: a LinearLayout root with twenty required children, made up
 * of input fields, two image views, text views and two plain Views. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up the twenty ids one after another and throws at
 * the first absent one; if all are found, it hands them to the private constructor. The fields
 * never change after construction, so a held instance keeps pointing at the same view tree.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, unlike the five EditText fields, so only the TextView API is available
   * on it without a cast. The layout may still hold an EditText here, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMailbox;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAddBack;

  @NonNull
  public final ImageView ivAddJust;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBackText;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEg;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStar;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments follow the same order as the lookups in bind; all twenty, plus the root, must be
   * non-null.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddress,
      @NonNull EditText etCardId, @NonNull EditText etContact, @NonNull EditText etLocation,
      @NonNull EditText etMailbox, @NonNull EditText etName, @NonNull ImageView ivAddBack,
      @NonNull ImageView ivAddJust, @NonNull TextView tvAddress, @NonNull TextView tvBackText,
      @NonNull TextView tvCardId, @NonNull TextView tvCardInfo, @NonNull TextView tvContact,
      @NonNull TextView tvEg, @NonNull TextView tvMailbox, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvStar, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCardId = etCardId;
    this.etContact = etContact;
    this.etLocation = etLocation;
    this.etMailbox = etMailbox;
    this.etName = etName;
    this.ivAddBack = ivAddBack;
    this.ivAddJust = ivAddJust;
    this.tvAddress = tvAddress;
    this.tvBackText = tvBackText;
    this.tvCardId = tvCardId;
    this.tvCardInfo = tvCardInfo;
    this.tvContact = tvContact;
    this.tvEg = tvEg;
    this.tvMailbox = tvMailbox;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvStar = tvStar;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which gives a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root for bind, not the
    // parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and lands on the throw, carrying the id of the
    // failed lookup.
    missingId: {
      id = R.id.et_address;
      // Any TextView subclass at et_address passes, including EditText; a view that is not a
      // TextView throws ClassCastException here.
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_card_id;
      EditText etCardId = rootView.findViewById(id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_mailbox;
      EditText etMailbox = rootView.findViewById(id);
      if (etMailbox == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_add_back;
      ImageView ivAddBack = rootView.findViewById(id);
      if (ivAddBack == null) {
        break missingId;
      }

      id = R.id.iv_add_just;
      ImageView ivAddJust = rootView.findViewById(id);
      if (ivAddJust == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back_text;
      TextView tvBackText = rootView.findViewById(id);
      if (tvBackText == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = rootView.findViewById(id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_eg;
      TextView tvEg = rootView.findViewById(id);
      if (tvEg == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      TextView tvMailbox = rootView.findViewById(id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The View type accepts every widget, so this lookup fails only when no view with view_line
      // exists under the root.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; a root other than LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, etAddress, etCardId,
          etContact, etLocation, etMailbox, etName, ivAddBack, ivAddJust, tvAddress, tvBackText,
          tvCardId, tvCardInfo, tvContact, tvEg, tvMailbox, tvName, tvNext, tvStar, viewLine,
          viewLine1);
    }
    // For example, with et_contact and tv_eg both absent, the block exits at et_contact, the third
    // lookup, and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
