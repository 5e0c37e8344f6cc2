/*
 * Holds typed references to the calendar popup's views, so callers reach them without repeated
 * lookups. Callers either inflate the pop_calendar layout, which hands its root to bind, or call
 * bind on a root they already inflated. bind finds the six required child views by id and builds
 * the holder, and it throws if any of them is absent. All fields are final and are set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.haibin.calendarview.CalendarView;

public final class PopCalendarBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the given view to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPre;

  @NonNull
  public final ImageView ivYearNext;

  @NonNull
  public final ImageView ivYearPrevious;

  @NonNull
  public final TextView tvYearMonth;

  private PopCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull ImageView ivMonthNext, @NonNull ImageView ivMonthPre,
      @NonNull ImageView ivYearNext, @NonNull ImageView ivYearPrevious,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPre = ivMonthPre;
    this.ivYearNext = ivYearNext;
    this.ivYearPrevious = ivYearPrevious;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done by hand below because inflate with attach set to true returns the parent, not the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.pop_calendar, parent, false);
    // attachToParent set to true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if calendarView and
    // iv_month_next resolve but iv_month_pre does not, control jumps past the return with id still
    // set to iv_month_pre.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = rootView.findViewById(id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_pre;
      ImageView ivMonthPre = rootView.findViewById(id);
      if (ivMonthPre == null) {
        break missingId;
      }

      id = R.id.iv_year_next;
      ImageView ivYearNext = rootView.findViewById(id);
      if (ivYearNext == null) {
        break missingId;
      }

      id = R.id.iv_year_previous;
      ImageView ivYearPrevious = rootView.findViewById(id);
      if (ivYearPrevious == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new PopCalendarBinding((LinearLayout) rootView, calendarView, ivMonthNext, ivMonthPre,
          ivYearNext, ivYearPrevious, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
