/*
 * Shows one product's detail page. Product info, rich-text description, SKU options and comments
 * are fetched by POST through OkhttpUtils, parsed with Gson, and written into bound views.
 * actionAct passes the product id; initView binds views and wires listeners; initData reads the id
 * and starts three requests whose callbacks arrive independently. setTab switches between the
 * scrolling detail area and the comment list, fetching description or comments on demand. Fields
 * shared across callbacks include the collection flag type, the SKU list handed to spec windows,
 * and the comment filter index; buying, adding to cart and choosing specs first require a stored
 * token.
 */
package com.braterex.project.market.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.gongxiang.bean.TextImgDetailBean;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.adapter.ProductPinglunAdapter;
import com.braterex.project.market.bean.CelectSuccessBean;
import com.braterex.project.market.bean.GouWUProductBean;
import com.braterex.project.market.bean.ProductPingLunBean;
import com.braterex.project.market.bean.ProductSkuModel;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.GlideImageLoader;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ShareUtils;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.SelectPicPoppupWindow;
import com.braterex.project.view.TagLayout;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Views are injected by ButterKnife in initView, so every bound field stays null until that bind
 * call has run.
 */
public class ProductDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_product)
    ImageView imgProduct;
    @BindView(R.id.li_product_kefu)
    LinearLayout liProductKefu;
    @BindView(R.id.img_celect)
    ImageView imgCelect;
    @BindView(R.id.li_product_celect)
    LinearLayout liProductCelect;
    @BindView(R.id.web_view_content)
    WebView webViewContent;
    /**
     * Read from the launching intent in initData; it is -1 when the extra is missing, and that
     * value is still sent to every endpoint.
     */
    private int productId;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.product_money)
    TextView productMoney;
    @BindView(R.id.canshu_li)
    RelativeLayout canshuLi;
    @BindView(R.id.tv_zulin)
    TextView tvZulin;
    @BindView(R.id.tv_maiduan)
    TextView tvMaiduan;
    @BindView(R.id.yajin_li)
    RelativeLayout yajinLi;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.tv_yuexiao)
    TextView tvYuexiao;
    @BindView(R.id.tv_yuexiao_num)
    TextView tvYuexiaoNum;
    @BindView(R.id.tv_zulin_day)
    TextView tvZulinDay;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.li_yunfei)
    LinearLayout liYunfei;
    @BindView(R.id.tv_goods_xq)
    TextView tvGoodsXq;
    @BindView(R.id.tv_line_goods_xq)
    TextView tvLineGoodsXq;
    @BindView(R.id.tv_goods_pj)
    TextView tvGoodsPj;
    @BindView(R.id.tv_line_goods_pj)
    TextView tvLineGoodsPj;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_line_goods)
    TextView tvLineGoods;
    /**
     * Tab index used by onClick: 1 is the goods view, 2 the text-and-image details, 3 the
     * comments.
     */
    private int position = 1;
    /**
     * Last tab shown; it starts at 1, matching the layout's initial state, and setTab compares
     * against it to skip redundant switches.
     */
    private int currentPosition = 1;
    /**
     * Filter labels for the comment header; kept index-parallel with tag_name_count, so label i is
     * shown with count i.
     */
    private List<String> tag_name = new ArrayList<>();
    private List<Integer> tag_name_count = new ArrayList<>();
    /**
     * Comment rows shared by reference with productPinglunAdapter; the list is mutated in place
     * and the adapter notified, never replaced.
     */
    private List<ProductPingLunBean.ListBean.CommentListBean> data;
    private ProductPinglunAdapter productPinglunAdapter;
    @BindView(R.id.lv_content)
    ListView lvContent;
    /**
     * Inflated comment header; only its TagLayout child is kept and later attached to the list.
     */
    View view;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.tv_show)
    TextView tvShow;

    /**
     * Starts the page for one product; the "productId" extra key must match the one initData
     * reads.
     */
    public static void actionAct(Context context, int productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.product_detail_view;
    }

    @BindView(R.id.TV1)
    TextView TV1;
    @BindView(R.id.TV2)
    TextView TV2;
    @BindView(R.id.re1)
    RelativeLayout re1;
    @BindView(R.id.re2)
    RelativeLayout re2;
    @BindView(R.id.re3)
    RelativeLayout re3;
    @BindView(R.id.re_par)
    RelativeLayout rePar;
    @BindView(R.id.re_add_car)
    RelativeLayout reAddCar;
    @BindView(R.id.re_buy)
    RelativeLayout reBuy;
    @BindView(R.id.re_content)
    RelativeLayout reContent;
    /**
     * Holds the comment filter chips; rebuilt from scratch on every successful comment response.
     */
    TagLayout tagLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.shopping_car)
    ImageView shoppingCar;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.web_shop)
    WebView webShop;
    @BindView(R.id.tv_show_tuwen)
    TextView tvShowTuwen;
    @BindView(R.id.li_content)
    LinearLayout liContent;
    @BindView(R.id.tv_yajin)
    TextView tvYajin;
    @BindView(R.id.tv_kd_money)
    TextView tvKdMoney;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.zulin_content)
    LinearLayout zulinContent;
    /**
     * Share menu; created anew on each share tap and dismissed by itemsOnClick before any share
     * action runs.
     */
    SelectPicPoppupWindow menuWindow;
    /**
     * Used as the close/commit handler for spec windows; both buttons only dismiss the window held
     * in shoppingCarWindow, the one built by the re2 branch.
     */
    private View.OnClickListener typeClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.img_finish:
                    if (shoppingCarWindow != null && shoppingCarWindow.isShowing()) {
                        shoppingCarWindow.dismiss();
                    }
                    break;
                case R.id.tv_commit:
                    if (shoppingCarWindow != null && shoppingCarWindow.isShowing()) {
                        shoppingCarWindow.dismiss();
                    }
                    break;
            }
        }
    };
    /**
     * Collects each successful product response; one entry is appended per getData success.
     */
    private List<GouWUProductBean.ListBean> gouList = new ArrayList<>();
    NewShoppingCarWindow newShoppingCarWindow;
    /**
     * Cached spec window from the re2 branch; stays null until that branch first runs and is then
     * reused.
     */
    ShoppingCarWindow shoppingCarWindow;

    //skubean
    private List<ProductSkuModel.ListBean> skudata = new ArrayList<>();
    /**
     * Collection flag sent to CollectProduct: 0 when the product is already collected, 1 when it
     * is not. getData seeds it and getClectData flips it after each successful toggle.
     */
    private int type = 1;
    /**
     * Comment page number; when it is 1 the comment list is cleared before new rows are added, so
     * each response replaces the rows.
     */
    private int page = 1;
    /**
     * Comment filter sent to the server, equal to the chip index: 0 all, 1 good, 2 medium, 3 bad,
     * following tag_name order.
     */
    private int commentType = 0;
    /**
     * Index of the highlighted chip; must stay within 0 to 3 because tv_list has four entries.
     */
    private int nowPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies the same settings to both WebViews: zoom with built-in controls, smaller text,
     * single-column layout and JavaScript. This must run after binding, or the view fields are
     * null.
     */
    private void initWebView(){
        WebSettings setting = webViewContent.getSettings();
        setting.setSupportZoom(true);
        setting.setTextSize(WebSettings.TextSize.SMALLER);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setJavaScriptEnabled(true);
        setting.setBuiltInZoomControls(true);

        WebSettings settingsshop = webShop.getSettings();
        settingsshop.setSupportZoom(true);
        settingsshop.setTextSize(WebSettings.TextSize.SMALLER);
        settingsshop.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settingsshop.setJavaScriptEnabled(true);
        settingsshop.setBuiltInZoomControls(true);
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the annotation on this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // Binding must come first; every later line here touches injected views.
        ButterKnife.bind(this);

        initWebView();

        // Resize mode makes the window shrink instead of being covered when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        shoppingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingNewActivity.getIntentActivity(ProductDetailActivity.this);
            }
        });
        // The list is created before the adapter so the adapter and the comment callback share one
        // instance.
        data = new ArrayList<>();
        webShop.setVisibility(View.VISIBLE);
        productPinglunAdapter = new ProductPinglunAdapter(this, data);
        lvContent.setAdapter(productPinglunAdapter);

        // Because currentPosition starts at 1, this call returns at once and the initial tab state
        // comes from the layout.
        setTab(1);

        // Inflated with a null parent, so the header has no layout params from a container.
        view = LayoutInflater.from(this).inflate(R.layout.lv_pingjia_headview, null);
        tagLayout = (TagLayout) view.findViewById(R.id.tv_tag);

        // i1 is the new vertical scroll offset. Past 2130 the compact details label replaces the
        // content row; at or below it the row is shown again. For example, offset 2200 shows
        // tvShowTuwen, and offset 500 shows liContent.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int i, int i1, int i2, int i3) {
                int webVis = webShop.getVisibility();
                Log.i("webVis","webVis"+webVis);
                Log.i("i","web1"+i);
                Log.i("i","web2"+i1);
                Log.i("i","web3"+i2);
                Log.i("i","web4"+i3);
                if (i1>2130){
                    tvShowTuwen.setVisibility(View.VISIBLE);
                    liContent.setVisibility(View.GONE);

                }else {
                    liContent.setVisibility(View.VISIBLE);
                    tvShowTuwen.setVisibility(View.GONE);
                }
            }

        });


    }

    @Override
    public void initData() {

        // Defaults to -1 when the activity was started without the extra.
        productId = getIntent().getIntExtra("productId", -1);
        // Copies the id into static shared state in Canstant.From so code outside this activity
        // can read it.
        Canstant.From.PRODUCTID = productId;
        Canstant.From.from_com_weix = 4;
        //设置轮播样式
        banner.setBannerStyle(2);
        //设置不自动播放
        banner.isAutoPlay(false);
        //设置加载图片
        banner.setImageLoader(new GlideImageLoader());
        // The banner is configured above before getData can call setImages and start on it. The
        // three requests that follow run in parallel, with no ordering between their callbacks.
        getData();
        getTextImgDetailShop();
        getSKUData();
    }

    /**
     * ButterKnife binds this handler by raw numeric id. li_product_kefu, the one bound view with no
     * case in the switch below, does nothing when tapped.
     */
    @SuppressLint("WrongConstant")
    @OnClick({2131296529, 2131297045, 2131297055, 2131297339, 2131297341, 2131297340, 2131296688, 2131296689,
            2131297043, 2131296586})
    public void onClick(View view) {
        // Tab taps update position and currentPosition only after setTab runs, because setTab
        // compares its argument with the old currentPosition.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_goods_xq:
                position = 2;
                setTab(position);
                currentPosition = position;
                break;
            case R.id.tv_goods_pj:
                position = 3;
                setTab(position);
                currentPosition = position;
                break;
            case R.id.tv_goods:
                position = 1;
                setTab(position);
                currentPosition = position;
                break;
            case R.id.img_share:
                menuWindow = new SelectPicPoppupWindow(ProductDetailActivity.this, itemsOnClick);
                menuWindow.showAtLocation(findViewById(R.id.re_par),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.li_product_celect:
                getClectData(productId);
                break;
            case R.id.re2:
                // An empty stored token means the user is not logged in; the login screen opens
                // and no window is shown.
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                    return;
                }

                // The spec window is built once and then reused; it attaches the setLeste callback
                // that writes into tvShow. re_buy and re_add_car each make a new window for buying.
                if (shoppingCarWindow != null) {
                    shoppingCarWindow.showAtLocation(findViewById(R.id.re_par), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    return;
                }
                // The window receives skudata as it stands now; if the SKU response has not
                // arrived yet, that list is still empty.
                shoppingCarWindow = new ShoppingCarWindow(ProductDetailActivity.this, typeClick, skudata, 2, 1, productId + "");
                // Chosen spec text from the window is echoed into tvShow on the page.
                shoppingCarWindow.setLeste(new ShoppingCarWindow.ShowTv() {
                    @Override
                    public void setText(String text) {
                        tvShow.setText(text);
                    }
                });
                shoppingCarWindow.showAtLocation(findViewById(R.id.re_par), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


                break;
            case R.id.re_buy:
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                    return;
                }

                // A fresh window is built on every tap, with arguments 2 and 2 here; the
                // add-to-cart branch passes 1 and 2.
                new ShoppingCarWindow(ProductDetailActivity.this, typeClick, skudata, 2, 2, productId + "").showAtLocation(findViewById(R.id.re_par), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.re_add_car:
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                    return;
                }
                new ShoppingCarWindow(ProductDetailActivity.this, typeClick, skudata, 1, 2, productId + "").showAtLocation(findViewById(R.id.re_par), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }


    /**
     * Click handler for the share popup: it dismisses menuWindow first, then calls the ShareUtils
     * method matching the tapped target.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.share_weixin:
                    ShareUtils.share_weixin();
                    break;
                case R.id.share_weibo:
                    ShareUtils.share_xinLang();
                    break;
                case R.id.share_py_space:
                    ShareUtils.share_weixinSpace();
                    break;
                case R.id.share_qq:
                    ShareUtils.shareSdkQQ();
                    break;
                case R.id.share_space:
                    ShareUtils.shareSdkQQ_Space();
                    break;
            }
        }
    };

    /**
     * 获取商品数据
     */
    private void getData() {
        // The token is sent even when empty, so the request also goes out for guests.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", productId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/ProductDetail", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Any parse or null-access failure inside this block is caught and only
                    // logged, so the page keeps whatever it showed before.
                    GouWUProductBean gouWUProductBean = new Gson().fromJson(json, GouWUProductBean.class);
                    if (gouWUProductBean != null) {
                        if (gouWUProductBean.getStatus() == 1) {
                            // Appends rather than replaces, so repeated successes grow gouList.
                            gouList.add(gouWUProductBean.getList());
                            //给轮播设置数据
                            if (gouWUProductBean.getList().getProductImg().size() > 0) {
                                List<String> images = new ArrayList<>();
                                for (int i = 0; i < gouWUProductBean.getList().getProductImg().size(); i++) {
                                    images.add(gouWUProductBean.getList().getProductImg().get(i).getImage());
                                }
                                banner.setImages(images);
                                // The listener captures images, which is an ArrayList built just
                                // above, so the cast for PhotoPreview holds; the tapped position
                                // opens the same photo in the preview.
                                banner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        //设置轮播点击事件
                                        PhotoPreview.builder().setPhotos((ArrayList<String>) images).setCurrentItem(position).start(ProductDetailActivity.this);
                                    }
                                });

                                banner.start();
                            }
                            // Sets both the icon and type from the server, so the first collect
                            // tap sends the opposite of the current state.
                            if (gouWUProductBean.getList().isCollection()) {
                                imgCelect.setImageResource(R.mipmap.icon_collect_sel);
                                type = 0;
                            } else {
                                imgCelect.setImageResource(R.mipmap.img_celect);
                                type = 1;
                            }
                            productName.setText(gouWUProductBean.getList().getProductName());
                            // Rent and deposit are shown as returned. For example, a rent of 5
                            // renders as 租：¥5/天, and deposit 300 appears both in the buy-out text
                            // and as 押金300元.
                            productMoney.setText("¥" + gouWUProductBean.getList().getProductPrice());
                            tvLoction.setText(gouWUProductBean.getList().getProductRegion());
                            tvZulin.setText("租：¥" + gouWUProductBean.getList().getRent() + "/天");
                            tvMaiduan.setText("(买断:¥" + gouWUProductBean.getList().getDeposit() + ")");
                            tvYuexiao.setText("月销售：" + gouWUProductBean.getList().getSaleCounts() + "笔");
                            tvZulinDay.setText("最低租赁：" + gouWUProductBean.getList().getRentDay() + "天");
                            tvYunfei.setText(gouWUProductBean.getList().getShopOnSale() );
                            tvYajin.setText("押金" + gouWUProductBean.getList().getDeposit() + "元");
                        }
                    }

                } catch (Exception e) {
                    LogUtil.e("productDetail", "error" + e.getMessage());

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 获取图文详情
     */
    private void getTextImgDetail() {
        // Same endpoint as getTextImgDetailShop, but the result goes into webViewContent. It is
        // requested again each time the details tab is selected.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", productId);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetProductPicInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    TextImgDetailBean textImgDetailBean = new Gson().fromJson(json, TextImgDetailBean.class);
                    if (textImgDetailBean != null) {
                        if (textImgDetailBean.getStatus() == 1) {
                            String htmlData = getHtmlData(textImgDetailBean.getList().getMobileDescription());
                            String html = getContent(htmlData);
                            // Using about:blank as the base URL means relative resource paths in
                            // the description have no host to resolve against.
                            webViewContent.loadDataWithBaseURL("about:blank",html, "text/html", "utf-8", null);

                        }
                    }

                } catch (Exception e) {
                    LogUtil.e("productDetail", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Runs once from initData and renders the description into webShop, which initView made
     * visible. Failures are swallowed with no log.
     */
    private void getTextImgDetailShop() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", productId);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetProductPicInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    TextImgDetailBean textImgDetailBean = new Gson().fromJson(json, TextImgDetailBean.class);
                    if (textImgDetailBean != null) {
                        if (textImgDetailBean.getStatus() == 1) {
                            String htmlData = getHtmlData(textImgDetailBean.getList().getMobileDescription());
                            String html = getContent(htmlData);
                            webShop.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Wraps a body fragment in a full document. The head sets a device-width viewport with zoom
     * disabled, 15px page padding, 13px text and images capped at the container width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "html{padding:15px;} " +
                "body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
                "p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} " +
                "img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}" +
                "</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * 设置图片宽度最大化
     *
     * @param html
     * @return
     */
    private String getContent(String html) {
        // Jsoup parses the page, and every img gets width 100% and height auto as attributes. For
        // example, <img src="a.jpg"> becomes <img src="a.jpg" width="100%" height="auto">. The
        // full document is then serialized back out.
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    /**
     * 获取type数据
     */
    private void getSKUData() {

        // Empty Color, Size and version values are sent as the initial SKU query.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", productId);
        parmas.put("Color", "");
        parmas.put("Size", "");
        parmas.put("version", "");
        OkhttpUtils.doPost(this, "/common/DDAPI/GetProductSKU", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ProductSkuModel productSkuModel = new Gson().fromJson(json, ProductSkuModel.class);
                    if (productSkuModel != null && productSkuModel.getStatus() == 1) {
                        // The returned model is appended to the same skudata list object that spec
                        // windows receive, so windows built later see it.
                        skudata.add(productSkuModel.getList());
                    }
                } catch (Exception e) {
                    LogUtil.e("productDetailActivity", e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


    /**
     * 切换页面tab
     */
    private void setTab(int position) {
        // Selecting the tab already shown does nothing, so repeated taps do not refetch.
        if (position == currentPosition) {
            return;
        }
        // Tab 1 colours the goods label as selected, shows its underline, and shows the scroll
        // view with the description WebView hidden.
        if (position == 1) {
            tvGoods.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
            tvGoodsPj.setTextColor(getResources().getColor(R.color.text_color));
            tvGoodsXq.setTextColor(getResources().getColor(R.color.text_color));
            tvLineGoods.setVisibility(View.VISIBLE);
            tvLineGoodsPj.setVisibility(View.INVISIBLE);
            tvLineGoodsXq.setVisibility(View.INVISIBLE);
            swipLv.setVisibility(View.GONE);
            lvContent.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            webViewContent.setVisibility(View.GONE);

        } else if (position == 2) {
            tvGoods.setTextColor(getResources().getColor(R.color.text_color));
            tvGoodsPj.setTextColor(getResources().getColor(R.color.text_color));
            tvGoodsXq.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
            tvLineGoods.setVisibility(View.INVISIBLE);
            tvLineGoodsPj.setVisibility(View.INVISIBLE);
            lvContent.setVisibility(View.GONE);
            tvLineGoodsXq.setVisibility(View.VISIBLE);
            webViewContent.setVisibility(View.VISIBLE);
            swipLv.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            getTextImgDetail();
        } else if (position == 3) {
            tvGoods.setTextColor(getResources().getColor(R.color.text_color));
            tvGoodsPj.setTextColor(getResources().getColor(R.color.tv_select_uncolor));
            tvGoodsXq.setTextColor(getResources().getColor(R.color.text_color));
            tvLineGoods.setVisibility(View.INVISIBLE);
            tvLineGoodsPj.setVisibility(View.VISIBLE);
            tvLineGoodsXq.setVisibility(View.INVISIBLE);
            swipLv.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            lvContent.setVisibility(View.VISIBLE);
            webViewContent.setVisibility(View.GONE);

            getPingLunData(productId + "");
        }
    }

    /**
     * 收藏
     */
    private void getClectData(int productId) {
        // type tells the server which way to toggle. Example: type is 1 (not collected); on
        // success the icon turns selected and type becomes 0, so the next tap sends 0.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("productId", productId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", type);
        OkhttpUtils.doPost(this, "/common/DDAPI/CollectProduct", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    CelectSuccessBean celectSuccessBean = new Gson().fromJson(json, CelectSuccessBean.class);
                    if (celectSuccessBean != null) {
                        if (celectSuccessBean.getStatus() == 1) {
                            // The server message is shown on both success and failure. Only a
                            // success flips the icon and type.
                            ToastUtils.toast(celectSuccessBean.getMsg());
                            if (type == 1) {
                                imgCelect.setImageResource(R.mipmap.icon_collect_sel);
                                type = 0;
                            } else {
                                imgCelect.setImageResource(R.mipmap.img_celect);
                                type = 1;
                            }

                        } else {
                            ToastUtils.toast(celectSuccessBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("productDetail", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 获取评论数据
     *
     * @param pId
     */
    private void getPingLunData(String pId) {
        Map<String, Object> parmas = new HashMap<>();
        // The current page and filter go with the request; the filter is the index of the selected
        // chip.
        parmas.put("pId", pId);
        parmas.put("pageNo", page);
        parmas.put("commentType", commentType);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetCommentByProduct", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ProductPingLunBean productPingLunBean = new Gson().fromJson(json, ProductPingLunBean.class);
                    if (productPingLunBean != null && productPingLunBean.getStatus() == 1) {
                        if (page == 1) {
                            data.clear();
                        }
                        // Labels and counts are rebuilt on every response, so the chips always
                        // show the latest totals for the four filters.
                        tag_name.clear();
                        tag_name.add("全部");
                        tag_name.add("好评");
                        tag_name.add("中评");
                        tag_name.add("差评");

                        tag_name_count.clear();
                        tag_name_count.add(productPingLunBean.getList().getTotalComment());
                        tag_name_count.add(productPingLunBean.getList().getGoodComment());
                        tag_name_count.add(productPingLunBean.getList().getInComment());
                        tag_name_count.add(productPingLunBean.getList().getBadComment());
                        // Old chips are removed first, so repeated loads do not stack duplicate
                        // chips.
                        tagLayout.removeAllViews();
                        final List<TextView> tv_list = new ArrayList<>();
                        tv_list.clear();
                        for (int i = 0; i < tag_name.size(); i++) {
                            TextView tv = new TextView(ProductDetailActivity.this);
                            tv_list.add(tv);
                            tv.setText(tag_name.get(i) + "(" + tag_name_count.get(i) + ")");
                            tv.setTextColor(Color.WHITE);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Margins are in pixels, not dp, so chip spacing varies with screen
                            // density.
                            params.setMargins(30, 20, 30, 20);
                            tv.setLayoutParams(params);
                            tv.setBackgroundResource(R.drawable.shopcar_unclect_bg);
                            tv.setTextColor(getResources().getColor(R.color.shopcar_un_color));
                            tagLayout.addView(tv);
                        }
                        // Only the chip at nowPosition gets the selected style; all others keep
                        // the unselected look set in the loop.
                        tv_list.get(nowPosition).setBackgroundResource(R.drawable.shopcar_select_bg);
                        tv_list.get(nowPosition).setTextColor(getResources().getColor(R.color.white));
                        for (int m = 0; m < tv_list.size(); m++) {
                            final int finalM = m;
                            tv_list.get(m).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A chip tap stores its index as both filter and highlight,
                                    // then refetches. The styling applied just after the request
                                    // call is redrawn anyway when the response rebuilds the chips.
                                    commentType = finalM;
                                    nowPosition = finalM;
                                    getPingLunData(productId + "");
                                    tv_list.get(commentType).setBackgroundResource(R.drawable.shopcar_select_bg);
                                    tv_list.get(commentType).setTextColor(getResources().getColor(R.color.white));
                                }
                            });
                        }

                        // The header is attached only once; later calls find an existing header
                        // and skip it.
                        setView(lvContent, "headview", tagLayout);
                        // Rows are added after any page-1 clear, so the adapter sees either a
                        // fresh list or an appended one.
                        data.addAll(productPingLunBean.getList().getCommentList());
                        productPinglunAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    LogUtil.e("productDetail", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Adds the view as a list header or footer only when none exists yet, keyed by the tag string.
     * Any other tag does nothing.
     */
    private void setView(ListView listview, String tag, View view) {
        switch (tag) {
            case "headview":
                if (listview.getHeaderViewsCount() == 0)
                    listview.addHeaderView(view);
                break;
            case "footview":
                if (listview.getFooterViewsCount() == 0)
                    listview.addFooterView(view);
                break;
        }
    }
}
