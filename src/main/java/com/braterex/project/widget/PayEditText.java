/*
 * Shows a six-cell password row backed by a StringBuilder: add appends input and masks the
 * matching cell, remove deletes the last character and clears its cell. Buffer and cells stay in
 * step, so the first text.length() cells show a dot and the rest are empty. When the buffer
 * reaches six characters the listener receives the whole unmasked string.
 */
package com.braterex.project.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-cell payment password field fed by a key pad: add appends a digit, remove deletes the last
 * one. Each entered digit shows as a dot; when the sixth digit arrives the listener gets the
 * whole password.
 */
public class PayEditText extends LinearLayout {

    /**
     * Sets both the number of cells and the most characters the buffer accepts.
     */
    private static final int LENGTH = 6;

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }

    private final StringBuilder text = new StringBuilder();
    private final TextView[] cells = new TextView[LENGTH];
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Cell height of 44 dp in pixels; the width is shared equally by weight.
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(20);
            cell.setTextColor(0xFF333333);
            cell.setBackgroundColor(i % 2 == 0 ? 0xFFFFFFFF : 0xFFF2F2F2);
            cells[i] = cell;
            addView(cell, new LayoutParams(0, size, 1));
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.onInputFinishedListener = listener;
    }

    public void add(String digit) {
        // Input past six is ignored, so the listener fires once per fill until remove frees a
        // cell.
        if (text.length() >= LENGTH) {
            return;
        }
        text.append(digit);
        // The lit cell is the new length minus one, for example the third digit masks cells[2].
        cells[text.length() - 1].setText("●");
        // The buffer is not cleared after reporting; the caller empties it with remove.
        if (text.length() == LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(text.toString());
        }
    }

    public void remove() {
        // A remove on an empty buffer does nothing.
        if (text.length() == 0) {
            return;
        }
        text.deleteCharAt(text.length() - 1);
        // After deletion the length equals the freed cell's index: going from 4 to 3 characters
        // clears cells[3].
        cells[text.length()].setText("");
    }

    /**
     * Returns the unmasked digits, not the dots shown.
     */
    public String getText() {
        return text.toString();
    }
}
