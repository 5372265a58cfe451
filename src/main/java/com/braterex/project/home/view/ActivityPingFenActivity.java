/*
 * Shows one park rating entry (author, avatar, star score, text, images) above a paged list of
 * comments, and lets the user post comments, reply to comments and delete their own replies.
 * initData builds the list and grid adapters over the data and imgdata lists, then calls getData,
 * which posts to the comment-list endpoint and fills the header views and both lists from the
 * response. The reply callbacks that getData registers on the list adapter set parentid,
 * RecoveryLevel and the picked reply list, and sendMessage reads them. After a successful send the
 * new text is inserted locally and the target goes back to a top-level comment.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.braterex.project.home.adapter.ActivityPingFenAdapter;
import com.braterex.project.home.adapter.ActivityPingFenGvAdapter;
import com.braterex.project.home.bean.ActivityPingFenBean;
import com.braterex.project.home.bean.SendMessageBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.lib_mgson.MGson;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.MyGridView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * Opened through actionAct, which supplies the two intent extras that initData reads.
 */
public class ActivityPingFenActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rc_rate)
    RatingBar rcRate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_plun_count)
    TextView tvPlunCount;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    @BindView(R.id.re_zan)
    RelativeLayout reZan;
    @BindView(R.id.my_lv)
    MyListView myLv;
    @BindView(R.id.mygv)
    MyGridView mygv;
    /**
     * Drives the image grid mygv and is backed by imgdata.
     */
    private ActivityPingFenGvAdapter activityPingFenGvAdapter;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.pro_gress)
    ProgressBar proGress;
    @BindView(R.id.re_more)
    RelativeLayout reMore;

    /**
     * Cleared at the start of every response, then given that response's single ListBean when the
     * status is 1.
     */
    List<ActivityPingFenBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Top-level comments shown in myLv: page 1 replaces them, later pages append, and a locally
     * sent comment goes in at index 0.
     */
    private List<ActivityPingFenBean.ListBean.ParkCommentListBean> data;
    /**
     * Images of the rating entry, replaced on every successful load whatever the page.
     */
    private List<ActivityPingFenBean.ListBean.ParkCommImgListBean> imgdata;
    /**
     * parentid is the target of the next sent comment. It is 0 until an adapter callback sets it,
     * and again after a send.
     */
    private int parkscoreid, parentid;
    private ActivityPingFenAdapter activityPingFenAdapter;
    /**
     * The reply last picked in showZiJiContent; deleteData removes this object from
     * comnentModeListBeans.
     */
    ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean listBean;

    /**
     * Holds the reply list that getComnentModeList returned for the comment last picked by a
     * callback; addErJiPingLun appends to it and deleteData removes from it.
     */
    private List<ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean> comnentModeListBeans = new ArrayList<>();
    private ActivityPingFenBean.ListBean.ParkCommentListBean parkCommentListBeans = new ActivityPingFenBean.ListBean.ParkCommentListBean();
    /**
     * Read from the intent, with -1 when the extra is absent.
     */
    private int parentPosition;
    /**
     * 1-based page sent to the list endpoint; load-more raises it and deleteData sets it back to
     * 1.
     */
    private int page = 1;
    /**
     * 1 sends a top-level comment, 2 sends a reply. The reply callbacks set it, and a sent comment
     * sets it back to 1.
     */
    private int RecoveryLevel = 1;
    private int parentUserId;

    /**
     * Both ids travel as int extras under the keys that initData reads back.
     */
    public static void actionAct(Context context, int parkscoreid, int parentPosition) {
        Intent intent = new Intent(context, ActivityPingFenActivity.class);
        intent.putExtra("parkscoreid", parkscoreid);
        intent.putExtra("parentPosition", parentPosition);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_pingfen_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        rcRate.setmClickable(false);
        imgClect.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        parentPosition = getIntent().getIntExtra("parentPosition", -1);
        parkscoreid = getIntent().getIntExtra("parkscoreid", -1);
        data = new ArrayList<>();
        imgdata = new ArrayList<>();
        activityPingFenAdapter = new ActivityPingFenAdapter(this, data);
        activityPingFenGvAdapter = new ActivityPingFenGvAdapter(this, imgdata);
        myLv.setAdapter(activityPingFenAdapter);
        mygv.setAdapter(activityPingFenGvAdapter);
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Posts parkscoreid, token and page, and registers the reply callbacks again on each call. A
     * parse error or a failed request leaves the screen unchanged.
     */
    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("parkscoreid", parkscoreid);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("page", page);
        OkhttpUtils.doPost(ActivityPingFenActivity.this, "/common/DDAPI/ParkScoreCommentList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ActivityPingFenBean activityPingFenBean = MGson.newGson().fromJson(json, ActivityPingFenBean.class);
                    ActivityPingFenActivity.this.listBeans.clear();
                    if (activityPingFenBean != null && activityPingFenBean.getStatus() == 1) {
                        // Seeded from the server so that a locally sent top-level comment can
                        // raise the shown total by one.
                        count = activityPingFenBean.getList().getCommentCount();
                        tvPlunCount.setText(activityPingFenBean.getList().getCommentCount() + "条评论");
                        tvZanCount.setText("赞" + activityPingFenBean.getList().getLikeCount());
                        tvName.setText(activityPingFenBean.getList().getUserName());
                        Glide.with(ActivityPingFenActivity.this).load(activityPingFenBean.getList().getUserLogo()).error(R.mipmap.moren_zhanwei).into(userImg);
                        tvTime.setText(activityPingFenBean.getList().getCommentTime());
                        tvContent.setText(activityPingFenBean.getList().getContent());
                        // The int cast drops any fraction before both the star count and the zero
                        // check below.
                        rcRate.setStar((int) activityPingFenBean.getList().getSorce());

                        // A score of 0 hides the rating bar instead of showing empty stars.
                        if ((int) activityPingFenBean.getList().getSorce() == 0) {
                            rcRate.setVisibility(View.GONE);
                        } else {
                            rcRate.setVisibility(View.VISIBLE);
                        }

                        // On page 1 the total decides: 6 comments shows "more" and 5 hides it. On
                        // later pages "more" stays only while a page returns at least 5 comments.
                        if (page == 1) {
                            if (activityPingFenBean.getList().getCommentCount() > 5) {
                                reMore.setVisibility(View.VISIBLE);
                            } else {
                                reMore.setVisibility(View.GONE);
                            }
                        } else {
                            if (activityPingFenBean.getList().getParkCommentList().size() >= 5) {
                                reMore.setVisibility(View.VISIBLE);
                            } else {
                                reMore.setVisibility(View.GONE);
                            }
                        }

                        // Only page 1 replaces the list; any later page appends its comments after
                        // the ones already shown.
                        if (page == 1) {
                            data.clear();
                        }
                        // The image grid is cleared on every page, so it always holds the latest
                        // response's images.
                        imgdata.clear();

                        listBeans.add(activityPingFenBean.getList());
                        data.addAll(activityPingFenBean.getList().getParkCommentList());
                        imgdata.addAll(activityPingFenBean.getList().getParkCommImgList());
                        activityPingFenAdapter.notifyDataSetChanged();
                        activityPingFenGvAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

        activityPingFenAdapter.HuiFuClienter(new ActivityPingFenAdapter.HuiFuClienter() {
            @Override
            public void showContent(String name, int parentId, int parkscoreId, int position) {
                index = position;
                etInput.setHint("回复：" + name);
                parentid = parkscoreId;
                RecoveryLevel = 2;
                comnentModeListBeans = data.get(position).getComnentModeList();
                parkCommentListBeans = data.get(position);
            }

            @Override
            public void showZiJiContent(String name, int parentId, int parentUsrId, int parkId, int position, int parentPosition) {
                index = parentPosition;
                comnentModeListBeans = data.get(parentPosition).getComnentModeList();
                // The freshly built object is replaced at once by the tapped element, so
                // deleteData removes that exact reply from the list.
                listBean = new ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean();
                listBean = comnentModeListBeans.get(position);
                parentUserId = parentUsrId;

                // The stored user_id is a string. An empty one never matches; otherwise
                // Integer.valueOf throws NumberFormatException if it is not numeric. The user's
                // own reply offers deletion; any other reply prepares an answer.
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("user_id")) && Integer.valueOf(ShareUtil.getStringValue("user_id")) == parentUsrId) {
                    final DleteDialog dleteDialog = new DleteDialog(ActivityPingFenActivity.this);
                    dleteDialog.setTitle("确认删除吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The reply's own id (parentId) is passed as the id to delete.
                            deleteData(parentId);
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                } else {
                    etInput.setHint("回复：" + name);
                    RecoveryLevel = 2;
                    parentid = parentId;
                }
            }

            @Override
            public void showIntent(int parentId, int parkscoreid) {
                ParkMoreListActivity.actionAct(ActivityPingFenActivity.this, parentId, parkscoreid);
            }
        });
    }

    /**
     * Sends the trimmed input with the current parentid and RecoveryLevel. The local insert runs
     * only when the response parses with status 1.
     */
    private void sendMessage() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parentId", parentid);
        parmas.put("parkscoreid", parkscoreid);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", RecoveryLevel);
        OkhttpUtils.doPost(ActivityPingFenActivity.this, "/common/DDAPI/ParkScoreComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SendMessageBean sendMessageBean = new Gson().fromJson(json, SendMessageBean.class);
                    if (sendMessageBean != null && sendMessageBean.getStatus() == 1) {
                        ToastUtils.toast(sendMessageBean.getMsg());
                        // Level 1 puts the comment at the top of data and raises the total, for
                        // example 5 to "6条评论". Level 2 appends to the picked reply list.
                        if (RecoveryLevel == 1) {
                            addListData(sendMessageBean);
                            count = count + 1;
                            tvPlunCount.setText(count + "条评论");
                        } else {
                            addErJiPingLun(sendMessageBean);
                        }
                        // Cleared only after the local insert, because addListData and
                        // addErJiPingLun read etInput. Clearing first would insert empty text.
                        // The target goes back too, so the next comment is a top-level one.
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        RecoveryLevel = 1;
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


    /**
     * Clicks arrive from the listeners that ActivityPingFenActivity_ViewBinding attaches to these
     * three ids.
     */
    @OnClick({R.id.img_back, R.id.tv_send, R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send:
                sendMessage();
                break;
            case R.id.tv_more:
                tvMore.setVisibility(View.GONE);
                proGress.setVisibility(View.VISIBLE);
                // After 2000 ms the page is raised and getData is called. getData only starts the
                // request, so the spinner hides and "more" returns before the new page arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                page = page + 1;
                                getData();
                                activityPingFenAdapter.notifyDataSetChanged();
                                tvMore.setVisibility(View.VISIBLE);
                                proGress.setVisibility(View.GONE);
                            }
                        });
                    }
                }, 2000);

                break;
        }
    }

    /**
     * Builds a stand-alone comment from the stored user image and name, the input text, the fixed
     * time label "1秒前", the id returned by the server and an empty reply list, then puts it first
     * in data.
     */
    private void addListData(SendMessageBean successBean) {
        List<ActivityPingFenBean.ListBean.ParkCommentListBean> parkCommentListBeansl = new ArrayList<>();
        List<ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean> comnentModeListBeans = new ArrayList<>();
        ActivityPingFenBean.ListBean.ParkCommentListBean parkCommentListBean = new ActivityPingFenBean.ListBean.ParkCommentListBean();
        parkCommentListBean.setUserImg(ShareUtil.getStringValue(Canstant.USER_IMG));
        parkCommentListBean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        parkCommentListBean.setReviewContent(etInput.getText().toString().trim());
        parkCommentListBean.setCreationDate("1秒前");

        parkCommentListBean.setId(successBean.getList().getId());
        parkCommentListBeansl.add(0, parkCommentListBean);
        parkCommentListBean.setComnentModeList(comnentModeListBeans);

        data.addAll(0, parkCommentListBeansl);
        activityPingFenAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the new reply to comnentModeListBeans and refreshes the list. A stored user_id that
     * is empty or not numeric makes Integer.valueOf throw; sendMessage's catch swallows this, so
     * the input is not cleared.
     */
    private void addErJiPingLun(SendMessageBean successBean) {

        ActivityPingFenBean.ListBean.ParkCommentListBean parkCommentListBean = new ActivityPingFenBean.ListBean.ParkCommentListBean();
        ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean comnentModeListBean = new ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean();
        comnentModeListBean.setUserName(ShareUtil.getStringValue(Canstant.USER_NAME));
        comnentModeListBean.setReviewContent(etInput.getText().toString().trim());
        comnentModeListBean.setParentUserId(Integer.valueOf(ShareUtil.getStringValue("user_id")));
        comnentModeListBean.setId(successBean.getList().getId());
        comnentModeListBeans.add(comnentModeListBean);
        parkCommentListBean.setComnentModeList(comnentModeListBeans);
        activityPingFenAdapter.notifyDataSetChanged();
    }

    /**
     * The comment total shown in tvPlunCount.
     */
    private int count;
    /**
     * Position in data of the comment whose replies a callback last picked; deleteData lowers that
     * comment's reply count.
     */
    private int index;

    /**
     * The argument is the id of the reply to delete. onSuccess does not read the response body
     * before it removes the reply locally.
     */
    private void deleteData(int parkscoreid) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("parkscoreid", parkscoreid);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(ActivityPingFenActivity.this, "/common/DDAPI/DeleteUserParkComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                // With page back at 1, the next load-more requests page 2.
                page = 1;
                comnentModeListBeans.remove(listBean);
                // The comment's reply count drops by one, for example 3 to 2, to match the removed
                // reply.
                data.get(index).setReplyCount(data.get(index).getReplyCount() - 1);
                activityPingFenAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }
}
