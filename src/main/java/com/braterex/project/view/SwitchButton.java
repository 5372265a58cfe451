/*
 * Draws its own toggle instead of calling the CompoundButton's drawing. The track is a pill shape,
 * green when checked and grey otherwise, and the white thumb sits at the right end when checked
 * and the left end when not. A click goes through CompoundButton, which flips the checked state.
 */
package com.braterex.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * On/off toggle drawn as a rounded track with a round thumb; a click flips the checked state.
 */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48x28dp, which resolveSize limits according to the parent's spec.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(isChecked() ? 0xFF2E9E4F : 0xFFCCCCCC);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb centre is r from either end and its radius is r minus 2dp, leaving a 2dp rim
        // of track around it. At 28dp height the thumb radius is 12dp.
        canvas.drawCircle(isChecked() ? w - r : r, r, r - 2 * density, paint);
    }
}
