/*
 * Robolectric tests for the charity screens, run against the per-test backend from AppTest. They
 * reach a screen either by tapping from the home feed or by calling an activity's static actionAct
 * on a bare activity from app(), then turn each started intent into a live activity with follow.
 * After network work they call settle, then check views, toasts, started intents and rows in
 * backend.store. login puts the same token in the backend's user row and in the app's stored
 * values, so it runs before the action that needs a signed-in user.
 */
package com.braterex.project.commonweal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braterex.project.AppTest;
import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.home.HomeTest;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.view.JuBaoActivity;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.server.Backend;
import com.braterex.server.Store;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class CommonwealTest extends AppTest {

    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component by reflection, so an intent that only
        // carries an action and no component cannot be opened here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen the given one started last. */
    static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the shadow's queue, so repeated calls walk
        // through successive starts; with none left open fails on the null intent.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Set by app() and read by launched(), so app() must come first in the same test; each app()
     * call replaces it.
     */
    private Activity caller;

    /** A plain screen to call the static helpers from, as the app's screens do. */
    Context app() {
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        return caller;
    }

    /** Opens the screen a static helper called with app() started. */
    Activity launched() throws Exception {
        return follow(caller);
    }

    /** Opens the charity home from the home feed's 道道公益 tile, past the app's start. */
    static Activity home() throws Exception {
        HomeActivity start = HomeTest.start();
        // Row 0 of the home list holds the tiles, daodaogongyi_li among them.
        View tiles = row(start, R.id.home_lv, 0);
        click(tiles, R.id.daodaogongyi_li);
        return follow(start);
    }

    /** The row that the screen's list shows for the position, scrolled into view. */
    static View row(Activity a, int listId, int position) {
        // The id must name an AdapterView so the AppTest row helper applies; the position counts
        // header rows.
        return row((AdapterView<?>) a.findViewById(listId), position);
    }

    static String text(View root, int id) {
        // Reads the text directly without the visibility checks that click and type apply, and
        // fails with a null view if the id is absent.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    void login() {
        // The token is written both on the backend's user 1 and in the app's spf_token value, so
        // requests the app signs with it match that user.
        backend.store.find("users", "userId", 1).put("token", "tok1");
        ShareUtil.setValue("spf_token", "tok1");
        ShareUtil.setValue("user_id", "1");
    }

    /** Opens a project's detail as the list rows do. */
    Activity detail(int id) throws Exception {
        // settle waits for the detail request so its fields are filled before the test reads them.
        CommonDetailActivity.actionAct(app(), id);
        Activity a = launched();
        settle();
        return a;
    }

    @Test
    public void browsesTheNewestProjectsAPageAtATime() throws Exception {
        Activity a = home();
        settle();
        AdapterView<?> list = a.findViewById(R.id.my_lv);
        // The count includes one header row, so the newest project sits at position 1, as the next
        // line reads.
        assertEquals(1 + 5, list.getAdapter().getCount());
        assertEquals("湿地公园补植", text(row(a, R.id.my_lv, 1), R.id.tv_title));
    }

    @Test
    public void opensAProjectFromTheListAndSeesItsFigures() throws Exception {
        Activity a = home();
        settle();
        tap(row(a, R.id.my_lv, 1));
        Activity d = follow(a);
        settle();
        assertEquals("湿地公园补植", text(root(d), R.id.tv_title));
        assertEquals("5.0万元", text(root(d), R.id.tv_money));
        assertEquals("3.05万元", text(root(d), R.id.tv_moneyed));
        assertEquals("77人", text(root(d), R.id.tv_count));
        assertEquals("申请单位 绿水保护协会", text(root(d), R.id.tv_danwei));
    }

    @Test
    public void aProjectShowsHowFarItIsFunded() throws Exception {
        Activity d = detail(1);
        assertEquals("75.0%", text(root(d), R.id.tv));
        // The label keeps one decimal place while the ProgressBar holds the whole percent: 75.0%
        // and 75.
        assertEquals(75, ((ProgressBar) d.findViewById(R.id.id__progress)).getProgress());
    }

    @Test
    public void searchesProjectsAndKeepsTheWordInItsOwnHistoryFile() throws Exception {
        Activity a = home();
        click(root(a), R.id.img_search);
        Activity s = follow(a);
        // The surrounding spaces are typed on purpose; the next assertion expects the trimmed word
        // under key data_0.
        type(root(s), R.id.et_input, " 公园 ");
        click(root(s), R.id.tv_search);
        // Checked before following the results screen, so the history is written as part of the
        // search click itself.
        assertEquals("公园", s.getSharedPreferences("history_data", 0).getString("data_0", null));
        Activity r = follow(s);
        settle();
        assertEquals("道道公益", text(root(r), R.id.tv_title));
        AdapterView<?> list = r.findViewById(R.id.search_lv);
        assertEquals(3, list.getAdapter().getCount());
        // Every result title must contain the searched word, not just the first.
        for (int i = 0; i < 3; i++) assertTrue(text(row(r, R.id.search_lv, i), R.id.tv_title).contains("公园"));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyView() throws Exception {
        SearDetailActivity.actionAct(app(), "沙漠", 0);
        Activity r = launched();
        settle();
        assertEquals(View.VISIBLE, r.findViewById(R.id.li_empty_view).getVisibility());
        // With no match the empty view replaces the refresh layout rather than showing an empty
        // list.
        assertEquals(View.GONE, r.findViewById(R.id.swipRefresh).getVisibility());
    }

    @Test
    public void blankSearchIsRefusedAndSendsNothing() throws Exception {
        CommonWealSearchActivity.actionAct(app());
        Activity s = launched();
        type(root(s), R.id.et_input, "   ");
        click(root(s), R.id.tv_search);
        assertEquals("请输入搜索内容", toast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // backend.calls staying at 0 proves that a blank search sends no request.
        assertEquals(0, backend.calls);
    }

    @Test
    public void filtersProjectsByProgressAndCategory() throws Exception {
        CommonChoiceActivity.actionAct(app());
        Activity a = launched();
        settle();
        click(root(a), R.id.click_pull);
        View pop = popup().getContentView();
        AdapterView<?> type = pop.findViewById(R.id.type), progress = pop.findViewById(R.id.jindu);
        // Category row 0 and progress row 1 together leave exactly one project, checked below.
        tapItem(type, 0);
        tapItem(progress, 1);
        click(pop, R.id.commit);
        settle();
        AdapterView<?> list = a.findViewById(R.id.content_lv);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("湿地公园补植", text(row(a, R.id.content_lv, 0), R.id.tv_title));
    }

    @Test
    public void donatingOpensThePaymentPageWithTheProjectAndTheToken() throws Exception {
        login();
        Activity d = detail(1);
        click(root(d), R.id.tv_contrite);
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The donate button opens an ACTION_VIEW intent whose query carries the project code and
        // the token, not the numeric user id.
        assertEquals("https://www.pay-host.example/zhifu/ddlh.php?ProjectID=GY0001&UserID=tok1", pay.getDataString());
    }

    @Test
    public void thePayPageLoadsThePaymentOfTheProject() throws Exception {
        login();
        PayWebViewActivity.actionAct(app(), "GY0001");
        WebView web = launched().findViewById(R.id.pay_web);
        // The in-app payment page loads its URL with the same two parameters into its own WebView.
        assertEquals("https://pay.example/zhifu/pay.php?ProjectID=GY0001&UserID=tok1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void donatingLoggedOutOpensLogin() throws Exception {
        Activity d = detail(1);
        // Without login this button starts LoginActivity instead of any payment page.
        click(root(d), R.id.countribute_love);
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheDonorRankingWithTheTopThreeApart() throws Exception {
        Activity d = detail(1);
        click(root(d), R.id.re_ai_xin);
        Activity s = follow(d);
        settle();
        // The first three donors share row 0 as one podium row, so the fourth donor is row 1.
        View podium = row(s, R.id.sort_love_lv, 0), fourth = row(s, R.id.sort_love_lv, 1);
        assertEquals("园艺小王", text(podium, R.id.num1_name));
        assertEquals("捐款900.0元", text(podium, R.id.num1_money));
        assertEquals("花友小李", text(podium, R.id.num3_name));
        assertEquals("匿名爱心人士", text(fourth, R.id.tv_name));
    }

    @Test
    public void withTwoDonorsTheFirstShowsFirst() throws Exception {
        // Adds a second donor of 100 to project 2; the test expects the sample donor in num1 and
        // the added one in num2.
        backend.store.add("cwDonations", null, Store.row("projectId", 2, "userName", "园艺小王", "imageUrl", "", "amount", 100));
        Activity d = detail(2);
        click(root(d), R.id.re_ai_xin);
        Activity s = follow(d);
        settle();
        View podium = row(s, R.id.sort_love_lv, 0);
        assertEquals("花友小李", text(podium, R.id.num1_name));
        assertEquals("园艺小王", text(podium, R.id.num2_name));
    }

    @Test
    public void showsTheProjectsProgress() throws Exception {
        Activity d = detail(1);
        click(root(d), R.id.jind_re);
        Activity p = follow(d);
        settle();
        AdapterView<?> list = p.findViewById(R.id.listveiw);
        // Project 1 has two progress entries, the first titled as asserted below.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("项目启动", text(row(p, R.id.listveiw, 0), R.id.tv_title));
    }

    @Test
    public void sharesAProjectToMoments() throws Exception {
        Activity d = detail(1);
        click(root(d), R.id.img_share);
        PopupWindow menu = popup();
        click(menu.getContentView(), R.id.share_py_space);
        assertEquals("分享成功", toast());
        // A successful share also closes the share menu.
        assertTrue(!menu.isShowing());
    }

    /** The application form, opened from the charity home, with every field but the photos filled in. */
    Activity applicationForm() throws Exception {
        login();
        Activity home = home();
        click(root(home), R.id.img_addlove);
        Activity a = follow(home);
        settle();
        View v = root(a);
        // Category row 1 is chosen here; the stored project later shows categoryId 2.
        click(v, R.id.img_typepull);
        tapItem(popupList(R.id.lv), 1);
        click(v, R.id.img_adress_pull);
        // Province, city and district come one after another in the list with id provence, and
        // settle lets each next level load; picks 1, 0, 0 give the address prefix asserted in the
        // photo test.
        for (int i : new int[]{1, 0, 0}) {
            tapItem(popupList(R.id.provence), i);
            settle();
        }
        click(v, R.id.finish_time);
        ArrayList<View> ok = new ArrayList<>();
        // The date dialog is confirmed through whichever view shows the confirm text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        tap(ok.get(0));
        // fields and ids pair up by index, so both arrays must keep the same length and order.
        String[] fields = {"20000", "街心花园", "13800000001", "和平路1号", "东城绿化协会", "美化街区", "种树100棵", "为街心添绿"};
        int[] ids = {R.id.et_money, R.id.et_name, R.id.et_phone, R.id.et_datail_adress, R.id.et_company,
                R.id.et_zongzhi, R.id.et_mubiao, R.id.et_miaoshu};
        for (int i = 0; i < ids.length; i++) type(v, ids[i], fields[i]);
        return a;
    }

    @Test
    public void appliesToPublishAProjectWithPhotos() throws Exception {
        Activity a = applicationForm();
        View v = root(a);
        // tv_zhanwei_show fills businessLicencePhoto and li1 fills imagePath, as the assertions
        // below show.
        click(v, R.id.tv_zhanwei_show);
        pick(a, photo("card.png"));
        click(v, R.id.li1);
        pick(a, photo("park_photo1.png"));
        click(v, R.id.tv_commit);
        settle();
        assertEquals("申请成功", toast());
        assertTrue(a.isFinishing());
        Map<String, Object> p = backend.store.find("cwProjects", "title", "街心花园");
        assertEquals("江苏省南京市玄武区和平路1号", p.get("address"));
        // The store holds numbers as Long, hence 1L and 2L.
        assertEquals(1L, p.get("userId"));
        assertEquals(2L, p.get("categoryId"));
        assertTrue(((List<?>) p.get("imagePath")).toString().contains("/files/"));
        assertTrue(String.valueOf(p.get("businessLicencePhoto")).contains("/files/"));
    }

    @Test
    public void severalPhotosOfASetGoUpInOneUploadAndAllLand() throws Exception {
        Activity a = applicationForm();
        View v = root(a);
        click(v, R.id.tv_zhanwei_show);
        // Snapshot of the call count so that picking two photos can be shown to cost exactly one
        // request.
        int calls = backend.calls;
        pick(a, photo("card.png"), photo("park_photo1.png"));
        assertEquals(calls + 1, backend.calls);
        click(v, R.id.li1);
        pick(a, photo("park_photo1.png"));
        click(v, R.id.tv_commit);
        settle();
        // Splitting on /files/ gives one more piece than there are paths: two uploaded paths give
        // three pieces, so two.
        assertEquals(2, String.valueOf(backend.store.find("cwProjects", "title", "街心花园").get("businessLicencePhoto")).split("/files/").length - 1);
    }

    @Test
    public void photosWhoseUploadFailedAreAskedForAgain() throws Exception {
        Activity a = applicationForm();
        View v = root(a);
        click(v, R.id.li1);
        pick(a, photo("park_photo1.png"));
        // Points the app at a closed local port so the licence upload that follows fails while the
        // earlier project photo has already landed; AppTest clears this setting after the test.
        System.setProperty(Backend.SETTING, "http://127.0.0.1:1");
        click(v, R.id.tv_zhanwei_show);
        pick(a, photo("card.png"));
        click(v, R.id.tv_commit);
        settle();
        // The commit is refused with this toast even though one photo did upload.
        assertEquals("至少上传一张照片", toast());
    }

    static AdapterView<?> popupList(int id) {
        // Looks in the popup shown last, so the popup holding the list must be the latest one.
        return popup().getContentView().findViewById(id);
    }

    @Test
    public void readsTheBannerArticlesOfTheHomeSlides() throws Exception {
        HomeActivity start = HomeTest.start();
        settle();
        Banner banner = row(start, R.id.home_lv, 0).findViewById(R.id.banner);
        tapSlide(banner, 2);
        Activity a = follow(start);
        WebView web = a.findViewById(R.id.web_view);
        // Slide 2 loads a file served by the backend into the WebView, and back finishes the
        // screen.
        assertEquals(backend.url() + "/files/notice.html", shadowOf(web).getLastLoadedUrl());
        click(root(a), R.id.img_back);
        assertTrue(a.isFinishing());
        tapSlide(banner, 3);
        Activity text = follow(start);
        ShadowWebView shown = shadowOf((WebView) text.findViewById(R.id.web_view));
        // The slide 3 page fills its WebView only once its content arrives, so the test waits for
        // it.
        await(() -> shown.getLastLoadDataWithBaseURL() != null);
        assertTrue(shown.getLastLoadDataWithBaseURL().data.contains("用户须知"));
    }

    /** Pages the banner to the slide and taps it, as a person swipes and taps. */
    static void tapSlide(Banner banner, int page) {
        // The banner's first child is its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Jumps without animation so the scroll position is final after one idle.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the page on screen,
            // for example left 2160 with scrollX 2160 at a width of 1080.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                tap(pager.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("slide " + page + " is not shown");
    }

    Activity article(int id, int channel) throws Exception {
        ArticleDetailActivity.actionAct(app(), id, channel);
        Activity a = launched();
        settle();
        return a;
    }

    /** The shown row of the article's comment list with the top comment with this text. */
    static View comment(Activity a, String content) {
        AdapterView<?> list = a.findViewById(R.id.lv);
        // Starts at 1 to skip row 0 above the comments, and scrolls each row into view in turn,
        // failing if a row cannot be shown.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            View row = row(list, i);
            if (text(row, R.id.tv_pl_content).equals(content)) return row;
        }
        throw new AssertionError("no comment " + content);
    }

    static String replies(View comment) {
        AdapterView<?> list = comment.findViewById(R.id.my_lv_content);
        StringBuilder out = new StringBuilder();
        // Each reply is followed by a bar, for example "a|b|", so callers test with contains.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.append(text(row(list, i), R.id.tv_content)).append('|');
        return out.toString();
    }

    @Test
    public void readsAnArticleThenCommentsCollectsFollowsAndReports() throws Exception {
        login();
        Activity a = article(21, 2);
        View v = root(a);
        type(v, R.id.et_input, "颜色真美");
        click(v, R.id.tv_send);
        settle();
        comment(a, "颜色真美");
        // count takes field and value pairs, with field names written as the backend stores them.
        assertEquals(1, backend.store.count("articleComments", "ArticleId", 21, "CreationUser", 1, "ReviewContent", "颜色真美"));
        click(v, R.id.img_clect);
        settle();
        assertEquals("收藏成功", toast());
        assertEquals(1, backend.store.count("collects", "userId", 1, "objId", 21));
        click(v, R.id.tv_lou);
        settle();
        // After following, the button's text switches to the unfollow label.
        assertEquals("取消关注", text(v, R.id.tv_lou));
        assertEquals(1, backend.store.count("follows", "userId", 1, "attentionUserId", 2));
        click(v, R.id.tv_jubao_show);
        click(popup().getContentView(), R.id.tv_jubao);
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(JuBaoActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the article id as objId.
        assertEquals(21, report.getIntExtra("objId", -1));
    }

    @Test
    public void deletesOwnReply() throws Exception {
        login();
        Activity a = article(1, 1);
        deleteReply(a, "写得很实用，收藏了", "谢谢支持");
        assertEquals("删除成功", toast());
        // Id 102 is the reply "谢谢支持" in the sample data; it must be gone from the store, not just
        // from the screen.
        assertNull(backend.store.find("articleComments", "Id", 102));
        assertTrue(!replies(comment(a, "写得很实用，收藏了")).contains("谢谢支持"));
    }

    @Test
    public void deletesOwnReplyByALongPress() throws Exception {
        login();
        Activity a = article(1, 1);
        AdapterView<?> list = comment(a, "写得很实用，收藏了").findViewById(R.id.my_lv_content);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View words = row(list, i).findViewById(R.id.tv_content);
            // A long press on the reply's words opens the same confirm dialog as tapping its link.
            if (((TextView) words).getText().toString().endsWith("谢谢支持")) shown(words).performLongClick();
        }
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
        settle();
        assertEquals("删除成功", toast());
        assertTrue(!replies(comment(a, "写得很实用，收藏了")).contains("谢谢支持"));
    }

    @Test
    public void aReplyLandsUnderItsCommentAndDeletingItRemovesOnlyThatReply() throws Exception {
        login();
        Activity a = article(1, 1);
        // Tapping a comment's text makes the next message a reply to it.
        click(comment(a, "写得很实用，收藏了"), R.id.tv_pl_content);
        type(root(a), R.id.et_input, "马上删掉");
        click(root(a), R.id.tv_send);
        settle();
        assertTrue(replies(comment(a, "写得很实用，收藏了")).contains("马上删掉"));
        // The new reply gets comment 101 as both parent and root.
        assertEquals(1, backend.store.count("articleComments", "ParentId", 101, "RootId", 101, "ReviewContent", "马上删掉"));
        deleteReply(a, "写得很实用，收藏了", "马上删掉");
        assertEquals("删除成功", toast());
        assertEquals(0, backend.store.count("articleComments", "ReviewContent", "马上删掉"));
        // The other rows under root 101 remain, three of them, so deleting removes only the chosen
        // reply.
        assertEquals(3, backend.store.count("articleComments", "RootId", 101));
        assertTrue(replies(comment(a, "写得很实用，收藏了")).contains("谢谢支持"));
    }

    /** Taps the words of one's own reply under the comment and confirms the deletion. */
    void deleteReply(Activity a, String comment, String reply) throws Exception {
        AdapterView<?> list = comment(a, comment).findViewById(R.id.my_lv_content);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView words = (TextView) shown(row(list, i).findViewById(R.id.tv_content));
            // Matched by suffix because the row text carries more than the reply itself.
            if (!words.getText().toString().endsWith(reply)) continue;
            // Taps the last link in the reply's text, which brings up the confirm dialog that
            // tv_commit accepts.
            touchLink(words, -1);
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
            settle();
            return;
        }
        throw new AssertionError("no reply " + reply);
    }

    @Test
    public void aLikeCountsOnceAndAnUnlikeTakesItBack() throws Exception {
        login();
        Activity a = article(21, 2);
        click(root(a), R.id.tv_zan_count);
        settle();
        click(root(a), R.id.tv_zan_count);
        settle();
        // Two taps leave the count at 2 in both the view and the store, so the second tap adds no
        // like.
        assertEquals("赞 2", text(root(a), R.id.tv_zan_count));
        assertEquals(2, backend.store.count("articleLikes", "objId", 21));
        View row = comment(a, "拍得真好看");
        click(row, R.id.img_zan);
        settle();
        assertEquals(1, backend.store.count("commentLikes", "objId", 105, "userId", 1));
        // A second tap on a comment's like removes it and shows the cancel toast.
        click(row, R.id.img_zan);
        settle();
        assertEquals("取消成功", toast());
        assertEquals(0, backend.store.count("commentLikes", "objId", 105));
    }

    @Test
    public void afterAPaymentTheSplashReturnsToTheProduct() throws Exception {
        // The splash reads these static fields; with 4 and 3 it is expected to go to product 3.
        Canstant.From.from_com_weix = 4;
        Canstant.From.PRODUCTID = 3;
        SplashPayActivity.actionAct(app());
        Activity s = launched();
        // Advancing the clock by 2 s runs the splash's delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("productId", -1));
        assertTrue(s.isFinishing());
    }
}
