/*
 * Lets the user type a signature and hands it back to the screen that started it for a result. The
 * field starts empty because initData reads nothing, and back closes without setting a result.
 */
package com.braterex.project.me.view;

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

/**
 * Screen for editing the signature. Like the nickname screen it saves nothing itself: it returns
 * the trimmed text with result code 6 under "qianming".
 */
public class PersonalQianMingActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public int initLayout() {
        return R.layout.qianming_view;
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
                // With no setResult here, the caller receives Android's default cancelled result
                // and no data.
                finish();
                break;
            case R.id.tv_baocun:
                Intent data = new Intent();
                // Trimming strips surrounding whitespace; an empty field still returns code 6 with
                // an empty string.
                data.putExtra("qianming", etContent.getText().toString().trim());
                setResult(6, data);
                finish();
                break;
        }
    }
}
