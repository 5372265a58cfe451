/*
 * Shows a two-list category browser: lvContent lists top-level categories loaded from the server,
 * and lvImg shows the attributes and banner image of the selected category. Each resume reloads
 * the categories, selects the first row and requests that category's attributes. Tapping a row
 * selects it and requests again. Both requests post through OkhttpUtils and, on a status of 1,
 * refill the shared lists in place and notify the adapters. categoryId holds the current
 * selection, and an attribute reply that no longer matches it is dropped.
 */
package com.braterex.project.market.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.market.adapter.ListBanerImgAdapter;
import com.braterex.project.market.adapter.ListDataAdapter;
import com.braterex.project.market.bean.MarketZiJiBean;
import com.braterex.project.market.bean.MarkrtBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class GouMaiFragment extends Fragment {
    private static GouMaiFragment instance = null;
    MarkrtBean markrtBean;
    @BindView(R.id.lv_img)
    ListView lvImg;
    @BindView(R.id.lv_content)
    ListView lvContent;
    Unbinder unbinder;
    private ListDataAdapter listDataAdapter;
    private ListBanerImgAdapter imageTvAadapter;
    private List<MarkrtBean.ListBean> marketBeanData;
    private List<MarketZiJiBean.ListBean.AttributeListBean> marketZiJiBeanData;
    /**
     * img_url and categoryIdList are filled in one loop from the category list, so index i in each
     * belongs to row i.
     */
    List<String> img_url = new ArrayList<>();
    private List<Integer> categoryIdList = new ArrayList<>();
    /**
     * bannerImgth and currentcategoryIdList hold at most one entry each: the selected category's
     * image and id.
     */
    private List<Integer> currentcategoryIdList = new ArrayList<>();
    private List<String> bannerImgth;
    /**
     * Set just before each attribute request; getZiJiData compares its replies against this value.
     */
    private int categoryId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.zulin_view, null);
        // Kept so onDestroyView can release the bound list views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lists are created before the adapters that use them, and after this point they are
        // only cleared and refilled, never reassigned.
        marketBeanData = new ArrayList<>();
        marketZiJiBeanData = new ArrayList<>();
        bannerImgth = new ArrayList<>();
        imageTvAadapter = new ListBanerImgAdapter(getActivity(), marketZiJiBeanData, bannerImgth, currentcategoryIdList);
        listDataAdapter = new ListDataAdapter(getActivity(), marketBeanData);
        lvImg.setAdapter(imageTvAadapter);
        lvContent.setAdapter(listDataAdapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // categoryId is set before getZiJiData, so the request and its stale check both
                // use the tapped category.
                categoryId = markrtBean.getList().get(position).getCategoryId();
                bannerImgth.clear();
                currentcategoryIdList.clear();
                // The banner changes at once from the parallel lists, before the attribute reply
                // arrives; a successful reply sets it again.
                bannerImgth.add(img_url.get(position));
                currentcategoryIdList.add(categoryIdList.get(position));
                getZiJiData();
                listDataAdapter.setSeclection(position);
                listDataAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time throws, so this must run once per onCreateView.
        unbinder.unbind();;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen resets the selection to the first
        // row.
        getTypeData();
    }

    private void getTypeData() {

        OkhttpUtils.doPost(getActivity(), "/common/DDAPI/GetAllFirstCategorys", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    markrtBean = new Gson().fromJson(json,MarkrtBean.class);
                    if (markrtBean != null) {
                        if (markrtBean.getStatus() == 1) {
                            // Every list is emptied before the refill, so no banner shows until
                            // the attribute reply for the first category arrives.
                            marketBeanData.clear();
                            bannerImgth.clear();
                            currentcategoryIdList.clear();
                            img_url.clear();
                            categoryIdList.clear();
                            for (int i =0; i < markrtBean.getList().size(); i++) {
                                img_url.add((markrtBean.getList().get(i).getImageUrl()));
                                categoryIdList.add((markrtBean.getList().get(i).getCategoryId()));
                            }
                            marketBeanData.addAll(markrtBean.getList());
                            listDataAdapter.setSeclection(0);
                            listDataAdapter.notifyDataSetChanged();
                            // An empty category list makes get(0) throw here; the catch logs it,
                            // and the lists stay empty.
                            categoryId =markrtBean.getList().get(0).getCategoryId();
                            getZiJiData();
                        } else {
                            ToastUtils.toast(markrtBean.getMsg());
                        }
                    }
                }catch (Exception e) {
                    Log.e("MarketFragment", "error"+e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
    private void getZiJiData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("categoryId", categoryId);
        // The requested id and its row are captured now, so the reply can be checked against later
        // taps.
        final int requestedCategoryId = categoryId;
        final int selected = categoryIdList.indexOf(categoryId);
        OkhttpUtils.doPost(getActivity(), "/common/DDAPI/GetAttribute", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Example: a tap on category 5 and then on category 9 before the first reply
                    // arrives; that reply sees 9 ≠ 5 and returns without touching the lists.
                    if (requestedCategoryId != categoryId) {
                        return;
                    }
                    MarketZiJiBean marketZiJiBean = new Gson().fromJson(json,MarketZiJiBean.class);
                    if (marketZiJiBean != null) {
                        if (marketZiJiBean.getStatus() == 1) {
                            marketZiJiBeanData.clear();
                            // The new attribute list replaces the old one, and the banner is
                            // rebuilt from the row captured when the request was sent.
                            marketZiJiBeanData.addAll(marketZiJiBean.getList().getAttributeList());
                            bannerImgth.clear();
                            currentcategoryIdList.clear();
                            bannerImgth.add(img_url.get(selected));
                            currentcategoryIdList.add(categoryIdList.get(selected));
                            imageTvAadapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.toast(marketZiJiBean.getMsg());
                        }
                    }
                }catch (Exception e) {
                    Log.e("MarketFragment2", "error"+e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
}
