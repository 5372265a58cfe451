/*
 * A full-width popup with a list of reason strings and a cancel button; tapping a row copies that
 * reason into tvChoice and closes the popup. The constructor only builds it, so the caller must
 * show it.
 */
package com.braterex.project.me.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.me.bean.CloseReasonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup listing the refund reasons; the chosen one is written into the given TextView.
 */
public class ReasonPubWindow extends PopupWindow {

    public ReasonPubWindow(Activity context, final List<CloseReasonBean.ListBean.CloseReasonInfoBean> data, final TextView tvChoice) {
        super(context);
        // Inflated with no parent, so the root's layout size is ignored; width and height are set
        // explicitly below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.reason_pop_view, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background drawable, together with focusability, lets the popup close on outside taps
        // and on back on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        List<String> reasons = new ArrayList<>();
        // The strings keep data's order, so a row position indexes data directly in the click
        // handler.
        for (CloseReasonBean.ListBean.CloseReasonInfoBean item : data) reasons.add(item.getReason());
        ListView lv = (ListView) view.findViewById(R.id.lv_reason);
        lv.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, reasons));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                tvChoice.setText(data.get(position).getReason());
                dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
