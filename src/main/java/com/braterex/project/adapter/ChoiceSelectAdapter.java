package com.braterex.project.adapter;

import android.content.Context;

import com.braterex.project.model.TypeModel;

import java.util.List;

/**
 * Project categories for the filter grid and the type popup; setSeclection marks the chosen one.
 */
public class ChoiceSelectAdapter extends TextListAdapter<TypeModel.ListBean> {

    public ChoiceSelectAdapter(Context context, List<TypeModel.ListBean> list) {
        super(context, list);
    }

    @Override
    String getText(TypeModel.ListBean item) {
        return item.getName();
    }
}
