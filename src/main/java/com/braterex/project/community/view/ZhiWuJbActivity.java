/*
 * Shows items from /common/api/PostBotanyidentifyList in a two-column staggered grid with
 * pull-to-refresh and load-more. dataList holds every item loaded so far. Before each load-more
 * the adapter is cleared, and each response then refills it from the whole dataList. Refresh
 * resets page to 1 and empties both dataList and the adapter. Load-more stops once a page returns
 * fewer than 10 items. The response is parsed with a Gson instance whose number adapters and
 * StringNullAdapter are registered, so JSON null strings become "". Each resume stores the screen
 * height in a static field.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.adapter.JIanBieAdapter;
import com.braterex.project.community.bean.JianBieListModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.DoubletypeAdapter;
import com.braterex.project.utils.IntTypeAdapter;
import com.braterex.project.utils.LongTypeAdapter;
import com.braterex.project.utils.SpaceItemDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ZhiWuJbActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.id_recyclerview)
    LRecyclerView idRecyclerview;
    JIanBieAdapter jIanBieAdapter;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    /**
     * Cumulative source for the grid: refresh empties it, successful pages append to it, and the
     * adapter is refilled from it after every response.
     */
    private List<JianBieListModel.ListBean> dataList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private int page = 1;
    /**
     * Item count of the most recent successful page; load-more compares it with 10 to decide
     * whether another page may exist.
     */
    private int listSize = 0;
    WindowManager wm;
    /**
     * Public and static, so other classes can read the screen height recorded in onResume.
     */
    public static int height;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, ZhiWuJbActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.zhiwu_jb_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        jIanBieAdapter = new JIanBieAdapter(this);
        idRecyclerview.addItemDecoration(new SpaceItemDecoration(10));
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(jIanBieAdapter);
        idRecyclerview.setAdapter(mLRecyclerViewAdapter);
        //两列瀑布流布局
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between the two columns to
        // close gaps left by uneven item heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        idRecyclerview.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        idRecyclerview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both the list and the adapter are emptied before the request, so a failed
                // refresh leaves the grid empty.
                page = 1;
                dataList.clear();
                jIanBieAdapter.clear();
                getListData();
            }
        });
        //上拉加载更多
        idRecyclerview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: page 1 returned 10 items, so load-more fetches page 2; if page 2
                // returns 4, the next load-more sets no-more instead of sending another request.
                if (listSize < 10) {
                    idRecyclerview.setNoMore(true);
                } else {
                    page++;
                    // The adapter is cleared because getListData adds the whole dataList back, not
                    // just the new page; without this every earlier item would be shown twice.
                    jIanBieAdapter.clear();
                    getListData();
                }
            }
        });

        // Starts the first load by triggering the refresh listener above, so page 1 is fetched
        // with empty lists.
        idRecyclerview.refresh();
    }

    @OnClick({R.id.img_add, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // Passes 2 to the publishing screen; no result is awaited here, so the grid is not
                // reloaded after publishing.
                FBJianBieActivity.actionAct(this, 2);

                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getListData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("page", page);
        OkhttpUtils.doPost(this, "/common/api/PostBotanyidentifyList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                // Numeric fields go through the project's lenient int, double and long adapters,
                // and String fields go through StringNullAdapter, so a JSON null string is stored
                // as "".
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                        .registerTypeAdapter(int.class, new IntTypeAdapter())
                        .registerTypeAdapter(Double.class, new DoubletypeAdapter())
                        .registerTypeAdapter(double.class, new DoubletypeAdapter())
                        .registerTypeAdapter(Long.class, new LongTypeAdapter())
                        .registerTypeAdapter(long.class, new LongTypeAdapter())
                        .registerTypeAdapter(String.class, new StringNullAdapter())
                        .create();

                JianBieListModel jianBieListModel = gson.fromJson(response, JianBieListModel.class);
                if (jianBieListModel != null && jianBieListModel.getStatus() == 1) {
                    // Saved before the append so the next load-more judges only this page's size.
                    listSize = jianBieListModel.getList().size();
                    idRecyclerview.refreshComplete(10);
                    dataList.addAll(jianBieListModel.getList());
                    jIanBieAdapter.addAll(dataList);
                    if (page > 1) {
                        // After a later page, scrolls to 11 positions before the adapter's last
                        // item; for example, if the adapter reports 20 items, position 9.
                        idRecyclerview.scrollToPosition(jIanBieAdapter.getItemCount() - 1 - 10);
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Undoes load-more's increment and refills the adapter from dataList, because
                // onLoadMore cleared it before the request.
                if (page > 1) {
                    page--;
                }
                idRecyclerview.refreshComplete(10);
                jIanBieAdapter.addAll(dataList);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Returns StringNullAdapter only for String; returning null for any other type makes Gson fall
     * back to its other adapters.
     */
    public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    /**
     * Reads JSON null as "" instead of null, and writes a null String as "" instead of a JSON
     * null.
     */
    public class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.value("");
                return;
            }
            writer.value(value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Screen size is read again on every resume, so the static height reflects the current
        // display; width is only logged.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();
        Log.i("width","----"+width);
        Log.i("height","----"+height);
    }
}
