/*
 * A dialog that cannot be cancelled and holds a single non-looping wheel with three choices: male,
 * female and unknown. Clicking the wheel stores the selected label in text and dismisses the
 * dialog. Callers read the choice through getText after dismissal; it stays null until a click has
 * happened. All setup runs in onCreate, so the wheel exists only once the dialog has been shown.
 */
package com.braterex.project.me.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.braterex.project.R;
import com.braterex.project.me.loopview.LoopView;

import java.util.ArrayList;

public class CustomDialog extends Dialog {


    private String text;
    LoopView mPickViewProvince;
    LinearLayout Recontent;


    public CustomDialog(Context context) {
        super(context, R.style.CustomDialogStyle);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not close the dialog, so in this class the wheel click
        // is the only way to dismiss it.
        setCancelable(false);
        setContentView(R.layout.dialog_custom);

        //默认位置一排滚轮的ID
        mPickViewProvince = (LoopView) findViewById(R.id.picker_view_province);
        Recontent = (LinearLayout) findViewById(R.id.content);
        mPickViewProvince.setTextSize(18);
        mPickViewProvince.setNotLoop();

        final ArrayList<String> valueNames = new ArrayList<>();
        valueNames.add("男");
        valueNames.add("女");
        valueNames.add("未知");

        mPickViewProvince.setArrayList(valueNames);
        mPickViewProvince.setInitPosition(0);
        mPickViewProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItem indexes into valueNames; for example, index 2 gives 未知.
                setText(valueNames.get(mPickViewProvince.getSelectedItem()));
                dismiss();
            }
        });
    }

    public void setLeftButton(String leftStr, View.OnClickListener clickListener) {
    }

    public void setHintText(String str) {
    }

    public void setBtnText(String leftStr, String rightStr) {
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
