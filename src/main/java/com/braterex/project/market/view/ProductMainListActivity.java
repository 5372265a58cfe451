/*
 * Hosts the product list fragments in one FrameLayout and flips between them with a 3D rotation.
 * initData puts a ProductListActivity fragment in the container. A fragment later calls
 * applyRotation, which turns the container away. When that animation ends, DisplayNextView posts a
 * SwapViews task that replaces the fragment and turns the container back to 0 degrees. The
 * category_id and product_ID extras set by actionAct stay on this activity's intent, where the
 * fragments read them.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.view.Rotate3DAnimation;

public class ProductMainListActivity extends BaseActivity {

    /**
     * Target of every fragment replace and of both rotation animations. It is bound in initView,
     * so applyRotation needs initView to have run.
     */
    @BindView(R.id.fm_content)
    FrameLayout fmContent;

    public static final void actionAct(Context context, int category_id, int product_ID) {
        Intent intent = new Intent(context, ProductMainListActivity.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("product_ID", product_ID);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.product_mainlist_content;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        ReplaceFragmentMethod();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void ReplaceFragmentMethod() {
        FragmentTransaction tration = getSupportFragmentManager().beginTransaction();
        tration.replace(R.id.fm_content, new ProductListActivity());
        tration.commit();
    }

    // Rotates the container out; when finished, the fragment is swapped and rotated back in
    public void applyRotation(boolean zheng, Fragment fragment, float start, float end) {
        // The pivot is the container's center at call time. A container not yet laid out has size
        // 0 and pivots at 0,0.
        final float centerX = fmContent.getWidth() / 2.0f;
        final float centerY = fmContent.getHeight() / 2.0f;

        Rotate3DAnimation rotation = new Rotate3DAnimation(start, end, centerX, centerY, 310.0f, true);
        rotation.setDuration(500);
        // Keeps the final angle after the animation ends, so the container stays turned until
        // SwapViews starts its own animation.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());

        rotation.setAnimationListener(new DisplayNextView(zheng, fragment));

        fmContent.startAnimation(rotation);
    }

    private final class DisplayNextView implements Animation.AnimationListener {

        private final boolean mPosition;
        private final Fragment mfragment;

        private DisplayNextView(boolean zheng, Fragment fragment) {
            mPosition = zheng;
            mfragment = fragment;
        }

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            // The swap runs as a later message on the view's thread, not inside this callback.
            fmContent.post(new SwapViews(mPosition, mfragment));
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }

    private final class SwapViews implements Runnable {
        private final boolean mPosition;
        private final Fragment mfragment;

        public SwapViews(boolean position, Fragment fragment) {
            mPosition = position;
            mfragment = fragment;
        }

        public void run() {
            final float centerX = fmContent.getWidth() / 2.0f;
            final float centerY = fmContent.getHeight() / 2.0f;
            Rotate3DAnimation rotation;
            FragmentTransaction tration = getSupportFragmentManager().beginTransaction();
            tration.replace(R.id.fm_content, mfragment);

            // true enters from -90 and false from 90; both end at 0. Example:
            // ProductListTwoActivity passes true with 0 to 90, so the new fragment turns in from
            // -90 to 0.
            if (mPosition) {
                rotation = new Rotate3DAnimation(-90, 0, centerX, centerY, 310.0f, false);
            } else {
                rotation = new Rotate3DAnimation(90, 0, centerX, centerY, 310.0f, false);
            }

            // commit schedules the replace instead of running it at once, while the new animation
            // starts on the container right away.
            tration.commit();
            rotation.setDuration(500);
            rotation.setFillAfter(true);
            // Slows as the container nears 0, the reverse of the accelerating turn-out.
            rotation.setInterpolator(new DecelerateInterpolator());

            fmContent.startAnimation(rotation);
        }
    }

}
