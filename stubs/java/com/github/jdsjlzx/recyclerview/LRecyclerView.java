/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx): a RecyclerView with refresh and load-more.
 * refresh() runs the refresh listener; scrolling to the last item runs the load-more listener once
 * until refreshComplete, and not at all after setNoMore(true) (a refresh clears that).
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMore;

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
