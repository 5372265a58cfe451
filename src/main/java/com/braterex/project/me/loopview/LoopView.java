/*
 * Draws strings on a vertical wheel placed by selectedItem plus a pixel offset, turns drags into
 * offset changes, and hands settling to a MessageHandler through messages 1000, 2000 and 3000.
 * Each smoothScroll call moves the offset a third of the way to the nearest item boundary; once
 * within 2 px it folds the offset into selectedItem and resets it to zero. The view is five items
 * tall, and each item is twice the text size.
 */
package com.braterex.project.me.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A wheel of text items: dragging scrolls it, letting go settles on the nearest item (MessageHandler
 * runs the steps: 1000 repaints, 2000 takes one settling step, 3000 reports the settled item), a
 * tap clicks the view. Without setNotLoop the wheel wraps around.
 */
public class LoopView extends View {
    private static final int VISIBLE = 5;

    private final MessageHandler handler = new MessageHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<String> items = new ArrayList<>();
    private boolean loop = true;
    private int selectedItem;
    /** Scroll offset in pixels from the selected item; positive moves to later items. */
    private float offset;
    private float downY, lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextSize(float size) {
        // Converts sp to pixels; requestLayout is needed because onMeasure derives the height from
        // the text size.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setArrayList(ArrayList<String> items) {
        this.items = items;
        invalidate();
    }

    public void setInitPosition(int position) {
        selectedItem = position;
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (itemHeight() * VISIBLE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float h = itemHeight(), centre = getHeight() / 2f;
        // Counts the whole items the offset covers; floor keeps the remainder in [0, 1) for
        // negative offsets too.
        int shift = (int) Math.floor(offset / h);
        // Draws seven rows, one past each edge of the five visible, so rows sliding in are drawn
        // before they show.
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = index(selectedItem + shift + i);
            if (index < 0) continue;
            // With h 100 and offset 150: shift is 1 and the remainder 0.5, so item selected+1 sits
            // 50 px above centre and selected+2 50 px below. Both are grey because neither is less
            // than half an item away.
            float y = centre + (i - (offset / h - shift)) * h;
            paint.setColor(Math.abs(y - centre) < h / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(index), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    /** The item at a position, wrapped when looping; -1 past the ends otherwise. */
    private int index(int position) {
        int n = items.size();
        // The double modulo keeps negatives in range: with 5 items, -1 maps to 4.
        if (loop) return ((position % n) + n) % n;
        return position < 0 || position >= n ? -1 : position;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                handler.removeMessages(2000);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                if (!loop) {
                    float h = itemHeight();
                    // Keeps the first and last items from passing the centre: with 5 items,
                    // selected 1 and h 100, the offset stays in [-100, 300].
                    offset = Math.max(-selectedItem * h, Math.min((items.size() - 1 - selectedItem) * h, offset));
                }
                handler.sendEmptyMessage(1000);
                return true;
            case MotionEvent.ACTION_UP:
                // A move under a quarter item counts as a tap, which still settles any offset left
                // by earlier drags.
                if (Math.abs(event.getY() - downY) < itemHeight() / 4) {
                    if (offset != 0) handler.sendEmptyMessage(2000);
                    performClick();
                } else {
                    handler.sendEmptyMessage(2000);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                handler.sendEmptyMessage(2000);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** One settling step towards the nearest item; reports it once there. */
    public static void smoothScroll(LoopView view) {
        float h = view.itemHeight();
        // With h 100 and offset 130: target is 100 and step -30, so offset becomes 120, then about
        // 113.3, and so on until within 2 px, when selectedItem advances by one.
        float target = Math.round(view.offset / h) * h;
        float step = target - view.offset;
        if (Math.abs(step) <= 2) {
            // max(0, ...) turns a -1 from index() into item 0.
            view.selectedItem = Math.max(0, view.index(view.selectedItem + Math.round(view.offset / h)));
            view.offset = 0;
            view.handler.sendEmptyMessage(3000);
        } else {
            view.offset += step / 3;
            view.handler.sendEmptyMessageDelayed(2000, 16);
        }
        view.handler.sendEmptyMessage(1000);
    }

    void itemSelected() {
        invalidate();
    }
}
