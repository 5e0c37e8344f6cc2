/*
 * A click callback that receives the clicked view and its position.
 */
package com.ixvera.techanEarth.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
