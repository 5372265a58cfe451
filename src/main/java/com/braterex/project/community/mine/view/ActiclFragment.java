/*
 * Shows a swipe-to-refresh list of placeholder rows. The view is inflated and bound through
 * ButterKnife, then initView fills an in-memory list and hands it to MyRecyclerViewAdapter, and
 * onDestroyView releases the bindings. Refresh and load-more only stop the refresh spinner and
 * show a toast. No rows are fetched or added, so the list keeps the same 18 entries.
 */
package com.braterex.project.community.mine.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.adapter.TvAdapter;
import com.braterex.project.community.mine.adapter.MyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActiclFragment extends Fragment {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Cached fragment shared by every caller of newInstance; it lives as long as the class does.
     */
    private static ActiclFragment instance = null;
    private List<String> data;
    private TvAdapter tvAdapter;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static ActiclFragment newInstance() {
        if (instance == null) {
            instance = new ActiclFragment();
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_center_swipview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    private void initView() {
        // The list is rebuilt each time the view is created, so coming back to this fragment
        // starts again from 18 identical entries.
        data = new ArrayList<>();
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        data.add("123");
        recyclerView.setAutoLoadMoreEnable(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(false);
                Toast.makeText(getActivity(), "刷新", Toast.LENGTH_SHORT).show();

            }
        });
        recyclerView.setLoadMoreListener(new LoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a 1000 ms delay the runnable stops the refresh spinner and shows a toast;
                // nothing is appended to data and the adapter is not notified.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                        Toast.makeText(getActivity(), "加载更多", Toast.LENGTH_SHORT).show();

                    }
                }, 1000);
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; unbinding twice throws IllegalStateException, so this must
        // run exactly once per onCreateView.
        unbinder.unbind();
    }
}
