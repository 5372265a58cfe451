/*
 * Lets the user report an item. The screen is started with the item's id, loads a list of report
 * types from the server, lets the user pick one, and posts the choice together with the stored
 * token. The picked row's description goes into content, which the submit button requires.
 * initData uses the list view, so initView must have bound the views before initData runs.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.adapter.JuBaoAdapter;
import com.braterex.project.market.bean.JubaoLieBiaoBean;
import com.braterex.project.me.bean.FanKuiBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class JuBaoActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.jubao_tijiao)
    TextView jubaoTijiao;
    @BindView(R.id.lv_jubaocontent)
    ListView lvJubaocontent;
    private JuBaoAdapter juBaoAdapter;
    /**
     * Holds the description of the picked report type; it is overwritten on each tap.
     */
    private String content;
    /**
     * The item id from the intent, or -1 when the extra is missing; it is sent as objId.
     */
    private int id;
    private List<JubaoLieBiaoBean.ListBean> listBeans;

    /**
     * The id is stored under "objId", the same key that initData reads back.
     */
    public static void actionAct(Context context, int infomationID) {
        Intent intent = new Intent(context, JuBaoActivity.class);
        intent.putExtra("objId", infomationID);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.jubao_activity_view;
    }

    @Override
    public void initView() {
        // Binds the fields and the OnClick handler; lvJubaocontent is null until this has run.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("objId", -1);
        listBeans = new ArrayList<>();
        juBaoAdapter = new JuBaoAdapter(this,listBeans);
        lvJubaocontent.setAdapter(juBaoAdapter);
        getjubaoData();
        lvJubaocontent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                      // content stays null until a row is tapped, and jubaoData sends nothing
                      // until it is set.
                      content = listBeans.get(position).getDescription();
                      juBaoAdapter.setSeclection(position);
                      juBaoAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Back closes the screen; the submit button goes through the check in jubaoData.
     */
    @OnClick({R.id.img_back, R.id.jubao_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.jubao_tijiao:
                //举报
                jubaoData();
                break;
        }
    }

    private void getjubaoData() {
        // The types are added only when the status is 1; any other status, a parse error or a
        // network failure leaves the list empty and shows no message.
        OkhttpUtils.doPost(this, "/common/api/PostFeedbackType", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    JubaoLieBiaoBean jubaoLieBiaoBean = new Gson().fromJson(json,JubaoLieBiaoBean.class);
                    if (jubaoLieBiaoBean != null) {
                        if (jubaoLieBiaoBean.getStatus() == 1) {
                            // addAll appends to the list, and getjubaoData runs only from
                            // initData, so the types are loaded once.
                            listBeans.addAll(jubaoLieBiaoBean.getList());
                            juBaoAdapter.notifyDataSetChanged();
                        }
                    }
                }catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    private void jubaoData() {
        if (content == null) {
            ToastUtils.toast("请选择举报类型");
            return;
        }
        Map<String, Object> parmas = new HashMap<>();
        // type is fixed at "1", the chosen description goes in as feedbacktype, and phone and
        // description are sent blank.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", "1");
        parmas.put("objId", id);
        parmas.put("feedbacktype", content);
        parmas.put("phone", "");
        parmas.put("description", "");
        OkhttpUtils.doPost(this, "/common/api/PostUserFeedback", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiBean fanKuiBean = new Gson().fromJson(json,FanKuiBean.class);
                    if (fanKuiBean != null) {
                        if (fanKuiBean.getStatus() == 1) {
                            // On success the server's text is shown and the screen closes. Any
                            // other status leaves the screen open with no message; a parse
                            // error shows a failure message.
                            ToastUtils.toast(fanKuiBean.getList());
                            JuBaoActivity.this.finish();
                        }
                    }
                }catch (Exception e) {
                    ToastUtils.toast("提交失败");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
