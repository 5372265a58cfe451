package com.braterex.project.adapter;

import android.content.Context;

import java.util.List;

/**
 * Progress states (募捐中/执行中/已结束) for the filter grid; setSeclection marks the chosen one.
 */
public class JinDuAdapter extends TextListAdapter<String> {

    public JinDuAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    String getText(String item) {
        return item;
    }
}
