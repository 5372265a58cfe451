/*
 * Shows one community post with its author, images, like, collect and follow state, and a
 * two-level comment thread, and lets the signed-in user comment, reply, delete, like, collect,
 * follow and report. initView binds the views and sets up the comment adapter. initData reads the
 * post id from the intent, loads the details through getDetailData and registers the adapter's
 * reply callbacks. Every server call goes through OkhttpUtils.doPost with a parameter map, and its
 * JSON reply is parsed with Gson; the UI changes only when the status field equals 1. Adapter
 * callbacks stage a reply target in shared fields (level, parentID, id, booleanName, isPingLun,
 * pingluncomonList, listBean, index), and sendPingLun and deleteAtical read them afterwards.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.adapter.CircleDetailAdapter;
import com.braterex.project.community.adapter.CircleGvAdapter;
import com.braterex.project.community.bean.BaiKePingLunBean;
import com.braterex.project.community.bean.CircleDetailBean;
import com.braterex.project.community.bean.DeleteArticalBean;
import com.braterex.project.community.bean.SuccessModel;
import com.braterex.project.community.bean.YiJIPingLunBean;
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
import com.braterex.project.view.MyGridView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

public class CircleDetailActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.tv_zan_pcount)
    TextView tvZanPcount;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_lou)
    TextView tvLou;
    @BindView(R.id.tv_pl_pcount)
    TextView tvPlPcount;
    @BindView(R.id.my_lv)
    MyListView myLv;
    @BindView(R.id.re_more)
    RelativeLayout reMore;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.pro_gress)
    ProgressBar proGress;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.img_gv)
    MyGridView imgGv;
    @BindView(R.id.tv_jubao_show)
    ImageView tvJubaoShow;
    /**
     * Top-level comments shown by circleDetailAdapter. The activity only changes this list in
     * place (clear, add, add at 0) and then calls notifyDataSetChanged on the adapter built from
     * it.
     */
    private List<CircleDetailBean.ListBean.ComnentModeBean> comnentModeBeans;
    private CircleDetailAdapter circleDetailAdapter;
    /**
     * True when the post is in the user's collection; a tap on img_clect calls deleteCollect when
     * true and clectData when false. getDetailData overwrites the initial value with the server
     * state.
     */
    private boolean isClect = true;
    /**
     * zanCount is the like count from getDetailData and is the base for the label after a
     * successful like. count receives the server comment count.
     */
    private int zanCount, count;
    private boolean isZan = false;
    /**
     * True when the reply target was staged by showContent and false when staged by
     * shHuifuFjiContent; addErJiData uses it to choose whether the new reply shows the target's
     * name.
     */
    private boolean isPingLun = true;
    private String parentName = "";
    /**
     * Post id read from the "id" extra, -1 if absent, and sent as articleId or objId. The reply
     * callbacks overwrite it with the target's article id, so a successful send or delete reads it
     * back from the intent.
     */
    private int id;
    /**
     * Report popup, created anew on each tap of tv_jubao_show; tvclick dismisses it after opening
     * the report screen.
     */
    JuBaoPopView juBaoPopView;
    /**
     * Reply picked in showContent. On a successful delete, deleteAtical removes it from
     * pingluncomonList; onLangClick sets it to null so the delete reloads page 1 instead.
     */
    CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean listBean;
    /**
     * Compared with the stored user_id so that users cannot follow themselves, and sent as
     * attentionUserId by the follow and unfollow calls.
     */
    private int user_Id;//楼主id
    /**
     * Name of the staged reply target. An empty value with level 1 means the next send is a new
     * top-level comment.
     */
    private String booleanName = "";
    /**
     * Position in comnentModeBeans of the parent whose reply count deleteAtical lowers after a
     * reply is removed.
     */
    private int index; //下标

    /**
     * Image URLs for the multi-image grid, in the same order as the grid adapter's data, so a grid
     * position opens the matching photo in the preview.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    /**
     * Starts this screen with the post id under "id" and the channel argument under "lin_id";
     * initData reads both back with -1 as the default.
     */
    public static void actionAct(Context context, int id, int lanm_id) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("lin_id", lanm_id);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.circle_detail_view;
    }

    @Override
    public void initView() {
        // Binding must come first, because every @BindView field is used in the lines below.
        ButterKnife.bind(this);
        // The load-more row stays hidden until getDetailData or getPingLunContent reports at least
        // 10 comments.
        reMore.setVisibility(View.GONE);
        comnentModeBeans = new ArrayList<>();
        circleDetailAdapter = new CircleDetailAdapter(this, comnentModeBeans);
        myLv.setAdapter(circleDetailAdapter);
        imgGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped grid position is used directly as the start index into imgList.
                PhotoPreview.builder()
                        .setPhotos(imgList)
                        .setCurrentItem(position)
                        .start(CircleDetailActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // getDetailData runs asynchronously, so the reply callbacks below are registered before
        // any detail or comment data arrives.
        id = getIntent().getIntExtra("id", -1);
        lanm_id = getIntent().getIntExtra("lin_id", -1);
        getDetailData();
        circleDetailAdapter.HuiFuLesenter(new CircleDetailAdapter.HuiFuLesenter() {
            @Override
            public void showContent(final String name, final int parentId, final int artcleId, final int chanlId, final int userId, final int position, final int parentPosition) { //回复一级评论
                index = parentPosition;
                isPingLun = true;
                // pingluncomonList and listBean are set before the login check, so a later
                // addErJiData or deleteAtical works on this parent's reply list.
                pingluncomonList = comnentModeBeans.get(parentPosition).getComnentModeList();
                listBean = new CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
                listBean = pingluncomonList.get(position);
                if (TextUtils.isEmpty(ShareUtil.getStringValue("user_id"))) {
                    LoginActivity.actionAct(CircleDetailActivity.this);
                } else {
                    if (Integer.valueOf(ShareUtil.getStringValue("user_id")) == userId) {
                        final DleteDialog dleteDialog = new DleteDialog(CircleDetailActivity.this);
                        dleteDialog.setTitle("确认删除吗？");
                        dleteDialog.setCommitClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deleteAtical(parentId);
                                dleteDialog.dismiss();
                            }
                        });
                        dleteDialog.show();
                    } else {
                        etInput.setHint("回复：" + name);
                        parentName = name;
                        parentID = parentId;
                        id = artcleId;
                        lanm_id = chanlId;
                        // Level 2 makes sendPingLun send RecoveryLevel 2 and pass the success to
                        // addErJiData.
                        level = 2;
                        booleanName = name;
                    }
                }
            }

            @Override
            public void shHuifuFjiContent(String name, int parentId, int artcleId, int chanlId, int position) {  //回复二级评论
                pingluncomonList = comnentModeBeans.get(position).getComnentModeList();
                booleanName = name;
                isPingLun = false;
                etInput.setHint("回复：" + name);
                parentID = parentId;
                id = artcleId;
                lanm_id = chanlId;
                level = 1;
            }

            @Override
            public void onLangClick(final int artcleId) { //回复者自己删除评论
                final DleteDialog dleteDialog = new DleteDialog(CircleDetailActivity.this);
                dleteDialog.setTitle("确认删除吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listBean = null;
                        deleteAtical(artcleId);
                        dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }

            @Override
            public void showIntent(int lamId, int arcleId) {
                HuiFuDetailActivity.actAction(CircleDetailActivity.this, lamId, arcleId);
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.back_img, R.id.img_clect, R.id.tv_zan_pcount, R.id.tv_jubao_show, R.id.tv_lou, R.id.tv_send
            , R.id.tv_more})
    public void onClick(View view) {
        // Handles every click bound through @OnClick above; each case keeps its own login check
        // where needed.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.img_clect:
                if (isClect) {
                    deleteCollect();
                } else {
                    clectData();
                }
                break;
            case R.id.tv_zan_pcount:  //点赞
                // isZan is taken from the server state in getDetailData. A like sent from this
                // screen sets it and updates the label and colour.
                if (isZan) {
                    ToastUtils.toast("您已经点过赞了");
                } else {
                    getZanData();
                }
                break;
            case R.id.tv_jubao_show:
                // The popup gets tvclick as its listener, so its report item is handled there.
                juBaoPopView = new JuBaoPopView(this, tvclick);
                juBaoPopView.showAsDropDown(tvJubaoShow);
                break;
            case R.id.tv_lou:
                //楼主加关注
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(CircleDetailActivity.this);
                } else {
                    // The label text carries the follow state. getDetailData sets "取消关注" when the
                    // server reports a follow, and the follow and unfollow callbacks switch it.
                    // "加关注" leads to a follow request and "取消关注" to an unfollow request.
                    if (tvLou.getText().toString().trim().equals("加关注")) {
                        if (("" + user_Id).equals(ShareUtil.getStringValue("user_id"))) {
                            ToastUtils.toast("自己不能关注自己");
                        } else {
                            tianjiaGuanzhu();
                        }
                    }
                    if (tvLou.getText().toString().trim().equals("取消关注")) {
                        quxiaoGuanzhu();
                    }
                }
                break;
            case R.id.tv_send:
                // Blank or whitespace-only input is refused before the login check, so an empty
                // comment is never sent.
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ToastUtils.toast("请输入评论内容");
                } else {
                    if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                        LoginActivity.actionAct(CircleDetailActivity.this);
                    } else {
                        sendPingLun();
                    }
                }
                break;
            case R.id.tv_more:  //加载跟多
                // The button is swapped for the spinner. After a 4000 ms delay, page is advanced
                // and the next page is requested. The spinner is hidden when this runnable runs,
                // not when the response arrives; getPingLunContent calls notifyDataSetChanged
                // again when its data lands.
                tvMore.setVisibility(View.GONE);
                proGress.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                page++;
                                getPingLunContent();
                                circleDetailAdapter.notifyDataSetChanged();
                                proGress.setVisibility(View.GONE);
                                tvMore.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, 4000);
                break;
        }
    }

    /**
     * Handles clicks inside the report popup. Only tv_jubao is handled: it opens JuBaoActivity
     * with the current id and closes the popup.
     */
    private View.OnClickListener tvclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_jubao:
                    JuBaoActivity.actionAct(CircleDetailActivity.this, id);
                    juBaoPopView.dismiss();
                    break;
            }
        }
    };

    /**
     * Sends a like for the post. type and isCancel are never reassigned in this class, so each
     * request carries true and false. On status 1 the label shows zanCount + 1, for example a
     * server count of 7 becomes "赞 8". isZan is set so the next tap only shows a toast. Parse
     * exceptions and network failures produce no UI change.
     */
    private void getZanData() {
        Map<String, Object> parmas = new HashMap();
        parmas.put("articleId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", type);
        parmas.put("isCancel", isCancel);
        OkhttpUtils.doPost(this, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null && deleteAdressBean.getStatus() == 1) {
                        ToastUtils.toast(deleteAdressBean.getList());
                        isZan = true;
                        tvZanPcount.setText("赞 " + (zanCount + 1));
                        tvZanPcount.setTextColor(getResources().getColor(R.color.MAIN_color));
                    }
                } catch (Exception pE) {
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        }, false);
    }

    /**
     * Loads the header, image area, collect, like and follow state, and the first comments in one
     * request.
     */
    private void getDetailData() {
        Map<String, Object> parmas = new HashMap();
        parmas.put("id", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostJournalismDetails", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                CircleDetailBean baiKeDetailBean = new Gson().fromJson(json, CircleDetailBean.class);
                if (baiKeDetailBean != null && baiKeDetailBean.getStatus() == 1) {
                    CircleDetailBean.ListBean data = baiKeDetailBean.getList();
                    // The load-more row shows from 10 comments up: a count of 9 hides it, and 10
                    // shows it.
                    if (data.getClubArticlemodel().getCommentCount() < 10) {
                        reMore.setVisibility(View.GONE);
                    } else {
                        reMore.setVisibility(View.VISIBLE);
                    }
                    user_Id = data.getClubArticlemodel().getCreationUser();
                    // Only the followed case is set here; otherwise tv_lou keeps its existing
                    // text.
                    if (baiKeDetailBean.getList().getClubArticlemodel().isIsAttention()) {
                        tvLou.setText("取消关注");
                    }
                    isClect = data.getClubArticlemodel().isIsScollect();
                    if (isClect) {
                        imgClect.setImageResource(R.mipmap.icon_collect_sel);
                    } else {
                        imgClect.setImageResource(R.mipmap.img_celect);
                    }
                    count = data.getClubArticlemodel().getCommentCount();
                    tvPlPcount.setText(data.getClubArticlemodel().getCommentCount() + "条评论");
                    zanCount = data.getClubArticlemodel().getLikeCount();
                    tvZanPcount.setText("赞 " + data.getClubArticlemodel().getLikeCount());
                    isZan = data.getClubArticlemodel().isIsLike();
                    if (data.getClubArticlemodel().isIsLike()) {
                        tvZanPcount.setTextColor(getResources().getColor(R.color.MAIN_color));
                    }
                    tvTitle.setText(data.getClubArticlemodel().getTitle());
                    tvName.setText(data.getClubArticlemodel().getUserName());
                    // With no images neither view is changed. One image uses the single ImageView,
                    // loaded with Glide and opened in the preview on tap. Two or more images fill
                    // the grid and imgList.
                    if (data.getClubArticlemodel().getImgBanner().size() > 0) {
                        if (data.getClubArticlemodel().getImgBanner().size() == 1) {
                            imgShow.setVisibility(View.VISIBLE);
                            imgGv.setVisibility(View.GONE);
                            // A local final list, so the click listener below can capture the
                            // single image URL.
                            final ArrayList<String> selectedPhotos = new ArrayList<>();
                            selectedPhotos.clear();
                            selectedPhotos.add(data.getClubArticlemodel().getImgBanner().get(0).getImage());
                            imgShow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PhotoPreview.builder()
                                            .setPhotos(selectedPhotos)
                                            .setCurrentItem(1)
                                            .setdInt(0)
                                            .start(CircleDetailActivity.this);
                                }
                            });
                            Glide.with(CircleDetailActivity.this)
                                    .load(data.getClubArticlemodel().getImgBanner().get(0).getImage())
                                    .error(R.mipmap.moren_zhanwei)
                                    .into(imgShow);
                        } else {
                            imgShow.setVisibility(View.GONE);
                            imgGv.setVisibility(View.VISIBLE);
                            List<String> data1 = new ArrayList<>();
                            data1.clear();
                            for (int j = 0; j < data.getClubArticlemodel().getImgBanner().size(); j++) {
                                data1.add(data.getClubArticlemodel().getImgBanner().get(j).getImage());
                            }
                            imgList.addAll(data1);
                            CircleGvAdapter circleGvAdapter = new CircleGvAdapter(CircleDetailActivity.this, data1);
                            imgGv.setAdapter(circleGvAdapter);
                        }
                    }
                    Glide.with(CircleDetailActivity.this)
                            .load(data.getClubArticlemodel().getUserImg())
                            .error(R.mipmap.moren_zhanwei)
                            .into(userImg);
                    tvTime.setText(data.getClubArticlemodel().getCreationDate());
                    // Comments are appended without clearing. page stays 1, so the first load-more
                    // request asks for page 2.
                    comnentModeBeans.addAll(baiKeDetailBean.getList().getComnentMode());
                    circleDetailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        });
    }


    /**
     * Fetches one page of comments for the post. Page 1 replaces the list, and later pages append
     * to it. Each BaiKePingLunBean item and its replies are copied field by field into
     * CircleDetailBean types, so the adapter works on a single bean type.
     */
    private void getPingLunContent() {
        Map<String, Object> parmas = new HashMap();
        parmas.put("articleId", id);
        parmas.put("page", page);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                BaiKePingLunBean baiKePingLunBean = new Gson().fromJson(json, BaiKePingLunBean.class);
                if (baiKePingLunBean != null && baiKePingLunBean.getStatus() == 1) {
                    if (page == 1) {
                        comnentModeBeans.clear();
                    }

                    // success is set by sendPingLun just before this reload, so the confirmation
                    // toast appears once the refreshed list has arrived, and then it is cleared.
                    if (success == 1) {
                        ToastUtils.toast("评论成功");
                        success = 0;
                    }
                    // A page with fewer than 10 items hides the load-more row, and a full page of
                    // 10 shows it.
                    if (baiKePingLunBean.getList().size() < 10) {
                        reMore.setVisibility(View.GONE);
                    } else {
                        reMore.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < baiKePingLunBean.getList().size(); i++) {
                        CircleDetailBean.ListBean.ComnentModeBean data = new CircleDetailBean.ListBean.ComnentModeBean();
                        List<CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> ComnentModeList = new ArrayList<>();
                        data.setId(baiKePingLunBean.getList().get(i).getId());
                        data.setArticleId(baiKePingLunBean.getList().get(i).getArticleId());
                        data.setUserImg(baiKePingLunBean.getList().get(i).getUserImg());
                        data.setUserName(baiKePingLunBean.getList().get(i).getUserName());
                        data.setCreationUser(baiKePingLunBean.getList().get(i).getCreationUser());
                        data.setCreationDate(baiKePingLunBean.getList().get(i).getCreationDate());
                        data.setReviewContent(baiKePingLunBean.getList().get(i).getReviewContent());
                        data.setIsLike(baiKePingLunBean.getList().get(i).isIsLike());
                        // Each top-level comment gets its own reply list, left empty when the
                        // server sends no replies.
                        if (baiKePingLunBean.getList().get(i).getComnentModeList().size() > 0) {
                            for (int j = 0; j < baiKePingLunBean.getList().get(i).getComnentModeList().size(); j++) {
                                CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean comnentModeListBean = new CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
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
                        comnentModeBeans.add(data);
                    }
                    circleDetailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        });
    }

    /**
     * type and isCancel are the fixed like parameters. page is the current comment page and starts
     * at 1. lanm_id holds the "lin_id" extra and the channel from reply callbacks. parentID 0
     * marks a top-level comment. ChannelId is the channelId value sent with each comment.
     */
    private boolean type = true;
    private boolean isCancel = false;
    private int page = 1;
    private int lanm_id = 1;
    private int parentID = 0;
    private int ArticleId = 0;
    private int ChannelId = 1;

    /**
     * Posts the input text with the staged parentID and level. On status 1, a level-1 send with
     * empty booleanName inserts a new top-level comment through addListData. A level-1 send with a
     * name, or any level-2 send, appends a reply through addErJiData. The page-1 reload then
     * follows.
     */
    private void sendPingLun() {
        Map<String, Object> parmas = new HashMap();
        parmas.put("channelId", ChannelId);
        parmas.put("articleId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parentId", parentID);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", level);
        OkhttpUtils.doPost(this, "/common/api/PostAddArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                YiJIPingLunBean successModel = new Gson().fromJson(json, YiJIPingLunBean.class);
                if (successModel != null && successModel.getStatus() == 1) {
                    // Stored so that the getPingLunContent call below shows the success toast
                    // after the reload.
                    success = successModel.getStatus();
                    // addListData and addErJiData read the text from etInput, so they must run
                    // before the input is cleared a few lines below.
                    if (level == 1) {//一级评论
                        if (TextUtils.isEmpty(booleanName)) { //一级评论
                            addListData(successModel);
                        } else {
                            addErJiData(successModel);
                        }

                    } else {  //二级评论
                        addErJiData(successModel);
                    }
                    etInput.setHint("说说你的看法吧");
                    etInput.setText("");
                    // After each successful send, level, id, parentID and booleanName are reset
                    // so the next send defaults to a top-level comment. isPingLun is left
                    // unchanged here.
                    level = 1;
                    // Read from the intent again because the reply callbacks overwrite id with the
                    // target's article id.
                    id = getIntent().getIntExtra("id", -1);
                    parentID = 0;
                    booleanName = "";
                    // A successful send resets paging and reloads the first page.
                    page = 1;
                    getPingLunContent();
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        }, Canstant.isLoading);
    }


    /**
     * Deletes the comment whose id is passed as ClubArticleCids. Status 1 restores id and updates
     * the list; any other status shows the server message. Exceptions are swallowed, so a parse
     * failure changes nothing on screen.
     */
    private void deleteAtical(int ArticleId) {
        Map<String, Object> parmas = new HashMap();
        parmas.put("ClubArticleCids", ArticleId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostClubArticleCommentsDelete", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteArticalBean deleteArticalBean = new Gson().fromJson(json, DeleteArticalBean.class);
                    if (deleteArticalBean != null && deleteArticalBean.getStatus() == 1) {
                        id = getIntent().getIntExtra("id", -1);
                        // For a tapped reply the local list is updated without a reload: the parent
                        // at index loses one from its reply count, and listBean is removed from
                        // pingluncomonList. Without listBean the first page is loaded again.
                        if (listBean == null) {
                            page = 1;
                            getPingLunContent();
                        } else {
                            // For example, a parent showing 3 replies drops to 2 before the reply
                            // is removed from its list.
                            comnentModeBeans.get(index).setReplyCount(comnentModeBeans.get(index).getReplyCount() - 1);
                            pingluncomonList.remove(listBean);
                        }
                        circleDetailAdapter.notifyDataSetChanged();
                        ToastUtils.toast(deleteArticalBean.getList());
                    } else {
                        ToastUtils.toast(deleteArticalBean.getMsg());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        }, Canstant.isLoading);
    }

    /**
     * Follows the post author user_Id. Status 1 switches the label to "取消关注", so the next tap
     * unfollows; any other status shows the server message.
     */
    private void tianjiaGuanzhu() {//添加关注
        Map<String, Object> parmas = new HashMap();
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
                } catch (Exception pE) {
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        }, Canstant.isLoading);
    }

    /**
     * Unfollows user_Id. Status 1 switches the label back to "加关注"; any other status shows the
     * server message.
     */
    private void quxiaoGuanzhu() {
        Map<String, Object> parmas = new HashMap();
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
                } catch (Exception pE) {
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        }, Canstant.isLoading);
    }

    /**
     * Removes the post, with type "1", from the user's collection. On status 1 the icon switches
     * to the unselected one and isClect becomes false; any other status leaves the screen
     * unchanged without a message.
     */
    private void deleteCollect() {
        Map<String, Object> parmas = new HashMap();
        parmas.put("scollectObjId", id);
        parmas.put("type", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiModel fanKuiModel = new Gson().fromJson(json, FanKuiModel.class);
                    if (fanKuiModel != null && fanKuiModel.getStatus() == 1) {
                        ToastUtils.toast("取消收藏成功");
                        imgClect.setImageResource(R.mipmap.img_celect);
                        isClect = false;
                    }
                } catch (Exception pE) {
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }
        }, Canstant.isLoading);
    }

    /**
     * Adds the post to the collection with type "1" and channelId "1". Status 1 selects the icon
     * and sets isClect; any other status shows the server message.
     */
    private void clectData() {
        Map<String, Object> parmas = new HashMap();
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
                } catch (Exception pE) {
                }
            }

            @Override
            public void onFail(Request pRequest, IOException pE) {
            }

        }, Canstant.isLoading);
    }

    /**
     * Reset to 1 after each successful send, so a send with no staged target is a top-level
     * comment.
     */
    private int level = 1;  //1代表一级评论 2 代表二级评论
    /**
     * Holds the status of the last successful send until getPingLunContent shows its toast and
     * resets it to 0.
     */
    private int success = 0;

    /**
     * Holds the list returned by getComnentModeList for the parent chosen by a reply callback.
     * addErJiData appends to it and deleteAtical removes from it, each followed by
     * notifyDataSetChanged.
     */
    List<CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomonList = new ArrayList<>();

    /**
     * Builds the new top-level comment locally from the server's id and parentId, the stored user
     * name and image, and the current input text, and inserts it at index 0 with an empty reply
     * list. The "1秒前" creation label stands until the page-1 reload that sendPingLun starts right
     * after.
     */
    private void addListData(YiJIPingLunBean erJiPingLunSuccessBean) {
        List<CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomon = new ArrayList<>();
        CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean bean1 = new CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
        CircleDetailBean.ListBean.ComnentModeBean bean = new CircleDetailBean.ListBean.ComnentModeBean();
        bean.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        bean.setReviewContent(etInput.getText().toString().trim());
        bean.setArticleId(id);
        bean.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        bean.setId(erJiPingLunSuccessBean.getList().getId());
        bean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        bean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        bean.setComnentModeList(pingluncomon);
        bean.setCreationDate("1秒前");
        comnentModeBeans.add(0, bean);
        circleDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the new reply from the server's id and parentId, the stored user name and image, and
     * the current input text, and appends it to pingluncomonList.
     */
    private void addErJiData(YiJIPingLunBean erJiPingLunSuccessBean) {
        CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean data = new CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();
        data.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        data.setReviewContent(etInput.getText().toString().trim());
        data.setArticleId(id);
        data.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        data.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        // When replying to a first-level comment, the target's name is shown. When replying to a
        // second-level item, no parent name is shown. Either way the server's id is used.
        if (isPingLun) {
            data.setParentUserName(booleanName);
            data.setId(erJiPingLunSuccessBean.getList().getId());
            data.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        } else {// 回复二级评论
            data.setParentUserName("");
            data.setId(erJiPingLunSuccessBean.getList().getId());
            data.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        }
        // The creation user is parsed with Integer.valueOf from the stored user_id string.
        data.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        pingluncomonList.add(data);
        circleDetailAdapter.notifyDataSetChanged();
    }
}
