package com.braterex.project.me.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.braterex.project.R;

/**
 * Tells that no shipping address exists yet; its button does what the screen sets (open the
 * address form), cancel only closes.
 */
public class LoctionDialog extends Dialog {

    public LoctionDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.loction_dialog_view);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnListener(View.OnClickListener listener) {
        findViewById(R.id.tv_commit).setOnClickListener(listener);
    }
}
