/*
 * Shows a pull-to-refresh, paged product list inside a fragment, loaded by POST from the search
 * endpoint using the category ids found in the host activity's intent. onViewCreated builds the
 * adapter over the data list, wires the refresh, load-more and item listeners, and starts the
 * first load. onClick turns tab taps into a sortType and a call to setTab, which resets page and
 * reloads. getData records the page it sends, so a response either replaces the list (page 1) or
 * appends to it, and a failed later page rolls page back. Views come from the ButterKnife binding
 * made in onCreateView and released in onDestroyView.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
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

public class ProductListTwoActivity extends Fragment {
    @BindView(R.id.img_back)
    ImageView imgBack;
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
    /**
     * Tab index last applied by setTab, 1 to 4. setTab compares against it, so onClick must update
     * it only after setTab has run.
     */
    private int currentPosition = 1;
    /**
     * Tab index of the latest tap. Inside the item listener, the position parameter shadows it.
     */
    private int position = 1;
    private MarKertDetailAdapter marKertDetailAdapter;
    @BindView(R.id.img_change)
    ImageView img_change;
    /**
     * Next page to request, starting at 1. Refresh and tab changes reset it, pull-up adds one, and
     * a failed later page subtracts one again.
     */
    private int page = 1;
    /**
     * Sort code sent with each request: 1, 2 or 3 from the first three tabs. The fourth tab leaves
     * the previous value in place.
     */
    private int sortType = 1;

    /**
     * Rows shown by the list. It is passed to the adapter, cleared or appended in getData, and
     * indexed by row position on item clicks.
     */
    private List<ProdectDetailBean.ListBean> data;

    /**
     * Puts the same extras as ProductMainListActivity.actionAct.
     */
    public static final void actionAct(Context context, int category_id, int
            product_ID) {
        // The fragment reads these extras from its host's intent, so the host is started.
        Intent intent = new Intent(context, ProductMainListActivity.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("product_ID", product_ID);
        context.startActivity(intent);
    }

    /**
     * Both ids are read from the host intent, default to -1 when an extra is absent, and are sent
     * as productCategoryId and CategoryId.
     */
    private int product_ID;
    private int category_id;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.product_list_view, container, false);
        // The Unbinder is kept for onDestroyView. Every bound view field is null until this call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // currentPosition already equals 1, so this call changes nothing. The explicit getData
        // below does the first load.
        setTab(1);
        data = new ArrayList<>();
        marKertDetailAdapter = new MarKertDetailAdapter(getActivity(), data);
        lvContent.setAdapter(marKertDetailAdapter);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen for the tapped row's product id. Here position is the
                // row index into data, not the tab field.
                ProductDetailActivity.actionAct(getActivity(), data.get(position).getProductId());

            }
        });
        // Taken from the host activity's intent, so the host must carry these extras, as both
        // actionAct methods put them.
        product_ID = getActivity().getIntent().getIntExtra("product_ID", -1);
        category_id = getActivity().getIntent().getIntExtra("category_id", -1);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down always restarts at page 1, whose response clears the list.
                page = 1;
                getData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // Advanced before the request. Example: page 2 becomes 3; if that request fails,
                // onFail sets page back to 2, so the next pull-up asks for 3 again.
                page++;
                getData();
            }
        });
        getData();
    }

    @OnClick({R.id.img_back, R.id.img_change, R.id.tv_zonghe, R.id.tv_xiangliang, R.id.tv_jiage, R.id.tv_zonghe_shaixuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.img_change:
                // The cast requires the host to be ProductMainListActivity, or a
                // ClassCastException is thrown. The container turns from 0 to 90 degrees, then a
                // new ProductListActivity fragment replaces this one.
                ProductMainListActivity productMainListActivity = (ProductMainListActivity) getActivity();
                productMainListActivity.applyRotation(true, new ProductListActivity(), 0, 90);
                break;
            case R.id.tv_zonghe:
                // sortType is set before setTab because setTab calls getData, which sends the
                // current sortType.
                position = 1;
                sortType = 1;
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
            case R.id.tv_zonghe_shaixuan:
                // sortType is not changed, so this tab reloads with whichever sort was last
                // chosen.
                position = 4;
                setTab(position);
                currentPosition = position;
                break;
            default:
                break;
        }
    }

    // Reloads the list and highlights the selected sort tab, only when the tab changes
    private void setTab(int Position) {

        // A repeat tap on the current tab stops here without reloading. Example: with
        // currentPosition 2, a tap on tab 3 sets page to 1, getData sends sortType 3, the third
        // underline shows and the others hide.
        if (Position != currentPosition) {
            page = 1;
            if (Position == 1) {
                getData();
                tvLineZonghe.setVisibility(View.VISIBLE);
                tvLineJiage.setVisibility(View.INVISIBLE);
                tvLineXl.setVisibility(View.INVISIBLE);
                tvLineZongheShaixuan.setVisibility(View.INVISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvJiage.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvXiangliang.setTextColor(getResources().getColor(R.color.tv_unselet));
            } else if (Position == 2) {
                getData();
                tvLineZonghe.setVisibility(View.INVISIBLE);
                tvLineJiage.setVisibility(View.INVISIBLE);
                tvLineXl.setVisibility(View.VISIBLE);
                tvLineZongheShaixuan.setVisibility(View.INVISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvJiage.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvXiangliang.setTextColor(getResources().getColor(R.color.tv_select_color));

            } else if (Position == 3) {
                getData();
                tvLineZonghe.setVisibility(View.INVISIBLE);
                tvLineJiage.setVisibility(View.VISIBLE);
                tvLineXl.setVisibility(View.INVISIBLE);
                tvLineZongheShaixuan.setVisibility(View.INVISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvJiage.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvXiangliang.setTextColor(getResources().getColor(R.color.tv_unselet));
            } else if (Position == 4) {
                getData();
                tvLineZonghe.setVisibility(View.INVISIBLE);
                tvLineJiage.setVisibility(View.INVISIBLE);
                tvLineXl.setVisibility(View.INVISIBLE);
                tvLineZongheShaixuan.setVisibility(View.VISIBLE);
                tvZonghe.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvJiage.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvZongheShaixuan.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvXiangliang.setTextColor(getResources().getColor(R.color.tv_unselet));
            }
        }
    }

    private void getData() {
        // Spinners from the gesture that started this load stop as the request is sent, not when
        // it completes.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<String, Object>();
        // Empty strings are sent for the filters this screen does not set.
        parmas.put("searchType", "1");
        parmas.put("CategoryId", category_id);
        parmas.put("brandId", "");
        parmas.put("productCategoryId", product_ID);
        parmas.put("sortType", sortType);
        parmas.put("typeId", "");
        parmas.put("valueId", "");
        parmas.put("Key", "");
        parmas.put("page", page);
        final int requestPage = page;
        OkhttpUtils.doPost(getActivity(), "/common/DDAPI/SearchProduct", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // A parse failure, or a null list passed to addAll, lands in the catch, which
                    // logs and shows a toast. A null bean is ignored without a message.
                    ProdectDetailBean prodectDetailBean = new Gson().fromJson(json, ProdectDetailBean.class);
                    if (prodectDetailBean != null) {
                        // Only status 1 updates the list. Any other status shows the server's msg
                        // text.
                        if (prodectDetailBean.getStatus() == 1) {
                            // The page is the one sent with this request. Only a first-page
                            // response clears the list.
                            if (requestPage == 1) {
                                data.clear();
                            }
                            data.addAll(prodectDetailBean.getList());
                            marKertDetailAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.toast(prodectDetailBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("marketdetailActivity", "error" + e.getMessage());
                    ToastUtils.toast("数据加载失败");
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
                // Only pages after the first are rolled back, and only while page still equals the
                // failed page. A refresh or tab change made meanwhile, which reset page to 1, is
                // kept.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and detaches the click listeners. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
