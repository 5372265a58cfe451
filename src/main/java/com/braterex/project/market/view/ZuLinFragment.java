/*
 * Shows a two-pane category browser: the left list holds first-level categories fetched from the
 * server, and the right list shows the attributes of the selected category along with its image
 * and id. onViewCreated builds both adapters and then starts getTypeData. A successful getTypeData
 * selects the first category and chains into getZiJiData, and taps on the left list change
 * categoryId and call getZiJiData again. Parse errors inside the callbacks are logged rather than
 * thrown.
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

public class ZuLinFragment extends Fragment{

        private static ZuLinFragment instance = null;
        Unbinder unbinder;
        @BindView(R.id.lv_content)
        ListView lvContent;
        @BindView(R.id.lv_img)
        ListView lvImg;
        private List<MarkrtBean.ListBean> marketBeanData;
        private List<MarketZiJiBean.ListBean.AttributeListBean> marketZiJiBeanData;
        private List<String> bannerImgth;
        /**
         * Kept from the last successful category response; onItemClick reads the tapped category's
         * id from it by position.
         */
        MarkrtBean markrtBean;
        /**
         * img_url and categoryIdList are filled in step with the server list, so index i of each
         * describes the category at row i of the left list.
         */
        List<String> img_url = new ArrayList<>();
        private int categoryId;
        private List<Integer> categoryIdList = new ArrayList<>();
        /**
         * bannerImgth and currentcategoryIdList hold at most one entry each, the image and id of
         * the selected category, and are handed to the right-hand adapter.
         */
        private List<Integer> currentcategoryIdList = new ArrayList<>();



        private ListBanerImgAdapter imageTvAadapter;
        private ListDataAdapter listDataAdapter;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            // Inflated without a parent and bound here, so unbinder can release the views in
            // onDestroyView.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.zulin_view, null);
            unbinder = ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // These lists are created once per view and passed to the adapters. Later code only
            // clears and refills them and never reassigns them, and each refill is followed by
            // notifyDataSetChanged on the matching adapter.
            marketBeanData = new ArrayList<>();
            marketZiJiBeanData = new ArrayList<>();
            bannerImgth = new ArrayList<>();
            imageTvAadapter = new ListBanerImgAdapter(getActivity(), marketZiJiBeanData,bannerImgth,currentcategoryIdList);
            listDataAdapter = new ListDataAdapter(getActivity(),marketBeanData);
            lvImg.setAdapter(imageTvAadapter);
            lvContent.setAdapter(listDataAdapter);
            lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap sets the right pane's image and id at once from the parallel lists and
                    // then fetches attributes; for example, tapping row 1 with ids [5, 9, 12] sets
                    // categoryId to 9.
                    categoryId = markrtBean.getList().get(position).getCategoryId();
                    bannerImgth.clear();
                    currentcategoryIdList.clear();
                    bannerImgth.add(img_url.get(position));
                    currentcategoryIdList.add(categoryIdList.get(position));
                    getZiJiData();
                    listDataAdapter.setSeclection(position);
                    listDataAdapter.notifyDataSetChanged();
                }
            });
            getTypeData();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            unbinder.unbind();

        }

        @Override
        public void onResume() {
            super.onResume();
        }

        /*
        * 获取一级类型的数据
        * */
        private void getTypeData() {
            OkhttpUtils.doPost(getActivity(), "/common/DDAPI/GetAllFirstCategorys", null, new OkhttpUtils._CallBack() {
                @Override
                public void onSuccess(String json) {
                    try {
                        markrtBean = new Gson().fromJson(json, MarkrtBean.class);
                        if (markrtBean != null) {
                            if (markrtBean.getStatus() == 1) {
                                // The lists are reset before the refill so that indexes in img_url
                                // and categoryIdList line up with the new server list.
                                marketBeanData.clear();
                                bannerImgth.clear();
                                img_url.clear();
                                categoryIdList.clear();

                                for (int i = 0; i < markrtBean.getList().size(); i++) {
                                    img_url.add(markrtBean.getList().get(i).getImageUrl());
                                    categoryIdList.add(markrtBean.getList().get(i).getCategoryId());
                                }
                                marketBeanData.addAll(markrtBean.getList());
                                listDataAdapter.notifyDataSetChanged();
                                // The first category becomes the initial selection. An empty list
                                // makes get(0) throw, and the catch below logs it, leaving the
                                // left list refreshed but no attributes requested.
                                categoryId = markrtBean.getList().get(0).getCategoryId();
                                getZiJiData();
                            } else {
                                ToastUtils.toast(markrtBean.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        Log.e("MarketFragment", "error" + e.getMessage());
                    }
                }

                @Override
                public void onFail(Request request, IOException e) {

                }
            });
        }

        private void getZiJiData(){
            Map<String,Object> parmas = new HashMap<>();
            parmas.put("categoryId",categoryId);
            // The id is captured now because further taps may change categoryId while the request
            // is in flight.
            final int requestedCategoryId = categoryId;
            OkhttpUtils.doPost(getActivity(), "/common/DDAPI/GetAttribute", parmas, new OkhttpUtils._CallBack() {
                @Override
                public void onSuccess(String json) {
                    try {
                        // A reply for a category that is no longer selected is dropped. With ids
                        // [5, 9, 12], tapping 9 and then 12 before the first reply arrives
                        // discards the reply for 9.
                        if (requestedCategoryId != categoryId) {
                            return;
                        }
                        MarketZiJiBean marketZiJiBean = new Gson().fromJson(json, MarketZiJiBean.class);
                        if (marketZiJiBean != null) {
                            if (marketZiJiBean.getStatus() == 1) {
                                marketZiJiBeanData.clear();
                                marketZiJiBeanData.addAll(marketZiJiBean.getList().getAttributeList());
                                // The image and id are rebuilt from the position of the requested
                                // id. If that id is not in categoryIdList, indexOf gives -1 and
                                // get throws into the catch, after the attribute list was already
                                // replaced.
                                int index = categoryIdList.indexOf(requestedCategoryId);
                                bannerImgth.clear();
                                currentcategoryIdList.clear();
                                bannerImgth.add(img_url.get(index));
                                currentcategoryIdList.add(categoryIdList.get(index));
                    imageTvAadapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.toast(marketZiJiBean.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        Log.e("MarketFragment2", "error" + e.getMessage());
                    }
                }

                @Override
                public void onFail(Request request, IOException e) {

                }
            });
        }

    }
