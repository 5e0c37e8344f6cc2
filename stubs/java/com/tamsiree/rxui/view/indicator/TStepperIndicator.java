// Stand-in for RxTool's TStepperIndicator (not served): draws 3 numbered steps joined by a line; steps numbered 1 up to the current one are filled (the app counts steps 1, 2, 3).
package com.tamsiree.rxui.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TStepperIndicator extends View {
    /**
     * The step count and both colours are fixed, and XML attributes are ignored. RxTool's
     * TStepperIndicator reads its step count and colours from attributes.
     */
    private static final int STEPS = 3, ACCENT = 0xFFF23030, IDLE = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int currentStep;

    public TStepperIndicator(Context context) {
        this(context, null);
    }

    public TStepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (32 * density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) STEPS, cy = getHeight() / 2f, r = Math.min(12 * density, cy);
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < STEPS; i++) {
            float cx = step * i + step / 2;
            paint.setColor(i < currentStep ? ACCENT : IDLE);
            if (i > 0) canvas.drawLine(cx - step + r, cy, cx - r, cy, paint);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
