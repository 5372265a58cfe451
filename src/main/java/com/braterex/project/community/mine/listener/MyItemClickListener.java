/*
 * Callback interface that reports a clicked item view and its postion.
 */
package com.braterex.project.community.mine.listener;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View view, int postion);
}
