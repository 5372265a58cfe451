/*
 * Shows one article with its comment thread and lets the user comment, reply, delete replies,
 * follow the author, collect and like the article, and load further comment pages. initData reads
 * the article and channel ids from the intent and fetches the detail. The adapter callbacks then
 * set shared reply state (parentID, level, booleanname, isPingLun, pingluncomonList, index,
 * listBean), which sendPingLun and deleteAtical read later. The adapter draws from
 * comnentModeBeanList and clubArticlemodelBeans by reference, so the responses change those lists
 * in place and then call notifyDataSetChanged. Each response is parsed with Gson, and the screen
 * state changes only when its status equals 1.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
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
import com.braterex.project.community.adapter.ArtailceDetailAdapter;
import com.braterex.project.community.bean.ArtialDetailBean;
import com.braterex.project.community.bean.BaiKePingLunBean;
import com.braterex.project.community.bean.DeleteArticalBean;
import com.braterex.project.community.bean.SuccessModel;
import com.braterex.project.community.bean.YuanYiPlBean;
import com.braterex.project.community.view.HuiFuDetailActivity;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.market.bean.FanKuiModel;
import com.braterex.project.market.view.JuBaoActivity;
import com.braterex.project.model.ClectModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.JuBaoPopView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * Keeps two groups of state: view references bound by ButterKnife, and request parameters that the
 * tap handlers change between requests. Field values set by one handler are read by a later
 * request, so the order of taps matters.
 */
public class ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.tv_jubao_show)
    ImageView tvJubaoShow;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.img_send)
    ImageView imgSend;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.pro_gress)
    ProgressBar proGress;
    @BindView(R.id.re_more)
    RelativeLayout reMore;
    @BindView(R.id.lv)
    MyListView lv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    @BindView(R.id.tv_pl_count)
    TextView tvPlCount;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.tv_lou)
    TextView tvLou;
    /**
     * Article id sent by most requests. It comes from the intent extra "id" (-1 if absent), is
     * replaced by a reply's article id when replying, and is read back from the intent after a
     * successful send or delete.
     */
    private int id;
    /**
     * Whether the article is in the user's collection. It decides whether tapping img_clect
     * removes or adds it, comes from the detail response, and flips only on a successful collect
     * request.
     */
    private boolean isClect = true;
    /**
     * True when the reply target is a reply (showContent) and false when it is a top-level comment
     * (shHuifuFjiContent). addErJiData uses it to decide whether to record the parent user name.
     */
    private boolean isPingLun = true;
    int zanCount;
    private int totulCount;
    private boolean isZan;
    /**
     * Name of the comment being replied to. An empty value with level 1 makes sendPingLun insert a
     * new top-level comment instead of a reply.
     */
    private String booleanname = "";
    /**
     * Channel id sent as channelId, from the intent extra "lid" or from a reply's channel.
     */
    private int linId = 0;
    private JuBaoPopView juBaoPopView;
    /**
     * Sent as parentId when commenting; 0 means a top-level comment and is restored after each
     * successful send.
     */
    private int parentID = 0;
    private int ArticleId = 0;
    /**
     * Sent as RecoveryLevel: 2 when replying to a reply, 1 otherwise.
     */
    private int level = 1;
    private String parentName = "";
    /**
     * Status of the last successful send. getPingLunContent shows the success toast once and sets
     * it back to 0.
     */
    private int success;
    /**
     * Click handler for the report popup: the report item opens JuBaoActivity with the current id
     * and closes the popup.
     */
    private View.OnClickListener tvclick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_jubao:
                    JuBaoActivity.actionAct(ArticleDetailActivity.this, id);
                    juBaoPopView.dismiss();
                    break;
            }

        }
    };
    /**
     * Comment page number. It starts at 1, grows by one on each "more" tap, and is rolled back if
     * that page request fails.
     */
    private int page = 1;
    private ArtailceDetailAdapter artailceDetailAdapter;
    /**
     * Holds the article model taken from the detail response, so the adapter can draw the article
     * part.
     */
    private List<ArtialDetailBean.ListBean.ClubArticlemodelBean> clubArticlemodelBeans;
    /**
     * Top-level comments, each with its own reply list. The adapter holds this same instance.
     */
    private List<ArtialDetailBean.ListBean.ComnentModeBean> comnentModeBeanList;
    private ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean comnentModeListBean;
    /**
     * Reply chosen for deletion. deleteAtical removes it from pingluncomonList on success; while
     * it is null, nothing is removed locally.
     */
    private ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean listBean;
    /**
     * Position in comnentModeBeanList of the comment that owns listBean, used to lower its reply
     * count after a delete.
     */
    int index;

    /***
     *入口方法actionact
     */
    public static void actionAct(Context context, int id, int linid) {
        // Callers pass the article id and the channel id, stored under the extras "id" and "lid"
        // that initData reads.
        Intent intentn = new Intent(context, ArticleDetailActivity.class);
        intentn.putExtra("id", id);
        intentn.putExtra("lid", linid);
        context.startActivity(intentn);
    }

    @Override
    public int initLayout() {
        return R.layout.detail_activity_view;
    }

    @Override
    public void initView() {
        // Views must be bound before initView and the later callbacks use them.
        ButterKnife.bind(this);
        reMore.setVisibility(View.GONE);
        clubArticlemodelBeans = new ArrayList<>();
        comnentModeBeanList = new ArrayList<>();
        // The adapter gets these same list objects, so later add, remove and clear calls on them
        // show after notifyDataSetChanged.
        artailceDetailAdapter = new ArtailceDetailAdapter(this, comnentModeBeanList, clubArticlemodelBeans);
        lv.setAdapter(artailceDetailAdapter);
    }

    @Override
    public void initData() {
        // Both ids fall back to -1 when the extra is missing.
        id = getIntent().getIntExtra("id", -1);
        linId = getIntent().getIntExtra("lid", -1);
        getArtailData();
        artailceDetailAdapter.HuiFuLesenter(new ArtailceDetailAdapter.HuiFuLesenter() {
            // Tap on a reply at position inside the comment at parentposition. It records that
            // comment's reply list, index and the tapped reply. Without a stored user id it opens
            // login. If the reply's author is the current user, a confirm dialog passes parentId
            // to deleteAtical. Otherwise it prepares a level 2 reply addressed to name.
            @Override
            public void showContent(final String name, final int parentId, final int artcleId, int chanlId, int userId, int position, int parentposition) {
                isPingLun = true;
                // The list is taken by reference, so addErJiData and deleteAtical later change the
                // reply list that the adapter shows for this comment.
                pingluncomonList = comnentModeBeanList.get(parentposition).getComnentModeList();
                listBean = new ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
                index = parentposition;
                listBean = pingluncomonList.get(position);

                if (TextUtils.isEmpty(ShareUtil.getStringValue("user_id"))) {
                    LoginActivity.actionAct(ArticleDetailActivity.this);
                } else {
                    // The stored user id string is parsed as an integer and compared with the
                    // reply author's id.
                    if (Integer.valueOf(ShareUtil.getStringValue("user_id")) == userId) {
                        final DleteDialog dleteDialog = new DleteDialog(ArticleDetailActivity.this);
                        dleteDialog.setTitle("确认删除吗？");
                        dleteDialog.setCommitClick(new View.OnClickListener() {
                            public void onClick(View v) {
                                deleteAtical(parentId);
                                dleteDialog.dismiss();
                            }
                        });
                        dleteDialog.show();
                    } else {
                        etInput.setHint("回复：" + name);
                        parentName = name;
                        parentID = parentId;
                        // Replying switches id and linId to the reply's article and channel.
                        // sendPingLun reads id back from the intent after success, but it leaves
                        // linId as set here.
                        id = artcleId;
                        linId = chanlId;
                        level = 2;
                        booleanname = name;
                    }
                }


            }

            // Tap on a top-level comment at position: it prepares a level 1 reply. Because
            // booleanname becomes non-empty, sendPingLun routes the result to addErJiData, and
            // isPingLun false leaves the parent user name blank. It does not check login.
            @Override
            public void shHuifuFjiContent(String name, int parentId, int artcleId, int chanlId, int position) {
                pingluncomonList = comnentModeBeanList.get(position).getComnentModeList();
                etInput.setHint("回复：" + name);
                parentID = parentId;
                id = artcleId;
                linId = chanlId;
                level = 1;
                booleanname = name;
                isPingLun = false;
            }

            // Long-press delete. After confirmation it searches every reply list for the id, so
            // index, pingluncomonList and listBean point at the match; if several match, the last
            // one wins. If none match, listBean stays null and only the server request is made.
            @Override
            public void onLangClick(final int artcleId) {
                final DleteDialog dleteDialog = new DleteDialog(ArticleDetailActivity.this);
                dleteDialog.setTitle("确认删除吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    public void onClick(View v) {
                        listBean = null;
                        for (int i = 0; i < comnentModeBeanList.size(); i++) {
                            List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> replies = comnentModeBeanList.get(i).getComnentModeList();
                            // A comment with a null reply list is skipped.
                            for (int j = 0; replies != null && j < replies.size(); j++) {
                                if (replies.get(j).getId() == artcleId) {
                                    index = i;
                                    pingluncomonList = replies;
                                    listBean = replies.get(j);
                                }
                            }
                        }
                        deleteAtical(artcleId);
                        dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }

            // Opens the reply detail screen with the two ids from the adapter.
            @Override
            public void showIntent(int lamId, int arcleId) {
                HuiFuDetailActivity.actAction(ArticleDetailActivity.this, lamId, arcleId);
            }
        });
    }

    /**
     * 获取数据
     */

    private void getArtailData() {
        // Posts the article id and token. On status 1 it fills the header, the follow label, the
        // collect icon and the like state, then appends the article and its comments to the shared
        // lists. Network failure is ignored.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("id", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostJournalismDetails", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                ArtialDetailBean artialDetailBean = new Gson().fromJson(json, ArtialDetailBean.class);
                if (artialDetailBean != null) {
                    if (artialDetailBean.getStatus() == 1) {
                        // The author id kept here is what follow and unfollow send as
                        // attentionUserId.
                        totulCount = artialDetailBean.getList().getClubArticlemodel().getCommentCount();
                        user_Id = artialDetailBean.getList().getClubArticlemodel().getCreationUser();
                        if (artialDetailBean.getList().getClubArticlemodel().isIsAttention()) {
                            tvLou.setText("取消关注");
                        }
                        // The "more" row shows only when the article has more than 10 comments: 11
                        // shows it, 10 hides it.
                        if (artialDetailBean.getList().getClubArticlemodel().getCommentCount() <= 10) {
                            reMore.setVisibility(View.GONE);
                        } else {
                            reMore.setVisibility(View.VISIBLE);
                        }
                        isClect = artialDetailBean.getList().getClubArticlemodel().isIsScollect();
                        if (isClect) {
                            Glide.with(ArticleDetailActivity.this).load(R.mipmap.icon_collect_sel).into(imgClect);

                        } else {
                            Glide.with(ArticleDetailActivity.this).load(R.mipmap.img_celect).into(imgClect);
                        }


                        tvName.setText(artialDetailBean.getList().getClubArticlemodel().getUserName());
                        tvTime.setText(artialDetailBean.getList().getClubArticlemodel().getCreationDate());
                        Glide.with(ArticleDetailActivity.this)
                                .load(artialDetailBean.getList().getClubArticlemodel().getUserImg())
                                .error(R.mipmap.icon_default_portrait)
                                .into(userImg);

                        // isZan and zanCount drive the like button. With 5 likes the label reads
                        // "赞 5", and a later successful like shows "赞 6".
                        isZan = artialDetailBean.getList().getClubArticlemodel().isIsLike();
                        zanCount = artialDetailBean.getList().getClubArticlemodel().getLikeCount();
                        tvZanCount.setText("赞 " + artialDetailBean.getList().getClubArticlemodel().getLikeCount());
                        if (artialDetailBean.getList().getClubArticlemodel().isIsLike()) {
                            tvZanCount.setTextColor(getResources().getColor(R.color.MAIN_color));
                        }

                        // Both lists are appended to, not replaced, so each call adds to what is
                        // already shown.
                        clubArticlemodelBeans.add(artialDetailBean.getList().getClubArticlemodel());
                        comnentModeBeanList.addAll(artialDetailBean.getList().getComnentMode());
                        artailceDetailAdapter.notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both send buttons run the same checks: empty input is rejected before the token check, and a
     * missing token opens login instead of sending.
     */
    @OnClick({R.id.back_left, R.id.tv_send, R.id.img_clect, R.id.tv_more, R.id.img_send, R.id.tv_jubao_show, R.id.tv_lou, R.id.tv_zan_count})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.tv_send:
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ToastUtils.toast("请输入评论内容");
                    return;
                }
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                } else {
                    sendPingLun();
                }

                break;
            case R.id.img_clect:
                // isClect chooses between removing and adding the collection entry.
                if (isClect) {
                    deleteCollect();
                } else {
                    clectData();
                }

                break;
            case R.id.tv_more:
                // The button is hidden and the progress bar shown while a 2000 ms delay runs. The
                // runnable then moves to the next page and requests it. The adapter refresh and
                // the restored button happen as soon as the request is issued; the list itself
                // changes when the response arrives.
                tvMore.setVisibility(View.GONE);
                proGress.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                page = page + 1;
                                getPingLunContent();
                                artailceDetailAdapter.notifyDataSetChanged();
                                tvMore.setVisibility(View.VISIBLE);
                                proGress.setVisibility(View.GONE);
                            }
                        });
                    }
                }, 2000);

                break;
            case R.id.img_send:
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ToastUtils.toast("请输入评论内容");
                    return;
                }
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                } else {
                    sendPingLun();
                }
                break;

            case R.id.tv_jubao_show:
                juBaoPopView = new JuBaoPopView(this, tvclick);
                juBaoPopView.showAsDropDown(tvJubaoShow);
                break;
            case R.id.tv_lou:
                // The label text chooses the action. Following is refused when the author id,
                // compared as a string, equals the stored user id.
                if (tvLou.getText().toString().trim().equals("加关注")) {
                    if (("" + user_Id).equals(ShareUtil.getStringValue("user_id"))) {
                        ToastUtils.toast("自己不能关注自己");

                    } else {
                        tianjiaGuanzhu();
                    }

                }
                // This is checked apart from the first branch, so the label read here is the text
                // after the first branch ran.
                if (tvLou.getText().toString().trim().equals("取消关注")) {
                    quxiaoGuanzhu();
                }

                break;

            case R.id.tv_zan_count:
                // Once isZan is set a further tap only shows a toast, because no request here
                // cancels a like.
                if (isZan) {
                    ToastUtils.toast("您已经点过赞了");
                } else {
                    getZanData();
                }

                break;


        }
    }

    /**
     * Reply list that a new reply is added to or a deleted reply removed from. Until a reply
     * callback points it into a comment of comnentModeBeanList, it is a standalone empty list.
     */
    List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomonList = new ArrayList<>();

    /**
     * 发送评论
     */
    private void sendPingLun() {
        // Posts the comment or reply with the current channel, article, parent and level. On
        // status 1 it adds the entry locally, then resets the reply state. linId and isPingLun
        // keep their last values.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("channelId", linId);
        parmas.put("articleId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));

        parmas.put("parentId", parentID);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", level);
        OkhttpUtils.doPost(this, "/common/api/PostAddArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                YuanYiPlBean successModel = new Gson().fromJson(json, YuanYiPlBean.class);
                if (successModel != null) {
                    if (successModel.getStatus() == 1) {
                        success = successModel.getStatus();
                        // Level 1 with no target name is a new top-level comment. Level 1 with a
                        // name (a reply to a comment) and level 2 both become replies.
                        if (level == 1) {
                            if (TextUtils.isEmpty(booleanname)) {
                                addListData(successModel);
                            } else {
                                addErJiData(successModel);
                            }
                        } else {
                            addErJiData(successModel);
                        }
                        // The reset comes after the add methods, because they still read the input
                        // text and booleanname.
                        booleanname = "";
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        level = 1;
                        id = getIntent().getIntExtra("id", -1);
                        parentID = 0;

                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * 获取评论数据
     */
    private void getPingLunContent() {
        // Requests one page of top-level comments (parentId 0) for the current id. Page 1 replaces
        // the list and later pages append. Each item is copied into the adapter's bean type along
        // with its replies.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("articleId", id);
        parmas.put("page", page);
        parmas.put("parentId", 0);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                BaiKePingLunBean baiKePingLunBean = new Gson().fromJson(json, BaiKePingLunBean.class);
                if (baiKePingLunBean != null) {
                    if (baiKePingLunBean.getStatus() == 1) {
                        if (page == 1) {
                            comnentModeBeanList.clear();
                        }
                        // Shows the toast for an earlier successful send once, then clears the
                        // flag.
                        if (success == 1) {
                            ToastUtils.toast("评论成功");
                            success = 0;
                        }
                        // Pages are taken to hold 10 items: 7 items hide the "more" row, while
                        // exactly 10 keep it visible.
                        if (baiKePingLunBean.getList().size() < 10) {
                            reMore.setVisibility(View.GONE);
                        } else {
                            reMore.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < baiKePingLunBean.getList().size(); i++) {
                            ArtialDetailBean.ListBean.ComnentModeBean data = new ArtialDetailBean.ListBean.ComnentModeBean();
                            List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> ComnentModeList = new ArrayList<>();
                            data.setId(baiKePingLunBean.getList().get(i).getId());
                            data.setArticleId(baiKePingLunBean.getList().get(i).getArticleId());
                            data.setUserImg(baiKePingLunBean.getList().get(i).getUserImg());
                            data.setUserName(baiKePingLunBean.getList().get(i).getUserName());
                            data.setCreationDate(baiKePingLunBean.getList().get(i).getCreationDate());
                            data.setReviewContent(baiKePingLunBean.getList().get(i).getReviewContent());
                            // Replies are copied field by field. Without replies, the comment gets
                            // an empty list, so later adds and removes have a list to work on.
                            if (baiKePingLunBean.getList().get(i).getComnentModeList().size() > 0) {

                                for (int j = 0; j < baiKePingLunBean.getList().get(i).getComnentModeList().size(); j++) {
                                    ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean comnentModeListBean = new ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
                                    comnentModeListBean.setId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getId());
                                    comnentModeListBean.setArticleId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getArticleId());
                                    comnentModeListBean.setChannelId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getChannelId());
                                    comnentModeListBean.setParentId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getParentId());
                                    comnentModeListBean.setId(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getId());
                                    comnentModeListBean.setReviewContent(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getReviewContent());
                                    comnentModeListBean.setUserName(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getUserName());
                                    comnentModeListBean.setParentUserName(baiKePingLunBean.getList().get(i).getComnentModeList().get(j).getParentUserName());
                                    ComnentModeList.add(comnentModeListBean);

                                }

                            }
                            data.setComnentModeList(ComnentModeList);

                            comnentModeBeanList.add(data);
                        }
                        artailceDetailAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Undoes the increment made before the request, so the next "more" tap asks for
                // the same page again.
                page = page - 1;
            }
        }, Canstant.isLoading);
    }

    /**
     * 删除回复
     */
    private void deleteAtical(int ArticleId) {
        // Posts the id under ClubArticleCids. On status 1 it reads id back from the intent and
        // removes listBean locally if one was chosen. Any other status shows the server message.
        // Exceptions thrown while handling the reply are caught and dropped.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("ClubArticleCids", ArticleId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostClubArticleCommentsDelete", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteArticalBean deleteArticalBean = new Gson().fromJson(json, DeleteArticalBean.class);
                    if (deleteArticalBean != null) {
                        if (deleteArticalBean.getStatus() == 1) {
                            id = getIntent().getIntExtra("id", -1);
                            if (listBean != null) {
                                // The owning comment's reply count drops by one, for example from
                                // 3 to 2, before the reply leaves its list.
                                comnentModeBeanList.get(index).setReplyCount(comnentModeBeanList.get(index).getReplyCount() - 1);
                                // remove(Object) drops the first element that equals listBean.
                                pingluncomonList.remove(listBean);
                            }
                            artailceDetailAdapter.notifyDataSetChanged();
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
        }, Canstant.isLoading);
    }

    /**
     * Article author's id from the detail response; 0 until that response arrives.
     */
    private int user_Id = 0;

    /***
     * 添加关注
     */
    private void tianjiaGuanzhu() {
        // Follows the author. On success the label becomes "取消关注", so the next tap on it
        // unfollows.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("attentionUserId", user_Id);
        OkhttpUtils.doPost(this, "/common/api/PostAddAttention", parmas, new OkhttpUtils._CallBack() {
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
        }, Canstant.isLoading);
    }

    /***
     * 取消关注
     */
    private void quxiaoGuanzhu() {
        // Unfollows the author. On success the label goes back to "加关注".
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("attentionUserId", user_Id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostDeleteAttenttion", parmas, new OkhttpUtils._CallBack() {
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
        }, Canstant.isLoading);
    }

    /**
     * 取消收藏
     */
    private void deleteCollect() {
        // Removes the article from the collection with type "1". Success resets the icon and
        // isClect. The final false argument differs from the Canstant.isLoading used by the
        // comment requests.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("scollectObjId", id);
        parmas.put("type", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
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
     * 添加收藏
     */
    private void clectData() {
        // Adds the article to the collection with type and channelId both "1". Success shows the
        // returned text, sets the selected icon and isClect; any other status shows the server
        // message.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("objId", id);
        parmas.put("type", "1");
        parmas.put("channelId", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostAddCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ClectModel clectModel = new Gson().fromJson(json, ClectModel.class);
                    if (clectModel != null && clectModel.getStatus() == 1) {
                        ToastUtils.toast(clectModel.getList());
                        imgClect.setImageResource(R.mipmap.icon_collect_sel);
                        isClect = true;
                    } else {
                        ToastUtils.toast(clectModel.getMsg());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, false);
    }

    /***
     * 点赞
     */
    private void getZanData() {
        // Likes the article with type true and isCancel false. Success sets isZan and shows
        // zanCount + 1 but leaves zanCount unchanged.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("articleId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", true);
        parmas.put("isCancel", false);
        OkhttpUtils.doPost(this, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            isZan = true;
                            tvZanCount.setText("赞 " + (zanCount + 1));
                            tvZanCount.setTextColor(getResources().getColor(R.color.MAIN_color));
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

    /***
     * 添加到数组
     */
    private void addListData(YuanYiPlBean erJiPingLunSuccessBean) {
        // Builds a top-level comment from the ids in the server reply and the locally stored user
        // name, image and id. Its time is the device clock in "yyyy-MM-dd HH:mm:ss". It is
        // inserted at index 0 so it shows above the loaded comments, with an empty reply list.
        List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomon = new ArrayList<>();
        ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean data = new ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
        ArtialDetailBean.ListBean.ComnentModeBean bean = new ArtialDetailBean.ListBean.ComnentModeBean();
        // The stored user id is parsed as an integer, as in the author check in showContent.
        bean.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        bean.setReviewContent(etInput.getText().toString().trim());
        bean.setArticleId(id);
        bean.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        bean.setId(erJiPingLunSuccessBean.getList().getId());
        bean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        bean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        bean.setComnentModeList(pingluncomon);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bean.setCreationDate(df.format(new Date()));
        comnentModeBeanList.add(0, bean);
        artailceDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a reply from the ids in the server reply and the local input and user data. It
     * appends the reply to pingluncomonList, the list last picked by a reply callback, so it shows
     * under that comment.
     */
    private void addErJiData(YuanYiPlBean erJiPingLunSuccessBean) {
        ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean data = new ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
        data.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        data.setReviewContent(etInput.getText().toString().trim());
        data.setArticleId(id);
        data.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        // Only a reply to a reply records the replied-to name. Both branches take id and parentId
        // from the server reply.
        if (isPingLun) {
            data.setParentUserName(booleanname);
            data.setId(erJiPingLunSuccessBean.getList().getId());
            data.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        } else {
            data.setParentUserName("");
            data.setId(erJiPingLunSuccessBean.getList().getId());
            data.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        }


        data.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        pingluncomonList.add(data);
        artailceDetailAdapter.notifyDataSetChanged();
    }
}
