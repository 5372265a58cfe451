/*
 * Popup window that only inflates ditu_pop_view as its content; it sets no size, focus or
 * background, so callers must configure those before showing it.
 */
package com.braterex.project.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.braterex.project.R;

public class DiTuPopWindow extends PopupWindow {
    Context context;
    View view;

    public DiTuPopWindow(Context context){
        this.context=context;
        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view=inflater.inflate(R.layout.ditu_pop_view,null);
        setContentView(view);

    }


}
