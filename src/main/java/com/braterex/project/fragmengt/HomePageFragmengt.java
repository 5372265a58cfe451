/*
 * Drives the home screen: a list filled from an index request, article paging through two
 * pull-to-refresh widgets, a title and status bar that change as the list scrolls, and an
 * app-version check that can show an update panel. onViewCreated wires the adapters and listeners,
 * then starts the index and version requests. Their callbacks fill lists that HomeAdapter holds by
 * reference and then redraw it. Refresh resets the page counters, load-more advances arti_page,
 * and a failed article request rolls it back. The host activity must implement Top and also be a
 * HomeActivity, or the casts in onAttach and onViewCreated throw.
 */
package com.braterex.project.fragmengt;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.home.adapter.HomeAdapter;
import com.braterex.project.home.adapter.UpLoadAdapter;
import com.braterex.project.home.bean.ArtistBean;
import com.braterex.project.home.bean.IndexBean;
import com.braterex.project.home.bean.UploadAppBean;
import com.braterex.project.home.view.NewCreamActivity;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.UploadUtils;
import com.braterex.project.utils.lib_mgson.MGson;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PermissionsUtils;

import okhttp3.Request;

/**
 * 首页
 */
public class HomePageFragmengt extends Fragment {

    @BindView(R.id.home_lv)
    ListView homeLv;
    @BindView(R.id.home_title_bg)
    TextView homeTitleBg;
    /**
     * Holds the binding made in onViewCreated; unbinder1 holds the one from onCreateView, and
     * onDestroyView releases both.
     */
    Unbinder unbinder;
    @BindView(R.id.lv_up_content)
    ListView lvUpContent;
    @BindView(R.id.upload_view)
    LinearLayout uploadView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.re_yiying)
    RelativeLayout reYiying;
    @BindView(R.id.img_goods)
    ImageView imgGoods;
    @BindView(R.id.img_scanning)
    ImageView imgScanning;
    @BindView(R.id.search_re)
    RelativeLayout searchRe;
    @BindView(R.id.green_scanning)
    ImageView greenScanning;
    @BindView(R.id.tv_yiying)
    TextView tvYiying;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.img_white_search)
    ImageView imgWhiteSearch;
    /**
     * 上拉加载 下拉刷新控件
     */
    @BindView(R.id.home_swiprefresh)
    SwipeRefreshLayout homeSwiprefresh;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder1;
    /**
     * Tags that mark a fake status bar view in the decor view and a content child whose top margin
     * was increased.
     */
    private static final String TAG_FAKE_STATUS_BAR_VIEW = "statusBarView";
    private static final String TAG_MARGIN_ADDED = "marginAdded";
    private TextView tvVersion;
    private TextView tvVersionSize;
    private List<String> list;
    /**
     * Host activity cast in onAttach; it receives every scroll offset in pixels.
     */
    private Top top;
    float distance;

    private HomeAdapter homeAdapter;
    /**
     * 上拉加载参数
     */
    private int page = 1;
    /**
     * Article page index: 0 after a refresh and incremented before each load-more. The first
     * load-more after a refresh therefore asks for page 1, which replaces the articles from the
     * index response; page 2 and later are appended.
     */
    private int arti_page = 0;

    private UpLoadAdapter upLoadAdapter;
    /**
     * Question entries shown under the version header; getAPPversion replaces the whole list.
     */
    private List<UploadAppBean.ListBean.QuestionListBean> updateData;

    /**
     * Passed to HomeAdapter by reference, so clearing or appending here and then calling
     * notifyDataSetChanged updates the list without a new adapter.
     */
    private List<IndexBean.ListBean.HomeProductModelsBean> homeProductModelsBeans = new ArrayList<>();


    /**
     * app 升级
     */
    private String appPath = "";

    private FragmentManager fragmentManager;


    /**
     * Status bar mode returned in onCreate and passed back into the light and dark switches while
     * scrolling.
     */
    private int type;//状态栏模式

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout params of the root XML element are not applied.
        View view = inflater.inflate(R.layout.home_fragment, null);

        getActivity().getWindow();

        fragmentManager = getFragmentManager();
        // Binds the @BindView fields now so that greenScanning can be used below; onViewCreated
        // binds the same fields again.
        unbinder1 = ButterKnife.bind(this, view);

        // Starts fully opaque; the scroll listener dims it to 0.5 during scrolls and restores it
        // on each scroll state change.
        greenScanning.setAlpha(1f);

        return view;
    }


    /**
     * Only a child tagged TAG_MARGIN_ADDED is changed: its top margin drops by statusBarHeight and
     * the tag is cleared, so a second call does nothing. Its layout params must be
     * FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    private static void removeMarginTopOfContentChild(View mContentChild, int statusBarHeight) {
        if (mContentChild != null && TAG_MARGIN_ADDED.equals(mContentChild.getTag())) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentChild.getLayoutParams();
            lp.topMargin -= statusBarHeight;
            mContentChild.setLayoutParams(lp);
            mContentChild.setTag(null);
        }
    }

    /**
     * Removes the decor view child tagged TAG_FAKE_STATUS_BAR_VIEW; nothing happens when there is
     * none.
     */
    private static void removeFakeStatusBarViewIfExist(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup mDecorView = (ViewGroup) window.getDecorView();
        View fakeView = mDecorView.findViewWithTag(TAG_FAKE_STATUS_BAR_VIEW);
        if (fakeView != null) {
            mDecorView.removeView(fakeView);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts getActivity() rather than the context argument; it throws ClassCastException if
        // the activity does not implement Top.
        top = (Top) getActivity();
    }

    /**
     * Lets the host follow the list's scroll offset, reported in pixels on every onScroll.
     */
    public interface Top {
        void top(float distance);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        homeTitleBg = (TextView) view.findViewById(R.id.home_title_bg);

        // Makes the status bar translucent so the header is drawn beneath it.
        StatusBarCompat.translucentStatusBar(getActivity(), true);

        // The field initializers for the list fields run at construction, so every list handed
        // over here already exists. The adapter shares these lists, so the request callbacks must
        // change them in place and never reassign them.
        homeAdapter = new HomeAdapter(getActivity(), slideModelBeans, productmodelBeans, articlemodelBeans, this, homeProductModelsBeans);
        homeLv.setAdapter(homeAdapter);

        initListener();

        // Must exist before UpLoadAdapter wraps it and before the version callback fills it.
        updateData = new ArrayList<>();

        upLoadAdapter = new UpLoadAdapter(getActivity(), updateData);
        lvUpContent.setAdapter(upLoadAdapter);

        View headview = LayoutInflater.from(getActivity()).
                inflate(R.layout.uoload_head_view, null);

        tvVersion = (TextView) headview.findViewById(R.id.tv_version);
        tvVersionSize = (TextView) headview.findViewById(R.id.tv_version_size);
        // The header carries the version labels that getAPPversion fills in.
        lvUpContent.addHeaderView(headview);


        /**
         * 上拉加载
         */
        homeSwiprefresh.setMode(SwipeRefresh.Mode.BOTH);
        // Pull-down resets both counters and reloads the index, which clears the articles because
        // page is 1.
        homeSwiprefresh.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                arti_page = 0;
                getIndexData();
            }
        });
        homeSwiprefresh.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // Advances the page before the request so that getMoreData sends the next page
                // number.
                arti_page++;
                getMoreData();
            }
        });

        /**
         * 下拉刷新
         */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                arti_page = 0;
                getIndexData();

                // Both calls run right after the request starts, so the spinner closes before the
                // response arrives. setNoMoreData(false) turns load-more back on.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(false);
            }
        });

        /**
         * 上拉加载
         */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                arti_page++;
                getMoreData();
                // Ends the load-more animation at once instead of waiting for the response.
                refreshlayout.finishLoadMore();
            }
        });

        // First load; page is still 1 here, so the article and product lists start empty.
        getIndexData();
        getAPPversion();


        // Throws if the host is not a HomeActivity; it is final so that the anonymous listeners
        // below can capture it.
        final HomeActivity homeActivity = (HomeActivity) getActivity();

        // Adapter events are passed on to the host's set and setCommit methods.
        homeAdapter.setIntentOneListener(new HomeAdapter.IntentOneListener() {
            @Override
            public void onIntent() {
                homeActivity.set();
            }
        });

        homeAdapter.setIntentListener(new HomeAdapter.setIntentListener() {
            @Override
            public void setIntent() {
                homeActivity.setCommit();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs before onViewCreated, so type is set before the scroll listener first uses
        // it.
        type = StatusBarCompat.StatusBarLightMode(getActivity());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder1.unbind();
    }

    private List<IndexBean.ListBean.SlideModelBean> slideModelBeans = new ArrayList<>();
    private List<IndexBean.ListBean.ProductmodelBean> productmodelBeans = new ArrayList<>();
    private List<IndexBean.ListBean.ArticlemodelBean> articlemodelBeans = new ArrayList<>();

    /**
     * View.setOnScrollChangeListener requires API 23, hence this annotation and the one on
     * onViewCreated.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initListener() {
        homeLv.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        homeLv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any state change, including a return to idle, restores full opacity.
                greenScanning.setAlpha(1f);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                greenScanning.setAlpha(0.5f);

                // The title background fades in with the offset: 250 px gives an alpha of 0.25.
                homeTitleBg.setAlpha(getAlphaFloat(getScroolY()));

                distance = getScroolY();
                top.top(distance);

                // Above 500 px the dark icons, the gray search box and a light status bar are used
                // and tvYiying is hidden. At 500 px or less the white icons and a transparent dark
                // status bar return. The check runs on every onScroll event, so these resources
                // are set again each time.
                if ((distance) > 500) {
                    imgGoods.setBackgroundResource(R.mipmap.shoping_goods);
                    imgScanning.setBackgroundResource(R.mipmap.scanning);
                    tvYiying.setVisibility(View.GONE);
                    searchRe.setBackgroundResource(R.drawable.gray_shape);

                    StatusBarCompat.StatusBarLightMode(getActivity(), type);

                } else {
                    StatusBarCompat.StatusBarDarkMode(getActivity(), type);
                    StatusBarCompat.transparencyBar(getActivity());

                    imgGoods.setBackgroundResource(R.mipmap.shopping_goods_white);
                    imgScanning.setBackgroundResource(R.mipmap.icon_scanning_white);
                    tvYiying.setVisibility(View.VISIBLE);
                    searchRe.setBackgroundResource(R.drawable.white_shape_bg);
                }

                Log.i("------", "-----" + distance);

            }
        });


    }

    /**
     * 根据滑动距离计算透明度
     **/
    public float getAlphaFloat(int dis) {
        // Linear ramp over 1000 px: 0 gives 0, 400 gives 0.4, and 1000 or more gives 1. getScroolY
        // never returns a negative value, so the middle branch covers 1 to 999.
        int step = 1000;//透明渐变的距离
        if (dis == 0) {
            return 0f;
        } else if (dis < step) {
            return (float) (dis * (1.0 / step));
        } else {
            return 1f;
        }
    }

    /**
     * 滑动的距离
     */
    public int getScroolY() {
        // Estimates the offset by assuming every row has the height of the first visible child.
        // For example, rows of 300 px with first visible position 2 and top -120 give 600 + 120 =
        // 720. It returns 0 when the list has no children, for example before layout.
        int itemRecordHeight = 0;
        View c = homeLv.getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = homeLv.getFirstVisiblePosition();
        int top = c.getTop();
        itemRecordHeight = c.getHeight() * firstVisiblePosition + Math.abs(top);
        return itemRecordHeight;
    }

    /**
     * Returns the top of the first visible child, or 0 when the list is empty.
     */
    private int gettop() {
        View c = homeLv.getChildAt(0);
        if (c == null) {
            return 0;
        }
        return c.getTop();

    }

    @OnClick({R.id.green_scanning, R.id.tv_upload, R.id.upload_view, R.id.img_goods, R.id.img_scanning})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_scanning:

                // Opens the camera activity only when both the camera and the storage checks
                // return true; otherwise this click does nothing further here.
                if (PermissionsUtils.checkCameraPermission(this) && PermissionsUtils.checkWriteStoragePermission(HomePageFragmengt.this)) {
                    /**
                     * 所有权限都获取权限成功
                     */
                    NewCreamActivity.actionAct(getActivity());
                }

                break;

            case R.id.green_scanning:
                if (PermissionsUtils.checkCameraPermission(this) && PermissionsUtils.checkWriteStoragePermission(HomePageFragmengt.this)) {
                    /**
                     * 所有权限都获取权限成功
                     */
                    NewCreamActivity.actionAct(getActivity());
                }
                break;

            case R.id.img_goods:
                ShoppingNewActivity.getIntentActivity(getActivity());
                break;

            case R.id.tv_upload:
                // The panel is hidden whether or not a download starts.
                if (!TextUtils.isEmpty(appPath)) {
                    update(appPath);
                }
                uploadView.setVisibility(View.GONE);
                break;
            case R.id.upload_view:
                uploadView.setVisibility(View.GONE);
                break;

        }
    }


    /**
     * Redraws the list and jumps to the first row; it is public so that other classes can scroll
     * the home list back to the top.
     */
    public void getListTop() {
        homeAdapter.notifyDataSetChanged();
        homeLv.setSelection(0);
    }


    /**
     * 获取首页数据
     */
    private void getIndexData() {

        // Stops the custom widget's spinner before the request is sent, not when it finishes.
        if (homeSwiprefresh.isRefreshing()) {
            homeSwiprefresh.setRefreshing(false);
        }
        // Sends no parameters. onFail is empty, so on an error the lists keep their old contents.
        OkhttpUtils.doPost(getActivity(), "/common/api/PostIndexs", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String s) {
                IndexBean indexBean = MGson.newGson().fromJson(s, IndexBean.class);
                if (indexBean != null && indexBean.getStatus() == 1) {

                    // Slides and products are always replaced. Articles and home products are
                    // cleared only when page is 1 and are otherwise appended.
                    slideModelBeans.clear();
                    productmodelBeans.clear();
                    if (page == 1) {
                        articlemodelBeans.clear();
                        homeProductModelsBeans.clear();
                    }

                    // Each section is appended only when it is non-empty.
                    if (indexBean.getList().getSlideModel().size() > 0) {
                        slideModelBeans.addAll(indexBean.getList().getSlideModel());
                    }
                    if (indexBean.getList().getArticlemodel().size() > 0) {


                        articlemodelBeans.addAll(indexBean.getList().getArticlemodel());
                    }

                    if (indexBean.getList().getHomeProductModels().size() > 0) {
                        homeProductModelsBeans.addAll(indexBean.getList().getHomeProductModels());
                    }

                    if (indexBean.getList().getProductmodel().size() > 0) {
                        productmodelBeans.addAll(indexBean.getList().getProductmodel());
                    }

                    homeAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 上拉加载更多
     */
    private void getMoreData() {
        Map<String, Object> parmas = new HashMap<>();
        // Captured in a final local so that the callbacks act on the page this request asked for,
        // even if arti_page has changed since.
        final int requestPage = arti_page;
        parmas.put("page", requestPage);

        if (homeSwiprefresh.isRefreshing()) {
            homeSwiprefresh.setRefreshing(false);
        }
        // Closes the pull-up spinner at once.
        homeSwiprefresh.setPullUpRefreshing(false);

        OkhttpUtils.doPost(getActivity(), "/common/api/PostArticleList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String s) {
                ArtistBean artistBean = new Gson().fromJson(s, ArtistBean.class);
                if (artistBean != null && artistBean.getStatus() == 1) {

                    // An empty page leaves the list unchanged, and arti_page is not rolled back.
                    if (artistBean.getList().size() > 0) {

                        // Page 1 replaces the articles that came from the index response.
                        if (requestPage == 1) {
                            articlemodelBeans.clear();
                        }

                        // Copies six fields of each article entry into the ArticlemodelBean type
                        // the adapter displays.
                        for (ArtistBean.ListBean data : artistBean.getList()) {
                            IndexBean.ListBean.ArticlemodelBean articlemodelBean = new IndexBean.ListBean.ArticlemodelBean();
                            articlemodelBean.setArticleId(data.getArticleId());
                            articlemodelBean.setBannerImg(data.getBannerImg());
                            articlemodelBean.setTitle(data.getTitle());
                            articlemodelBean.setUserImg(data.getUserImg());
                            articlemodelBean.setBannerImgCount(data.getBannerImgCount());
                            articlemodelBean.setUserName(data.getUserName());

                            articlemodelBeans.add(articlemodelBean);
                        }

                        homeAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
                // Rolls back only if no later load-more has moved the counter. If a request for
                // page 3 fails while arti_page is still 3, it becomes 2, and the next pull asks
                // for 3 again.
                if (arti_page == requestPage) {
                    arti_page--;
                }
            }
        });
    }


    /**
     * 下载升级包
     *
     * @param apkPath
     */
    private void update(String apkPath) {

        Log.i("kkkk", "llll");


        // downloadOnly shows a dialog titled with the confirmation text and empty content, then
        // downloads from apkPath; excuteMission starts it with the activity.
        AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create()
                                .setContent("")
                                .setTitle("确定更新吗？")
                                .setDownloadUrl(apkPath)
                )
                .excuteMission(getActivity());

    }


    /**
     * 获取版本信息
     */
    private void getAPPversion() {
        OkhttpUtils.doPost(getActivity(), "/common/api/GetAppAndroidVersionInfo", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String s) {
                // Any exception in parsing or in the updates below is swallowed, and the panel
                // stays hidden.
                try {
                    UploadAppBean uploadAppBean = new Gson().fromJson(s, UploadAppBean.class);
                    if (uploadAppBean != null && uploadAppBean.getStatus() == 1) {
                        // Stored for the tv_upload click.
                        appPath = uploadAppBean.getList().getUrl();

                        tvVersion.setText("最新版本：v0." + uploadAppBean.getList().getAppVersion());
                        tvVersionSize.setText("最新版本大小：" + uploadAppBean.getList().getSize());
                        updateData.clear();
                        updateData.addAll(uploadAppBean.getList().getQuestionList());

                        upLoadAdapter.notifyDataSetChanged();
                        // The server version is parsed with Integer.valueOf; a non-numeric value
                        // throws NumberFormatException, which the catch handles. The panel appears
                        // only when the server is newer, for example local 12 and server 13.
                        if (UploadUtils.getAPPLocalVersion(getActivity()) < Integer.valueOf(uploadAppBean.getList().getAppVersion())) {
                            uploadView.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * A Gson adapter that reads a JSON null as an empty string and writes a null value as an empty
     * string. As an inner class, each instance needs an enclosing fragment.
     */
    public class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // JsonReader.nextString also accepts numeric tokens and returns them as text.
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
}
