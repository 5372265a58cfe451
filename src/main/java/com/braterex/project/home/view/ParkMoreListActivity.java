/*
 * Shows one park score comment with its replies, posts new replies and deletes the user's own
 * entries. actionAct stores the score id and parent id in the Intent. initData reads them, and
 * getListData posts the score id, the stored token and page, adding the returned ListBean to the
 * adapter's list on status 1. Sending posts the trimmed input with the parent id and reply level,
 * then clears the list and reloads it. A tapped entry whose id matches the stored user id opens a
 * delete dialog, and any other entry puts its name in the input hint. A delete resets page to 1
 * and reloads.
 */
package com.braterex.project.home.view;

import android.text.TextUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.braterex.project.home.adapter.ParkMoreListAdapter;
import com.braterex.project.home.bean.ParkMoreListBean;
import com.braterex.project.home.bean.SendMessageBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.lib_mgson.MGson;
import com.braterex.project.view.DleteDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ParkMoreListActivity extends BaseActivity {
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
    private ParkMoreListAdapter parkMoreListAdapter;
    private List<ParkMoreListBean.ListBean.ComnentModeListBean> comnentModeListBeans;
    /**
     * List handed to the adapter; it is filled in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<ParkMoreListBean.ListBean> data;
    /**
     * Sent with each load; only deleteData assigns it, always back to 1, so every load clears the
     * list first.
     */
    private int page = 1;
    private int parkscoreid;//评论ID
    /**
     * The 0 here is replaced in initData by the Intent extra, or by -1 when the extra is absent.
     */
    private int parentid = 0;//回复内容ParentID
    /**
     * Sent as RecoveryLevel with each reply; this class only ever assigns it 2.
     */
    private int RecoveryLevel = 2;//回复内容的等级

    public static void actionAct(Context context, int parentid, int parkscoreid) {
        Intent intent = new Intent(context, ParkMoreListActivity.class);
        intent.putExtra("parkscoreid", parkscoreid);
        intent.putExtra("parentid", parentid);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.huifu_detail_view;
    }

    @Override
    public void initView() {
        // Must run before any bound field is read; until then the view fields are null.
        ButterKnife.bind(this);
        imgClect.setVisibility(View.GONE);
        data = new ArrayList<>();
        parkMoreListAdapter = new ParkMoreListAdapter(ParkMoreListActivity.this, data);
        liContent.setAdapter(parkMoreListAdapter);
        parkMoreListAdapter.huiFuLisenter(new ParkMoreListAdapter.HuiFuLisenter() {
            @Override
            public void showContent(String name, int parentId, int activityId, int parkId, int position) {
            }

            // parentId identifies the tapped entry and goes to deleteData, activityId is compared
            // with the stored user id, and name becomes the reply hint.
            @Override
            public void shHuifuFjiContent(String name, int parentId, int activityId, int parkId, int Position, int parentPosition) {
                // An empty stored user_id never matches; otherwise Integer.valueOf throws
                // NumberFormatException unless it is a decimal integer. A match opens the delete
                // dialog; any other tap prepares a reply.
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("user_id")) && activityId == Integer.valueOf(ShareUtil.getStringValue("user_id"))) {
                    //删除弹出层
                    final DleteDialog dleteDialog = new DleteDialog(ParkMoreListActivity.this);
                    dleteDialog.setTitle("确定要删除吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteData(parentId);
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                } else {
                    // Only the level and the hint change; parentid keeps its Intent value, so the
                    // reply is still posted under that parent.
                    RecoveryLevel = 2;
                    etInput.setHint(name);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both extras default to -1 when the Intent lacks them, and that value is sent unchanged.
        parkscoreid = getIntent().getIntExtra("parkscoreid", -1);
        parentid = getIntent().getIntExtra("parentid", -1);
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.back_img, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_send:
                sendMessage();
                break;
        }
    }

    private void getListData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("parkscoreid", parkscoreid);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("page", page);
        OkhttpUtils.doPost(ParkMoreListActivity.this, "/common/DDAPI/ParkScoreCommenDetailstList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ParkMoreListBean parkMoreListBean = MGson.newGson().fromJson(json, ParkMoreListBean.class);
                    // Only status 1 touches the list; anything else, a null result or a parse
                    // exception leaves it unchanged and shows no message.
                    if (parkMoreListBean != null && parkMoreListBean.getStatus() == 1) {
                        if (page == 1) {
                            data.clear();
                        }
                        // getList returns one ListBean, so after the page-1 clear the list holds a
                        // single element.
                        data.add(parkMoreListBean.getList());
                        parkMoreListAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    private void sendMessage() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parentId", parentid);
        parmas.put("parkscoreid", parkscoreid);
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("RecoveryLevel", RecoveryLevel);
        OkhttpUtils.doPost(ParkMoreListActivity.this, "/common/DDAPI/ParkScoreComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Parsed with a new plain Gson instance, not the MGson used for loading.
                    SendMessageBean sendMessageBean = new Gson().fromJson(json, SendMessageBean.class);
                    // A status other than 1 shows nothing; only a parse exception shows the
                    // failure toast.
                    if (sendMessageBean != null && sendMessageBean.getStatus() == 1) {
                        ToastUtils.toast(sendMessageBean.getMsg());
                        // Empties the list at once; the asynchronous reload clears it again on
                        // page 1 and then adds the fresh result.
                        data.clear();
                        getListData();
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        // Re-reads the same Intent extra as initData, restoring the score id.
                        parkscoreid = getIntent().getIntExtra("parkscoreid", -1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.toast("发送失败");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    /**
     * The parameter shadows the field, so the tapped entry's id is sent under the parkscoreid key
     * while the field keeps the screen's id.
     */
    private void deleteData(int parkscoreid) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("parkscoreid", parkscoreid);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(ParkMoreListActivity.this, "/common/DDAPI/DeleteUserParkComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                // Resetting page before reloading makes getListData clear the list when its
                // response arrives.
                page = 1;
                // Runs on any response body; the delete result itself is not checked.
                getListData();
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);
    }
}
