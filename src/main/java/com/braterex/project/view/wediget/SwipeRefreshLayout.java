package com.braterex.project.view.wediget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link SwipeRefresh} that also loads more: a pull up at the end of the child shows the bottom
 * indicator and tells OnPullUpRefreshListener; setPullUpRefreshing(false) hides it again.
 */
public class SwipeRefreshLayout extends SwipeRefresh {

    public interface OnPullUpRefreshListener {
        void onPullUpRefresh();
    }

    private OnPullUpRefreshListener onPullUpRefreshListener;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPullUpRefreshListener(OnPullUpRefreshListener listener) {
        this.onPullUpRefreshListener = listener;
    }

    public void setPullUpRefreshing(boolean refreshing) {
        setLoading(refreshing);
    }

    @Override
    protected void onPullFromEnd() {
        setLoading(true);
        if (onPullUpRefreshListener != null) {
            onPullUpRefreshListener.onPullUpRefresh();
        }
    }
}
