/*
 * Shows one park activity: banner images, title, like and comment counts, the HTML body in a
 * WebView, and a list of top-level comments with replies; it also lets the user post comments,
 * reply, and delete their own replies. actionAct starts the screen with the ids as extras.
 * initView and initData set up views, read the ids, call getData and register the adapter
 * callbacks. getData fills the views and the data list from the server. The adapter callbacks
 * write shared state (parentid, recoverylevel, comnentModeListBeans, parkActivityCommentListBean,
 * listBean), which sendMessage, addErJiPingLun and deleteData later read, so each send or delete
 * acts on whatever the latest callback chose.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.home.adapter.ParkActivityDetailAdapter;
import com.braterex.project.home.bean.ActivityBean;
import com.braterex.project.home.bean.SendMessageBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.GlideImageLoader;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 园内活动的详情页
 */

public class ParkActivityDetailActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.tv_lou)
    TextView tvLou;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_note_num)
    TextView tvNoteNum;
    @BindView(R.id.tv_see_num)
    TextView tvSeeNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_yuedu)
    TextView tvYuedu;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.re_more)
    RelativeLayout reMore;
    @BindView(R.id.tv_plun_count)
    TextView tvPlunCount;
    @BindView(R.id.img_zan)
    ImageView imgZan;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    @BindView(R.id.re_zan)
    RelativeLayout reZan;
    @BindView(R.id.my_lv)
    MyListView myLv;
    @BindView(R.id.pro_gress)
    ProgressBar proGress;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.more_img)
    ImageView moreImg;

    /**
     * Banner image URLs, cleared and refilled by getData before being handed to the banner.
     */
    List<String> images = new ArrayList<>();
    /**
     * Top-level comments; the adapter receives this same list, so changes here show after
     * notifyDataSetChanged.
     */
    private List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean> data;
    private ParkActivityDetailAdapter parkActivityDetailAdapter;

    private int parkId;//园区ID
    private int activityid;//活动ID
    /**
     * Reply list of the comment last picked in an adapter callback; addErJiPingLun appends to it
     * and deleteData removes from it.
     */
    private List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean> comnentModeListBeans = new ArrayList<>();
    /**
     * The comment that owns comnentModeListBeans, set together with it in both adapter callbacks.
     */
    ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean parkActivityCommentListBean = new ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean();
    private int index;
    /**
     * The reply last tapped in shHuifuFjiContent; deleteData removes this object from
     * comnentModeListBeans.
     */
    ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean listBean;//用来删除数据
    private int parentUserId;
    /**
     * Seeded from the server's comment count in getData and raised by one for each top-level
     * comment sent.
     */
    private int count =0;//评论的总数
    private int recoverylevel = 1;//回复等级
    private int parentid = 0;//回复id

    /**
     * Puts both ids in the intent; initData reads them back with -1 as the default when an extra
     * is absent.
     */
    public static void actionAct(Context context, int activityId, int parkId) {
        Intent intent = new Intent(context, ParkActivityDetailActivity.class);
        intent.putExtra("activityid", activityId);
        intent.putExtra("parkId", parkId);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.baike_detail_view;
    }

    @Override
    public void initView() {
        // Binding must come first: every @BindView field stays null until this call, and all the
        // lines below use them.
        ButterKnife.bind(this);
        // The layout also holds author, time, collect, floor and single-image views, which this
        // screen hides in favour of the banner, source line and like row.
        imgClect.setVisibility(View.GONE);
        userImg.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        tvName.setVisibility(View.GONE);
        tvFrom.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
        reMore.setVisibility(View.GONE);
        tvLou.setVisibility(View.GONE);
        imgBanner.setVisibility(View.GONE);
        banner.setVisibility(View.VISIBLE);
        reZan.setVisibility(View.VISIBLE);

        // JavaScript, zoom controls and single-column layout are enabled for the loaded activity
        // body.
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true); // 支持缩放
        settings.setTextSize(WebSettings.TextSize.SMALLER);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Only onReceivedSslError is overridden; all other page handling keeps the WebViewClient
        // defaults.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不再继续加载
                handler.cancel();
            }
        });
    }

    @Override
    public void initData() {
        // data must exist before the adapter is built, since the adapter is given this list
        // instance.
        data = new ArrayList<>();
        parkActivityDetailAdapter = new ParkActivityDetailAdapter(this, data);
        myLv.setAdapter(parkActivityDetailAdapter);
        // 圆点指示器
        this.banner.setBannerStyle(1);
        this.banner.setImageLoader(new GlideImageLoader());
        this.banner.isAutoPlay(true);
        // 5000 ms between banner slides.
        this.banner.setDelayTime(5000);
        // 指示器靠右
        this.banner.setIndicatorGravity(7);
        // A missing extra gives -1, and getData sends that value unchanged as activityid.
        parkId = getIntent().getIntExtra("parkId", -1);
        activityid = getIntent().getIntExtra("activityid", -1);


        getData();

        parkActivityDetailAdapter.HuiFuLesenter(new ParkActivityDetailAdapter.HuiFuLisenter() {
            // Reply to a top-level comment: sets the hint, switches to level 2, takes parentid
            // from the adapter's activityId argument, and makes the comment at index the target
            // that addErJiPingLun appends to.
            @Override
            public void showContent(String userName, int parentId, int activityId, int isCollect, int index) {
                etInput.setHint("回复：" + userName);
                parentid = activityId;

                recoverylevel = 2;
                comnentModeListBeans = data.get(index).getComnentModeList();
                parkActivityCommentListBean = data.get(index);
            }

            @Override
            public void shHuifuFjiContent(String commentName, int commentId, int parentUserId, int articleType, int Position, int ParentPosition) {
                comnentModeListBeans = data.get(ParentPosition).getComnentModeList();
                parkActivityCommentListBean = data.get(ParentPosition);
                listBean = new ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean();
                // Keeps the tapped reply so deleteData can later remove this exact object from its
                // list.
                listBean = comnentModeListBeans.get(Position);
                ParkActivityDetailActivity.this.parentUserId = parentUserId;
                // Only the user's own comment offers deletion; any other comment becomes the reply
                // target. A non-empty "user_id" must be a decimal string, or Integer.valueOf throws.
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("user_id")) && Integer.valueOf(ShareUtil.getStringValue("user_id")) == parentUserId) {
                    // Confirming calls deleteData with the tapped reply's id and then dismisses
                    // the dialog.
                    DleteDialog dleteDialog = new DleteDialog(ParkActivityDetailActivity.this);
                    dleteDialog.setTitle("确认删除吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteData(commentId);
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                } else {
                    etInput.setHint("回复：" + commentName);
                    // A reply to a reply is still level 2, with the tapped reply's id as parent.
                    parentid = commentId;
                    recoverylevel = 2;
                }
            }

            @Override
            public void showIntent(int lamId, int arcleId) {
                ParkMoreActivityListActivity.actionAct(ParkActivityDetailActivity.this, lamId, arcleId);
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    //Todo 获取活动的详情
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityid", activityid);
        params.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/ParkActivity", params, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    ActivityBean activityBean = new Gson().fromJson(result, ActivityBean.class);
                    if (activityBean != null && activityBean.getStatus() == 1) {
                        String htmlData = getHtmlData(activityBean.getList().getParkActivityInfo().getContent());
                        String imageeData = getContent(htmlData);
                        // The wrapped HTML is loaded as UTF-8 text/html with about:blank as base
                        // URL and no history URL.
                        webView.loadDataWithBaseURL("about:blank", imageeData, "text/html", "utf-8", null);
                        // The first comment's author and time show only when there is a comment.
                        boolean commented = !activityBean.getList().getParkActivityInfo().getParkActivityCommentList().isEmpty();
                        // Avatar, name and time come from the first comment only, so they are
                        // skipped when the list is empty.
                        if (commented) {
                            Glide.with(ParkActivityDetailActivity.this).load(activityBean.getList().getParkActivityInfo().
                                    getParkActivityCommentList().get(0).getUserImg()).error(R.mipmap.icon_default_portrait).into(userImg);
                        }
                        tvTitle.setText(activityBean.getList().getParkActivityInfo().getTitle());
                        if (commented) {
                            tvName.setText(activityBean.getList().getParkActivityInfo().
                                    getParkActivityCommentList().get(0).getUserName());
                            tvTime.setText(activityBean.getList().getParkActivityInfo().
                                    getParkActivityCommentList().get(0).getCreationDate());
                        }
                        // tvNoteNum shows the like count and tvSeeNum the comment count.
                        tvNoteNum.setText(activityBean.getList().getParkActivityInfo().getLikeCount() + "");
                        tvSeeNum.setText(activityBean.getList().getParkActivityInfo().getCommentCount() + "");

                        // Clearing first keeps a repeated call from adding images again; the
                        // banner is started only when there is at least one image.
                        images.clear();
                        if (activityBean.getList().getBannerList().size() > 0) {
                            for (int i = 0; i < activityBean.getList().getBannerList().size(); i++) {
                                images.add(activityBean.getList().getBannerList().get(i).getImage());

                            }
                            banner.setImages(images);
                            banner.start();
                        }
                    }

                    // The steps from here run whatever the status; any exception, such as from a
                    // missing list, is caught and ignored, leaving the views partly filled.
                    if (!activityBean.getList().getParkActivityInfo().getParkActivityCommentList().isEmpty()) {
                        tvFrom.setText("转之" + activityBean.getList().getParkActivityInfo().
                                getParkActivityCommentList().get(0).getUserName() + "的分享");
                    }
                    tvPlunCount.setText(activityBean.getList().getParkActivityInfo().
                            getCommentCount() + "条评论");
                    // Later top-level sends count up from this server value, e.g. 5 becomes 6.
                    count = activityBean.getList().getParkActivityInfo().
                            getCommentCount();
                    tvZanCount.setText("赞" + activityBean.getList().getParkActivityInfo().getLikeCount());
                    // Server comments are appended to data, which starts empty from initData.
                    data.addAll(activityBean.getList().getParkActivityInfo().getParkActivityCommentList());
                    parkActivityDetailAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    //Todo 给webview设置数据，加载数据
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    //Todo 设置图片适应屏幕
    private String getContent(String html) {
        // Jsoup parses the page, every img tag gets width="100%" and height="auto", and the whole
        // document is written back out as a string.
        Document doc = Jsoup.parse(html);
        Elements s = doc.getElementsByTag("img");
        for (Element e : s) {
            e.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    //Todo 设置点击效果
    @OnClick({R.id.back_img, R.id.tv_send, R.id.more_img})
    public void onClick(View view) {
        // Back closes the screen; send posts the comment.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_send:
                sendMessage();
                break;
        }
    }

    //Todo 发表评论
    private void sendMessage() {
        // Level 1 with parentid 0 posts a top-level comment; level 2 posts a reply to parentid.
        // Both go back to a top-level comment after a send.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("activityid", activityid);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parentid", parentid);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("recoverylevel", recoverylevel);
        OkhttpUtils.doPost(ParkActivityDetailActivity.this, "/common/DDAPI/ActiviComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    SendMessageBean sendMessageBean = new Gson().fromJson(result, SendMessageBean.class);
                    // Only status 1 updates the list; other statuses and parse errors leave the
                    // input and reply state as they were.
                    if (sendMessageBean != null && sendMessageBean.getStatus() == 1) {
                        ToastUtils.toast(sendMessageBean.getMsg());
                        // Only top-level comments change the count: with count 5, a top-level send
                        // shows "6条评论", while a reply leaves it at 5.
                        if (recoverylevel == 1) {
                            addListData(sendMessageBean);
                            count = count + 1;
                            tvPlunCount.setText(count + "条评论");
                        } else {
                            addErJiPingLun(sendMessageBean);
                        }
                        // The text is cleared only after addListData or addErJiPingLun, because
                        // both read the comment text from etInput.
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        recoverylevel = 1;
                        parentid = 0;
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    //Todo 删除评论
    private void deleteData(int commentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("parkcommentid", commentId);
        params.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/DeleteUserActivityComment", params, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                comnentModeListBeans.remove(listBean);
                parkActivityDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    //Todo 一级评论
    private void addListData(SendMessageBean successBean) {
        List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean> parkCommentListBeansl = new ArrayList<>();
        // This local list shadows the field of the same name; it is only the new comment's empty
        // reply list.
        List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean> comnentModeListBeans = new ArrayList<>();
        ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean parkCommentListBean = new ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean();
        parkCommentListBean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        parkCommentListBean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        parkCommentListBean.setReviewContent(etInput.getText().toString().trim());
        parkCommentListBean.setCreationDate("1秒前");
        parkCommentListBean.setId(successBean.getList().getId());
        parkCommentListBeansl.add(0, parkCommentListBean);
        parkCommentListBean.setComnentModeList(comnentModeListBeans);
        data.addAll(0, parkCommentListBeansl);
        parkActivityDetailAdapter.notifyDataSetChanged();
    }

    //Todo 二级评论
    private void addErJiPingLun(SendMessageBean successBean) {
        ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean parkForumReviewModel = new ActivityBean.
                ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean();
        parkForumReviewModel.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        parkForumReviewModel.setReviewContent(etInput.getText().toString().trim());
        // A non-numeric or empty "user_id" makes Integer.valueOf throw; sendMessage's catch then
        // ignores it, so the input is not cleared.
        parkForumReviewModel.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        parkForumReviewModel.setId(successBean.getList().getId());
        comnentModeListBeans.add(parkForumReviewModel);
        parkActivityCommentListBean.setComnentModeList(comnentModeListBeans);
        parkActivityDetailAdapter.notifyDataSetChanged();
    }
}
