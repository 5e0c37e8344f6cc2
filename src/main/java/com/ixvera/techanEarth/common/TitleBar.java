/*
 * Inflates the title bar layout and exposes setters for its title and for its right-hand text, and
 * a tap on the back view closes the activity.
 */
package com.ixvera.techanEarth.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.techanEarth.R;

/** The default title bar (layout base_title_bar): back arrow, centred title, optional right text. */
public class TitleBar {
    private final View view;
    private final TextView title;
    private final TextView rightTxt;

    TitleBar(Activity activity, ViewGroup parent) {
        // Inflated against parent but not attached, so it gets that parent's layout params and
        // BaseActivity adds it itself.
        view = activity.getLayoutInflater().inflate(R.layout.base_title_bar, parent, false);
        title = view.findViewById(R.id.action_bar_title);
        rightTxt = view.findViewById(R.id.right_txt);
        // The back view finishes the hosting activity and does not go through onBackPressed.
        view.findViewById(R.id.action_bar_back).setOnClickListener(v -> activity.finish());
    }

    public View getView() {
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Also makes the view visible, so one call both sets the text and shows it.
     */
    public void setRightText(String text) {
        rightTxt.setText(text);
        rightTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a color resource id, not a color value; it is resolved through the bar's context.
     */
    public void setRightTextColor(int colorRes) {
        rightTxt.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public TextView getRightTxt() {
        return rightTxt;
    }
}
