/*
 * Notice dialog with two text lines and two buttons, filled from values the caller sets before the
 * first show; onCreate copies them into the views once. Unlike ConfimDialog it has no close icon,
 * so closing it from the buttons depends on the listeners calling dismiss.
 */
package com.braterex.project.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braterex.project.R;

@SuppressWarnings("all")
public class NotifyDialog extends Dialog {
    public NotifyDialog(@NonNull Context context) {
        super(context);
    }

    public NotifyDialog(@NonNull Context context, int themeResId) {
        // The theme is always R.style.CustomDialogStyle, whatever themeResId is passed.
        super(context, R.style.CustomDialogStyle);
    }

    private String text_one;
    private String text_two;
    private String bt_cancle_text;
    private String bt_confirm_text;
    private View.OnClickListener onCancleListener, onClickListener;
    TextView tvOneTitle, tvTitleTwo, tvUnbaocun, tvBaocun;
    ImageView imgFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notify_dialog_view);
        tvOneTitle = (TextView) findViewById(R.id.tv_one_title);
        tvTitleTwo = (TextView) findViewById(R.id.tv_title_two);
        tvUnbaocun = (TextView) findViewById(R.id.tv_unbaocun);
        tvBaocun = (TextView) findViewById(R.id.tv_baocun);
        tvOneTitle.setText(text_one);

        tvTitleTwo.setText(text_two);
        tvBaocun.setText(bt_confirm_text);
        tvUnbaocun.setText(bt_cancle_text);

        // Passing null for either listener leaves that button with no action.
        tvUnbaocun.setOnClickListener(onCancleListener);
        tvBaocun.setOnClickListener(onClickListener);
    }

    /**
     * This two-argument overload fills the layout's text lines and does not set the window title.
     */
    public void setTitle(String onetitle, String twotitle) {
        text_one = onetitle;
        text_two = twotitle;
    }

    public void setBtText(String bt_cancle, String bt_confirm) {
        bt_cancle_text = bt_cancle;
        bt_confirm_text = bt_confirm;
    }

    /**
     * This listener goes to tv_baocun, the button that shows bt_confirm_text.
     */
    public void setOnBaoCuClick(View.OnClickListener onBaoCuClick) {
        this.onClickListener = onBaoCuClick;
    }

    public void setOnCancleListener(View.OnClickListener onCancleListener) {
        this.onCancleListener = onCancleListener;
    }
}
