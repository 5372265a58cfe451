/*
 * Shows the replies under one identification entry and lets the user post a reply, reply to
 * another reply, or delete their own. The launch intent fixes Id and bidentifyId, which every list
 * load sends, and three further fields hold the reply target that the next post uses. The adapter
 * callback retargets that state when another user's row is tapped, or opens a delete dialog on the
 * user's own row. A successful post or delete reloads the whole list from the server, and a
 * successful post also resets the reply target to its defaults.
 */
package com.braterex.project.me.view;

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
import com.braterex.project.community.adapter.JIabieHuFuDetailAdapter;
import com.braterex.project.community.bean.DeleteArticalBean;
import com.braterex.project.community.bean.ErJiPingLunSuccessBean;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.me.bean.JianBieHuiFuDetail;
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

/**
 * 鉴别回复之评论
 */
public class JBieHuiFuPingLunActivity extends BaseActivity {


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
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.tv_jubao_show)
    ImageView tvJubaoShow;
    private List<JianBieHuiFuDetail.ListBean> data;
    private JIabieHuFuDetailAdapter jIabieHuFuDetailAdapter;
    /**
     * Read from the launching intent in initData, with -1 if absent, and not changed after that;
     * they key every list request and are the values the reply target falls back to.
     */
    private int bidentifyId;
    private int Id;
    /**
     * Reply depth sent with each post: 1 until another user's row is tapped, 2 after that, and
     * back to 1 once a post succeeds.
     */
    private int RecoveryLevel = 1;
    private int ParentId;

    //bidentidyId
    private int bidentifyId_new;

    public static void actionAct(Context context, int id, int bidentifyId) {
        Intent intentn = new Intent(context, JBieHuiFuPingLunActivity.class);
        intentn.putExtra("id", id);
        intentn.putExtra("bidentifyId", bidentifyId);
        context.startActivity(intentn);
    }

    @Override
    public int initLayout() {
        return R.layout.jianbie_pinglun_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        Id = getIntent().getIntExtra("id", -1);
        bidentifyId = getIntent().getIntExtra("bidentifyId", -1);

        // Default reply target: ParentId takes the launch bidentifyId and the posted bidentifyId
        // takes the launch Id, the same pairing sendPingLun restores after a successful post.
        ParentId = bidentifyId;
        bidentifyId_new = Id;
        data = new ArrayList<>();
        jIabieHuFuDetailAdapter = new JIabieHuFuDetailAdapter(this, data);
        liContent.setAdapter(jIabieHuFuDetailAdapter);
        getJianBieData();

        jIabieHuFuDetailAdapter.ShowIntent(new JIabieHuFuDetailAdapter.ShowIntent() {
            @Override
            public void showIntent(int createuserId, int l) {

            }

            @Override
            public void showContent(String createuser, int id, final int arcticalId, int MemberId) {
                // Tapping your own comment offers to delete it. Tapping someone else's makes the
                // next post a level-2 reply to that comment. A non-empty user_id must be stored as
                // a decimal number, or Integer.valueOf throws.
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("user_id")) && (MemberId) == Integer.valueOf(ShareUtil.getStringValue("user_id"))) {

                    //要弹出确定是删除自己
                    final DleteDialog dleteDialog = new DleteDialog(JBieHuiFuPingLunActivity.this);
                    dleteDialog.setTitle("确定要删除吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Deletes by the tapped row's id, not by arcticalId.
                            deleteAtical(id);
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();

                } else {
                    // The target stays set until a post succeeds; tapping another row just
                    // replaces it, and leaving the screen discards it.
                    bidentifyId_new = arcticalId;
                    ParentId = id;
                    etInput.setHint(createuser);
                    RecoveryLevel = 2;
                }
            }
        });

    }

    /**
     * Posts the fixed launch ids, never the reply target, and on status 1 replaces the whole list
     * with the reply; any other status, a parse error or a network failure leaves the list as it
     * was.
     */
    private void getJianBieData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", bidentifyId);
        parmas.put("Id", Id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostBotanyIdentifyDetailsList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    JianBieHuiFuDetail model = new Gson().fromJson(json, JianBieHuiFuDetail.class);
                    if (model != null && model.getStatus() == 1) {
                        data.clear();
                        data.addAll(model.getList());
                        jIabieHuFuDetailAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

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



    @OnClick({R.id.back_img, R.id.tv_send, R.id.img_clect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_send:
                // Input is trimmed before the emptiness check, so whitespace-only text counts as
                // empty; without a stored token the login screen opens instead of posting.
                if (!TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                        //发布评论
                        sendPingLun();
                    } else {
                        LoginActivity.actionAct(this);
                    }
                } else {
                    ToastUtils.toast("请输入评论内容");
                }

                break;
        }
    }

    /**
     * 发布评论
     */
    private void sendPingLun() {
        // Sends the current reply target and depth with the trimmed input, which is read again
        // here rather than passed in from onClick.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", bidentifyId_new);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("ParentId", ParentId);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", RecoveryLevel);
        OkhttpUtils.doPost(this, "/common/api/PostCommentIdentify", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                ErJiPingLunSuccessBean successModel = new Gson().fromJson(json, ErJiPingLunSuccessBean.class);
                if (successModel != null && successModel.getStatus() == 1) {
                    // Empties the list at once so the old rows vanish while the reload runs; if
                    // the reload fails, the list stays empty.
                    data.clear();
                    jIabieHuFuDetailAdapter.notifyDataSetChanged();
                    getJianBieData();

                    etInput.setText("");
                    //刷洗数据
                    RecoveryLevel = 1;
                    etInput.setHint("说说你的看法吧");

                    ParentId = bidentifyId;
                    bidentifyId_new = Id;
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }



    /**
     * 删除帖子
     *
     * @param ArticleId
     */
    private void deleteAtical(int ArticleId) {

        Map<String, Object> parmas = new HashMap<>();
        parmas.put("bidentifyId", ArticleId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostBotanyIdentifyDelete", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteArticalBean deleteArticalBean = new Gson().fromJson(json, DeleteArticalBean.class);
                    // On status 1 the list reloads and the reply's list field is shown as the
                    // toast text; otherwise its message is shown, and a null reply throws inside
                    // the try and is dropped.
                    if (deleteArticalBean != null && deleteArticalBean.getStatus() == 1) {

                        getJianBieData();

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

}
