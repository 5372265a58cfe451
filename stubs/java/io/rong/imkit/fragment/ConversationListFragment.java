/*
 * Stand-in for RongCloud IMKit 2.x (io.rong.imkit.fragment.ConversationListFragment), the
 * conversation list that a layout places with <fragment>: it lists the chats RongIM holds on this
 * device (peer id, newest first), reloads on resume, and a tap opens that chat again.
 */
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;

public class ConversationListFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        TextView empty = new TextView(getContext());
        empty.setText("暂无私信");
        empty.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        empty.setPadding(0, 24, 0, 0);
        ListView list = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setEmptyView(empty);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RongIM.getInstance().startPrivateChat(getContext(), adapter.getItem(position), null);
            }
        });
        root.addView(list);
        root.addView(empty);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        adapter.addAll(RongIM.getInstance().getConversationList(getContext()));
    }
}
