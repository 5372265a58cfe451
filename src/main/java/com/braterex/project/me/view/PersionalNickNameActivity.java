/*
 * Lets the user type a nickname and returns it to the launching screen as an activity result.
 * ButterKnife.bind in initView fills the three view fields and sends clicks on the back arrow and
 * the save text to onClick. actionAct uses plain startActivity, and setResult only reaches a
 * caller that started this screen for a result.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

public class PersionalNickNameActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.et_content)
    EditText etContent;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, PersionalNickNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.nick_name_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.img_back, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Save puts the trimmed text under the key "nikename" with result code 5, then
            // finishes. An empty field still returns an empty string and is not treated as a
            // cancel.
            case R.id.tv_baocun:
                Intent data = new Intent();
                data.putExtra("nikename",etContent.getText().toString().trim());
                setResult(5,data);
                finish();
                break;
        }
    }
}
