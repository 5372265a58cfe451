/*
 * Shows the schedule of one project. actionAct passes the project id as an Intent extra; initData
 * reads it and posts it to the schedule endpoint, and a status-1 response is appended to list and
 * redrawn. The adapter is created in initView over that same list, so the callback only has to add
 * rows and call notifyDataSetChanged. The back image closes the screen.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.ProgramAdapter;
import com.braterex.project.model.JinDuModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

//项目进度
public class ProgremActivity extends BaseActivity implements View.OnClickListener {

    private ImageView img_back;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    private ProgramAdapter programAdapter;
    /**
     * Shared with programAdapter. Rows are only appended, never cleared, so each getData call adds
     * its results after the earlier ones.
     */
    private List<JinDuModel.ListBean> list = new ArrayList<>();

    public static void actionAct(Context context,int id) {

        Intent intent = new Intent(context,ProgremActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.progroem_view;
    }

    @Override
    public void initView() {

        listView = (ListView) findViewById(R.id.listveiw);
        programAdapter = new ProgramAdapter(this,list,this);
        listView.setAdapter(programAdapter);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // getIntExtra gives -1 when no id was passed, and that -1 is still sent in the request.
        int id = getIntent().getIntExtra("id", -1);

        getData(id);

    }

    private void getData(int id) {

        Map<String,Object> param = new HashMap<>();
        param.put("id",id);
        OkhttpUtils.doPost(this, "/common/api/PostProductsSchedule", param, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

                JinDuModel model = new Gson().fromJson(json,JinDuModel.class);

                if (model != null) {
                    // A null parse result, a status other than 1, or a failed request leaves the
                    // list unchanged.
                    if (model.getStatus() == 1) {

                        list.addAll(model.getList());
                        programAdapter.notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;
        }
    }
}
