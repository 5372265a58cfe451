/*
 * Shows a product list for the two ids passed in the launching intent, fetched page by page from
 * the SearchProduct endpoint and displayed in either a ListView or a GridView. Both adapters are
 * handed one data list, which onSuccess fills, so item clicks in either view open the detail
 * screen for data.get(position). The sort tabs set sortType and call setTab, which resets page to
 * 1 and reloads. Pull-down on either refresh layout reloads page 1, and pull-up fetches the next
 * page. The switch button runs a two-stage 3D rotation of framContent: applyRotation turns it to
 * 90 degrees, DisplayNextView then toggles the list and grid visibility, and SwapViews finishes
 * the turn on the other layout.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.adapter.MarKertDetailAdapter;
import com.braterex.project.market.adapter.ProductGvAdapter;
import com.braterex.project.market.bean.ProdectDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.Rotate3D;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ProductMainListNewActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_change)
    ImageView imgChange;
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
    @BindView(R.id.swip_lv_one)
    SwipeRefreshLayout swipLvOne;
    @BindView(R.id.gv_content)
    GridView gvContent;
    @BindView(R.id.swip_lv_two)
    SwipeRefreshLayout swipLvTwo;
    @BindView(R.id.fram_content)
    FrameLayout framContent;
    @BindView(R.id.re_two)
    RelativeLayout reTwo;
    @BindView(R.id.re_one)
    RelativeLayout reOne;

    private MarKertDetailAdapter marKertDetailAdapter;
    private ProductGvAdapter productGvAdapter;
    //listView和GridView 交替的标记
    private boolean isFalse = false;
    /**
     * Direction of the next layout switch. 1 rotates to 90 and later runs SwapViews with tag 1,
     * while 0 rotates to -90 and runs tag 0. Each switch flips it.
     */
    private int index = 1;
    //当前选中的排序标签
    private int currentPosition = 1;
    /**
     * Tab last clicked. onClick passes it to setTab before copying it into currentPosition.
     */
    private int position = 1;
    /**
     * Sent as the sortType request parameter. tv_zonghe sets 1, tv_xiangliang sets 2, tv_jiage
     * alternates 3 and 4, and tv_zonghe_shaixuan keeps the last value.
     */
    private int sortType = 1;
    private boolean jiage = true;//价格升序降序标记
    /**
     * When true, setTab reloads even if the clicked tab equals currentPosition. It starts true, so
     * the very first tab click always reloads.
     */
    private boolean isBtJiaGe = true;
    private List<ProdectDetailBean.ListBean> data;
    /**
     * Page sent with the next request. Page 1 replaces the list and higher pages append to it.
     */
    private int page=1;
    /**
     * Both ids are read from the intent extras in initData, are -1 when absent, and are sent with
     * every request.
     */
    private int product_ID;
    private int category_id;
    /**
     * Starts this screen with the two ids stored as extras under the same keys that initData reads
     * back.
     */
    public static final void actionAct(Context context, int category_id, int product_ID) {
        Intent intent = new Intent(context, ProductMainListNewActivity.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("product_ID", product_ID);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.product_list_rode;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The list is created before the adapters because both adapters are handed this same list.
        // onSuccess only mutates it and then notifies both adapters.
        data = new ArrayList<>();
        marKertDetailAdapter = new MarKertDetailAdapter(this, data);
        productGvAdapter = new ProductGvAdapter(this,data);
        // The extras are read before the getData call at the end of this method, so the first
        // request already carries them.
        product_ID = getIntent().getIntExtra("product_ID", -1);
        category_id = getIntent().getIntExtra("category_id", -1);
        lvContent.setAdapter(marKertDetailAdapter);
        swipLvOne.setMode(SwipeRefresh.Mode.BOTH);
        swipLvTwo.setMode(SwipeRefresh.Mode.BOTH);
        gvContent.setAdapter(productGvAdapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is used as an index into data, the same list the adapters
                // were given.
                ProductDetailActivity.actionAct(ProductMainListNewActivity.this, data.get(position).getProductId());
            }
        });
        gvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ProductDetailActivity.actionAct(ProductMainListNewActivity.this, data.get(position).getProductId());
            }
        });
        // Pull-down on either layout restarts from page 1, so the reply replaces the list.
        swipLvOne.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        swipLvOne.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // page is raised before the request is sent, which is why onFail may have to step
                // it back.
                page++;
                getData();
            }
        });
        swipLvTwo.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        swipLvTwo.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                page++;
                getData();
            }
        });
        // Initial load: page 1 with sortType 1.
        getData();
    }

    /**
     * Each tab branch sets position and sortType before calling setTab, and assigns
     * currentPosition only afterwards, because setTab compares the new tab with the previous one.
     */
    @OnClick({R.id.img_back, R.id.tv_zonghe, R.id.tv_xiangliang, R.id.tv_jiage, R.id.tv_zonghe_shaixuan, R.id.img_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Example: with index 1 the frame rotates 0 to 90 with tag 1 and index becomes 0. The
            // next click rotates 0 to -90 with tag 0 and index becomes 1 again.
            case R.id.img_change:
                if (!isFalse) {
                    if (index == 1) {
                        applyRotation(1, 0, 90);
                        index = 0;
                    } else {
                        applyRotation(0, 0, -90);
                        index = 1;
                    }
                    isFalse = true;
                } else {
                    if (index == 1) {
                        applyRotation(1, 0, 90);
                        index = 0;
                    } else {
                        applyRotation(0, 0, -90);
                        index = 1;
                    }
                    isFalse = false;
                }
                break;
            case R.id.tv_zonghe:
                position = 1;
                sortType = 1;
                setTab(position);
                currentPosition = position;
                // Cleared after setTab, so clicking this tab again while it is current sends no
                // request.
                isBtJiaGe = false;
                break;
            case R.id.tv_xiangliang:
                position = 2;
                sortType = 2;
                setTab(position);
                currentPosition = position;
                isBtJiaGe = false;
                break;
            // Each click flips jiage, so sortType alternates: the first click gives 3 and sets
            // jiage false, the next gives 4 and sets jiage true. isBtJiaGe is set before setTab so
            // that repeat clicks on this tab still reload with the new order.
            case R.id.tv_jiage:
                position = 3;
                if (jiage) {
                    sortType = 3;
                    jiage = false;
                } else {
                    sortType = 4;
                    jiage = true;
                }
                isBtJiaGe = true;
                setTab(position);
                currentPosition = position;
                break;
            // sortType is not touched here, so this tab reloads page 1 with whichever order was
            // chosen last.
            case R.id.tv_zonghe_shaixuan:
                position = 4;
                setTab(position);
                currentPosition = position;
                isBtJiaGe = false;
                break;
        }

    }

    /**
     * Acts only when the tab changes or isBtJiaGe is set. For example, with currentPosition 2,
     * Position 2 and isBtJiaGe false it returns without a request. The chosen tab shows its
     * underline and gets the select color, bold and 17sp text; the other underlines are hidden and
     * their labels use normal 15sp text.
     */
    private void setTab(int Position) {
        if (Position != currentPosition || isBtJiaGe) {
            // Reset before getData so that reqPage is 1 and the reply replaces the list instead of
            // appending to it.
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
                tvXiangliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZongheShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvZonghe.setTextSize(17.0f);
                tvXiangliang.setTextSize(15.0f);
                tvJiage.setTextSize(15.0f);
                tvZongheShaixuan.setTextSize(15.0f);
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
                tvZonghe.setTextSize(15.0f);
                tvXiangliang.setTextSize(17.0f);
                tvJiage.setTextSize(15.0f);
                tvZongheShaixuan.setTextSize(15.0f);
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
                tvZonghe.setTextSize(15.0f);
                tvXiangliang.setTextSize(15.0f);
                tvJiage.setTextSize(17.0f);
                tvZongheShaixuan.setTextSize(15.0f);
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
                tvZonghe.setTextSize(15.0f);
                tvXiangliang.setTextSize(15.0f);
                tvJiage.setTextSize(15.0f);
                tvZongheShaixuan.setTextSize(17.0f);
            }
        }

    }

    /**
     * 控件图片的变换
     */
    private void applyRotation(int positionF, float start, float end) {
        // 计算中心点
        final float centerX = framContent.getWidth() / 2.0f;
        final float centerY = framContent.getHeight() / 2.0f;
        // First half of the switch: framContent turns about its centre from start to end over 500
        // ms with acceleration. For example, a 1080 by 600 frame turns about 540, 300 at depth
        // 310. positionF is only passed to DisplayNextView, which hands it to SwapViews when the
        // turn ends.
        Rotate3D rotation = new Rotate3D(start, end, centerX, centerY, 310.0f, true);
        rotation.setDuration(500);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new DisplayNextView(positionF));
        framContent.startAnimation(rotation);
    }

    /**
     * 第一段旋转结束后切换显示的布局
     */

    private final class SwapViews implements Runnable {

        private final int tag;

        public SwapViews(int tag) {
            this.tag = tag;
        }

        @Override
        public void run() {
            // Tag 0 brings reOne in from 90 degrees and hides reTwo. Tag 1 brings reTwo in from
            // -90 degrees and hides reOne. Any other tag does nothing.
            if (tag == 0) {
                showView(reOne, reTwo, 90, 0);
            } else if (tag == 1) {
                showView(reTwo, reOne, -90, 0);
            }
        }
    }

    /**
     * 用来构造动画的Listener监听类
     */
    private final class DisplayNextView implements Animation.AnimationListener {

        /**
         * 每次进入动画的状态值
         */
        private final int tag;

        private DisplayNextView(int tag) {
            this.tag = tag;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The second stage is posted rather than run inside this callback, so it starts in a
            // later message on the UI thread. Meanwhile the list and grid visibility is toggled
            // right away, while framContent is turned 90 degrees.
            framContent.post(new SwapViews(tag));
            adjustVisiable();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

    /**
     * 显示新的位置
     *
     * @param showView   显示的视图
     * @param hiddenView 影藏的视图
     * @param startDegre 开始旋转的角度
     * @param endDegree  结束旋转的角度
     */
    private void showView(RelativeLayout showView, RelativeLayout
            hiddenView, int startDegre, int endDegree) {
        // The rotation centre comes from showView's laid-out size. A zero width or height means it
        // has not been laid out, so it is measured with 0 specs, which are unspecified, to get a
        // size; a measured 720 by 400 gives a centre of 360, 200. Both paths hide hiddenView, show
        // showView and turn framContent from startDegre to endDegree over 500 ms with
        // deceleration.
        final float centerX = showView.getWidth() / 2.0f;
        final float centerY = showView.getHeight() / 2.0f;
        final float depthZ = 310.0f;

        if (centerX == 0 || centerY == 0) {
            showView.measure(0, 0);
            int w = showView.getMeasuredWidth();
            int h = showView.getMeasuredHeight();
            float cX = w / 2.0f;
            float cY = h / 2.0f;
            final float z = 310.0f;
            hiddenView.setVisibility(View.GONE);
            showView.setVisibility(View.VISIBLE);
            Rotate3D rotation = new Rotate3D(startDegre, endDegree, cX, cY, z, false);
            rotation.setDuration(500);
            rotation.setInterpolator(new DecelerateInterpolator());
            framContent.startAnimation(rotation);
        } else {
            hiddenView.setVisibility(View.GONE);
            showView.setVisibility(View.VISIBLE);
            Rotate3D rotation = new Rotate3D(startDegre, endDegree, centerX, centerY, depthZ, false);
            rotation.setDuration(500);
            rotation.setInterpolator(new DecelerateInterpolator());
            framContent.startAnimation(rotation);
        }
    }

    /**
     * 控件的显示和隐藏的问题
     */
    private void adjustVisiable() {
        // Each view is toggled separately: VISIBLE becomes GONE and any other state becomes
        // VISIBLE, so when one is shown and the other is gone they trade places.
        if (lvContent.getVisibility() == View.VISIBLE) {
            lvContent.setVisibility(View.GONE);
        } else {
            lvContent.setVisibility(View.VISIBLE);
        }
        if (gvContent.getVisibility() == View.VISIBLE) {
            gvContent.setVisibility(View.GONE);
        } else {
            gvContent.setVisibility(View.VISIBLE);
        }

    }
    private void getData() {
        // Both refresh layouts are set to not refreshing when the request goes out, not in the
        // callbacks.
        swipLvOne.setPullUpRefreshing(false);
        swipLvOne.setRefreshing(false);
        swipLvTwo.setPullUpRefreshing(false);
        swipLvTwo.setRefreshing(false);
        // Only sortType, page and the two intent ids change between calls. The other keys are sent
        // with fixed values.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("searchType", 1 + "");
        parmas.put("CategoryId", category_id);
        parmas.put("brandId", "");
        parmas.put("productCategoryId", product_ID);
        parmas.put("sortType", sortType);
        parmas.put("typeId", "");
        parmas.put("valueId", "");
        parmas.put("Key", "");
        parmas.put("page", page);
        // Captured so the callbacks act on the page this request was sent for, even if page
        // changes before the reply arrives.
        final int reqPage = page;
        // A failed request changes nothing on screen; a failed later page steps page back.
        OkhttpUtils.doPost(this, "/common/DDAPI/SearchProduct", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Exceptions thrown while parsing or updating are caught and only logged. A
                    // null bean is ignored.
                    ProdectDetailBean prodectDetailBean = new Gson().fromJson(json, ProdectDetailBean.class);
                    if (prodectDetailBean != null) {
                        // Any status other than 1 shows the reply's msg as a toast and leaves data
                        // unchanged.
                        if (prodectDetailBean.getStatus() == 1) {
                            // A page 1 response replaces the list; later pages are appended.
                            if (reqPage == 1) {
                                // clear and addAll keep the same list instance that both adapters
                                // were given.
                                data.clear();
                                data.addAll(prodectDetailBean.getList());
                                // Both adapters are notified because either the list or the grid
                                // may be the one on screen.
                                marKertDetailAdapter.notifyDataSetChanged();
                                productGvAdapter.notifyDataSetChanged();
                            } else {
                                data.addAll(prodectDetailBean.getList());
                                marKertDetailAdapter.notifyDataSetChanged();
                                productGvAdapter.notifyDataSetChanged();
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
            public void onFail(Request request, IOException ex) {
                // Example: a pull-up to page 3 fails while page is still 3, so page goes back to 2
                // and the next pull-up asks for 3 again. If a refresh has already reset page to 1,
                // the guard leaves it alone.
                if (reqPage > 1 && page == reqPage) {
                    page--;
                }
            }
        });
    }

}
