/*
 * Callback that receives the current progress and its maximum whenever progress changes.
 */
package com.braterex.project.view;

/**
 * progressbar监听
 */

public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
