/*
 * Shows one identification post (image, author, follow, collect and like state) with a two-level
 * comment thread, and lets a signed-in user comment, reply, delete a reply, follow the author,
 * collect and like. initData reads the post id from the launching intent and calls getDetailData,
 * which fills the header views and refills dataList and identitymodelBeans, the lists the adapter
 * was built on. Adapter callbacks set the reply target in shared fields (id, ParentId, level,
 * booleanName, isPingLun, pingluncomonList). sendPingLun posts with those fields, picks
 * addListData or addErJiData from them, and then resets them. Every request posts a parameter map
 * through OkhttpUtils and changes views only when the parsed status is 1.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.braterex.project.community.adapter.DetailPLunAdapter;
import com.braterex.project.community.bean.CircleDetailBean;
import com.braterex.project.community.bean.DeleteArticalBean;
import com.braterex.project.community.bean.ErJiPingLunSuccessBean;
import com.braterex.project.community.bean.JIanBieDetailModel;
import com.braterex.project.community.bean.PinglunModeBean;
import com.braterex.project.community.bean.SuccessModel;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.market.bean.FanKuiModel;
import com.braterex.project.me.view.JBieHuiFuPingLunActivity;
import com.braterex.project.model.ClectModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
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

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

public class DetailActivity extends BaseActivity {


    /**
     * 鉴别id
     */
    public static final String bidentifyId = "bidentifyId";
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.pro_gress)
    ProgressBar proGress;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.re_more)
    RelativeLayout reMore;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_lou)
    TextView tvLou;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.tv_pl_count)
    TextView tvPlCount;
    @BindView(R.id.lv)
    MyListView lv;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.img_send)
    ImageView imgSend;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    /**
     * Mirrors the server's collect state. A click on img_clect removes the collect when true and
     * adds it when false. It starts true, so a click before the detail response arrives goes to
     * deleteCollect.
     */
    private boolean isClect = true;

    /**
     * Top-level comments, held by the adapter as the same list instance. It is only cleared and
     * refilled, never reassigned, so notifyDataSetChanged always sees the current rows.
     */
    private List<JIanBieDetailModel.ListBean.ComnentModeBean> dataList;
    private DetailPLunAdapter detailPLunAdapter;
    private String parentName = "";


    /**
     * Static, so it is held once for the class rather than per screen. It is set from the server's
     * comment count on each detail load and raised by one after each successful send.
     */
    public static int count;
    /**
     * Starts as the post id from the intent. Adapter reply callbacks overwrite it with the article
     * id of the comment being answered. Every request that reads id (send, collect, like)
     * therefore uses whatever value is current. A successful send or delete restores it from the
     * intent.
     */
    private int id;
    private int totulCount;
    /**
     * Name of the reply target. Empty means the next comment is a new top-level comment.
     * sendPingLun tests it when level is 1.
     */
    private String booleanName = "";
    /**
     * True after showContent (reply to a sub-reply), false after shHuifuFjiContent (reply to a
     * top-level comment). addErJiData uses it to decide whether the new entry carries a parent
     * user name.
     */
    private boolean isPingLun = true;
    /**
     * Row position of the top-level comment last chosen through showContent. deleteAtical lowers
     * that row's reply count.
     */
    private int index = 0;
    /**
     * One-based page for addData. Page 1 clears dataList before appending.
     */
    private int page = 1;
    /**
     * Set to 1 by a successful send. When getDetailData reads 1 it shows the success toast and
     * sets the value back to 0.
     */
    private int success = 0;
    /**
     * Sent as RecoveryLevel. It is 1 for a top-level comment or a reply to one, and 2 for a reply
     * to a sub-reply.
     */
    private int level = 1;
    /**
     * Parent comment id sent with a comment. It is 0 for a new top-level comment.
     */
    private int ParentId = 0;
    /**
     * User id of the post's author, taken from the detail response. The follow and unfollow
     * requests and the self-follow check use it.
     */
    private int crea_userId = 0;
    //判斷是否點過贊
    private boolean isZan;


    @Override
    public int initLayout() {
        return R.layout.detail_activity_view;
    }

    /**
     * Puts the post id under the bidentifyId key. initData reads it back with -1 as the default
     * when it is missing.
     */
    public static void actionAct(Context context, int id) {
        Intent intentn = new Intent(context, DetailActivity.class);
        intentn.putExtra(bidentifyId, id);
        context.startActivity(intentn);
    }

    @Override
    public void initView() {
        // Both lists are created before the adapter so the adapter holds these exact instances.
        // reMore stays hidden until a response shows there are enough comments to page.
        ButterKnife.bind(this);
        reMore.setVisibility(View.GONE);
        dataList = new ArrayList<>();
        identitymodelBeans = new ArrayList<>();
        detailPLunAdapter = new DetailPLunAdapter(this, dataList, identitymodelBeans);
        lv.setAdapter(detailPLunAdapter);
        imgShow.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // id must be read before getDetailData, because that request sends it.
        id = intent.getIntExtra(bidentifyId, -1);
        getDetailData();
        detailPLunAdapter.HuiFuLesenter(new DetailPLunAdapter.HuiFuLesenter() {
            @Override
            public void showContent(String name, final int parentId, int artcleId, final int userId, int ziPosition, int position) {
                pingluncomonList = dataList.get(position).getComnentModeList();
                listBean = new JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean();
                listBean = pingluncomonList.get(ziPosition);
                isPingLun = true;
                index = position;
                if (TextUtils.isEmpty(ShareUtil.getStringValue("user_id"))) {
                    LoginActivity.actionAct(DetailActivity.this);
                } else {
                    // user_id must hold a number here, since Integer.valueOf throws otherwise. The
                    // Integer is unboxed, so == compares values, not references.
                    if (Integer.valueOf(ShareUtil.getStringValue("user_id")) == userId) {
                         final DleteDialog dleteDialog = new DleteDialog(DetailActivity.this);
                        dleteDialog.setTitle("确认删除吗？");
                        dleteDialog.setCommitClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dleteDialog.dismiss();
                                // The parentId handed over by the adapter is the id passed to the
                                // delete request.
                                deleteAtical(parentId);
                            }
                        });

                        dleteDialog.show();
                        Log.i("sss", "DdddddSsssss");
                    } else {
                        // These assignments make the next send a level-2 reply to this sub-reply.
                        // For example, answering a user named A sets the hint to "回复：A" and
                        // booleanName to A.
                        id = artcleId;
                        ParentId = parentId;
                        etInput.setHint("回复：" + name);
                        parentName = name;
                        level = 2;
                        booleanName = name;
                    }
                }

            }


            @Override
            public void shHuifuFjiContent(String name, int parentId, int artcleId, int position) {

                pingluncomonList = dataList.get(position).getComnentModeList();
                booleanName = name;
                id = artcleId;
                ParentId = parentId;
                etInput.setHint("回复：" + name);
                level = 1;
                isPingLun = false;
            }

            @Override
            public void showIntent(int lamId, int arcleId) {
                JBieHuiFuPingLunActivity.actionAct(DetailActivity.this, lamId, arcleId);
            }

            @Override
            public void onLangClick(int artcleId) {

            }
        });

    }

    /**
     * 添加评论数据
     */
    private void addData() {
        // Loads one page of comments. Each item is copied field by field into the
        // JIanBieDetailModel types that dataList holds, so the adapter works on one model type.
        // Fields this loop doesn't copy stay at their defaults for loaded pages.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", id);
        parmas.put("page", page);
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostCommentList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                PinglunModeBean pinLunModel = new Gson().fromJson(json, PinglunModeBean.class);
                if (pinLunModel != null) {
                    if (pinLunModel.getStatus() == 1) {
                        // Page 1 replaces the list. Later pages append after what is already
                        // shown.
                        if (page == 1) {
                            dataList.clear();
                        }


                        // Fewer than 10 items marks a short page and hides "more". For example, 7
                        // items hide it, while 10 keep it visible.
                        if (pinLunModel.getList().size() < 10) {
                            reMore.setVisibility(View.GONE);
                        } else {
                            reMore.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < pinLunModel.getList().size(); i++) {
                            JIanBieDetailModel.ListBean.ComnentModeBean data = new JIanBieDetailModel.ListBean.ComnentModeBean();
                            List< JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean> ComnentModeList = new ArrayList<>();
                            data.setId(pinLunModel.getList().get(i).getId());
                            data.setUserImg(pinLunModel.getList().get(i).getUserImg());
                            data.setUserName(pinLunModel.getList().get(i).getUserName());
                            data.setIdentityId(pinLunModel.getList().get(i).getIdentityId());
                            data.setEmail(pinLunModel.getList().get(i).getEmail());
                            data.setCreationDate(pinLunModel.getList().get(i).getCreationDate());
                            data.setReviewContent(pinLunModel.getList().get(i).getReviewContent());
                            data.setReplyCount(pinLunModel.getList().get(i).getReplyCount());
                            // A comment with no replies still gets the empty list built above, so
                            // its row never gets a null reply list from this loop.
                            if (pinLunModel.getList().get(i).getComnentModeList().size() > 0) {
                                for (int j = 0; j < pinLunModel.getList().get(i).getComnentModeList().size(); j++) {
                                    JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean comnentModeListBean = new JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean();
                                    comnentModeListBean.setId(pinLunModel.getList().get(i).getComnentModeList().get(j).getId());
                                    comnentModeListBean.setIdentityId(pinLunModel.getList().get(i).getComnentModeList().get(j).getIdentityId());
                                    comnentModeListBean.setChannelId(pinLunModel.getList().get(i).getComnentModeList().get(j).getChannelId());
                                    comnentModeListBean.setParentId(pinLunModel.getList().get(i).getComnentModeList().get(j).getParentId());
                                    comnentModeListBean.setId(pinLunModel.getList().get(i).getComnentModeList().get(j).getId());
                                    comnentModeListBean.setReviewContent(pinLunModel.getList().get(i).getComnentModeList().get(j).getReviewContent());
                                    comnentModeListBean.setUserName(pinLunModel.getList().get(i).getComnentModeList().get(j).getUserName());
                                    comnentModeListBean.setCreationUser(pinLunModel.getList().get(i).getComnentModeList().get(j).getCreationUser());
                                    comnentModeListBean.setParentUserName(pinLunModel.getList().get(i).getComnentModeList().get(j).getParentUserName());
                                    ComnentModeList.add(comnentModeListBean);
                                }
                            }
                            data.setComnentModeList(ComnentModeList);
                            dataList.add(data);

                        }

                        detailPLunAdapter.notifyDataSetChanged();
                    }

                }
                ;
            }
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


    @OnClick({R.id.back_left, R.id.tv_more, R.id.img_send, R.id.tv_send, R.id.tv_lou, R.id.img_clect, R.id.tv_zan_count})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.tv_lou:
                // Follow needs a stored token. A missing token sends the user to login instead.
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                } else {
                    // The button text is the follow state: "加关注" means not yet followed, and
                    // "取消关注" means followed. Both checks run in the same click, but the text only
                    // changes in the async callback, so the second check still sees the old text
                    // and does not undo the first.
                    if (tvLou.getText().toString().trim().equals("加关注")) {
                        // The author id is turned into a string so it can be compared with the
                        // stored user_id string.
                        if ((crea_userId + "").equals(ShareUtil.getStringValue("user_id"))) {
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
            case R.id.tv_more:
                // Shows the spinner and, after 2000 ms, advances the page and requests it. The
                // notify here runs before the response. addData notifies again when the data
                // arrives, and the spinner is hidden after the delay whether or not a response has
                // come.
                tvMore.setVisibility(View.GONE);
                proGress.setVisibility(View.VISIBLE);
                // The Handler is created on the main thread, so the runnable already runs there.
                // runOnUiThread then executes its body at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                page++;
                                addData();
                                detailPLunAdapter.notifyDataSetChanged();
                                tvMore.setVisibility(View.VISIBLE);
                                proGress.setVisibility(View.GONE);
                            }
                        });
                    }
                }, 2000);

                break;

            case R.id.tv_send:
                // Empty input is rejected before the login check, so a user who is not signed in
                // and types nothing only sees the prompt.
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ToastUtils.toast("请输入评论内容");
                } else {
                    if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                        LoginActivity.actionAct(this);
                    } else {
                        sendPingLun();

                    }
                }
                break;
            case R.id.img_clect:
                // Routes by the known collect state: collected removes it, not collected adds it.
                if (isClect) {
                    deleteCollect();
                } else {
                    clectData();
                }
                break;
            case R.id.tv_zan_count:
                // A like can be sent only once. isZan comes from the server and is set after a
                // successful like, and this screen has no unlike path.
                if (isZan) {
                    ToastUtils.toast("您已经点过赞了");
                } else {
                    getZanData();
                }

                break;
            default:
                break;
        }

    }

    /**
     * 获取详情数据
     */
    private void getDetailData() {
        // Loads the post and its first comments. The token lets the server report follow, collect
        // and like state for the current user.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostBotanyIdentifyDetails", parmas, new OkhttpUtils._CallBack() {

            @Override
            public void onSuccess(String json) {

                JIanBieDetailModel jIanBieDetailModel = new Gson().fromJson(json, JIanBieDetailModel.class);
                if (jIanBieDetailModel != null) {
                    if (jIanBieDetailModel.getStatus() == 1) {
                        if (success == 1) {
                            ToastUtils.toast("评论成功");
                            success = 0;
                        }
                        // Here the "more" row depends on the post's total comment count, while
                        // addData judges by page size. For example, a count of 12 shows it and a
                        // count of 9 hides it.
                        count = jIanBieDetailModel.getList().getCommentCount();
                        // Both lists are cleared before refilling, so a repeated load replaces the
                        // rows rather than duplicating them. identitymodelBeans ends with exactly
                        // the one post.
                        dataList.clear();
                        identitymodelBeans.clear();
                        if (count < 10) {
                            reMore.setVisibility(View.GONE);
                        } else {
                            reMore.setVisibility(View.VISIBLE);
                        }
                        crea_userId = jIanBieDetailModel.getList().getIdentitymodel().getCreationUser();
                        if (jIanBieDetailModel.getList().getIdentitymodel().isIsAttention()) {
                            tvLou.setText("取消关注");
                        } else {
                            tvLou.setText("加关注");
                        }

                        isClect = jIanBieDetailModel.getList().getIdentitymodel().isIsScollect();
                        if (isClect) {
                            Glide.with(DetailActivity.this).load(R.mipmap.icon_collect_sel).into(imgClect);
                        } else {
                            Glide.with(DetailActivity.this).load(R.mipmap.img_celect).into(imgClect);
                        }

                        // Kept so getZanData can show the raised count without reloading.
                        zanCount = jIanBieDetailModel.getList().getIdentitymodel().getLikeCount();
                        isZan = jIanBieDetailModel.getList().getIdentitymodel().isIsLike();
                        tvZanCount.setText("赞 " + jIanBieDetailModel.getList().getIdentitymodel().getLikeCount());
                        // The highlight color is only set when liked. Nothing here resets it when
                        // not liked.
                        if (jIanBieDetailModel.getList().getIdentitymodel().isIsLike()) {
                            tvZanCount.setTextColor(getResources().getColor(R.color.MAIN_color));
                        }
                        tvName.setText(jIanBieDetailModel.getList().getIdentitymodel().getUsreName());
                        tvTime.setText(jIanBieDetailModel.getList().getIdentitymodel().getCreationDate());
                        Glide.with(DetailActivity.this).load(jIanBieDetailModel.getList().getIdentitymodel().getUserImg()).error(R.mipmap.icon_default_portrait).into(userImg);
                        Glide.with(DetailActivity.this).load(jIanBieDetailModel.getList().getIdentitymodel().getImgUrl()).error(R.mipmap.moren_zhanwei).into(imgShow);

                        // A one-item list holding the post image, captured by the click listener
                        // below for the full-screen preview.
                        final ArrayList<String> selectedPhotos = new ArrayList<>();
                        selectedPhotos.clear();
                        selectedPhotos.add(jIanBieDetailModel.getList().getIdentitymodel().getImgUrl());
                        imgShow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                PhotoPreview.builder()
                                        .setPhotos(selectedPhotos)
                                        .setCurrentItem(1)
                                        .setdInt(0)
                                        .start(DetailActivity.this);
                            }
                        });
                        tvTitle.setText(jIanBieDetailModel.getList().getIdentitymodel().getContent());
                        // Server comments are added directly, already in the model type the
                        // adapter uses.
                        dataList.addAll(jIanBieDetailModel.getList().getComnentMode());
                        identitymodelBeans.add(jIanBieDetailModel.getList().getIdentitymodel());
                        detailPLunAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
                Log.i("sss", String.valueOf(e.getMessage()));
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    /**
     * 发送评论
     */
    private void sendPingLun() {

        // Sends the reply target set by the adapter callbacks. With no callback it is the post id,
        // ParentId 0 and level 1, which makes a top-level comment.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("ParentId", ParentId);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", level);
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostCommentIdentify", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                ErJiPingLunSuccessBean successModel = new Gson().fromJson(json, ErJiPingLunSuccessBean.class);
                if (successModel != null) {
                    if (successModel.getStatus() == 1) {
                        success = successModel.getStatus();
                        // Picks where the new entry goes. A level-1 send with an empty name is a
                        // new top-level comment for addListData. A level-1 send with a name (a
                        // reply to a top-level comment) and every level-2 send append to
                        // pingluncomonList via addErJiData.
                        if (level == 1) {
                            if (TextUtils.isEmpty(booleanName)) {
                                addListData(successModel);

                            } else {
                                addErJiData(successModel);
                            }

                        } else {
                            addErJiData(successModel);

                        }

                        // The input is cleared only after the add methods above have copied its
                        // text into the new entry.
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        // Raises the shared count by one. No view here shows this value.
                        count++;
                        // Reset only after the add methods above have read these fields. Resetting
                        // earlier would send the new entry to the wrong list. The identification id
                        // and the parent go back too, so the next comment is a top-level one.
                        level = 1;
                        booleanName = "";
                        id = getIntent().getIntExtra(bidentifyId, -1);
                        ParentId = 0;
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * 添加关注
     */
    private void tianjiaGuanzhu() {
        // Follows the author crea_userId. On success the button flips to "取消关注"; otherwise the
        // server message is shown. A response Gson can't parse leaves the button as it was.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("attentionUserId", crea_userId);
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

    /**
     * 取消关注
     */
    private void quxiaoGuanzhu() {
        // Unfollows the author. On success the button flips back to "加关注"; otherwise the server
        // message is shown.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("attentionUserId", crea_userId);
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
        // Removes the collect for the current id with type "1". Only a status of 1 changes the
        // icon and isClect.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("scollectObjId", id);
        parmas.put("type", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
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
        }, Canstant.isLoading);
    }

    /**
     * 加入收藏
     */
    private void clectData() {
        // Adds a collect. The id goes under objId here, while deleteCollect sends it as
        // scollectObjId.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("objId", id); //收藏对象Id
        parmas.put("type", "1");
        parmas.put("channelId", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostAddCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ClectModel clectModel = new Gson().fromJson(json, ClectModel.class);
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
        }, Canstant.isLoading);
    }

    /**
     * Like count from the last detail load. getZanData shows this plus one on success.
     */
    int zanCount;

    /**
     * Posts a like for the current id as articleId, with isCancel false. On success it shows
     * zanCount + 1 without reloading; for example, 5 becomes "赞 6". It also colors the text and
     * sets isZan, which blocks later clicks.
     */
    private void getZanData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("articleId", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", true);
        parmas.put("isCancel", false);
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            tvZanCount.setText("赞 " + (zanCount + 1));
                            tvZanCount.setTextColor(getResources().getColor(R.color.MAIN_color));
                            isZan = true;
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
     * Builds the new top-level comment locally from the server's new id and parent id plus the
     * stored user name and image, then inserts it at position 0 so it shows first. It starts with
     * an empty reply list and the fixed time text "1秒前".
     */
    private void addListData(ErJiPingLunSuccessBean erJiPingLunSuccessBean) {
        List<JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomon = new ArrayList<>();

        new CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean();

        JIanBieDetailModel.ListBean.ComnentModeBean bean = new JIanBieDetailModel.ListBean.ComnentModeBean();
        // user_id must be numeric, or Integer.valueOf throws and the entry is not added.
        bean.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        bean.setReviewContent(etInput.getText().toString().trim());
        bean.setIdentityId(id);
        bean.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        bean.setId(erJiPingLunSuccessBean.getList().getId());
        bean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        bean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        bean.setComnentModeList(pingluncomon);
        bean.setCreationDate("1秒前");

        // Index 0 puts the new comment above the loaded ones, whatever page is shown.
        dataList.add(0, bean);
        detailPLunAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the new reply to pingluncomonList, the reply list taken from the target row by the
     * last adapter callback, then notifies the adapter. The text is read from etInput, so this
     * must run before the input is cleared.
     */
    private void addErJiData(ErJiPingLunSuccessBean erJiPingLunSuccessBean) {
        JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean data = new JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean();
        data.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        data.setReviewContent(etInput.getText().toString().trim());
        data.setIdentityId(id);
        data.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        // A sub-reply keeps the target's name. A reply to a top-level comment has no parent name.
        // Both take their id from the server.
        if (isPingLun) {
            data.setParentUserName(booleanName);
            data.setId(erJiPingLunSuccessBean.getList().getId());
            data.setParentId(erJiPingLunSuccessBean.getList().getParentId());
        } else {
            data.setParentUserName("");
            data.setId(erJiPingLunSuccessBean.getList().getId());
            data.setParentId(erJiPingLunSuccessBean.getList().getParentId());

        }
        // The creator is set to the current user, so showContent later offers delete for this
        // entry.
        data.setCreationUser(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        pingluncomonList.add(data);
        detailPLunAdapter.notifyDataSetChanged();
    }

    /**
     * 删除自己的回复
     */
    private void deleteAtical(int ArticleId) {
        // Deletes one reply by the id that showContent passed in. On success it restores id to the
        // post id, lowers the reply count of row index by one and removes listBean from
        // pingluncomonList. Both of those were set in the same showContent call. Any other status
        // shows the server message.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", ArticleId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(DetailActivity.this, "/common/api/PostBotanyIdentifyDelete", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteArticalBean deleteArticalBean = new Gson().fromJson(json, DeleteArticalBean.class);
                    if (deleteArticalBean != null) {
                        if (deleteArticalBean.getStatus() == 1) {
                            id = getIntent().getIntExtra(bidentifyId, -1);
                            dataList.get(index).setReplyCount(dataList.get(index).getReplyCount() - 1);
                            // listBean is the element object taken from pingluncomonList itself,
                            // so remove finds it even when it matches by identity.
                            pingluncomonList.remove(listBean);
                            detailPLunAdapter.notifyDataSetChanged();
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
        });
    }

    /**
     * Starts as an empty list, so addErJiData and deleteAtical have a list to use before any
     * adapter callback replaces it.
     */
    List<JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean> pingluncomonList = new ArrayList<>();
    /**
     * The sub-reply chosen in showContent. deleteAtical removes it after a successful delete.
     */
    JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean listBean;
    /**
     * Passed to the adapter together with dataList. After a detail load it holds the single post
     * header.
     */
    private List<JIanBieDetailModel.ListBean.IdentitymodelBean> identitymodelBeans;

}
