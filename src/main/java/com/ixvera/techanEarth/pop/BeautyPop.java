/*
 * A popup with three sliders, for smoothing, ruddy and whitening, that starts at the live pusher's
 * current levels. One shared listener maps each slider to a BeautyListener method, and only
 * changes made by the user are passed on. The popup fills the width, takes focus and closes on a
 * touch outside it.
 */
package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopBeautyBinding;
import com.ixvera.techanEarth.utils.LivePusherUtils;

/**
 * The anchor's beauty sliders (0..9): smoothing, ruddy and whitening. They start at the pusher's
 * current levels and report each change made by the user to the listener.
 */
public class BeautyPop extends PopupWindow {
    private BeautyListener beautyListener;
    private PopBeautyBinding binding;

    public BeautyPop(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_beauty, null);
        binding = PopBeautyBinding.bind(view);
        // Set before the listeners are attached, so these starting values are not reported.
        binding.sbSkinGrinding.setProgress(LivePusherUtils.getInstance().getBeautyLevel());
        binding.sbSkinRuddy.setProgress(LivePusherUtils.getInstance().getRuddyLevel());
        binding.sbSkinWhitening.setProgress(LivePusherUtils.getInstance().getWhitenessLevel());
        SeekBar.OnSeekBarChangeListener onChange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes set by code (fromUser false) are ignored, and while no listener is set
                // any drag is dropped.
                if (!fromUser || beautyListener == null) return;
                // Tells the sliders apart by identity; the else branch handles the third slider,
                // whitening.
                if (seekBar == binding.sbSkinGrinding) beautyListener.onSkinGrinding(progress);
                else if (seekBar == binding.sbSkinRuddy) beautyListener.onSkinRuddy(progress);
                else beautyListener.onSkinWhitening(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // The same listener serves all three sliders.
        binding.sbSkinGrinding.setOnSeekBarChangeListener(onChange);
        binding.sbSkinRuddy.setOnSeekBarChangeListener(onChange);
        binding.sbSkinWhitening.setOnSeekBarChangeListener(onChange);
        setContentView(view);
        // Focusable, so a back press closes the popup before the activity sees it.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the background drawable set below, a touch outside closes the popup.
        setOutsideTouchable(true);
        // A transparent background keeps the popup's own layout look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Can be set after construction, because the slider callbacks read the field each time they
     * fire.
     */
    public void setBeautyListener(BeautyListener beautyListener) {
        this.beautyListener = beautyListener;
    }

    public interface BeautyListener {
        void onSkinWhitening(int progress);

        void onSkinGrinding(int progress);

        void onSkinRuddy(int progress);
    }
}
