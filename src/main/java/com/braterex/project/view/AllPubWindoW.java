/*
 * Bottom-style popup that shows the tixain_all_view layout at full screen width, with five
 * tappable text items that all report to one click listener supplied by the caller. A touch that
 * ends above the top of the jubao_li view dismisses the popup, so tapping the empty area closes
 * it.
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

public class AllPubWindoW extends PopupWindow {

    private View mMenuView;
    /**
     * All five items share itemsOnClick, so the caller's listener must tell them apart by the
     * clicked view's id.
     */
    private TextView tv_chongzhi, tv_tix, tv_zhif, tv_tuikuan, tv_all;

    public AllPubWindoW(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.tixain_all_view, null);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        tv_chongzhi = (TextView) mMenuView.findViewById(R.id.tv_chongzhi);
        tv_chongzhi.setOnClickListener(itemsOnClick);

        tv_tix = (TextView) mMenuView.findViewById(R.id.tv_tixian);
        tv_tix.setOnClickListener(itemsOnClick);

        tv_zhif = (TextView) mMenuView.findViewById(R.id.tv_zhifu);
        tv_zhif.setOnClickListener(itemsOnClick);

        tv_tuikuan = (TextView) mMenuView.findViewById(R.id.tv_tukuan);
        tv_tuikuan.setOnClickListener(itemsOnClick);

        tv_all = (TextView) mMenuView.findViewById(R.id.tv_all);
        tv_all.setOnClickListener(itemsOnClick);


        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // The jubao_li top is read on every touch, so the boundary follows the current
                // layout; with that top at 300 px, a release at y = 120 dismisses and one at y =
                // 450 does not.
                int height = mMenuView.findViewById(R.id.jubao_li).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true on ACTION_DOWN keeps the rest of the gesture, including
                // ACTION_UP, coming to this listener.
                return true;
            }
        });

    }
}
