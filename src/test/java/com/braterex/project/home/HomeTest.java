/*
 * Robolectric tests for launching the app, switching the bottom tabs, the home feed and what it
 * opens, and the update banner. start boots the splash from the manifest's launcher intent,
 * advances the main looper by 2000 ms so the splash finishes, and builds HomeActivity from the
 * intent the splash started. IdentifyTest reuses start, row and closeOffer as well. shown finds
 * the visible tab fragment by asking every attached fragment whether it is visible.
 */
package com.braterex.project.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.braterex.project.AppTest;
import com.braterex.project.R;
import com.braterex.project.commonweal.SplashActivity;
import com.braterex.project.commonweal.CommonDetailActivity;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.fragmengt.CommonFragment;
import com.braterex.project.fragmengt.HomePageFragmengt;
import com.braterex.project.fragmengt.MeFragment;
import com.braterex.project.gongxiang.view.GongXiangFragment;
import com.braterex.project.home.view.HuoDongActivity;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.view.ProductDetailActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, the tabs, the home feed, what it opens, the update banner. */
public class HomeTest extends AppTest {

    /** Starts the launcher activity of the manifest, waits out the splash and opens what it starts. */
    public static HomeActivity start() {
        // Builds the launch intent from the package manager so the splash receives the same intent
        // that a launcher tap would give it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Advances 2000 ms of looper time so the splash's delayed work runs; if the splash waits
        // any longer, the isFinishing check fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // HomeActivity is built from the exact intent the splash started, extras included.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    static Fragment shown(HomeActivity a) {
        // Returns the first visible fragment, or null when none is visible.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    static View row(HomeActivity a, int position) {
        return row((ListView) a.findViewById(R.id.home_lv), position);
    }

    /** Closes the update offer as a person does, by tapping beside it, to reach the feed. */
    static void closeOffer(HomeActivity a) {
        click(a.findViewById(android.R.id.content), R.id.upload_view);
    }

    @Test
    public void launchShowsSplashThenHome() throws Exception {
        HomeActivity home = start();
        settle();
        assertTrue(shown(home) instanceof HomePageFragmengt);
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottem_tv).getVisibility());
    }

    @Test
    public void bottomTabsSwitchFragments() throws Exception {
        HomeActivity home = start();
        settle();
        click(home.findViewById(android.R.id.content), R.id.commt_li);
        assertTrue(shown(home) instanceof CommonFragment);
        click(home.findViewById(android.R.id.content), R.id.market_li);
        assertTrue(shown(home) instanceof GongXiangFragment);
        click(home.findViewById(android.R.id.content), R.id.me_li);
        assertTrue(shown(home) instanceof MeFragment);
        // not logged in: the me tab asks for a login
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(android.R.id.content), R.id.home_page_li);
        assertTrue(shown(home) instanceof HomePageFragmengt);
        assertEquals(home.getResources().getColor(R.color.tv_select_color), ((TextView) home.findViewById(R.id.tv_home_page)).getCurrentTextColor());
        ListView lv = (ListView) home.findViewById(R.id.home_lv);
        // Scrolls to row 5; tapping tv_top must then bring the first visible position back to 0.
        lv.setSelection(5);
        settle();
        click(home.findViewById(android.R.id.content), R.id.tv_top);
        assertEquals(0, lv.getFirstVisiblePosition());
    }

    @Test
    public void feedShowsSlidesCardsSharedProductsAndArticlesAndLoadsMore() throws Exception {
        HomeActivity home = start();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        ListView lv = (ListView) home.findViewById(R.id.home_lv);
        // The first 3 rows are fixed (slides, project cards, shared products), followed by 5
        // articles.
        assertEquals(3 + 5, lv.getAdapter().getCount());
        assertEquals(View.VISIBLE, row(home, 0).findViewById(R.id.frame).getVisibility());
        // the card row on screen, first drawn before the feed came
        assertEquals(View.VISIBLE, row(home, 1).findViewById(R.id.li_gongyi).getVisibility());
        shown(row(home, 1).findViewById(R.id.li));
        // only the shared products
        assertEquals(3, ((RecyclerView) row(home, 2).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Row 3 is the first article.
        assertEquals("庭院草坪的秋季养护", ((TextView) row(home, 3).findViewById(R.id.tv_title)).getText().toString());
        // pull up twice at the end of the list: page 1 replaces the articles, page 2 adds the rest
        for (int i = 0; i < 2; i++) {
            // Each pass selects the last row and drags 300 px upward from 80% of the refresh
            // view's height; after two passes the article count is 7.
            lv.setSelection(lv.getAdapter().getCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            View refresh = home.findViewById(R.id.refreshLayout);
            drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() * 0.8f, 0, -300);
            settle();
        }
        assertEquals(3 + 7, lv.getAdapter().getCount());
    }

    @Test
    public void feedOpensParksSharedProductsArticlesAndTheShopTab() throws Exception {
        HomeActivity home = start();
        settle();
        closeOffer(home);
        // Row 0 holds the entry tiles, and this one starts HuoDongActivity.
        click(row(home, 0), R.id.tingyuanguanjia_li);
        assertEquals(HuoDongActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(row((RecyclerView) row(home, 2).findViewById(R.id.recycler_view), 0), R.id.gongxiang_content);
        Intent product = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // Row 4 is the second article, which opens with id 6.
        click(row(home, 4), R.id.bake_detail_li);
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(BaiKeDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(6, article.getIntExtra("id", 0));
        click(row(home, 0), R.id.yuanyishangcheng_li);
        // The shop tile switches the home screen's own bottom tab to index 2 instead of starting
        // another activity.
        assertEquals(2, home.currentItem);
        assertTrue(shown(home) instanceof GongXiangFragment);
    }

    @Test
    public void tappingTheProjectCardsOpensTheCardShown() throws Exception {
        HomeActivity home = start();
        settle();
        closeOffer(home);
        // Tapping the card pager opens the card currently shown, here the one with id 1.
        click(row(home, 1), R.id.viewPager);
        Intent project = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonDetailActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(1, project.getIntExtra("id", 0));
    }

    @Test
    public void updateBannerOffersTheNewVersionAndDownloadsIt() throws Exception {
        HomeActivity home = start();
        settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.upload_view).getVisibility());
        // The banner shows the version text from the backend's update check.
        assertEquals("最新版本：v0.2", ((TextView) home.findViewById(R.id.tv_version)).getText().toString());
        // Tapping tv_upload hides the banner and then shows a dialog whose positive button starts
        // the download.
        click(home.findViewById(android.R.id.content), R.id.tv_upload);
        assertEquals(View.GONE, home.findViewById(R.id.upload_view).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        File apk = DownloadBuilder.target(home, backend.url() + "/files/app-v2.apk");
        // The download is finished once the file at DownloadBuilder's target path for that URL
        // holds 4096 bytes.
        await(() -> apk.length() == 4096);
    }
}
