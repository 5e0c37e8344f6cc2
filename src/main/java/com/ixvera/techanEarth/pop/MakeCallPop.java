/*
 * Shows a full-width bottom popup from pop_make_call. setContent writes the number onto the call
 * button. Tapping that button dismisses the popup and then calls onCall; cancel only dismisses.
 */
package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.PopMakeCallBinding;

/**
 * Bottom sheet showing a phone number: tapping it hands over to the listener, which checks the
 * CALL_PHONE permission and dials.
 */
public class MakeCallPop extends PopupWindow {
    private PopMakeCallBinding binding;
    private MakeCallListener makeCallListener;

    public MakeCallPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_make_call, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binds the same view that was just inflated and set as content.
        binding = PopMakeCallBinding.bind(view);
        binding.tvCall.setOnClickListener(v -> {
            // The popup closes even with no listener. onCall gets no argument, so the caller must
            // keep the number it passed to setContent.
            dismiss();
            if (makeCallListener != null) makeCallListener.onCall();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /** The number to call, shown on the call button. */
    public void setContent(String content) {
        binding.tvCall.setText(content);
    }

    public void setMakeCallListener(MakeCallListener makeCallListener) {
        this.makeCallListener = makeCallListener;
    }

    public interface MakeCallListener {
        void onCall();
    }
}
