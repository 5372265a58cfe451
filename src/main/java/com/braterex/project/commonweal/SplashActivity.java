/*
 * Shows the splash layout full screen, then after a two-second delay opens the home screen.
 */
package com.braterex.project.commonweal;

import android.os.Handler;
import android.view.WindowManager;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;

public class SplashActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.spalsh_view;
    }

    @Override
    public void initView() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                HomeActivity.actAction(SplashActivity.this);
                // Finishing here keeps the splash off the back stack, so Back from home does not
                // return to it.
                finish();
            }
        }, 2000L);
    }

    @Override
    public void initData() {

    }
}
