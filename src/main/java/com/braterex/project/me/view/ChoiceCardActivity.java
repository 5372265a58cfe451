/*
 * Shows the user's type-1 cards in a list and lets the user add one. initData creates the backing
 * list and the adapter, then getCardData posts the token to the card-list endpoint. A reply with
 * status 1 and a non-empty result refills that list and refreshes the adapter. The add button
 * opens AddCardActivity with request code 4, and when that screen returns result code 3 after a
 * successful add, the list is fetched again.
 */
package com.braterex.project.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.adapter.ChoiceCardAdapter;
import com.braterex.project.me.bean.CardGetBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ChoiceCardActivity extends BaseActivity
{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_tianjia)
    TextView tvTianjia;
    @BindView(R.id.lv_content)
    ListView lvContent;


    @Override
    public int initLayout()
    {
        return R.layout.choice_card_view;
    }

    @Override
    public void initView()
    {

        ButterKnife.bind(this);
    }

    private ChoiceCardAdapter choiceCardAdapter;
    /**
     * This is the list given to the adapter in initData. It is refilled in place rather than
     * replaced, and notifyDataSetChanged then redraws the rows.
     */
    private List<CardGetBean.ListBean> data;
    @Override
    public void initData()
    {

        data=new ArrayList<>();
        choiceCardAdapter = new ChoiceCardAdapter(ChoiceCardActivity.this, data);
        lvContent.setAdapter(choiceCardAdapter);

        getCardData();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private void getCardData()
    {

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("CardType",1);
        OkhttpUtils.doPost(this, "/common/api/PostUsetCardList", parmas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String data)
            {
                try
                {
                    // Parse errors and failures are ignored, so the list stays as it was.
                    CardGetBean cardGetBean = new Gson().fromJson(data,CardGetBean.class);

                    if (cardGetBean != null && cardGetBean.getStatus() == 1)
                    {
                        // An empty result leaves the previous entries on screen, so this path
                        // never shrinks the list to zero.
                        if (cardGetBean.getList().size() > 0)
                        {

                            ChoiceCardActivity.this.data.clear();
                            ChoiceCardActivity.this.data.addAll(cardGetBean.getList());
                            choiceCardAdapter.notifyDataSetChanged();

                        }
                    }
                }
                catch (Exception e)
                {

                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_tianjia})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_tianjia:
                //去添加银行卡
                Intent intent = new Intent(this,AddCardActivity.class);
                startActivityForResult(intent,4);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, such as leaving AddCardActivity with back, skip the reload.
        if (requestCode==4&&resultCode==3)
        {
            getCardData();
        }
    }
}
