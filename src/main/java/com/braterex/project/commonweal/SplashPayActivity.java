/*
 * Shows the splash layout full screen and after two seconds routes on the static
 * Canstant.From.from_com_weix value. A value of 4 or 5 opens product detail with the stored
 * product id, a value of 6 opens the wallet, and any other value only closes this screen.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.me.view.WalletActivity;
import com.braterex.project.utils.Canstant;

public class SplashPayActivity extends BaseActivity {
    @Override
    public int initLayout() {
        return R.layout.spalsh_view;
    }

    /**
     * Passes no extras, so the destination depends entirely on the static values in Canstant.From
     * at the moment the delay ends.
     */
    public static void actionAct(Context mContext){
        Intent intent=new Intent(mContext,SplashPayActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (Canstant.From.from_com_weix==4){
                    Intent intent = new Intent(SplashPayActivity.this, ProductDetailActivity.class);
                    // CLEAR_TOP means that if a product detail screen is already in the task, the
                    // activities above it are removed and that instance is reused.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("productId", Canstant.From.PRODUCTID);
                    startActivity(intent);
                }
                if (Canstant.From.from_com_weix==5){
                    Intent intent = new Intent(SplashPayActivity.this, ProductDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("productId", Canstant.From.PRODUCTID);
                    startActivity(intent);
                }
                if (Canstant.From.from_com_weix==6){
                    Intent intent = new Intent(SplashPayActivity.this, WalletActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // Runs for every value, including values that open nothing, so this screen never
                // stays behind the destination.
                finish();
            }
        }, 2000L);
    }

    @Override
    public void initData() {

    }
}
