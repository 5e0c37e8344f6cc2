/*
 * Callback shape for tap and long-press events that carry an item of type D.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;

public interface PopOnClike {

    interface OnCLikes<D> {
        void onClike(View v, D data);
        void onLoongClike(View v, D data);
    }
}
