/*
 * Checks the Me tab of the home screen. That covers its header with the user's name, order
 * counters and badges, the logged-out header, and the entries for settings, guide, sharing,
 * customer service, feedback and the user notice. Counters come from user 1's orders in the
 * backend store. Tests change that store and then pull to refresh so the tab reads it again.
 * Logging out is followed through the settings screen and back to the tab by pausing and resuming
 * the same home activity.
 */
package com.braterex.project.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.webkit.WebView;

import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.me.view.AboutUsActivity;
import com.braterex.project.me.view.ExplainActivity;
import com.braterex.project.me.view.ResponseActivity;
import com.braterex.project.me.view.SettingActivity;
import com.braterex.project.me.view.YongHuXuZhiActivity;
import com.braterex.project.me.view.ZhiNanActivity;
import com.braterex.project.utils.ShareUtil;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The Me tab's header and its plain entries. */
public class MeTabTest extends MeTest {

    @Test
    public void headerShowsProfileCountersAndBadges() throws Exception {
        login();
        View me = meView(meTab());
        assertEquals("园艺小王", text(me, R.id.tv_name));
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_loction).getVisibility());
        // user 1: one unpaid, one shipped, one to review; six buy orders and two leases
        assertEquals("1", text(me, R.id.tv_dfk_num));
        assertEquals("1", text(me, R.id.tv_dsh_num));
        assertEquals("1", text(me, R.id.tv_dpj_num));
        // A nonzero count makes the badge visible.
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_dfk_num).getVisibility());
        assertEquals("6", text(me, R.id.goumai_tv));
        assertEquals("2", text(me, R.id.zui_lin_tv));
        // a refresh reads the store again
        backend.store.find("orders", "OrderId", 9102).put("OrderStatus", 1);
        backend.store.find("users", "userId", 1).put("userNick", "小王");
        // The pull-to-refresh gesture on the tab's refresh layout triggers the reload.
        pull(me.findViewById(R.id.swip_lv));
        settle();
        assertEquals("小王", text(me, R.id.tv_name));
        assertEquals("2", text(me, R.id.tv_dfk_num));
    }

    @Test
    public void aBadgeWhoseCountDropsToNothingHides() throws Exception {
        login();
        View me = meView(meTab());
        assertEquals("2", text(me, R.id.zui_lin_tv));
        // the leases are gone and the unpaid order is paid
        backend.store.remove("orders", "OrderType", 2);
        // Order 9101 is user 1's one unpaid order, so paying it empties that badge.
        backend.store.find("orders", "OrderId", 9101).put("OrderStatus", 2);
        pull(me.findViewById(R.id.swip_lv));
        settle();
        // A count of zero hides the badge instead of showing 0.
        assertEquals(View.GONE, me.findViewById(R.id.zui_lin_tv).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.tv_dfk_num).getVisibility());
    }

    @Test
    public void withoutTokenTheTabAsksToLogIn() throws Exception {
        HomeActivity home = meTab();
        // Without a token, the tab starts the login screen and shows the login prompt in place of
        // the name.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录/注册", text(meView(home), R.id.tv_name));
    }

    @Test
    public void logoutClearsTheTokenAndTheTabShowsTheLoggedOutHeader() throws Exception {
        login();
        // The controller is kept so the same activity can be paused and resumed after logout.
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        click(root(home), R.id.me_li);
        settle();
        click(meView(home), R.id.re_setting);
        SettingActivity setting = next(home, SettingActivity.class);
        click(root(setting), R.id.tv_logout);
        settle();
        assertEquals("退出成功", toast());
        assertTrue(setting.isFinishing());
        // Logout empties the token both in shared preferences and in the user's store row, leaving
        // empty strings rather than removing them.
        assertEquals("", ShareUtil.getStringValue("spf_token"));
        assertEquals("", backend.store.find("users", "userId", 1).get("token"));
        // back on the tab: its onResume wipes the header
        homeController.pause().resume();
        View me = meView(home);
        assertEquals("登录/注册", text(me, R.id.tv_name));
        assertEquals("0", text(me, R.id.tv_colect_num));
        assertEquals(View.GONE, me.findViewById(R.id.tv_dfk_num).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.tv_loction).getVisibility());
    }

    @Test
    public void settingsClearTheCacheAndShowAboutUs() throws Exception {
        SettingActivity setting = settings();
        click(root(setting), R.id.re_clear);
        // Clearing asks for confirmation in a dialog; its commit button clears the cache, and the
        // size label then reads 0k.
        inDialog(R.id.tv_commit);
        assertEquals("缓存已清理", toast());
        assertEquals("0k", text(root(setting), R.id.tv_caeche));
        click(root(setting), R.id.re_guanyu);
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        assertEquals("版本号：1.0", text(root(about), R.id.tv_version));
    }

    @Test
    public void guideOpensEachHelpText() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.re_zhinan);
        ZhiNanActivity guide = next(home, ZhiNanActivity.class);
        click(root(guide), R.id.re_yonghu_konw);
        ExplainActivity explain = next(guide, ExplainActivity.class);
        assertEquals("用户须知", text(root(explain), R.id.tv_title));
        WebView web = (WebView) explain.findViewById(R.id.web_view);
        // The help text is loaded as HTML data, and the WebView shadow records the last such load
        // so its content can be searched.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(web).getLastLoadDataWithBaseURL();
        assertTrue(load.data.contains("租赁商品需支付押金"));
    }

    @Test
    public void shareOpensThePlatformsAndATapSharesAndCloses() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.re_share);
        PopupWindow pop = popup();
        assertTrue(pop.isShowing());
        click(pop.getContentView(), R.id.share_weixin);
        // Choosing a platform closes the share popup.
        assertFalse(pop.isShowing());
    }

    @Test
    public void customerServiceOpensTheServiceChat() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.re_kefu);
        // Customer service opens a chat whose target and title RongIM records, the title being the
        // user's nickname.
        assertEquals("kefu001", RongIM.lastChatTargetId);
        assertEquals("园艺小王", RongIM.lastChatTitle);
    }

    @Test
    public void feedbackIsStored() throws Exception {
        login();
        ResponseActivity a = Robolectric.buildActivity(ResponseActivity.class).setup().get();
        type(root(a), R.id.et_content, "希望增加夜间模式");
        type(root(a), R.id.et_phone, "13800000001");
        click(root(a), R.id.tv_commit);
        settle();
        assertEquals("反馈成功", toast());
        assertTrue(a.isFinishing());
        // Feedback is stored as one row for user 1.
        assertEquals(1, backend.store.count("feedbacks", "userId", 1));
    }

    @Test
    public void userNoticeOpens() throws Exception {
        YongHuXuZhiActivity a = Robolectric.buildActivity(YongHuXuZhiActivity.class).setup().get();
        // The user notice text view starts empty.
        assertEquals("", text(root(a), R.id.tv_yonghuxuzhi));
        click(root(a), R.id.img_back);
        assertTrue(a.isFinishing());
    }
}
