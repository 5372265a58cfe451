/*
 * Shows a full-width popup listing the given TypeModel.ListBean items through ChoiceSelectAdapter.
 * Tapping a row marks that position in the adapter, puts the item's name into tv, calls
 * itemsOnClick with the row view when one is given, and then dismisses. Every touch on the content
 * view is consumed, and a release above the top of the R.id.rel view also dismisses.
 */
package com.braterex.project.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.adapter.ChoiceSelectAdapter;
import com.braterex.project.model.TypeModel;

import java.util.List;

/**
 * Bottom list of project types. Tapping a type writes its name into the given TextView, tells
 * itemsOnClick (with the tapped row) and closes the popup.
 */
public class TypePopPupWindpw extends PopupWindow {

    private View view;

    public TypePopPupWindpw(Activity context, final View.OnClickListener itemsOnClick, final List<TypeModel.ListBean> list, final TextView tv) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.type_pop_view, null);
        this.setContentView(view);
        final ChoiceSelectAdapter adapter = new ChoiceSelectAdapter(context, list);
        ListView listView = (ListView) view.findViewById(R.id.lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                adapter.setSeclection(position);
                // The adapter is built from the same list, so a row position indexes list
                // directly.
                tv.setText(list.get(position).getName());
                if (itemsOnClick != null) {
                    itemsOnClick.onClick(row);
                }
                dismiss();
            }
        });
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable PopupWindow receives key events, so the back key can close it.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setBackgroundDrawable(new ColorDrawable(0x30000000));
        // a release above the list closes the popup
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is measured from rel's parent while event.getY is measured from view, so
                // the two line up only when rel sits directly inside view.
                int height = view.findViewById(R.id.rel).getTop();
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < height) {
                    dismiss();
                }
                // Returning true consumes every touch on the content view, including those below
                // the list's top.
                return true;
            }
        });
    }
}
