/*
 * Shows up to three adapter cards stacked, each deeper one lower and narrower, and lets only the
 * front one be tapped, dragged or flung. The state every method shares is top, the adapter
 * position of the front card. layoutCards draws from it, the touch listener moves that card, and
 * exit advances it and rebuilds the stack. Every change ends in layoutCards, which throws away all
 * views and asks the adapter for new ones, both after a swipe and when the adapter reports changed
 * data.
 */
package com.braterex.project.swapcardview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * 滑动卡片: a stack of cards made by the adapter, the top one dragged sideways by the finger. Let go
 * past a quarter of the width, it leaves on that side (if the listener lets it) and the next card
 * comes up; else it springs back. A tap reports the top card. The adapter's data is not changed:
 * the view keeps the top card's position and tells the listener when few cards are left.
 */
public class SwipeFlingView extends FrameLayout {
    /**
     * How many cards are built at once: positions top to top + 2.
     */
    private static final int SHOWN = 3;
    /**
     * A swipe that leaves this many cards or fewer, zero included, triggers onAdapterAboutToEmpty.
     */
    private static final int ABOUT_TO_EMPTY = 2;
    private Adapter adapter;
    private OnSwipeFlingListener flingListener;
    private OnItemClickListener clickListener;
    /**
     * Only exit raises it. layoutCards lowers it to the count when the data shrank, so after a
     * layout it never exceeds getCount().
     */
    private int top;
    /**
     * Raw screen x of the finger at ACTION_DOWN; every later dx is measured from it.
     */
    private float downX;
    /**
     * Set once the finger passes the slop; it decides whether a release means a tap or a swipe.
     */
    private boolean dragging;
    /**
     * The platform touch slop in pixels; smaller moves still count as a tap.
     */
    private final int slop;

    public interface OnSwipeFlingListener {
        void onStartDragCard();

        boolean canLeftCardExit();

        boolean canRightCardExit();

        void onPreCardExit();

        void onLeftCardExit(View view, Object dataObject, boolean triggerByTouchMove);

        void onRightCardExit(View view, Object dataObject, boolean triggerByTouchMove);

        void onSuperLike(View view, Object dataObject, boolean triggerByTouchMove);

        void onTopCardViewFinish();

        void onAdapterAboutToEmpty(int itemsInAdapter);

        void onAdapterEmpty();

        void onScroll(View selectedView, float scrollProgressPercent);

        void onEndDragCard();
    }

    public interface OnItemClickListener {
        void onItemClicked(int itemPosition, Object dataObject);
    }

    public SwipeFlingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Each data change rebuilds the stack from the same top, so items appended at the end show
        // up without resetting progress.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                layoutCards();
            }
        });
        layoutCards();
    }

    public void setOnSwipeFlingListener(OnSwipeFlingListener listener) {
        flingListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    private void layoutCards() {
        // Views are never reused: all are removed, and the adapter gets a null convertView for
        // each card.
        removeAllViews();
        int count = adapter.getCount();
        // If the data shrank below top, top drops to the count and the loop below adds nothing.
        if (top >= count) top = count;
        // Walks from the deepest card up to top, so the front card is added last and FrameLayout
        // draws it above the rest. Example: count 10, top 4 adds positions 6, 5, 4.
        for (int i = Math.min(count, top + SHOWN) - 1; i >= top; i--) {
            View card = adapter.getView(i, null, this);
            int depth = i - top;
            // Depth 1 sits 24 px lower at 95% width; depth 2 sits 48 px lower at 90%.
            card.setTranslationY(depth * 24);
            card.setScaleX(1 - depth * 0.05f);
            addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Only the front card gets click and touch listeners; the cards behind it cannot be
            // dragged.
            if (depth == 0) watch(card);
        }
    }

    private void watch(final View card) {
        card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports top at tap time, which is this card's position because the stack is
                // rebuilt after each swipe.
                if (clickListener != null) clickListener.onItemClicked(top, adapter.getItem(top));
            }
        });
        card.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // Computed before the switch; on ACTION_DOWN it uses the old downX, but that
                // branch ignores it.
                float dx = e.getRawX() - downX;
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        dragging = false;
                        // Returning true claims the gesture; without it the card would not receive
                        // the MOVE and UP events that follow.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // A drag starts only after the finger moves more than slop sideways;
                        // vertical movement never starts one.
                        if (!dragging && Math.abs(dx) > slop) {
                            dragging = true;
                            if (flingListener != null) flingListener.onStartDragCard();
                        }
                        if (dragging) {
                            card.setTranslationX(dx);
                            // Tilts one degree per 40 px: dx 200 gives 5 degrees.
                            card.setRotation(dx / 40);
                            // Progress is dx over the view width, clamped to -1..1: dx -300 on a
                            // 1000 px view gives -0.3.
                            if (flingListener != null) flingListener.onScroll(card, Math.max(-1, Math.min(1, dx / getWidth())));
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!dragging) {
                            // No drag means a tap. ACTION_UP calls performClick, which runs the
                            // click listener set above; ACTION_CANCEL just ends the gesture.
                            if (e.getAction() == MotionEvent.ACTION_UP) card.performClick();
                            return true;
                        }
                        if (flingListener != null) flingListener.onEndDragCard();
                        boolean left = dx < 0;
                        // Exit needs more than a quarter of the width (250 px on a 1000 px view),
                        // a listener, and that listener's consent for this side. Otherwise the
                        // card snaps straight back with no animation.
                        if (Math.abs(dx) > getWidth() / 4f && flingListener != null
                                && (left ? flingListener.canLeftCardExit() : flingListener.canRightCardExit())) {
                            exit(card, left);
                        } else {
                            card.setTranslationX(0);
                            card.setRotation(0);
                        }
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Reached only from the touch path, which has already checked that flingListener is non-null.
     */
    private void exit(View card, boolean left) {
        // Read before top moves, so the callbacks get the item that is leaving.
        Object item = adapter.getItem(top);
        flingListener.onPreCardExit();
        if (left) {
            flingListener.onLeftCardExit(card, item, true);
        } else {
            flingListener.onRightCardExit(card, item, true);
        }
        top++;
        flingListener.onTopCardViewFinish();
        // Example: with 5 items top becomes 3 and rest is 2, so only onAdapterAboutToEmpty(2)
        // fires. At rest 0, onAdapterEmpty fires first and then onAdapterAboutToEmpty(0).
        int rest = adapter.getCount() - top;
        if (rest == 0) {
            flingListener.onAdapterEmpty();
        }
        if (rest <= ABOUT_TO_EMPTY) {
            flingListener.onAdapterAboutToEmpty(rest);
        }
        // Rebuilds from the new top; this is where the swiped card's view is removed.
        layoutCards();
    }
}
