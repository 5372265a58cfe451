/*
 * Search screen with a text box, a grid of hot terms and a list of past searches. The past
 * searches are kept in the `history_data` SharedPreferences file as a `data_size` count plus keys
 * `data_0`, `data_1` and so on. `saveData` and `loadData` must keep that layout in step.
 * `initView` binds the views, so it has to run before `initData`, which uses them. Tapping a hot
 * term or a history entry only fills the input. The search button records the query, saves the
 * history without duplicates, opens CommonSearchDetail with the trimmed text and closes this
 * screen.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.HistoryAdapter;
import com.braterex.project.adapter.HotGvAdapter;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.view.NotifyDialog;
import com.braterex.project.view.TagLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.Request;

public class CommenSearchActivity extends BaseActivity {
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.img_white_search)
    ImageView imgWhiteSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.his_lv)
    ListView hisLv;
    @BindView(R.id.img_hot_search)
    ImageView imgHotSearch;
    @BindView(R.id.tv_tag)
    TagLayout tvTag;
    @BindView(R.id.img_history_search)
    ImageView imgHistorySearch;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.hot_gv)
    GridView hotGv;
    private ImageView img_back;
    /**
     * The same list instance is given to the history adapter, and `loadData` refills it in place
     * with clear-and-add so the adapter keeps seeing it.
     */
    private List<String> history_data = new ArrayList<>();
    /**
     * Stays null until `initData` runs; the grid click handler checks this before reading from it.
     */
    private List<String> hot_list;
    private HistoryAdapter historyAdapter;
    private HotGvAdapter hotGvAdapter;


    private NotifyDialog notifyDialog;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, CommenSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.common_search_view;
    }

    @Override
    public void initView() {
        // Must come before any use of the bound fields, including the grid listener set just
        // below.
        ButterKnife.bind(this);

        hotGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid's adapter is built on `hot_list`, so position `i` indexes the same
                // entry here.
                if (hot_list!=null&&hot_list.size()>0){
                    etInput.setText(hot_list.get(i));
                    // Puts the caret after the inserted term.
                    etInput.setSelection(hot_list.get(i).length());

                }
            }
        });
    }

    @Override
    public void initData() {

        // The grid is filled from this fixed local list.
        hot_list=new ArrayList<>();

        hot_list.add("社区");
        hot_list.add("社区");

        hotGvAdapter=new HotGvAdapter(this,hot_list);
        hotGv.setAdapter(hotGvAdapter);

        // Loads the stored history into `history_data` before the adapter is built on that same
        // list.
        loadData(history_data);
        historyAdapter = new HistoryAdapter(history_data, this);
        hisLv.setAdapter(historyAdapter);
        hisLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only fills the input; the search itself still needs the search button.
                etInput.setText(history_data.get(i));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.back_left, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.tv_search:
                // Whitespace-only input counts as empty and only shows the toast.
                if (!etInput.getText().toString().trim().isEmpty()){
//          保存记录
                    history_data.add(etInput.getText().toString().trim());
                    // The TreeSet removes duplicates and also sorts. For example, history ["b",
                    // "a", "b"] is saved as ["a", "b"], so the stored order is alphabetical, not
                    // the order of searching.
                    List<String> newlist =new ArrayList<String>(new TreeSet<String>(history_data));//去除重复元素
                    saveData(newlist);
                    // The trimmed text is passed on, so leading or trailing spaces never reach the
                    // detail screen.
                    CommonSearchDetail.actionAct(this,etInput.getText().toString().trim());
                    finish();
                }else{
                    Toast.makeText(this,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    //获取热门搜索词
    private void hotSearchData() {
        // Requests hot terms with type "1" and an empty Num; both callbacks leave the screen
        // unchanged.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("Num", "");
        parmas.put("type", "1");
        OkhttpUtils.doPost(CommenSearchActivity.this, "/common/api/PostHotSearchInfoList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    //保存搜索记录到本地
    public boolean saveData(List<String> address) {

        SharedPreferences sharedPreferences = getSharedPreferences("history_data",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The count is written first, and `loadData` reads only this many index keys.
        editor.putInt("data_size", address.size());

        // Each index key is overwritten in place. Keys at or above the new size remain in the
        // file, but `loadData` ignores them. Example: saving 2 entries over 3 leaves `data_2` in
        // the file but sets `data_size` to 2.
        for (int i = 0; i < address.size(); i++) {
            editor.remove("data_" + i);
            editor.putString("data_" + i, address.get(i));
        }
        // `commit` writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

    /**
     * Builds and shows a confirmation dialog for clearing the history. Confirming empties the
     * shared list, refreshes the adapter and saves the empty list, which stores `data_size` 0.
     */
    private void initDialog() {
        notifyDialog = new NotifyDialog(this);
        notifyDialog.setBtText("取消", "确定");
        notifyDialog.setTitle("提示", "确定清空历史搜索吗？");
        notifyDialog.setOnCancleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDialog.dismiss();
            }
        });
        notifyDialog.setOnBaoCuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                history_data.clear();
                historyAdapter.notifyDataSetChanged();
                saveData(history_data);
                notifyDialog.dismiss();
            }
        });
        notifyDialog.show();
    }

    public void loadData(List<String> address) {//获取搜索记录
        SharedPreferences mSharedPreference1 = getSharedPreferences("history_data",
                MODE_PRIVATE);
        // Clears first, so calling this again replaces the contents instead of appending to them.
        address.clear();
        int size = mSharedPreference1.getInt("data_size", 0);
        // A missing `data_size` reads as 0, which leaves the list empty.
        if (!(size == 0)) {
            for (int i = 0; i < size; i++) {
                // An index key missing from the file is added as a null entry.
                address.add(mSharedPreference1.getString("data_" + i, null));
            }
        }
    }
}
