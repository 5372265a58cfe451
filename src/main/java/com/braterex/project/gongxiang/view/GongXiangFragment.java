/*
 * Shows shared products as a swipeable card stack. onCreateView inflates the layout and binds its
 * views with ButterKnife. onViewCreated attaches a SwapCardAdapter backed by mDatas, registers
 * this fragment for swipe and click events, and then posts the product list request. A successful
 * response fills mDatas and a snapshot copy, newmDatas. When the stack is about to run out, the
 * snapshot is appended again so the cards keep cycling. Tapping a card opens its product detail
 * screen.
 */
package com.braterex.project.gongxiang.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.gongxiang.adapter.SwapCardAdapter;
import com.braterex.project.gongxiang.bean.GongXiangListBean;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.swapcardview.SwipeFlingView;
import com.braterex.project.utils.Canstant;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class GongXiangFragment extends Fragment implements SwipeFlingView.OnSwipeFlingListener, SwipeFlingView.OnItemClickListener {
    @BindView(R.id.layout_swipe_fling)
    SwipeFlingView layoutSwipeFling;
    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;
    private SwapCardAdapter swapCardAdapter;
    /**
     * The adapter is given this same list instance. Changes here, followed by
     * notifyDataSetChanged, update the stack, so the field must not be reassigned.
     */
    List<GongXiangListBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Holds the last loaded list, which is used to refill the stack.
     */
    List<GongXiangListBean.ListBean> newmDatas = new ArrayList<>();

    /**
     * Set to the number of items in the most recent successful load.
     */
    public int mcount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so layout params declared on its root view
        // are not applied.
        View view = inflater.inflate(R.layout.gong_xiang_view, null);
        // Binding must happen here, before onViewCreated touches layoutSwipeFling. The returned
        // Unbinder is kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swapCardAdapter = new SwapCardAdapter(MyApp.mContext.getApplicationContext(), mDatas, this);
        layoutSwipeFling.setAdapter(swapCardAdapter);
        layoutSwipeFling.setOnSwipeFlingListener(this);
        layoutSwipeFling.setOnItemClickListener(this);
        // The request is sent only after the adapter is attached, so the notify in onSuccess
        // reaches the swipe view.
        getGongXiangData();
    }

    private void initGongXiang() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStartDragCard() {

    }

    @Override
    public boolean canLeftCardExit() {
        // Cards may always leave to the left, and likewise to the right below.
        return true;
    }

    @Override
    public boolean canRightCardExit() {
        return true;
    }

    @Override
    public void onPreCardExit() {

    }

    @Override
    public void onLeftCardExit(View view, Object dataObject, boolean triggerByTouchMove) {

    }

    @Override
    public void onRightCardExit(View view, Object dataObject, boolean triggerByTouchMove) {

    }

    @Override
    public void onSuperLike(View view, Object dataObject, boolean triggerByTouchMove) {

    }

    @Override
    public void onTopCardViewFinish() {
        Log.i("---", "-----111" );
    }

    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {
        Log.i("---", "-----" + itemsInAdapter);
        // refill the card stack with the originally loaded list so it keeps cycling
        mDatas.addAll(newmDatas);
        // Each refill appends the whole snapshot. A load of 3 items therefore adds 3 more cards at
        // the end of mDatas.
        swapCardAdapter.notifyDataSetChanged();

    }

    @Override
    public void onAdapterEmpty() {

    }

    @Override
    public void onScroll(View selectedView, float scrollProgressPercent) {

    }

    @Override
    public void onItemClicked(int itemPosition, Object dataObject) {
        // itemPosition is used as an index into mDatas.
        ProductDetailActivity.actionAct(getActivity(), mDatas.get(itemPosition).getProductId());

    }

    @Override
    public void onEndDragCard() {

    }


    private void getGongXiangData() {
        // The request is posted with an empty parameter map.
        Map<String, Object> parmas = new HashMap<>();
        OkhttpUtils.doPost(getActivity(),
                "/common/DDAPI/NewProdutList", parmas, new OkhttpUtils._CallBack() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            // Both lists are cleared before parsing, so a failed parse or a status
                            // other than 1 leaves them empty.
                            mDatas.clear();
                            newmDatas.clear();
                            GongXiangListBean gongXiangListBean = new Gson().fromJson(json, GongXiangListBean.class);
                            // Only a status of 1 is treated as success.
                            if (gongXiangListBean != null && gongXiangListBean.getStatus() == 1) {
                                for (int i = 0; i < gongXiangListBean.getList().size(); i++) {
                                    // Each item is tagged with its index, 0 through n-1, within
                                    // this response.
                                    gongXiangListBean.getList().get(i).setPosition(i);
                                }
                                mDatas.addAll(gongXiangListBean.getList());
                                // Both lists hold the same item objects, so a change to an item
                                // through one list shows through the other.
                                newmDatas.addAll(gongXiangListBean.getList());
                                mcount = mDatas.size();
                                swapCardAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            // This also catches a null list in a status-1 response, which the
                            // size() call above would otherwise throw on.
                            Log.e("GongXiangFragment", "Failed to parse product list", ex);

                        }


                    }

                    @Override
                    public void onFail(Request request, IOException e) {

                    }
                }, Canstant.isLoading);
    }
}
