/*
 * Keeps the EditText's input and keyboard handling but replaces its drawing. onDraw does not call
 * super, so the typed characters never appear. Instead it strokes six equal boxes across the width
 * and fills one dot for each character of the current text. The constructor sets a number-password
 * keyboard and a length filter, and the filter is what bounds the number of dots.
 */
package com.ixvera.techanEarth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit payment password input: a row of six boxes with a dot for each digit typed. It is an
 * EditText, so callers listen with addTextChangedListener and read getText().
 */
public class PasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter keeps the text at six characters or fewer, so the dot loop in onDraw never
        // draws past the last box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        // A 48 dp minimum height; at density 2.0 this is 96 px.
        setMinHeight((int) (48 * density));
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one dp wide; at density 3.0 that is a 3 px line.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box gets an equal share of the width; a 600 px wide view gives 100 px cells.
        float cell = getWidth() / (float) LENGTH;
        float height = getHeight();
        // Each rectangle is inset by half the stroke, because the line is centred on the
        // rectangle's edge; with a 3 px stroke the first box starts at 1.5 px, so the line stays
        // inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell + half, half, (i + 1) * cell - half, height - half, borderPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller of cell width and height; 100 px cells and a
        // 96 px height give 12 px.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(i * cell + cell / 2, height / 2, radius, dotPaint);
        }
    }
}
