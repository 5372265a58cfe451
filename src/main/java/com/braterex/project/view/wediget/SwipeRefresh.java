/*
 * Shifts one content child up or down by offset, with a ProgressBar header laid out above it and a
 * footer below it, so the bar that slides into view is the one revealed. A drag starts in
 * onInterceptTouchEvent or onTouchEvent once movement passes the touch slop in an allowed
 * direction and the child cannot scroll further that way. The child then follows half of the
 * finger's travel. On release, settle sets offset to indicatorSize while refreshing, minus
 * indicatorSize while loading, and 0 otherwise.
 */
package com.braterex.project.view.wediget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container around one scrolling child (list, grid, scroll view...). Pulling
 * down while the child is at its top (Mode PULL_FROM_START or BOTH) and releasing past the
 * indicator height starts a refresh: the top indicator stays shown and OnRefreshListener is told.
 * Pulling up at the child's end (PULL_FROM_END or BOTH) calls {@link #onPullFromEnd()}.
 * setRefreshing(false) hides the indicator again.
 */
public class SwipeRefresh extends ViewGroup {

    public enum Mode { PULL_FROM_START, PULL_FROM_END, BOTH, DISABLED }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int touchSlop;
    private final int indicatorSize;
    private final ProgressBar header;
    private final ProgressBar footer;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise */
    private int dragDirection;
    /** vertical shift of the child: positive shows the top indicator, negative the bottom one */
    private int offset;

    public SwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        // touchSlop is how far a finger may move before the movement counts as a drag.
        // indicatorSize, 48dp, is both the bar height and the pull needed to trigger an action.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorSize = (int) (48 * context.getResources().getDisplayMetrics().density);
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        footer.setVisibility(INVISIBLE);
        // The two bars are added first, so target() skips them and treats the first other child as
        // the content.
        addView(header);
        addView(footer);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Turning refreshing off leaves the footer showing if loading is still true; otherwise the
        // child returns to its place.
        settle();
    }

    /** Shows or hides the bottom (loading more) indicator. */
    protected void setLoading(boolean loading) {
        this.loading = loading;
        settle();
    }

    /** Called when a pull from the end is released far enough; does nothing here. */
    protected void onPullFromEnd() {
        // settle moves the child from its dragged offset to the rest position given by refreshing
        // and loading.
        settle();
    }

    private void settle() {
        // refreshing takes priority over loading, so with both set the header shows at +48dp.
        offset = refreshing ? indicatorSize : loading ? -indicatorSize : 0;
        applyOffset();
    }

    private void applyOffset() {
        // hidden indicators don't animate
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        // requestLayout makes onLayout place the child and bars at the new offset. The bounds
        // themselves move, and nothing is scrolled.
        requestLayout();
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure takes the size from the parent's specs without looking at children, and
        // each child is then measured to fit that size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        int indicatorSpec = MeasureSpec.makeMeasureSpec(indicatorSize, MeasureSpec.EXACTLY);
        header.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), indicatorSpec);
        footer.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), indicatorSpec);
        View target = target();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        // The header ends where the shifted child begins. At offset 0 it sits just above the
        // view's top, out of sight, and at offset 48dp it fills the top 48dp.
        header.layout(0, offset - indicatorSize, w, offset);
        footer.layout(0, h + offset, w, h + offset + indicatorSize);
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop() + offset, w - getPaddingRight(), h - getPaddingBottom() + offset);
        }
    }

    private boolean startDrag(float y) {
        View target = target();
        // No new drag starts while a refresh or load is showing, or while the view is disabled.
        if (target == null || refreshing || loading || !isEnabled()) {
            return false;
        }
        float dy = y - downY;
        // canScrollVertically(-1) returning false means the child is already at its top, and only
        // then does a downward pull count.
        if (dy > touchSlop && (mode == Mode.PULL_FROM_START || mode == Mode.BOTH) && !target.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && (mode == Mode.PULL_FROM_END || mode == Mode.BOTH) && !target.canScrollVertically(1)) {
            dragDirection = -1;
        }
        // dragDirection stays 0 when the move is within the slop or its direction is not allowed,
        // so the next move tries again.
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Once a drag starts, returning true takes the rest of the gesture from the child.
                // ACTION_DOWN is never taken, so taps and the child's own scrolling still work.
                return dragDirection != 0 || startDrag(ev.getY());
            default:
                return dragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                // This case is reached when no child consumed the down event, and returning true
                // keeps the following events coming here.
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDrag(ev.getY())) {
                    return true;
                }
                // The child moves half the finger's travel, so a 200 px pull moves it 100 px. The
                // clamp stops a downward drag from going negative if the finger moves back past
                // its start.
                int d = (int) ((ev.getY() - downY) / 2);
                offset = dragDirection > 0 ? Math.max(0, d) : Math.min(0, d);
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                // Only an UP that shifted the child by at least indicatorSize refreshes: at
                // density 2 that is 96 px of child shift, or 192 px of finger travel.
                // setRefreshing runs before the listener, so the header is already held in place
                // when the listener starts its work.
                if (released && dragDirection > 0 && offset >= indicatorSize) {
                    dragDirection = 0;
                    setRefreshing(true);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                } else if (released && dragDirection < 0 && -offset >= indicatorSize) {
                    // The child was pulled up by at least indicatorSize, so control passes to
                    // onPullFromEnd, which only settles here.
                    dragDirection = 0;
                    onPullFromEnd();
                } else {
                    dragDirection = 0;
                    // Short or cancelled drags spring back to the settled position.
                    settle();
                }
                return true;
        }
        return true;
    }
}
