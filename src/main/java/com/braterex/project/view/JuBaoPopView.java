/*
 * Popup with a single report item, tv_jubao, wired to the caller's click listener and shown at
 * full width on a transparent background. A touch released above the top of the jubao_li view
 * dismisses it, while touches on tv_jubao go to its own listener instead.
 */
package com.braterex.project.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.R;

/**
 * Description   举报弹出窗
 */

public class JuBaoPopView extends PopupWindow {

    private View mMenuView;

    private TextView tv_jubao;

    /**
     * The Activity is only used to reach the layout inflater and as the PopupWindow context.
     */
    public JuBaoPopView(Activity context, View.OnClickListener itemsOnClick) {

        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.jubao_view, null);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        tv_jubao = (TextView) mMenuView.findViewById(R.id.tv_jubao);
        tv_jubao.setOnClickListener(itemsOnClick);


        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // The boundary is read on each touch; with jubao_li's top at 200 px, a release at
                // y = 50 dismisses and one at y = 260 keeps the popup open.
                int height = mMenuView.findViewById(R.id.jubao_li).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

}
