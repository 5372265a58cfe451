/*
 * Search entry screen: the user types a query, or picks one of five fixed hot terms or a past
 * query, and tapping search stores the query and opens SearDetailActivity. Past queries live in a
 * private SharedPreferences file as a count under data_size plus one string per index under
 * data_0, data_1 and so on. loadData fills history_data from that file before the history adapter
 * is built over the same list, and saveData writes it back. Clearing history goes through a
 * confirmation dialog that empties the shared list, refreshes the adapter and saves the empty
 * list.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.HistoryAdapter;
import com.braterex.project.adapter.HotGvAdapter;
import com.braterex.project.view.NotifyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * 首页搜索页面
 */

public class CommonWealSearchActivity extends BaseActivity implements View.OnClickListener {

    private List<String> hot_list;
    private GridView hot_gv; //热搜gv
    private ListView his_lv; //历史数据搜索
    /**
     * historyAdapter holds this same list object, so it must be changed in place (clear, add)
     * rather than replaced for the list view to follow it.
     */
    private List<String> history_data = new ArrayList<>(); //历史数据
    private HistoryAdapter historyAdapter; //历史记录adapter
    private EditText et_search;
    private TextView ima_search;
    private TextView tv_clear;
    private ImageView img_back;
    private NotifyDialog notifyDialog;
    private HotGvAdapter hotGvAdapter;

    public static void actionAct(Context context) {

        Intent intent = new Intent(context, CommonWealSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.search_view;
    }

    /**
     * Builds and shows a new confirmation dialog on each call. Confirming clears the history in
     * memory and in storage; cancelling only closes the dialog.
     */
    private void initDialog() {
        notifyDialog = new NotifyDialog(this);
        notifyDialog.setBtText("取消", "确定");
        notifyDialog.setTitle("提示", "确定清空历史搜索吗？");
        notifyDialog.setOnCancleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notifyDialog.dismiss();

            }
        });

        notifyDialog.setOnBaoCuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                history_data.clear();
                historyAdapter.notifyDataSetChanged();
                // Saving the empty list writes data_size 0, which makes the next loadData return
                // nothing.
                saveData(history_data);
                notifyDialog.dismiss();
            }
        });

        notifyDialog.show();
    }

    @Override
    public void initView() {
        et_search = (EditText) findViewById(R.id.et_input);
        ima_search = (TextView) findViewById(R.id.tv_search);
        ima_search.setOnClickListener(this);
        hot_gv = (GridView) findViewById(R.id.hot_gv);
        his_lv = (ListView) findViewById(R.id.his_lv);
        img_back = (ImageView) findViewById(R.id.back_left);
        img_back.setOnClickListener(this);
        tv_clear = (TextView) findViewById(R.id.tv_clear);
        tv_clear.setOnClickListener(this);

        hot_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The guard covers hot_list being null, since it is only created in initData after
                // this listener is set.
                if (hot_list != null && hot_list.size() > 0) {
                    et_search.setText(hot_list.get(position));
                    // Moves the cursor to the end of the inserted term.
                    et_search.setSelection(hot_list.get(position).length());
                }
            }
        });
    }

    @Override
    public void initData() {

        hot_list = new ArrayList<>();
        hot_list.add("公园绿化");
        hot_list.add("学校绿化");
        hot_list.add("医院绿化");
        hot_list.add("敬老院绿化");
        hot_list.add("社区绿化");

        hotGvAdapter = new HotGvAdapter(this,hot_list);
        hot_gv.setAdapter(hotGvAdapter);

        // Runs before the adapter is created, so the adapter starts with the stored history.
        loadData(history_data);
        historyAdapter = new HistoryAdapter(history_data,this);
        his_lv.setAdapter(historyAdapter);

        his_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                et_search.setText(history_data.get(position));
            }
        });

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.back_left:
                finish();
                break;
            case R.id.tv_search:
                if (!et_search.getText().toString().trim().isEmpty()) {
                    history_data.add(et_search.getText().toString().trim());
                    // A TreeSet drops duplicates and sorts alphabetically before saving. For
                    // example, history [b, a] plus a new a is saved as [a, b], so the stored order
                    // is not the order of the searches.
                    List<String> list = new ArrayList<String>(new TreeSet<String>(history_data));
                    saveData(list);
                    // Passes from 0, so SearDetailActivity shows its non-search title. This screen
                    // then finishes, so going back from the results skips it.
                    SearDetailActivity.actionAct(CommonWealSearchActivity.this,et_search.getText().toString().trim(),0);
                    finish();
                } else {
                    Toast.makeText(this,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_clear:
                initDialog();


                break;
        }
    }

    /**
     * 保存数据
     * @param arrData
     * @return
     */
    public boolean saveData(List<String> arrData) {

        SharedPreferences mSharedPreference1 = getSharedPreferences("history_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreference1.edit();
        // Every index from 0 to size-1 is overwritten. Keys at higher indexes left over from a
        // longer earlier list are ignored, because loadData reads only data_size entries.
        editor.putInt("data_size", arrData.size());
        for (int i = 0; i < arrData.size(); i++) {
            editor.remove("data_" + i);
            editor.putString("data_" + i, arrData.get(i));
        }
        // commit writes synchronously and returns whether the write succeeded; the callers here
        // ignore the result.
        return editor.commit();
    }

    /**
     * 加载数据
     * @param arrData
     */
    public void loadData(List<String> arrData) {

        SharedPreferences mSharedPreference1 = getSharedPreferences("history_data", MODE_PRIVATE);
        // Clears the caller's list first, so when data_size is missing or 0 the list comes back
        // empty.
        arrData.clear();
        int size = mSharedPreference1.getInt("data_size", 0);
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            // A missing data_ key within the stored count is added as null.
            arrData.add(mSharedPreference1.getString("data_" + i, null));
        }
    }

}
