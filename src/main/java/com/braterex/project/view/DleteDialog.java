/*
 * Delete confirmation dialog with a title, a commit button and a cancel button that dismisses it.
 * setTitle and setCommitClick must be called before the first show, because onCreate reads both
 * once when it builds the views.
 */
package com.braterex.project.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.braterex.project.R;

@SuppressWarnings("all")
public class DleteDialog extends Dialog {
    public DleteDialog(@NonNull Context context) {
        super(context);
    }

    public DleteDialog(@NonNull Context context, int themeResId) {
        // The theme is always R.style.CustomDialogStyle, whatever themeResId is passed.
        super(context, R.style.CustomDialogStyle);
    }

    private TextView tv_cancle, tv_commit, tv_title;

    private View.OnClickListener onClickListener;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_dialog_view);
        tv_cancle = (TextView) findViewById(R.id.tv_cancel);
        tv_commit = (TextView) findViewById(R.id.tv_commit);
        // The commit listener does not dismiss the dialog; it must call dismiss itself.
        tv_commit.setOnClickListener(onClickListener);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(getTitle());
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setCommitClick(View.OnClickListener commitClick) {
        this.onClickListener = commitClick;

    }

    /**
     * When called with a String, this overload is chosen over Dialog.setTitle(CharSequence), so
     * only the layout text changes and the window title does not.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
