/*
 * Shows the installed package's version name behind a fixed label, read from PackageManager, and
 * closes on the back button.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

/**
 * About us: the app's name and installed version.
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Static helper, so callers start the screen without building the intent themselves.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.about_us_view;
    }

    @Override
    public void initView() {
        // Binds the annotated fields; initData reads tvVersion, so it needs this to have run
        // first.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        try {
            tvVersion.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the text is blanked rather than showing the label alone.
            tvVersion.setText("");
        }
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
