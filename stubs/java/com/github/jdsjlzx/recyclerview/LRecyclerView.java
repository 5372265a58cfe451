/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx): a RecyclerView with refresh and load-more.
 * refresh() runs the refresh listener, as does a finger pulling the list down by 60dp from its top;
 * scrolling to the last item runs the load-more listener once until refreshComplete, and not at all
 * after setNoMore(true) (a refresh clears that).
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMore;
    /** Where a finger went down while the list showed its top, or -1. */
    private float pullFrom = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && atEnd()) loadMore();
            }
        });
    }

    /** A pull down from the top, released past 60dp, refreshes unless a load is running. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pullFrom = canScrollVertically(-1) ? -1 : e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullFrom >= 0) {
            if (e.getY() - pullFrom > 60 * getResources().getDisplayMetrics().density && !loading) refresh();
            pullFrom = -1;
        } else if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pullFrom = -1;
        }
        return super.dispatchTouchEvent(e);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
    }

    public void refresh() {
        noMore = false;
        loading = true;
        if (refreshListener != null) refreshListener.onRefresh();
    }

    public void refreshComplete(int pageSize) {
        loading = false;
    }

    /** Runs the load-more listener unless a load is running or there is no more. */
    public void loadMore() {
        if (loading || noMore || loadMoreListener == null) return;
        loading = true;
        loadMoreListener.onLoadMore();
    }

    private boolean atEnd() {
        LayoutManager lm = getLayoutManager();
        Adapter adapter = getAdapter();
        if (lm == null || adapter == null || adapter.getItemCount() == 0) return false;
        int last;
        if (lm instanceof StaggeredGridLayoutManager) {
            last = 0;
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) last = Math.max(last, p);
        } else if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else {
            return false;
        }
        return last >= adapter.getItemCount() - 1;
    }
}
