/*
 * Stand-in for PureVerticalSeekBar (com.jaywei.PureVerticalSeekBar): a vertical bar with a round
 * thumb; dragging sets the progress (0..max, top = max) and tells the listener.
 */
package com.jaywei;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PureVerticalSeekBar extends View {
    public interface OnSlideChangeListener {
        void onProgress(PureVerticalSeekBar bar, int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private OnSlideChangeListener listener;

    public PureVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int max) {
        this.max = Math.max(1, max);
        setProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return Math.min(getWidth() / 2f, 10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), cx = getWidth() / 2f, span = getHeight() - 2 * r;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(r / 3);
        canvas.drawLine(cx, r, cx, getHeight() - r, paint);
        paint.setColor(Color.rgb(0, 0xCA, 0x9D));
        canvas.drawCircle(cx, r + span * (max - progress) / max, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float r = radius(), span = Math.max(1, getHeight() - 2 * r);
        setProgress(Math.round(max * (1 - (event.getY() - r) / span)));
        if (listener != null) listener.onProgress(this, progress);
        return true;
    }
}
