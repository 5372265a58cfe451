/*
 * Confirmation dialog with two text lines, a cancel button, a confirm button and a close icon.
 * Callers set the texts and button listeners through the setters, then show it. onCreate copies
 * those values into the views once, so setters called after the first show do not change what is
 * displayed.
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

/**
 * Description :  公共的确认 取消 按钮
 */

@SuppressWarnings("all")
public class ConfimDialog extends Dialog {
    public ConfimDialog(@NonNull Context context) {
        super(context);
    }

    public ConfimDialog(@NonNull Context context, int themeResId) {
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
        setContentView(R.layout.confim_dialog_view);
        tvOneTitle = (TextView) findViewById(R.id.tv_one_title);
        tvTitleTwo = (TextView) findViewById(R.id.tv_title_two);
        imgFinish = (ImageView) findViewById(R.id.img_finish);
        tvUnbaocun = (TextView) findViewById(R.id.tv_unbaocun);
        tvBaocun = (TextView) findViewById(R.id.tv_baocun);
        // Only the close icon dismisses on its own; the cancel and confirm listeners must call
        // dismiss themselves if the dialog should close.
        imgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvOneTitle.setText(text_one);

        tvTitleTwo.setText(text_two);
        tvBaocun.setText(bt_confirm_text);
        tvUnbaocun.setText(bt_cancle_text);

        // A null listener leaves that button doing nothing when tapped.
        tvUnbaocun.setOnClickListener(onCancleListener);
        tvBaocun.setOnClickListener(onClickListener);
    }

    /**
     * This is a two-argument overload, so it does not set the window title the way Dialog.setTitle
     * does.
     */
    public void setTitle(String onetitle, String twotitle) {
        text_one = onetitle;
        text_two = twotitle;
    }

    public void setBtText(String bt_cancle, String bt_confirm) {
        bt_cancle_text = bt_cancle;
        bt_confirm_text = bt_confirm;
    }

    public void setOnBaoCuClick(View.OnClickListener onBaoCuClick) {
        this.onClickListener = onBaoCuClick;
    }

    public void setOnCancleListener(View.OnClickListener onCancleListener) {
        this.onCancleListener = onCancleListener;
    }
}
