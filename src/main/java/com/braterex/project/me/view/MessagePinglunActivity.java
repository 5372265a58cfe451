/*
 * Lists either the user's comments or replies, chosen by the int type extra, in a paged ListView
 * with pull-down and pull-up refresh. Pull-down resets page to 1 and pull-up increments it. Both
 * then call getCommentData, which posts page and token to one of two endpoints. The response is
 * parsed with Gson: a page-1 answer replaces the rows in the list shared with the adapter, and
 * later pages append. type is read in initView, so if getCommentData runs before that, type is
 * still 0 and no request is sent.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.adapter.MessagePingLunAdapter;
import com.braterex.project.me.bean.MessagePingLunBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class MessagePinglunActivity extends BaseActivity{
    @Override
    public int initLayout() {
        return R.layout.message_plun_view;
    }

    /**
     * type 1 opens the comments list and 2 the replies list. It travels as an Intent extra and is
     * read back in initView.
     */
    public static void actionAct(Context context,int type){
        Intent intent = new Intent(context, MessagePinglunActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.title)
    TextView title;



    @BindView(R.id.lv_content)
    ListView lvContent;
    private MessagePingLunAdapter messagePingLunAdapter;
    private List<MessagePingLunBean.ListBean> data;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response clear the old rows before adding the new ones.
                page = 1;
                getCommentData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // page is raised before the request is sent, and onFail lowers it again if this
                // page fails to load.
                page++;
                getCommentData();
            }
        });
        // A missing extra gives -1. The title then shows the reply text, but getCommentData
        // matches neither 1 nor 2 and sends nothing.
        type = getIntent().getIntExtra("type",-1);
        if(type == 1){
            title.setText("评论");
        }else {
            title.setText("回复");
        }
    }

    @Override
    public void initData() {
        // The adapter shares this list, so clear and addAll in getCommentData change what is
        // shown.
        data = new ArrayList<>();
        messagePingLunAdapter = new MessagePingLunAdapter(this,data);
        lvContent.setAdapter(messagePingLunAdapter);
        getCommentData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.back_left)
    public void onClick() {
        finish();
    }


    private int type;
    private int page = 1;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;



    private void getCommentData() {
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("page", page);
        // Captured so the callbacks know which page this request asked for, even if page changes
        // while it is in flight. Example: a pull-up from page 2 raises page to 3 and the request
        // fails. page is still 3, equal to requestPage and above 1, so it drops back to 2. If the
        // user had pulled down in the meantime, page is 1 and is left alone.
        final int requestPage = page;
        if (type == 1) {
            OkhttpUtils.doPost(this, "/common/api/PostUserComment", parmas, new OkhttpUtils._CallBack() {
                @Override
                public void onSuccess(String json) {
                    try {
                        MessagePingLunBean messagePingLunBean = new Gson().fromJson(json, MessagePingLunBean.class);
                        if(messagePingLunBean!=null){
                            // Only status 1 counts. Any other status, a null bean or a parse
                            // exception leaves the list unchanged.
                            if(messagePingLunBean.getStatus()==1){
                                // A page-1 answer clears the rows even when its list is null, so
                                // an empty first page empties the screen.
                                if(requestPage==1){
                                    data.clear();
                                }
                                if(messagePingLunBean.getList()!=null){
                                    data.addAll(messagePingLunBean.getList());
                                }
                                messagePingLunAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFail(Request request, IOException e) {
                    if(page==requestPage && requestPage>1){
                        page--;
                    }
                }
            });


        }
        // Same handling as the type 1 branch, but against the replies endpoint.
        if (type == 2) {
            OkhttpUtils.doPost(this, "/common/api/PostUserReply", parmas, new OkhttpUtils._CallBack() {
                @Override
                public void onSuccess(String json) {
                    try {
                        MessagePingLunBean messagePingLunBean = new Gson().fromJson(json, MessagePingLunBean.class);
                        if(messagePingLunBean!=null){
                            if(messagePingLunBean.getStatus()==1){
                                if(requestPage==1){
                                    data.clear();
                                }
                                if(messagePingLunBean.getList()!=null){
                                    data.addAll(messagePingLunBean.getList());
                                }
                                messagePingLunAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFail(Request request, IOException e) {
                    if(page==requestPage && requestPage>1){
                        page--;
                    }
                }
            });
        }
    }
}
