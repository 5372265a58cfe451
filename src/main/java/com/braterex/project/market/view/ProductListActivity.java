/*
 * Shows a paged, sortable product list inside a Fragment, using category and product category ids
 * read from the host activity's intent. onViewCreated attaches an adapter to the list, wires the
 * pull-down and pull-up handlers, and fires the first request. Every load goes through getData,
 * which posts the current page and sortType and then either replaces or extends the rows,
 * depending on whether page 1 was asked for. Clicking one of four tabs runs setTab, which resets
 * page to 1, reloads and restyles the tabs only when the tab differs from currentPosition. Row
 * clicks open the detail screen for that row's product id.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.market.adapter.MarKertDetailAdapter;
import com.braterex.project.market.bean.ProdectDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ProductListActivity extends Fragment {


    /**
     * Rows shown by the list, handed to the adapter once in onViewCreated; getData clears or
     * appends to it and then calls notifyDataSetChanged so the list redraws.
     */
    private List<ProdectDetailBean.ListBean> data;
    private MarKertDetailAdapter marKertDetailAdapter;
    /**
     * 综合的tab栏点击状态
     */
    private int currentPosition = 1;
    /**
     * Tab picked by the last click, 1 to 4, in the same numbering that setTab uses.
     */
    private int position = 1;

    /*当前请求的页码*/
    private int page = 1;


    /**
     * Read from the host intent's "product_ID" extra, -1 when absent, and sent as
     * productCategoryId.
     */
    private int product_ID;
    /**
     * Read from the host intent's "category_id" extra, -1 when absent, and sent as CategoryId.
     */
    private int category_id;
    /**
     * Sort order sent to the server: tabs 1, 2 and 3 set it to their own number, while tab 4
     * leaves whatever the previous tab set.
     */
    private int sortType = 1;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_change)
    ImageView img_change;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_line_zonghe)
    TextView tvLineZonghe;
    @BindView(R.id.tv_xiangliang)
    TextView tvXiangliang;
    @BindView(R.id.tv_line_xl)
    TextView tvLineXl;
    @BindView(R.id.tv_jiage)
    TextView tvJiage;
    @BindView(R.id.img_pull_down)
    ImageView imgPullDown;
    @BindView(R.id.tv_line_jiage)
    TextView tvLineJiage;
    @BindView(R.id.tv_zonghe_shaixuan)
    TextView tvZongheShaixuan;
    @BindView(R.id.tv_line_zonghe_shaixuan)
    TextView tvLineZongheShaixuan;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    Unbinder unbinder;

    /**
     * Starts ProductMainListActivity with the two ids as extras, which this fragment later reads
     * back from its host's intent in onViewCreated.
     */
    public static final void actionAct(Context context, int category_id,
                                       int product_ID) {
        Intent intent = new Intent(context, ProductMainListActivity.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("product_ID", product_ID);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.product_list_view, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // currentPosition is still 1 here, so setTab sees no change and neither restyles nor
        // loads; the first load is the getData call at the end of this method.
        setTab(currentPosition);
        data = new ArrayList<>();
        marKertDetailAdapter = new MarKertDetailAdapter(getActivity(), data);
        lvContent.setAdapter(marKertDetailAdapter);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position parameter shadows the field of the same name and is the row index
                // into data.
                ProductDetailActivity.actionAct(getActivity(), data.get(position).getProductId());
            }
        });
        // Both extras must be read before the getData call below, because getData puts them into
        // the request.
        product_ID = getActivity().getIntent().getIntExtra("product_ID", -1);
        category_id = getActivity().getIntent().getIntExtra("category_id", -1);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always restarts from page 1, so the response replaces the list
                // instead of appending.
                page = 1;
                getData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // Pull-down and switching tabs set page back to 1.
                page++;
                getData();
            }
        });
        getData();
    }


    @OnClick({R.id.img_back, R.id.tv_zonghe, R.id.tv_xiangliang, R.id.tv_jiage, R.id.tv_zonghe_shaixuan,R.id.img_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.img_change:
                ((ProductMainListActivity) getActivity()).applyRotation(true, new ProductListTwoActivity(), 0f, 90f);
                break;
            case R.id.tv_zonghe:
                position = 1;
                sortType = 1;
                // setTab must run before currentPosition is updated, since it compares the new tab
                // against currentPosition and does nothing when they are equal.
                setTab(position);
                currentPosition = position;
                break;
            case R.id.tv_xiangliang:
                position = 2;
                sortType = 2;
                setTab(position);
                currentPosition = position;
                break;
            case R.id.tv_jiage:
                position = 3;
                sortType = 3;
                setTab(position);
                currentPosition = position;
                break;
            // This tab sets no sortType, so the request it triggers keeps the sort order of the
            // previously chosen tab.
            case R.id.tv_zonghe_shaixuan:
                position = 4;
                setTab(position);
                currentPosition = position;
                break;
        }
    }

    /**
     * Restyles the four tabs so only the chosen one is bold, 17sp, in the select colour and
     * underlined by its line view, while the others are normal, 15sp and without a line. Each
     * branch also resets page and reloads. Values outside 1 to 4 change nothing except page.
     */
    private void setTab(int Position) {
        if (Position != currentPosition) {
            // Any real tab change restarts paging, so getData's response replaces the list instead
            // of appending to it.
            page = 1;
            if (Position == 1) {
                // The request is issued before the styling changes; it uses the sortType that
                // onClick has already set.
                getData();
                tvLineZonghe.setVisibility(View.VISIBLE);
                tvLineJiage.setVisibility(View.INVISIBLE);
                tvLineXl.setVisibility(View.INVISIBLE);
                tvLineZongheShaixuan.setVisibility(View.INVISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvJiage.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvXiangliang.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvXiangliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZongheShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvZonghe.setTextSize(17);
                tvXiangliang.setTextSize(15);
                tvJiage.setTextSize(15);
                tvZongheShaixuan.setTextSize(15);
            } else if (Position == 2) {
                getData();
                tvLineZonghe.setVisibility(View.INVISIBLE);
                tvLineJiage.setVisibility(View.INVISIBLE);
                tvLineXl.setVisibility(View.VISIBLE);
                tvLineZongheShaixuan.setVisibility(View.INVISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.text_color));
                tvJiage.setTextColor(getResources().getColor(R.color.text_color));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.text_color));
                tvXiangliang.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZongheShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvXiangliang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvZonghe.setTextSize(15);
                tvXiangliang.setTextSize(17);
                tvJiage.setTextSize(15);
                tvZongheShaixuan.setTextSize(15);
            } else if (Position == 3) {
                getData();
                tvLineZonghe.setVisibility(View.INVISIBLE);
                tvLineJiage.setVisibility(View.VISIBLE);
                tvLineXl.setVisibility(View.INVISIBLE);
                tvLineZongheShaixuan.setVisibility(View.INVISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.text_color));
                tvJiage.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.text_color));
                tvXiangliang.setTextColor(getResources().getColor(R.color.text_color));
                tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvXiangliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZongheShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvZonghe.setTextSize(15);
                tvXiangliang.setTextSize(15);
                tvJiage.setTextSize(17);
                tvZongheShaixuan.setTextSize(15);
            } else if (Position == 4) {
                getData();
                tvLineZonghe.setVisibility(View.INVISIBLE);
                tvLineJiage.setVisibility(View.INVISIBLE);
                tvLineXl.setVisibility(View.INVISIBLE);
                tvLineZongheShaixuan.setVisibility(View.VISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.text_color));
                tvJiage.setTextColor(getResources().getColor(R.color.text_color));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvXiangliang.setTextColor(getResources().getColor(R.color.text_color));
                tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvXiangliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZongheShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvZonghe.setTextSize(15);
                tvXiangliang.setTextSize(15);
                tvJiage.setTextSize(15);
                tvZongheShaixuan.setTextSize(17);
            }
        }
    }

    private void getData() {
        // Both refresh indicators are turned off as soon as a request starts, not when its
        // response arrives.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("searchType", "1");
        parmas.put("CategoryId", category_id);
        parmas.put("brandId", "");
        parmas.put("productCategoryId", product_ID);
        parmas.put("sortType", sortType);
        parmas.put("typeId", "");
        parmas.put("valueId", "");
        parmas.put("Key", "");
        parmas.put("page", page);
        // Captures the page this request asked for, because the field can change before the
        // callback runs; for example, a pull-up from page 2 sends 3 and appends, while page 1
        // replaces.
        final int reqPage = page;
        OkhttpUtils.doPost(getActivity(),
                "/common/DDAPI/SearchProduct",
                parmas,
                new OkhttpUtils._CallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // Parse or list errors are only logged, so a bad response leaves the
                        // current rows unchanged.
                        try {
                            Gson gson = new Gson();
                            ProdectDetailBean prodectDetailBean = gson.fromJson(json, ProdectDetailBean.class);
                            if (prodectDetailBean != null) {
                                // Rows are shown only when status is 1; any other status shows the
                                // server's message as a toast.
                                if (prodectDetailBean.getStatus() == 1) {
                                    if (reqPage == 1) {
                                        // A page 1 response replaces every row, as after a
                                        // pull-down or a tab change.
                                        data.clear();
                                        data.addAll(prodectDetailBean.getList());
                                        marKertDetailAdapter.notifyDataSetChanged();
                                    } else {
                                        // Later pages append to the rows already shown.
                                        data.addAll(prodectDetailBean.getList());
                                        marKertDetailAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    ToastUtils.toast(prodectDetailBean.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.e("marketdetailActivity", "error" + e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Request request, IOException e) {
                        // Undoes the pull-up increment, with page never going below 1; for
                        // example, a failed request with page 3 sets page back to 2.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and removes their click listeners; a second unbind on the
        // same binding throws IllegalStateException.
        unbinder.unbind();
    }
}
