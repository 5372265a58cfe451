/*
 * A bottom popup menu. init inflates the layout, sets size, focus, background and animation, and
 * hooks every button to onClick; showMoreWindow then places the popup at the bottom of the screen.
 * init must run before the popup is shown, because the content view exists only after it. Each
 * click dismisses the popup first and then opens the matching screen.
 */
package com.braterex.project.community.fabuutils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.braterex.project.R;
import com.braterex.project.community.view.CommenSearchActivity;
import com.braterex.project.community.view.FBJianBieActivity;

/**
 * The community tab's publish menu: one entry per kind of post (1 问答, 2 植物鉴别, 3 普通帖子,
 * 4 专家诊所, 5 淘园艺), each opening the publish screen of that type, and the community search.
 */
public class MoreWindow extends PopupWindow implements View.OnClickListener {
    private final Activity activity;

    public MoreWindow(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.more_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup with outside touch enabled and a background set can be dismissed by a
        // tap outside it or by the back key.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xF0FFFFFF));
        setAnimationStyle(R.style.AnimBottom);
        // Each of these ids must exist in more_window: findViewById returns null for a missing
        // one, and the loop then throws.
        int[] ids = {R.id.tv_wenda, R.id.tv_jianbie, R.id.tv_tiezi, R.id.tv_zhensuo, R.id.tv_taoyuanyi,
                R.id.tv_search, R.id.img_close};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    /** Shows the menu at the bottom of the anchor's window, lifted by bottomOffset dp. */
    public void showMoreWindow(View anchor, int bottomOffset) {
        // bottomOffset is in dp, so 56 at density 2.0 lifts the menu by 112 px.
        int y = (int) (bottomOffset * activity.getResources().getDisplayMetrics().density);
        showAtLocation(anchor, Gravity.BOTTOM, 0, y);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the switch closes the menu for every button; img_close has no case, so
        // it only closes the menu.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_wenda:
                // The number passed sets the post type that the publish screen opens with.
                FBJianBieActivity.actionAct(activity, 1);
                break;
            case R.id.tv_jianbie:
                FBJianBieActivity.actionAct(activity, 2);
                break;
            case R.id.tv_tiezi:
                FBJianBieActivity.actionAct(activity, 3);
                break;
            case R.id.tv_zhensuo:
                FBJianBieActivity.actionAct(activity, 4);
                break;
            case R.id.tv_taoyuanyi:
                FBJianBieActivity.actionAct(activity, 5);
                break;
            case R.id.tv_search:
                CommenSearchActivity.actionAct(activity);
                break;
        }
    }
}
