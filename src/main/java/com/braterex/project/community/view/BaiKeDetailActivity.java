/*
 * Shows one article and its comment thread. getData fetches the article detail and fills the
 * header, counters and banner, and loads the HTML body into the WebView after getHtmlData wraps it
 * and getContent resizes its images. The same call fills dataList and identitymodelBeans, the
 * lists ActicalPLunAdapter draws. Like, collect, follow, comment, delete and load-more actions
 * each post to a server endpoint through OkhttpUtils.doPost and, on status 1, change widgets or
 * the shared lists in place; deleting a top-level comment reloads page 1 instead. Adapter
 * callbacks store reply state (level, parentID, booleanName, isPingLun, index, listBean,
 * pingluncomonList) that sendPingLun and deleteAtical read later, so the callback that picks a
 * target must run before the send or delete.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.adapter.ActicalPLunAdapter;
import com.braterex.project.community.bean.BaiKeDetailBean;
import com.braterex.project.community.bean.BaiKePingLunBean;
import com.braterex.project.community.bean.DeleteArticalBean;
import com.braterex.project.community.bean.ErJiPingLunSuccessBean;
import com.braterex.project.community.bean.SuccessModel;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.bean.FanKuiModel;
import com.braterex.project.model.ClectModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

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

public class BaiKeDetailActivity extends BaseActivity{
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.more_img)
    ImageView moreImg;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.img_zan)
    ImageView imgZan;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.my_lv)
    MyListView myLv;

    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_yuedu)
    TextView tvYuedu;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_lou)
    TextView tvLou;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_note_num)
    TextView tvNoteNum;
    @BindView(R.id.tv_see_num)
    TextView tvSeeNum;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.pro_gress)
    ProgressBar proGress;
    @BindView(R.id.re_more)
    RelativeLayout reMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Article id sent by the fetch, comment, like and collect requests. It comes from the "id"
     * extra (-1 when absent), reply callbacks may replace it with a comment's article id, and a
     * successful send or delete restores it from the intent.
     */
    private int id;
    /**
     * Author's user id from the detail response; follow and unfollow send it, and it is compared
     * with the stored user_id so users cannot follow themselves.
     */
    private int crea_userId;
    /**
     * Decides whether a tap on img_clect calls deleteCollect (true) or clectData (false); getData
     * overwrites it, so a tap before the detail arrives takes the delete path.
     */
    private boolean isClect = true;
    private int scollectObjId;
    /**
     * Top-level comments, each with its own reply list; this same instance is given to the
     * adapter, so edits followed by notifyDataSetChanged redraw the list.
     */
    private List<BaiKeDetailBean.ListBean.ComnentModeBean> dataList;
    /**
     * Holds the article model at index 0 after getData, which clears it and adds one item;
     * getPingLunContent writes the cached comment count back into that item.
     */
    private List<BaiKeDetailBean.ListBean.ClubArticlemodelBean> identitymodelBeans;
    private ActicalPLunAdapter acticalPLunAdapter;
    /**
     * Name of the user being replied to; when level is 1, an empty value makes sendPingLun insert
     * a new top-level comment instead of a reply.
     */
    private String booleanName = "";
    /**
     * Sent as RecoveryLevel: showContent sets 2 when replying to another user's reply, other paths
     * leave or reset it to 1.
     */
    private int level = 1;
    /**
     * True when the reply target is an existing reply (showContent), false when it is a top-level
     * comment (shHuifuFjiContent); addErJiData uses it to pick the parent user name.
     */
    private boolean isPingLun = true;
    private int lanm_id = 1;
    /**
     * Comment page for getPingLunContent: page 1 replaces dataList, higher pages are appended
     * after the current items.
     */
    private int page = 1;
    /**
     * Set to the send status after a comment succeeds; getPingLunContent shows a one-off toast
     * when it is 1 and resets it to 0.
     */
    private int success = 0;
    /**
     * Parent comment id sent with a new comment; 0 means no parent, and it is reset to 0 after
     * every successful send.
     */
    private int parentID = 0;
    private int ArticleId = 0;
    private int ChannelId = 1;
    /**
     * True when the current user has already liked the article; getZan sends it and flips it after
     * each successful call.
     */
    private boolean isCancel = false;
    /**
     * Like total shown in tvNoteNum, seeded from the detail and then adjusted locally by one per
     * successful like or unlike.
     */
    private int zanCount;
    /**
     * Comment count cached from the detail response, copied back onto the article model whenever a
     * comment page loads.
     */
    int count;

    /**
     * Position in dataList of the top-level comment whose reply was last picked in showContent;
     * deleteAtical decrements that comment's reply count.
     */
    int index;
    int  num = 0;

    private  int getArticleId =0;
    private int Position;

    /**
     * Reply picked in showContent, taken from its parent's reply list; onLangClick sets it to
     * null, which tells deleteAtical to reload instead of removing locally.
     */
    private BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean listBean;

    @Override
    public int initLayout() {
        return R.layout.baike_detail_view;
    }

    /**
     * Starts this screen with the article id under "id" and the second value under "lin_id";
     * initData reads both back, defaulting to -1.
     */
    public static void actionAct(Context context, int id,int lanm_id) {
        Intent intent = new Intent(context, BaiKeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("lin_id", lanm_id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        reMore.setVisibility(View.GONE);
        // WebView set up for article HTML: zoom with built-in controls, smaller text,
        // single-column layout and JavaScript on.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        // The mixed-content setting exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载http资源
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时不继续加载
                handler.cancel();
            }
        });
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", -1);
        lanm_id = getIntent().getIntExtra("lin_id", -1);
        dataList = new ArrayList<>();
        identitymodelBeans = new ArrayList<>();
        acticalPLunAdapter = new ActicalPLunAdapter(this, dataList, identitymodelBeans);

        myLv.setAdapter(acticalPLunAdapter);
        // Asynchronous: the lists stay empty until the response arrives, so callbacks that index
        // dataList depend on rows the adapter has already drawn.
        getData();
        /**
         *      点击回复、删除、二级回复的回调
         **/
        acticalPLunAdapter.HuiFuLesenter(new ActicalPLunAdapter.HuiFuLesenter() {
            @Override
            public void showContent(final String name, int parentId, int artcleId, int chanlId, final int userId, int position, int parentposition) {
                pingluncomonList =  dataList.get(parentposition).getComnentModeList();
                listBean = new BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
                listBean = pingluncomonList.get(position);
                isPingLun = true;
                index = parentposition;

                if (TextUtils.isEmpty(ShareUtil.getStringValue("user_id"))){
                    LoginActivity.actionAct(BaiKeDetailActivity.this);
                }else {
                    // The stored user_id is parsed as an integer, so a non-numeric value throws
                    // NumberFormatException here.
                    if (Integer.valueOf(ShareUtil.getStringValue("user_id")) == userId) {
                        final DleteDialog dleteDialog = new DleteDialog(BaiKeDetailActivity.this);
                        dleteDialog.setTitle("确认删除吗？");
                        dleteDialog.setCommitClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteAtical(parentId);
                                dleteDialog.dismiss();
                            }
                        });
                        dleteDialog.show();
                    } else {
                        // Reply state for sendPingLun: the hint shows the target's name, and the
                        // ids and level 2 go with the next send.
                        booleanName = name;
                        etInput.setHint("回复：" + name);
                        parentID = parentId;
                        id = artcleId;
                        ChannelId = chanlId;
                        level = 2;
                    }
                }

            }

            @Override
            public void shHuifuFjiContent(String name, int parentId, int artcleId, int chanlId, int postion) {
                //二级回复帖子
                pingluncomonList =  dataList.get(postion).getComnentModeList();
                isPingLun = false;
                etInput.setHint("回复：" + name);
                booleanName = name;
                parentID = parentId;
                id = artcleId;
                ChannelId = chanlId;
                level = 1;

            }

            @Override
            public void onLangClick(int arcId) {
                //删除
                listBean = null;
                final DleteDialog dleteDialog = new DleteDialog(BaiKeDetailActivity.this);
                dleteDialog.setTitle("确认删除吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAtical(arcId);
                        dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }

            @Override
            public void showIntent(int lamId, int arcleId) {
                //二级回复页面
                HuiFuDetailActivity.actAction(BaiKeDetailActivity.this,lamId,arcleId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posts id and token to PostJournalismDetails and, only when status is 1, refreshes the
     * header, the like, collect and follow state, the web body, the banner and both adapter lists.
     * A failed request or any other status leaves the screen as it was.
     */
    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostJournalismDetails", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                BaiKeDetailBean baiKeDetailBean = gson.fromJson(json, BaiKeDetailBean.class);
                if (baiKeDetailBean != null) {
                    if (baiKeDetailBean.getStatus() == 1) {
                        // Only the following case changes the label; otherwise tvLou keeps its
                        // current text, which the tv_lou click handler compares against.
                        if (baiKeDetailBean.getList().getClubArticlemodel().isIsAttention()) {
                            tvLou.setText("取消关注");
                        }
                        //判断收藏
                        if (baiKeDetailBean.getList().getClubArticlemodel().isIsScollect()){
                            imgClect.setImageResource(R.mipmap.icon_collect_sel);
                        }else {
                            imgClect.setImageResource(R.mipmap.img_celect);
                        }

                        // The more bar appears only above 10 comments: a count of 10 hides it, 11
                        // shows it.
                        if (baiKeDetailBean.getList().getClubArticlemodel().getCommentCount() <= 10) {
                            reMore.setVisibility(View.GONE);
                        } else {
                            reMore.setVisibility(View.VISIBLE);
                        }
                        tvSeeNum.setText(baiKeDetailBean.getList().getClubArticlemodel().getCommentCount() + "");
                        tvYuedu.setText(baiKeDetailBean.getList().getClubArticlemodel().getClick() + "人阅读");
                        // Cached flags that later clicks read: isCancel for getZan, crea_userId
                        // for follow, isClect for the collect toggle.
                        isCancel = baiKeDetailBean.getList().getClubArticlemodel().isIsLike();
                        crea_userId = baiKeDetailBean.getList().getClubArticlemodel().getCreationUser();
                        isClect = baiKeDetailBean.getList().getClubArticlemodel().isIsScollect();
                        getArticleId = baiKeDetailBean.getList().getClubArticlemodel().getId();
                        if (baiKeDetailBean.getList().getClubArticlemodel().isIsLike()) {
                            imgZan.setImageResource(R.mipmap.icon_zan_sel);
                        } else {
                            imgZan.setImageResource(R.mipmap.icon_zan_nor);
                        }
                        Glide.with(BaiKeDetailActivity.this).load(baiKeDetailBean.getList().getClubArticlemodel().getUserImg()).error(R.mipmap.icon_default_portrait).into(userImg);
                        tvName.setText(baiKeDetailBean.getList().getClubArticlemodel().getUserName());
                        tvTime.setText(baiKeDetailBean.getList().getClubArticlemodel().getCreationDate());
                        //点赞的总数
                        zanCount = baiKeDetailBean.getList().getClubArticlemodel().getLikeCount();
                        tvNoteNum.setText("" + zanCount);
                        // Only the liked case sets a color here; otherwise the count keeps its
                        // current color.
                        if (baiKeDetailBean.getList().getClubArticlemodel().isIsLike()) {
                            tvNoteNum.setTextColor(getResources().getColor(R.color.MAIN_color));
                        }

                        // Three or fewer comments hide the load-more text, e.g. 3 hides it and 4
                        // leaves it as it was.
                        if (baiKeDetailBean.getList().getClubArticlemodel().getCommentCount() <= 3) {
                            tvMore.setVisibility(View.GONE);
                        }

                        // The server description is wrapped in a styled page, its images are
                        // forced to full width, and the result is loaded as a UTF-8 HTML string
                        // with about:blank as the base URL.
                        String data = baiKeDetailBean.getList().getClubArticlemodel().getDescription();
                        String html = getHtmlData(data);
                        String contentData = getContent(html);
                        webView.loadDataWithBaseURL("about:blank", contentData, "text/html", "utf-8", null);

                        // An empty or missing banner list leaves img_url null, so the error image
                        // is shown.
                        String img_url = null;
                        if (baiKeDetailBean.getList().getClubArticlemodel().getImgBanner() != null
                                && !baiKeDetailBean.getList().getClubArticlemodel().getImgBanner().isEmpty()) {
                            img_url = baiKeDetailBean.getList().getClubArticlemodel().getImgBanner().get(0).getImage();
                        }

                        Glide.with(BaiKeDetailActivity.this).load(img_url).error(R.mipmap.moren_zhanwei).into(imgBanner);

                        String title = baiKeDetailBean.getList().getClubArticlemodel().getTitle();
                        tvTitle.setText(title);
                        // Clearing before adding makes a repeat fetch replace the comments and the
                        // article model instead of duplicating them.
                        dataList.clear();
                        identitymodelBeans.clear();
                        dataList.addAll(baiKeDetailBean.getList().getComnentMode());
                        identitymodelBeans.add(baiKeDetailBean.getList().getClubArticlemodel());
                        count = identitymodelBeans.get(0).getCommentCount();
                        acticalPLunAdapter.notifyDataSetChanged();


                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

    }

    /**
     * Posts id, page and token to PostArticleComment. On status 1 it copies every returned comment
     * and its replies into new BaiKeDetailBean objects, the only type the adapter takes, then
     * appends them to dataList, which page 1 empties first.
     */
    private void getPingLunContent() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("articleId", id);
        parmas.put("page", page);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                BaiKePingLunBean baiKePingLunBean = gson.fromJson(json, BaiKePingLunBean.class);
                if (baiKePingLunBean != null) {
                    if (baiKePingLunBean.getStatus() == 1) {
                        if (page == 1) {
                            dataList.clear();
                        }
                        if (success == 1) {
                            ToastUtils.toast("评论成功");
                            success = 0;
                        }
                        // A page with fewer than 10 items is taken as the last one, so 7 items
                        // hide the more bar and 10 keep it visible.
                        if (baiKePingLunBean.getList().size() < 10) {
                            reMore.setVisibility(View.GONE);
                        } else {
                            reMore.setVisibility(View.VISIBLE);
                        }

                        // Puts the cached total back onto the article model at index 0, which must
                        // already exist from getData.
                        identitymodelBeans.get(0).setCommentCount(count);


                        List<BaiKePingLunBean.ListBean.ComnentModeListBean> pingluncomon = new ArrayList<>();
                        for (int i = 0; i < baiKePingLunBean.getList().size(); i++) {
                            // A fresh reply list for each comment, so a comment without replies
                            // still gets an empty list rather than null.
                            List<BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> ComnentModeList = new ArrayList<>();
                            BaiKeDetailBean.ListBean.ComnentModeBean data = new BaiKeDetailBean.ListBean.ComnentModeBean();
                            data.setId(baiKePingLunBean.getList().get(i).getId());
                            data.setArticleId(baiKePingLunBean.getList().get(i).getArticleId());
                            data.setUserImg(baiKePingLunBean.getList().get(i).getUserImg());
                            data.setUserName(baiKePingLunBean.getList().get(i).getUserName());
                            data.setCreationUser(baiKePingLunBean.getList().get(i).getCreationUser());
                            data.setCreationDate(baiKePingLunBean.getList().get(i).getCreationDate());
                            data.setReviewContent(baiKePingLunBean.getList().get(i).getReviewContent());
                            data.setReplyCount(baiKePingLunBean.getList().get(i).getReplyCount());
                            pingluncomon.addAll(baiKePingLunBean.getList().get(i).getComnentModeList());
                            if (baiKePingLunBean.getList().get(i).getComnentModeList().size() > 0) {


                                // Copies each reply field by field into the detail bean's reply
                                // type, keeping the ids the delete and reply callbacks later send.
                                for (int j = 0; j < baiKePingLunBean.getList().get(i).getComnentModeList().size(); j++) {

                                    BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean comnentModeListBean = new BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
                                    comnentModeListBean.setId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getId());
                                    comnentModeListBean.setArticleId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getArticleId());
                                    comnentModeListBean.setChannelId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getChannelId());
                                    comnentModeListBean.setParentId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getParentId());
                                    comnentModeListBean.setId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getId());
                                    comnentModeListBean.setReviewContent(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getReviewContent());
                                    comnentModeListBean.setUserName(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getUserName());
                                    comnentModeListBean.setCreationUser(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getCreationUser());
                                    comnentModeListBean.setParentUserName(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getParentUserName());
                                    ComnentModeList.add(comnentModeListBean);


                                }
                            }
                            data.setComnentModeList(ComnentModeList);
                            dataList.add(data);

                        }
                        acticalPLunAdapter.notifyDataSetChanged();

                    }
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Builds a full page around the body: a device-width viewport with zoom disabled, 15px page
     * padding, 13px text and images capped at the screen width. A null body becomes the literal
     * text null through string concatenation.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Jsoup parses the page, sets width="100%" and height="auto" on every img element, replacing
     * any size attributes the server sent, and returns the serialized document.
     */
    private String getContent(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_more, R.id.img_clect, R.id.back_img, R.id.tv_send, R.id.img_zan, R.id.tv_lou})
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows the spinner, then after 2000 ms requests the next page. The request is
            // asynchronous, so the new rows appear in getPingLunContent's callback, while the
            // spinner is hidden as soon as the request has been sent.
            case R.id.tv_more:
                //加载更多
                tvMore.setVisibility(View.GONE);
                proGress.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaiKeDetailActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                //此处在主线程中
                                page = page + 1;
                                getPingLunContent();
                                acticalPLunAdapter.notifyDataSetChanged();
                                tvMore.setVisibility(View.VISIBLE);
                                proGress.setVisibility(View.GONE);
                            }
                        });
                    }
                }, 2000);
                break;
            case R.id.img_clect:
                if (isClect) {
                    deleteCollect();
                } else {
                    clectData();
                }

                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_send:
                // Empty or whitespace-only input is rejected before the login check, so a user who
                // is not logged in and typed nothing sees only the toast.
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ToastUtils.toast("请输入评论内容");
                    return;
                } else {
                    if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                        LoginActivity.actionAct(BaiKeDetailActivity.this);
                        return;
                    } else {
                        sendPingLun();
                    }
                }
                break;
            case R.id.img_zan:
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(BaiKeDetailActivity.this);
                    return;
                } else {
                    getZan();
                }
                break;
            case R.id.tv_lou:
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(BaiKeDetailActivity.this);
                    return;
                } else {
                    // The label text decides the action: following is refused when the author's id
                    // equals the stored user_id. Only one branch runs per tap because
                    // tianjiaGuanzhu changes the label later, in its callback.
                    if (tvLou.getText().toString().trim().equals("加关注")) {
                        if ((""+crea_userId).equals(ShareUtil.getStringValue("user_id"))) {
                            ToastUtils.toast("自己不能关注自己");
                            return;
                        } else {
                            tianjiaGuanzhu();
                        }
                    }
                    if (tvLou.getText().toString().trim().equals("取消关注")) {
                        quxiaoGuanzhu();
                    }
                    break;
                }

        }

    }

    /**
     * 发布评论
     */
    private void sendPingLun() {
        // Posts the comment with channelId 1, the current id, parentID and level. On status 1 it
        // adds the new item locally instead of reloading, then clears the input and resets id,
        // level, parentID and booleanName for a plain top-level comment.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("channelId", 1);
        parmas.put("articleId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parentId",parentID);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel",level);
        OkhttpUtils.doPost(this, "/common/api/PostAddArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                ErJiPingLunSuccessBean erJiPingLunSuccessBean = gson.fromJson(json, ErJiPingLunSuccessBean.class);
                if (erJiPingLunSuccessBean != null) {
                    if (erJiPingLunSuccessBean.getStatus() == 1) {

                        success = erJiPingLunSuccessBean.getStatus();

                        // Routing example: no callback picked, so level 1 with an empty name goes
                        // to addListData; after shHuifuFjiContent, level 1 with a name goes to
                        // addErJiData; after showContent, level 2 goes to addErJiData.
                        if (level == 1) {
                            if (TextUtils.isEmpty(booleanName)) {
                                //走一级评论
                                addListData(erJiPingLunSuccessBean);

                            } else {
                                addErJiData(erJiPingLunSuccessBean);
                            }

                        } else {
                            //走二级评论
                            addErJiData(erJiPingLunSuccessBean);

                        }
                        // Runs after addListData or addErJiData because both read the reply text
                        // from etInput.
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        level =1;
                        id = getIntent().getIntExtra("id",-1);
                        parentID = 0;
                        booleanName="";

                    }
                }


            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, false);
    }


    /**
     * Posts id, type true, the current isCancel and the token to PostArticleLike; on status 1 the
     * icon, count and color switch to the other state.
     */
    private void getZan() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("articleId", id);
        parmas.put("type", true);
        // The server gets the current like state: true cancels the like.
        parmas.put("isCancel", isCancel);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                SuccessModel successModel = gson.fromJson(json, SuccessModel.class);
                if (successModel != null) {
                    if (successModel.getStatus() == 1) {
                        // Example: 5 likes and not yet liked, so isCancel is false, the count
                        // becomes 6 with the selected icon, and isCancel turns true for the next
                        // tap.
                        if (isCancel) {
                            zanCount = zanCount - 1;
                            imgZan.setImageResource(R.mipmap.icon_zan_nor);
                            tvNoteNum.setTextColor(getResources().getColor(R.color.text_color_circle));
                        } else {
                            imgZan.setImageResource(R.mipmap.icon_zan_sel);
                            zanCount = zanCount + 1;
                            tvNoteNum.setTextColor(getResources().getColor(R.color.MAIN_color));
                        }
                        isCancel = isCancel ? false : true;
                        tvNoteNum.setText(zanCount + "");
                    }

                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);

    }

    /**
     * 收藏
     */
    private void clectData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("objId", id);
        parmas.put("type", "1");
        parmas.put("channelId","1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostAddCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {

                    com.braterex.project.model.ClectModel clectModel = new Gson().fromJson(json, ClectModel.class);
                    if (clectModel != null) {
                        if (clectModel.getStatus() == 1) {

                            ToastUtils.toast(clectModel.getList());
                            imgClect.setImageResource(R.mipmap.icon_collect_sel);
                            isClect = true;
                        } else {
                            ToastUtils.toast(clectModel.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);
    }

    /**
     * 取消收藏的数据
     */

    private void deleteCollect() {
        // Posts scollectObjId=id, type "1" and the token to PostDeleterCollect; only status 1
        // changes the icon and isClect, other statuses show nothing.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("scollectObjId", id);
        parmas.put("type", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiModel fanKuiModel = new Gson().fromJson(json, FanKuiModel.class);
                    if (fanKuiModel != null) {
                        if (fanKuiModel.getStatus() == 1) {
                            ToastUtils.toast("取消收藏成功");
                            imgClect.setImageResource(R.mipmap.img_celect);
                            isClect = false;

                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);
    }

    /**
     * Posts the comment id as ClubArticleCids. On status 1, id is restored from the intent, then
     * either page 1 is reloaded or the picked reply is removed locally and its parent's reply
     * count drops by one. The server's list text or msg is shown as a toast.
     */
    private void deleteAtical(int ArticleId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("ClubArticleCids", ArticleId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostClubArticleCommentsDelete", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteArticalBean deleteArticalBean = new Gson().fromJson(json, DeleteArticalBean.class);
                    if (deleteArticalBean != null) {
                        if (deleteArticalBean.getStatus() == 1) {
                            //删除成功
                            id = getIntent().getIntExtra("id", -1);
                            if (listBean == null) {
                                // A long-pressed comment sets no listBean, so the first page
                                // is loaded again without it.
                                page = 1;
                                getPingLunContent();
                            } else {
                                dataList.get(index).setReplyCount((dataList.get(index).getReplyCount())-1);
                                // listBean is the same object taken from pingluncomonList in
                                // showContent, so remove finds that entry in the list the adapter
                                // shows.
                                pingluncomonList.remove(listBean);
                            }
                            acticalPLunAdapter.notifyDataSetChanged();
                            ToastUtils.toast(deleteArticalBean.getList());
                        } else {
                            ToastUtils.toast(deleteArticalBean.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);
    }

    /**
     * 关注
     */
    private void tianjiaGuanzhu() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("attentionUserId", crea_userId);
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostAddAttention", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SuccessModel successModel = new Gson().fromJson(json, SuccessModel.class);
                    if (successModel != null) {
                        if (successModel.getStatus() == 1) {
                            ToastUtils.toast(successModel.getList());
                            tvLou.setText("取消关注");
                        } else {
                            ToastUtils.toast(successModel.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);
    }


    /**
     * Counterpart of tianjiaGuanzhu: posts the same user id to PostDeleteAttenttion and on status
     * 1 sets the label back to the follow text.
     */
    private void quxiaoGuanzhu() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("attentionUserId", crea_userId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostDeleteAttenttion", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SuccessModel successModel = new Gson().fromJson(json, SuccessModel.class);
                    if (successModel != null) {
                        if (successModel.getStatus() == 1) {
                            ToastUtils.toast(successModel.getList());
                            tvLou.setText("加关注");
                        } else {
                            ToastUtils.toast(successModel.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);
    }

    private void quXiaoClect() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("scollectObjId", scollectObjId);
        parmas.put("type", 1);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(BaiKeDetailActivity.this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


    /**
     * Reply list of the top-level comment last picked by a callback; it is the same list object
     * held inside dataList, so appending to it shows the reply under that comment. Until a
     * callback runs it is a separate empty list.
     */
    List<BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomonList = new ArrayList<>();
    /**
     * Builds a top-level comment from the server's new id and parentId plus the stored user id,
     * avatar and name, gives it an empty reply list and a fixed creation-date label, and puts it
     * at the top of the list.
     */
    private void addListData(ErJiPingLunSuccessBean erJiPingLunSuccessBean){
        BaiKeDetailBean.ListBean.ComnentModeBean erjibean = new BaiKeDetailBean.ListBean.ComnentModeBean();
        List<BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomon = new ArrayList<>();
        BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean erjiBean = new BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
        erjibean.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        erjibean.setReviewContent(etInput.getText().toString().trim());
        erjibean.setArticleId(id);
        erjibean.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        erjibean.setId(erJiPingLunSuccessBean.getList().getId());
        erjibean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        erjibean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        erjibean.setComnentModeList(pingluncomon);
        erjibean.setCreationDate("1秒前");
        dataList.add(0,erjibean);
        acticalPLunAdapter.notifyDataSetChanged();
    }

    /**
     * 一级评论下的二级评论
     */
    private void addErJiData(ErJiPingLunSuccessBean erJiPingLunSuccessBean){
        // Builds the reply from the stored user name and avatar, the text still in etInput and the
        // current id, then appends it to pingluncomonList so it appears under the comment picked
        // by the last callback.
        BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean erjiBean = new BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
        erjiBean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        erjiBean.setReviewContent(etInput.getText().toString().trim());
        erjiBean.setArticleId(id);
        erjiBean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        // Replying to a reply shows the replied-to name; replying under a top-level comment shows
        // no name. Either way the reply keeps the id the server gave it.
        if (isPingLun) {
            erjiBean.setParentUserName(booleanName);
            erjiBean.setId(erJiPingLunSuccessBean.getList().getId());
            erjiBean.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        } else {
            erjiBean.setParentUserName("");
            erjiBean.setId(erJiPingLunSuccessBean.getList().getId());
            erjiBean.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        }
        // user_id is parsed as an integer here too; sendPingLun checks only for a stored token
        // before this runs.
        erjiBean.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        pingluncomonList.add(erjiBean);
        acticalPLunAdapter.notifyDataSetChanged();
    }
}
