/*
 * Shows one activity comment with its replies, lets the user post a reply, and lets the user
 * delete their own entry. actionAct puts the comment id and parent id into the Intent, and
 * initData reads them back and calls getListData. getListData posts the comment id and, on a
 * status of 1, puts the returned message into the adapter's list. The send button posts a reply
 * and reloads the list on success. Tapping an entry whose id equals the stored user id opens a
 * delete dialog whose confirm calls deleteData, which reloads afterwards; tapping any other entry
 * prepares a reply.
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
import com.braterex.project.home.adapter.ParkMoreActivityListAdapter;
import com.braterex.project.home.bean.ParkMoreActivityListBean;
import com.braterex.project.home.bean.SendMessageBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.lib_mgson.MGson;
import com.braterex.project.view.DleteDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ParkMoreActivityListActivity extends BaseActivity {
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
    private ParkMoreActivityListAdapter parkMoreListAdapter;//回复内容适配器
    /**
     * Backing list handed to the adapter in initView; it is cleared and filled in place, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<ParkMoreActivityListBean.MsgBean> data;
    /**
     * Only read in getListData; nothing in this class changes it, so each successful load replaces
     * the whole list.
     */
    private int page = 1;
    /**
     * Set from the Intent in initData, -1 when absent; sent as parkcommentId when loading and as
     * activityid when sending.
     */
    private int parkcommentId;
    private int parentid;
    /**
     * Sent with each reply; this class only ever assigns it 2.
     */
    private int recoverylevel = 2;//默认2级

    /**
     * Static launcher; the first int is the parent id and the second the comment id, stored under
     * the keys initData reads.
     */
    public static void actionAct(Context context, int parentid,int parkcommentId) {
        Intent intent = new Intent(context, ParkMoreActivityListActivity.class);
        intent.putExtra("parkcommentId", parkcommentId);
        intent.putExtra("parentid", parentid);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.huifu_detail_view;
    }

    @Override
    public void initView() {
        // Must run before any bound field is used; until then backImg, etInput and the others are
        // null.
        ButterKnife.bind(this);
        imgClect.setVisibility(View.GONE);
        data = new ArrayList<>();
        parkMoreListAdapter = new ParkMoreActivityListAdapter(ParkMoreActivityListActivity.this, data);
        liContent.setAdapter(parkMoreListAdapter);
        parkMoreListAdapter.huiFuLisenter(new ParkMoreActivityListAdapter.HuiFuLisenter() {
            @Override
            public void showContent(String name, int parentId, int activityId, int parkId, int position) {
            }

            // parentId identifies the tapped entry and is what deleteData receives, activityId is
            // compared with the stored user id, and name becomes the input hint when replying.
            @Override
            public void shHuifuFjiContent(String name, int parentId, int activityId, int parkId, int Position, int parentPosition) {
                // An empty stored user_id never matches; otherwise Integer.valueOf throws
                // NumberFormatException unless it is a decimal integer. The Integer unboxes, so
                // this is a numeric compare. A match offers a delete dialog instead of a reply.
                if (!TextUtils.isEmpty(ShareUtil.getStringValue("user_id")) && activityId == Integer.valueOf(ShareUtil.getStringValue("user_id"))) {
                    //删除弹出层
                    final DleteDialog dleteDialog = new DleteDialog(ParkMoreActivityListActivity.this);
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
                    // Replying changes only the level and the hint; parentid keeps its value from
                    // the Intent, so the reply is still posted against that parent.
                    recoverylevel = 2;
                    etInput.setHint(name);
                }
            }
        });
    }

    @Override
    public void initData() {
        // A missing extra yields -1, which is then sent to the server unchanged.
        parkcommentId = getIntent().getIntExtra("parkcommentId", -1);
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
        parmas.put("parkcommentId", parkcommentId);
        OkhttpUtils.doPost(ParkMoreActivityListActivity.this, "/common/DDAPI/ActivitydetailsCommentList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ParkMoreActivityListBean parkMoreListBean = MGson.newGson().fromJson(json, ParkMoreActivityListBean.class);
                    // Only status 1 updates the list; a null result, any other status or a parse
                    // exception leaves it as it was and shows no message.
                    if (parkMoreListBean != null && parkMoreListBean.getStatus() == 1) {
                        if (page == 1) {
                            data.clear();
                        }
                        // getMsg returns a single MsgBean, so after the clear above the list holds
                        // one element.
                        data.add(parkMoreListBean.getMsg());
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
        parmas.put("activityid", parkcommentId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parentid", parentid);
        // The input is trimmed, and an empty string is still sent.
        parmas.put("reviewContent", etInput.getText().toString().trim());
        parmas.put("recoverylevel", recoverylevel);
        OkhttpUtils.doPost(ParkMoreActivityListActivity.this, "/common/DDAPI/ActiviComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SendMessageBean sendMessageBean = MGson.newGson().fromJson(json, SendMessageBean.class);
                    if (sendMessageBean != null && sendMessageBean.getStatus() == 1) {
                        ToastUtils.toast(sendMessageBean.getMsg());
                        // Empties the list before the asynchronous reload; getListData clears it
                        // again on page 1 when its response arrives.
                        data.clear();
                        getListData();
                        etInput.setText("");
                        etInput.setHint("说说你的看法吧");
                        // Re-reads the same Intent extra as initData, restoring the comment id.
                        parkcommentId = getIntent().getIntExtra("parkcommentId", -1);
                    } else {
                        // Any status other than 1 and any parse exception both show this same
                        // failure toast.
                        ToastUtils.toast("发送失败");
                    }
                } catch (Exception e) {
                    ToastUtils.toast("发送失败");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    private void deleteData(int parkcommentid) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("parkcommentid", parkcommentid);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(ParkMoreActivityListActivity.this, "/common/DDAPI/DeleteUserActivityComment", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                // Reloads on any response body without reading it, so a rejected delete also
                // triggers a refresh.
                getListData();
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
}
