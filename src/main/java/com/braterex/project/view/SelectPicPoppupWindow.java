/*
 * Bottom popup offering five share targets, each a LinearLayout from the share layout wired to the
 * one click listener the caller passes in. It animates in from the bottom over a translucent
 * backdrop, and a touch released above the rel view closes it.
 */
package com.braterex.project.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.braterex.project.R;

public class SelectPicPoppupWindow extends PopupWindow {

	private LinearLayout share_weixin;
	private LinearLayout share_weibo;
	private LinearLayout share_qq;
	private LinearLayout share_qq_space;
	private LinearLayout share_py_quan ;
	private View mMenuView;

	public SelectPicPoppupWindow(Activity context, View.OnClickListener itemsOnClick) {

		super();

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.share_layout, null);
		share_weixin = (LinearLayout) mMenuView.findViewById(R.id.share_weixin);
		// All five targets share itemsOnClick, so the caller tells them apart by the clicked
		// view's id.
		share_weixin.setOnClickListener(itemsOnClick);
		share_qq = (LinearLayout) mMenuView.findViewById(R.id.share_qq);
		share_qq.setOnClickListener(itemsOnClick);
		share_qq_space = (LinearLayout) mMenuView.findViewById(R.id.share_space);
		share_qq_space.setOnClickListener(itemsOnClick);
		share_weibo = (LinearLayout) mMenuView.findViewById(R.id.share_weibo);
		share_weibo.setOnClickListener(itemsOnClick);
		share_py_quan = (LinearLayout)mMenuView.findViewById(R.id.share_py_space) ;
		share_py_quan.setOnClickListener(itemsOnClick);

		this.setContentView(mMenuView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		ColorDrawable dw = new ColorDrawable(0x30000000);
		this.setBackgroundDrawable(dw);
		// Compares the release point with the top of the rel view; releases above that edge
		// dismiss, and every touch is consumed.
		mMenuView.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {

				int height = mMenuView.findViewById(R.id.rel).getTop();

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
