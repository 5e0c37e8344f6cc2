/*
 * Holds typed references into a layout whose root is a LinearLayout containing one ImageView. The
 * inflate overloads create the view tree and delegate to bind. bind looks the ImageView up under
 * the root and either returns a new instance or throws with the missing id's resource name.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemGsyvideopayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  private ItemGsyvideopayBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. Only a true
    // flag adds the view, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGsyvideopayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the ImageView may sit at any depth
      // inside the layout.
      ImageView bannerIv = rootView.findViewById(R.id.banner_iv);
      if (bannerIv == null) {
        id = R.id.banner_iv;
        break missingId;
      }
      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException at this point.
      return new ItemGsyvideopayBinding((LinearLayout) rootView, bannerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
