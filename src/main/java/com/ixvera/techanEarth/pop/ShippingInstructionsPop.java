/*
 * Shows a full-width popup whose text arrives later. The constructor asks
 * ShippingInstructionsPresenter for the config named "classify", and onInstructionsSuccess writes
 * the answer into tvContent.
 */
package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.view.View;

import com.example.framwork.widget.popup.BasPop;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.databinding.LayoutShippingPopBinding;
import com.ixvera.techanEarth.ui.classify.presenter.ShippingInstructionsPresenter;

/** Bottom pop with the freight note, the server's config text "classify" (layout layout_shipping_pop). */
public class ShippingInstructionsPop extends BasPop<ShippingInstructionsPop, Object>
        implements ShippingInstructionsPresenter.ShippingInstructionsView {
    private LayoutShippingPopBinding binding;

    public ShippingInstructionsPop(Context context) {
        super(context);
        // The query starts only after super has run initViewsAndEvents, so binding is set when the
        // answer arrives.
        new ShippingInstructionsPresenter(context, this).queryInstruction("classify");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_shipping_pop;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View root) {
        binding = LayoutShippingPopBinding.bind(root);
        // Empty until the answer arrives.
        binding.tvContent.setText("");
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so a caller can chain it.
     */
    public ShippingInstructionsPop setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    @Override
    public void onInstructionsSuccess(String instructions) {
        binding.tvContent.setText(instructions);
    }
}
