/*
 * A scroll listener added in the constructor checks each downward scroll and calls the listener
 * once the last item becomes visible. The loadingMore flag then blocks further calls until the
 * caller clears it with setLoadingMore(false).
 */
package com.braterex.project.community.mine.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that asks for the next page when scrolled to its last item, while auto load is
 * enabled and no load is running (setLoadingMore(false) ends one).
 */
public class LoadMoreRecyclerView extends RecyclerView {
    private boolean autoLoadMore;
    private boolean loadingMore;
    private LoadMoreListener loadMoreListener;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LayoutManager lm = getLayoutManager();
                // The check is skipped for an upward or zero scroll, when auto load is off or a
                // load is running, when there is no listener or adapter, and when the layout
                // manager is not a LinearLayoutManager. autoLoadMore starts out false.
                if (dy <= 0 || !autoLoadMore || loadingMore || loadMoreListener == null
                        || !(lm instanceof LinearLayoutManager) || getAdapter() == null) {
                    return;
                }
                // With 20 items, the call fires once the last visible position reaches 19. Loading
                // only starts on a scroll, so a list too short to scroll never triggers it.
                if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
                    // Set before the callback, so later scroll events in the same fling don't
                    // request the page again.
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        autoLoadMore = enable;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }
}
