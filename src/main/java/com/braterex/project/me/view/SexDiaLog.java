package com.braterex.project.me.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.braterex.project.R;

/**
 * Sex choice for the profile: three rows 男 / 女 / 未知 and a cancel row. The screen sets what each
 * row does; cancel only closes.
 */
public class SexDiaLog extends Dialog {
    private TextView tvNan, tvNv, tvWeizhi;

    public SexDiaLog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.sex_dialog_view);
        tvNan = (TextView) findViewById(R.id.tv_nan);
        tvNv = (TextView) findViewById(R.id.tv_nv);
        tvWeizhi = (TextView) findViewById(R.id.tv_weizhi);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setNanClickLisenter(View.OnClickListener listener) {
        tvNan.setOnClickListener(listener);
    }

    public void setNvClickLisenter(View.OnClickListener listener) {
        tvNv.setOnClickListener(listener);
    }

    public void setWeizhiClickLisenter(View.OnClickListener listener) {
        tvWeizhi.setOnClickListener(listener);
    }
}
