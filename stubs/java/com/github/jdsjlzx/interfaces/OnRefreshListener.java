/*
 * Stand-in for LRecyclerView's OnRefreshListener (com.github.jdsjlzx): called on a refresh.
 */
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
