/*
 * Tests the community tab of the home screen and the search reached from it. communityTab builds
 * the home screen and selects the tab. showFeed taps a title in the indicator and lets the pager
 * glide, and page finds a feed's fragment among the community fragment's children. next builds
 * whatever a tap started, failing if it is another screen, so tests can read its intent extras.
 * List contents are checked against the seeded store.
 */
package com.braterex.project.community;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.community.view.BaiKeFragment;
import com.braterex.project.community.view.CircleDetailActivity;
import com.braterex.project.community.view.CircleFragment;
import com.braterex.project.community.view.CommenSearchActivity;
import com.braterex.project.community.view.CommonSearchDetail;
import com.braterex.project.community.view.ConcernFragment;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.community.view.ZhiWuJbActivity;
import com.braterex.project.home.HomeActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;

/** The feeds of the community tab and its search. */
public class FeedTest extends CommunityTest {

    @Test
    public void tabOpensOnTheCircleAndTitlesSwitchFeeds() throws Exception {
        HomeActivity home = communityTab();
        ViewPager vp = (ViewPager) home.findViewById(R.id.coumm_vp);
        // The pager opens on index 1, the circle feed, not on the first title.
        assertEquals(1, vp.getCurrentItem());
        MagicIndicator indicator = (MagicIndicator) home.findViewById(R.id.magic_indicator1);
        CommonNavigator nav = (CommonNavigator) indicator.getChildAt(0);
        assertEquals(3, nav.getTitleContainer().getChildCount());
        TextView first = (TextView) nav.getTitleContainer().getChildAt(0);
        assertEquals("达人", first.getText().toString());
        tap(first);
        // A bare tap moves the pager's current item at once; no frames have to be drawn for this
        // check.
        assertEquals(0, vp.getCurrentItem());
        // The selected title takes tv_select_color.
        assertEquals(home.getResources().getColor(R.color.tv_select_color), first.getCurrentTextColor());
        tap(nav.getTitleContainer().getChildAt(2));
        assertEquals(2, vp.getCurrentItem());
    }

    @Test
    public void encyclopediaListsArticlesAndOpensOne() throws Exception {
        HomeActivity home = communityTab();
        // showFeed draws frames after the tap so the encyclopedia page is laid out before its list
        // is read.
        showFeed(home, 0);
        BaiKeFragment baike = page(home, BaiKeFragment.class);
        ListView lv = (ListView) baike.getView().findViewById(R.id.content_lv);
        // All seven articles are listed, and row 0 is article 7, the highest id, as the intent
        // check below shows.
        assertEquals(7, lv.getAdapter().getCount());
        assertEquals("庭院草坪的秋季养护", ((TextView) row(lv, 0).findViewById(R.id.tv_title)).getText().toString());
        tap(row(lv, 0).findViewById(R.id.re_one));
        BaiKeDetailActivity detail = next(home, BaiKeDetailActivity.class);
        assertEquals(7, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void circleFeedListsPostsAndOpensShortcutsAndPosts() throws Exception {
        HomeActivity home = communityTab();
        // No showFeed here: the circle page is already the current one.
        CircleFragment circle = page(home, CircleFragment.class);
        ListView lv = (ListView) circle.getView().findViewById(R.id.cirlce_lv);
        // the shortcut header, then the posts of channels 2 to 5, newest first
        assertEquals(1 + 9, lv.getAdapter().getCount());
        assertEquals("出售自家扦插的月季", ((TextView) row(lv, 1).findViewById(R.id.tv_title)).getText().toString());
        // The shortcut in header row 0 starts the plant identification screen; next fails if any
        // other screen started.
        tap(row(lv, 0).findViewById(R.id.zhiwujianbie));
        next(home, ZhiWuJbActivity.class);
        tap(row(lv, 1).findViewById(R.id.re_content));
        CircleDetailActivity detail = next(home, CircleDetailActivity.class);
        // Row 1, the first post, is post 52.
        assertEquals(52, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void followedUsersListOpensTheirProfile() throws Exception {
        // User 2 follows only user 1, so the followed list holds a single row.
        login(2);
        HomeActivity home = communityTab();
        showFeed(home, 2);
        ConcernFragment concern = page(home, ConcernFragment.class);
        ListView lv = (ListView) concern.getView().findViewById(R.id.guanzhu_lv);
        assertEquals(1, lv.getAdapter().getCount());
        View user = row(lv, 0);
        assertEquals("园艺小王", ((TextView) user.findViewById(R.id.tv_name)).getText().toString());
        tap(user.findViewById(R.id.li_content));
        MyCenterActivity profile = next(home, MyCenterActivity.class);
        // The profile receives the followed user's id as the userId extra.
        assertEquals(1, profile.getIntent().getIntExtra("userId", 0));
    }

    @Test
    public void searchFromThePublishMenuFindsQuestionsAndDailyPosts() throws Exception {
        login(2);
        HomeActivity home = communityTab();
        click(home.findViewById(android.R.id.content), R.id.search);
        // The search button shows a popup menu, and its search entry starts the search screen.
        View menu = popup().getContentView();
        click(menu, R.id.tv_search);
        CommenSearchActivity search = next(home, CommenSearchActivity.class);
        type(root(search), R.id.et_input, "月季");
        click(root(search), R.id.tv_search);
        // Pressing search starts a separate results screen, which first lists questions.
        CommonSearchDetail found = next(search, CommonSearchDetail.class);
        ListView lv = (ListView) found.findViewById(R.id.lv_content);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("月季叶子发黄是什么原因？", ((TextView) row(lv, 0).findViewById(R.id.tv_title)).getText().toString());
        // The same ListView is read again after the switch, so the daily posts replace the
        // questions in place rather than in a new screen.
        click(root(found), R.id.li_day_common);
        settle();
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("周末去植物园拍的月季", ((TextView) row(lv, 0).findViewById(R.id.tv_title)).getText().toString());
    }
}
