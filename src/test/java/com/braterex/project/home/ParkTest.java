/*
 * Drives the park screens under Robolectric against the backend inherited from AppTest. Each test
 * follows the same pattern: it seeds state (device coordinates, a logged-in user, removed rows),
 * builds an activity from an intent, settles, then taps and types, and checks both the views and
 * the rows in backend.store. When one screen would start another, the test rebuilds the target
 * from the intent the first one recorded, so navigation is checked through extras such as parkId
 * and activityid. The rating screen's result is handed back with receiveResult so the park detail
 * reloads. Tests that act as a user call login first.
 */
package com.braterex.project.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.AppTest;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.home.view.ActivityPingFenActivity;
import com.braterex.project.home.view.HuoDongActivity;
import com.braterex.project.home.view.MoreParkActivity;
import com.braterex.project.home.view.ParkActivityDetailActivity;
import com.braterex.project.home.view.ParkDetailActivity;
import com.braterex.project.home.view.ParkMoreListActivity;
import com.braterex.project.home.view.ParkPingFenActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.server.Store;
import com.hedgehog.ratingbar.RatingBar;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Parks by region, a park, rating and marking it, likes, rating and activity comments. */
public class ParkTest extends AppTest {

    /**
     * Builds the activity from the given intent and runs it through setup(), so its create, start
     * and resume steps have run before the test touches its views.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Explicit intent for cls in the Robolectric application; callers add the extras the target
     * screen reads, such as parkId, activityid or parkscoreid.
     */
    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The row the list shows for the position (after the list's header views). */
    static View row(Activity a, int listId, int position) {
        // ListView children start with its header views, so position 0 on a list with one header
        // becomes child index 1 before the other row overload looks it up.
        ListView lv = a.findViewById(listId);
        return row(lv, lv.getHeaderViewsCount() + position);
    }

    /**
     * Casts the found view to TextView, so an id that is missing under root or names another kind
     * of view fails with an exception rather than an assertion.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The replies list of a comment row. */
    static View reply(View commentRow, int position) {
        // Unlike the Activity overload, this adds no header offset: position counts the children
        // of the replies list directly.
        return row((ListView) commentRow.findViewById(R.id.my_lv_content), position);
    }

    /**
     * Logs userId in without the login screen. The token tok<userId> is written both into the
     * user's store row and into ShareUtil under spf_token, with user_id and the nickname beside
     * it, so for user 1 both sides hold tok1. For an unknown userId, find returns null and put
     * throws. A user without userNick gets the name "null" through String.valueOf.
     */
    void login(int userId) {
        Map<String, Object> u = backend.store.find("users", "userId", userId);
        u.put("token", "tok" + userId);
        ShareUtil.setValue("spf_token", "tok" + userId);
        ShareUtil.setValue("user_id", String.valueOf(userId));
        ShareUtil.setValue(Canstant.USER_NAME, String.valueOf(u.get("userNick")));
    }

    /**
     * The coordinates are set before open because the activity is set up at once. With them, the
     * first card of the first region must be 植物园, its distance text must start with 0.5km, and
     * tapping it must start ParkDetailActivity with parkId 102.
     */
    @Test
    public void parksByRegionNearestFirst() throws Exception {
        MyApp.lautited = 30.256;
        MyApp.loutitde = 120.13;
        HuoDongActivity a = open(HuoDongActivity.class, intent(HuoDongActivity.class));
        settle();
        View region = row(a, R.id.lv_content, 0);
        assertEquals("西湖区", text(region, R.id.tv_loction));
        assertEquals("2", text(region, R.id.tv_num));
        View card = row((RecyclerView) region.findViewById(R.id.recycler_view), 0);
        assertEquals("植物园", text(card, R.id.tv_name));
        assertTrue(text(card, R.id.tv_distance).startsWith("0.5km"));
        click(card, R.id.li_content);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ParkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, detail.getIntExtra("parkId", 0));
    }

    /**
     * Taps the second region row (position 1), then builds MoreParkActivity from the intent that
     * tap recorded. The park count subtracts the header views from the adapter count, so exactly
     * one park row is expected under 滨江区.
     */
    @Test
    public void allParksOfARegion() throws Exception {
        HuoDongActivity a = open(HuoDongActivity.class, intent(HuoDongActivity.class));
        settle();
        click(row(a, R.id.lv_content, 1), R.id.li_content);
        MoreParkActivity more = open(MoreParkActivity.class, shadowOf(a).getNextStartedActivity());
        settle();
        assertEquals("滨江区", text(more.findViewById(android.R.id.content), R.id.tv_title));
        ListView parks = (ListView) more.findViewById(R.id.my_lv);
        assertEquals(1, parks.getAdapter().getCount() - parks.getHeaderViewsCount());
        assertEquals("江滨湿地公园", text(row(more, R.id.my_lv, 0), R.id.tv_name));
    }

    /**
     * Park 101 has seeded info, one rating and one activity; tapping the activity card must pass
     * activityid 401 to the next screen.
     */
    @Test
    public void parkDetailShowsInfoRatingsAndActivities() throws Exception {
        ParkDetailActivity d = open(ParkDetailActivity.class, intent(ParkDetailActivity.class).putExtra("parkId", 101));
        settle();
        View root = d.findViewById(android.R.id.content);
        assertEquals("湖滨公园", text(root, R.id.tv_name));
        assertEquals("湖滨路1号", text(root, R.id.tv_adress));
        View rating = row(d, R.id.my_lv, 0);
        assertEquals("樱花开了，人不多，很舒服。", text(rating, R.id.tv_title));
        assertEquals("人气1", text(rating, R.id.tv_person_num));
        View act = row((RecyclerView) d.findViewById(R.id.recycler_view), 0);
        assertEquals("春季赏花会", text(act, R.id.tv_content));
        click(act, R.id.li_content);
        assertEquals(401, shadowOf(d).getNextStartedActivity().getIntExtra("activityid", 0));
    }

    /**
     * Full rating flow as user 1. The third child of the RatingBar gives Score 3.0, tag item 1 is
     * stored as the text 适合遛娃, and tapping the first photo slot then pick() attaches an image
     * whose stored path must contain /files/. The rate intent is taken from startActivityForResult
     * so the same intent can later be handed to receiveResult.
     */
    @Test
    public void ratesAParkWithStarsTagTextAndPhotoAndTheScoreFollows() throws Exception {
        login(1);
        ParkDetailActivity d = open(ParkDetailActivity.class, intent(ParkDetailActivity.class).putExtra("parkId", 101));
        settle();
        click(row(d, R.id.my_lv, 0), R.id.tv_score);
        Intent rate = shadowOf(d).getNextStartedActivityForResult().intent;
        ParkPingFenActivity p = open(ParkPingFenActivity.class, rate);
        settle();
        View root = p.findViewById(android.R.id.content);
        tap(((RatingBar) root.findViewById(R.id.rc_rate)).getChildAt(2));
        AdapterView<?> tags = root.findViewById(R.id.mygv);
        tapItem(tags, 1);
        type(root, R.id.et_content, "适合带孩子来");
        RecyclerView photos = root.findViewById(R.id.recycler_view);
        touch(photos, photos.getChildAt(0));
        pick(p, photo("species_rose.png"));
        click(root, R.id.tv_tijiao);
        settle();
        assertEquals("评分成功", toast());
        assertTrue(p.isFinishing());
        Map<String, Object> r = backend.store.where("parkScores", "parkId", 101, "userId", 1).get(0);
        assertEquals(3.0, ((Number) r.get("Score")).doubleValue(), 0);
        assertEquals("适合遛娃", r.get("Tag"));
        assertTrue(String.valueOf(r.get("img")).contains("/files/"));
        // the detail reloads: the park's score is now the mean of 4 and 3, and this user has rated it
        shadowOf(d).receiveResult(rate, 3, new Intent());
        settle();
        // Once this user has rated, the rating row's tv_score has no text. The park score is read
        // from the raw ParkInfo JSON rather than from the screen: with the earlier 4 and the new 3
        // it should read 3.5.
        assertEquals("", text(row(d, R.id.my_lv, 0), R.id.tv_score));
        assertTrue(post("/common/DDAPI/ParkInfo", "{\"parkId\":101}").contains("\"Sorce\":3.5"));
    }

    /**
     * Opens the rating screen directly with the extras the detail would pass, using type 1 for a
     * rating. Submitting without stars must toast and store nothing for user 1.
     */
    @Test
    public void ratingWithoutStarsIsRefused() throws Exception {
        login(1);
        ParkPingFenActivity p = open(ParkPingFenActivity.class, intent(ParkPingFenActivity.class)
                .putExtra("parkId", 101).putExtra("type", 1).putExtra("parkName", "湖滨公园"));
        settle();
        View root = p.findViewById(android.R.id.content);
        // RatingBar's private listener field is read by reflection so that onRatingChange(0)
        // reaches the screen as if the stars had been cleared.
        Field f = RatingBar.class.getDeclaredField("listener");
        f.setAccessible(true);
        ((RatingBar.OnRatingChangeListener) f.get(root.findViewById(R.id.rc_rate))).onRatingChange(0);
        type(root, R.id.et_content, "还不错");
        click(root, R.id.tv_tijiao);
        settle();
        assertEquals("评分不能为空", toast());
        assertEquals(0, backend.store.count("parkScores", "userId", 1));
    }

    /**
     * The bottom bar starts the same ParkPingFenActivity, but with type 2. Submitting with no
     * stars, tag or text still finishes and stores one type-2 row. After the result is delivered,
     * the popularity text goes from 人气1 to 人气2.
     */
    @Test
    public void marksAParkFromTheDetailBar() throws Exception {
        login(1);
        ParkDetailActivity d = open(ParkDetailActivity.class, intent(ParkDetailActivity.class).putExtra("parkId", 101));
        settle();
        click(d.findViewById(android.R.id.content), R.id.li_bottem_content);
        Intent mark = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(2, mark.getIntExtra("type", 0));
        ParkPingFenActivity p = open(ParkPingFenActivity.class, mark);
        settle();
        click(p.findViewById(android.R.id.content), R.id.tv_tijiao);
        settle();
        assertTrue(p.isFinishing());
        assertEquals(1, backend.store.count("parkScores", "parkId", 101, "userId", 1, "type", 2));
        shadowOf(d).receiveResult(mark, 3, new Intent());
        settle();
        assertEquals("人气2", text(row(d, R.id.my_lv, 0), R.id.tv_person_num));
    }

    /**
     * Each tap on img_zan of rating 201 toggles the like. The first tap stores one parkLikes row
     * and shows 1; the second removes it and shows 0. The last count has no userId filter, so no
     * like of 201 by any user may remain.
     */
    @Test
    public void likesAndUnlikesARating() throws Exception {
        login(1);
        ParkDetailActivity d = open(ParkDetailActivity.class, intent(ParkDetailActivity.class).putExtra("parkId", 101));
        settle();
        click(row(d, R.id.my_lv, 0), R.id.img_zan);
        settle();
        assertEquals("点赞成功", toast());
        assertEquals("1", text(row(d, R.id.my_lv, 0), R.id.tv_note_num));
        assertEquals(1, backend.store.count("parkLikes", "targetId", 201, "userId", 1));
        click(row(d, R.id.my_lv, 0), R.id.img_zan);
        settle();
        assertEquals("0", text(row(d, R.id.my_lv, 0), R.id.tv_note_num));
        assertEquals(0, backend.store.count("parkLikes", "targetId", 201));
    }

    /**
     * Posts a new comment, which lands at position 0 and pushes the old one to position 1. The
     * test then likes the old comment and settles, so that row starts with a like of its own.
     */
    @Test
    public void quickLikeAndUnlikeOnTwoCommentsEachGoTheirOwnWay() throws Exception {
        login(1);
        ActivityPingFenActivity a = open(ActivityPingFenActivity.class, intent(ActivityPingFenActivity.class).putExtra("parkscoreid", 201));
        settle();
        View root = a.findViewById(android.R.id.content);
        type(root, R.id.et_input, "我也想去");
        click(root, R.id.tv_send);
        settle();
        click(row(a, R.id.my_lv, 1), R.id.img_zan);
        settle();
        // like the new comment, then at once take back the like of the old one, before any answer
        View likeNew = shown(row(a, R.id.my_lv, 0).findViewById(R.id.img_zan));
        View likeOld = shown(row(a, R.id.my_lv, 1).findViewById(R.id.img_zan));
        likeNew.performClick();
        likeOld.performClick();
        // No settle runs between the two clicks, so both requests are pending together. Each row
        // must still end with its own count: 1 on the new comment, 0 on the old.
        settle();
        assertEquals("1", text(row(a, R.id.my_lv, 0), R.id.tv_lou));
        assertEquals("0", text(row(a, R.id.my_lv, 1), R.id.tv_lou));
    }

    /**
     * Comment 201 starts with one comment. A sent comment appears at the top. Tapping the old
     * comment's text, now at position 1, turns the next send into a reply stored under rootId 301,
     * and that row's replies list grows to 3.
     */
    @Test
    public void ratingCommentsCommentReplyAndDeleteOwnReply() throws Exception {
        login(1);
        ActivityPingFenActivity a = open(ActivityPingFenActivity.class, intent(ActivityPingFenActivity.class).putExtra("parkscoreid", 201));
        settle();
        View root = a.findViewById(android.R.id.content);
        assertEquals("1条评论", text(root, R.id.tv_plun_count));
        type(root, R.id.et_input, "我也想去");
        click(root, R.id.tv_send);
        settle();
        assertEquals("我也想去", text(row(a, R.id.my_lv, 0), R.id.tv_pl_content));
        // reply to the old comment, now second
        click(row(a, R.id.my_lv, 1), R.id.tv_pl_content);
        type(root, R.id.et_input, "同问");
        click(root, R.id.tv_send);
        settle();
        // The stored reply is fetched before the delete so that its Id can be checked for absence
        // afterwards.
        Map<String, Object> mine = backend.store.where("parkComments", "rootId", 301, "userId", 1, "ReviewContent", "同问").get(0);
        assertEquals(3, ((ListView) row(a, R.id.my_lv, 1).findViewById(R.id.my_lv_content)).getAdapter().getCount());
        // delete the reply just posted
        touchLink((TextView) reply(row(a, R.id.my_lv, 1), 2).findViewById(R.id.tv_content), -1);
        // touchLink on the third reply, the one just posted, opens a dialog whose tv_commit
        // confirms the delete. The row goes from the store, and the replies list drops from 3 to
        // 2.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
        settle();
        assertEquals(0, backend.store.count("parkComments", "Id", mine.get("Id")));
        assertEquals(2, ((ListView) row(a, R.id.my_lv, 1).findViewById(R.id.my_lv_content)).getAdapter().getCount());
        // all replies of a comment, and a reply there
        ParkMoreListActivity more = open(ParkMoreListActivity.class, intent(ParkMoreListActivity.class).putExtra("parentid", 302).putExtra("parkscoreid", 301));
        // ParkMoreListActivity is opened with parentid 302 and parkscoreid 301. Its send adds a
        // row counted under rootId 301, and the check expects 3 such rows after it.
        settle();
        type(more.findViewById(android.R.id.content), R.id.et_input, "好的");
        click(more.findViewById(android.R.id.content), R.id.tv_send);
        settle();
        assertEquals(3, backend.store.count("parkComments", "rootId", 301));
    }

    /**
     * The same reply flow on activity 401. After a new top comment, the tap on the old one at
     * position 1 routes the reply to rootId 501. Only that row's replies list grows (to 3); the
     * new comment's list stays at 0.
     */
    @Test
    public void activityCommentReplyGoesToTheTappedComment() throws Exception {
        login(1);
        ParkActivityDetailActivity a = open(ParkActivityDetailActivity.class, intent(ParkActivityDetailActivity.class).putExtra("activityid", 401).putExtra("parkId", 101));
        settle();
        View root = a.findViewById(android.R.id.content);
        assertEquals("春季赏花会", text(root, R.id.tv_title));
        type(root, R.id.et_input, "几点开始？");
        click(root, R.id.tv_send);
        settle();
        click(row(a, R.id.my_lv, 1), R.id.tv_pl_content);
        type(root, R.id.et_input, "我也去");
        click(root, R.id.tv_send);
        settle();
        assertEquals(1, backend.store.count("activityComments", "rootId", 501, "ReviewContent", "我也去"));
        assertEquals(3, ((ListView) row(a, R.id.my_lv, 1).findViewById(R.id.my_lv_content)).getAdapter().getCount());
        assertEquals(0, ((ListView) row(a, R.id.my_lv, 0).findViewById(R.id.my_lv_content)).getAdapter().getCount());
        // the reply just sent is the user's own: it can be deleted at once, and only it goes
        touchLink((TextView) reply(row(a, R.id.my_lv, 1), 2).findViewById(R.id.tv_content), -1);
        // Confirming removes only the reply with this text. Root 501 is left with 2 rows, and the
        // list also shows 2.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
        settle();
        assertEquals(0, backend.store.count("activityComments", "ReviewContent", "我也去"));
        assertEquals(2, backend.store.count("activityComments", "rootId", 501));
        assertEquals(2, ((ListView) row(a, R.id.my_lv, 1).findViewById(R.id.my_lv_content)).getAdapter().getCount());
    }

    /**
     * The comment sent after a reply must be stored with rootId 0, as a top-level one. The header
     * count goes from 1条评论 to 2条评论, so the reply sent first is not counted there.
     */
    @Test
    public void aCommentSentAfterAReplyIsATopLevelOneAgain() throws Exception {
        login(1);
        ActivityPingFenActivity a = open(ActivityPingFenActivity.class, intent(ActivityPingFenActivity.class).putExtra("parkscoreid", 201));
        settle();
        replyThenComment(a, "同问", "景色真好");
        assertEquals(0, Store.id(backend.store.find("parkComments", "ReviewContent", "景色真好").get("rootId")));
        assertEquals("2条评论", text(a.findViewById(android.R.id.content), R.id.tv_plun_count));
    }

    /** Replies to the first comment, then sends a comment of its own. */
    private void replyThenComment(Activity a, String reply, String comment) throws Exception {
        // Taps the first comment's text to enter reply mode and sends the reply, then sends a
        // second text without tapping anything. The callers check that this second send is no
        // longer a reply.
        View root = a.findViewById(android.R.id.content);
        click(row(a, R.id.my_lv, 0), R.id.tv_pl_content);
        type(root, R.id.et_input, reply);
        click(root, R.id.tv_send);
        settle();
        type(root, R.id.et_input, comment);
        click(root, R.id.tv_send);
        settle();
    }

    /**
     * The activity variant: the second send must also be stored with rootId 0.
     */
    @Test
    public void anActivityCommentSentAfterAReplyIsATopLevelOneAgain() throws Exception {
        login(1);
        ParkActivityDetailActivity a = open(ParkActivityDetailActivity.class, intent(ParkActivityDetailActivity.class).putExtra("activityid", 401).putExtra("parkId", 101));
        settle();
        replyThenComment(a, "我也去", "几点开始？");
        assertEquals(0, Store.id(backend.store.find("activityComments", "ReviewContent", "几点开始？").get("rootId")));
    }

    /**
     * All comments of activity 401 are removed before the screen opens, so the load finds none.
     * The title must still appear, and the count must read 0条评论.
     */
    @Test
    public void anActivityWithoutCommentsStillShowsItself() throws Exception {
        backend.store.remove("activityComments", "activityId", 401);
        ParkActivityDetailActivity a = open(ParkActivityDetailActivity.class, intent(ParkActivityDetailActivity.class).putExtra("activityid", 401).putExtra("parkId", 101));
        settle();
        View root = a.findViewById(android.R.id.content);
        assertEquals("春季赏花会", text(root, R.id.tv_title));
        assertEquals("0条评论", text(root, R.id.tv_plun_count));
    }

    /**
     * User 1 deletes reply 0 of the first comment, which the check identifies as Id 502.
     * Afterwards that comment keeps one reply.
     */
    @Test
    public void deletingOwnActivityReplyRemovesIt() throws Exception {
        login(1);
        ParkActivityDetailActivity a = open(ParkActivityDetailActivity.class, intent(ParkActivityDetailActivity.class).putExtra("activityid", 401).putExtra("parkId", 101));
        settle();
        touchLink((TextView) reply(row(a, R.id.my_lv, 0), 0).findViewById(R.id.tv_content), -1);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
        settle();
        assertEquals(0, backend.store.count("activityComments", "Id", 502));
        assertEquals(1, ((ListView) row(a, R.id.my_lv, 0).findViewById(R.id.my_lv_content)).getAdapter().getCount());
    }

    /** A request of the test's own to the backend (as the app sends it); the reply's text. */
    String post(String path, String json) throws Exception {
        // Sends the JSON body with OkHttp straight to backend.url() plus path and returns the
        // whole response body as a string. execute() blocks, so the answer is complete on return.
        // A new client is built for each call.
        okhttp3.Request r = new okhttp3.Request.Builder().url(backend.url() + path)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        return new okhttp3.OkHttpClient().newCall(r).execute().body().string();
    }
}
