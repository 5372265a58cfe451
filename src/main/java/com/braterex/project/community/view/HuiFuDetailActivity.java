/*
 * Shows the comment thread of one post and lets the user reply to it, delete their own comments
 * and toggle a collected state. The screen is started through actAction with a column id and a
 * post id, and it keeps two copies of them. articleId_one and lanm_id_one stay fixed and drive
 * every reload of the list. articleId, lanm_id and RecoveryLevel form the current reply target:
 * the adapter callback switches them to a tapped comment, and a successful send resets them from
 * the intent. Each server call goes through OkhttpUtils.doPost, and its callback changes the list,
 * the collect icon or isClect only when the returned status is 1.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.adapter.HuFuDetailAdapter;
import com.braterex.project.community.bean.BaiKePingLunBean;
import com.braterex.project.community.bean.DeleteArticalBean;
import com.braterex.project.community.bean.ErJiPingLunSuccessBean;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.bean.FanKuiModel;
import com.braterex.project.model.ClectModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.DleteDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class HuiFuDetailActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.tv_jubao_show)
    ImageView tvJubaoShow;
    @BindView(R.id.li_content)
    ListView liContent;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.img_clect)
    ImageView imgClect;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private int articleId;//帖子ID
    private int lanm_id;//栏目ID
    private HuFuDetailAdapter huFuDetailAdapter;
    private List<BaiKePingLunBean.ListBean> data;
    /**
     * Decides what a tap on imgClect does: true calls deleteCollect and false calls clectData. A
     * successful deleteCollect sets it to false, and a successful clectData sets it to true.
     */
    private boolean isClect = true;
    /**
     * These are fixed copies of the intent extras used to request the comment list. Unlike
     * articleId and lanm_id, a reply never reassigns them.
     */
    private int articleId_one;
    private int lanm_id_one;
    private int page = 1;
    /**
     * Reply depth sent with each comment. The adapter callback moves it to 2 when another user's
     * comment is tapped, and a successful send puts it back to 1.
     */
    private int RecoveryLevel = 1;

    /**
     * The extra keys "lanmid" and "articleId" must match those read in initData and sendPingLun,
     * where a missing extra reads as -1.
     */
    public static void actAction(Context context, int lanm_id, int aticleId) {
        Intent intent = new Intent(context, HuiFuDetailActivity.class);
        intent.putExtra("lanmid", lanm_id);
        intent.putExtra("articleId", aticleId);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.huifu_detail_view;
    }

    @Override
    public void initView() {
        // Fields must be bound before any other method touches them. imgClect starts hidden, yet
        // the list and collect callbacks still set its icon.
        ButterKnife.bind(this);
        imgClect.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The extras are read into both the mutable fields and the _one fields, so a reply can
        // retarget lanm_id and articleId without changing which list getPingLunDetail loads.
        lanm_id = getIntent().getIntExtra("lanmid", -1);
        articleId = getIntent().getIntExtra("articleId", -1);
        articleId_one = getIntent().getIntExtra("articleId", -1);
        lanm_id_one = getIntent().getIntExtra("lanmid", -1);
        data = new ArrayList<>();
        // The adapter holds this same list instance. The callbacks therefore update it in place
        // with clear and addAll, then notify the adapter, rather than replacing it.
        huFuDetailAdapter = new HuFuDetailAdapter(this, data);
        liContent.setAdapter(huFuDetailAdapter);
        getPingLunDetail();

        // user_id is compared as a string, so an empty or missing value simply never matches a
        // comment's author.
        huFuDetailAdapter.ShowIntent(new HuFuDetailAdapter.ShowIntent() {
            @Override
            public void showIntent(final String name, final int parentId, int articlId, int chland, int userId) {
                // Own comment: offer deletion; otherwise reply to it
                if (String.valueOf(userId).equals(ShareUtil.getStringValue("user_id"))) {
                    final DleteDialog dleteDialog = new DleteDialog(HuiFuDetailActivity.this);
                    dleteDialog.setTitle("确定要删除吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tapped comment's parentId is what deleteAtical sends as the id
                            // to delete.
                            deleteAtical(parentId);
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                } else {
                    // Aims the next send at another user's comment. For example, tapping a comment
                    // whose parentId is 57 makes sendPingLun post parentId=57 with
                    // RecoveryLevel=2, and the tapped comment's article id becomes articleId.
                    lanm_id = parentId;
                    articleId = articlId;
                    RecoveryLevel = 2;
                    etInput.setHint(name);
                }


            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //获取评论详情  对应帖子
    private void getPingLunDetail() {
        // Always queries with the launch ids, so the list stays this post's thread even while a
        // reply target is selected.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", lanm_id_one);
        parmas.put("articleId", articleId_one);

        OkhttpUtils.doPost(this, "/common/api/PostArticleCommentList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // A parse exception lands in the empty catch, so the list keeps its previous
                    // contents.
                    BaiKePingLunBean baiKeDetailBean = new Gson().fromJson(json, BaiKePingLunBean.class);
                    if (baiKeDetailBean == null)
                        return;
                    if (baiKeDetailBean.getStatus() == 1) {
                        // An empty list shows the uncollected icon and still replaces the shown
                        // list.
                        boolean b = !baiKeDetailBean.getList().isEmpty() && baiKeDetailBean.getList().get(0).isIsLike();
                        // Only the first entry's isIsLike decides which collect icon is shown.
                        if (b) {
                            imgClect.setImageResource(R.mipmap.icon_collect_sel);
                        } else {
                            imgClect.setImageResource(R.mipmap.img_celect);
                        }
                        data.clear();
                        data.addAll(baiKeDetailBean.getList());
                        huFuDetailAdapter.notifyDataSetChanged();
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
     * Posts the trimmed input to whichever target is current. For a top-level comment, lanm_id and
     * articleId hold the launch extras and RecoveryLevel is 1. After a tap they hold the chosen
     * comment's values and the level is 2. channelId is fixed at the integer 1, and the stored
     * token is sent as read.
     */
    private void sendPingLun() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("channelId", 1);
        parmas.put("articleId", articleId);//内容ID
        String token = ShareUtil.getStringValue("spf_token");
        parmas.put("token", token);
        parmas.put("parentId", lanm_id);  //评论的栏目ID
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", RecoveryLevel);// 1 发布一级评论   2 发表二级 评论

        OkhttpUtils.doPost(this, "/common/api/PostAddArticleComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                ErJiPingLunSuccessBean erJiPingLunSuccessBean = new Gson().fromJson(json, ErJiPingLunSuccessBean.class);
                if (erJiPingLunSuccessBean == null)
                    return;
                if (erJiPingLunSuccessBean.getStatus() == 1) {
                    // On success the list is reloaded and the reply target is restored from the
                    // intent, so the next send goes back to being a top-level comment.
                    getPingLunDetail();//获取回复列表
                    //重置回复框============================
                    etInput.setText("");
                    RecoveryLevel = 1;
                    etInput.setHint("说说你的看法吧");
                    lanm_id = getIntent().getIntExtra("lanmid", -1);
                    articleId = getIntent().getIntExtra("articleId", -1);
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);

    }


    @OnClick({R.id.back_img, R.id.tv_send, R.id.img_clect})
    public void onClick(View view) {
        // Clicks on the three views bound in HuiFuDetailActivity_ViewBinding arrive here, and
        // dispatch is by view id.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.img_clect:
                //收藏 取消收藏
                if (isClect)
                    deleteCollect();
                else
                    clectData();

                break;
            case R.id.tv_send://发送回复
                // Empty or whitespace-only input only shows a toast. A missing token opens the
                // login screen instead, so in this screen sendPingLun is reached only with some
                // input and a non-empty token.
                if (TextUtils.isEmpty(etInput.getText().toString().trim()))
                    ToastUtils.toast("请输入评论内容");
                else {
                    if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                        LoginActivity.actionAct(this);
                    } else {
                        sendPingLun();
                    }
                }

                break;

        }
    }

    /**
     * 评论删除
     */
    private void deleteAtical(int ArticleId) {
        // The id is sent as ClubArticleCids together with the stored token. On status 1 the list
        // is reloaded and the response's list value is shown as the toast; any other status shows
        // its msg.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("ClubArticleCids", ArticleId);
        String token = ShareUtil.getStringValue("spf_token");
        parmas.put("token", token);
        OkhttpUtils.doPost(this, "/common/api/PostClubArticleCommentsDelete", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteArticalBean deleteArticalBean = new Gson().fromJson(json, DeleteArticalBean.class);
                    if (deleteArticalBean == null)
                        return;
                    if (deleteArticalBean.getStatus() == 1) {
                        getPingLunDetail();
                        ToastUtils.toast(deleteArticalBean.getList());
                    } else {
                        ToastUtils.toast(deleteArticalBean.getMsg());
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
     * Collects the current articleId. Once a reply target is set, this is the tapped comment's
     * article id rather than the launch id. Type and channelId are sent as the string "1".
     */
    private void clectData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("objId", articleId);//内容ID
        parmas.put("type", "1");  //类型
        parmas.put("channelId", "1"); //频道ID
        String token = ShareUtil.getStringValue("spf_token");
        parmas.put("token", token);

        OkhttpUtils.doPost(this, "/common/api/PostAddCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ClectModel clectModel = new Gson().fromJson(json, ClectModel.class);
                    if (clectModel == null)
                        return;
                    // Only status 1 turns the icon to selected and sets isClect; any other status
                    // just shows the server message.
                    if (clectModel.getStatus() == 1) {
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
        }, Canstant.isLoading);

    }

    /**
     * 取消收藏
     */
    private void deleteCollect() {
        // Removes the collect for the current articleId. Only status 1 changes the icon and
        // isClect, and any other status shows no message.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("scollectObjId", articleId);//内容ID
        parmas.put("type", "1");
        String token = ShareUtil.getStringValue("spf_token");
        parmas.put("token", token);

        OkhttpUtils.doPost(this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiModel fanKuiModel = new Gson().fromJson(json, FanKuiModel.class);
                    if (fanKuiModel == null)
                        return;
                    if (fanKuiModel.getStatus() == 1) {
                        ToastUtils.toast("取消收藏成功");
                        imgClect.setImageResource(R.mipmap.img_celect);
                        isClect = false;
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);


    }
}
