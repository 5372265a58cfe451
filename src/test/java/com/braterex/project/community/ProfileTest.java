/*
 * Robolectric tests for a user's community profile, reached either from a commenter's avatar under
 * an article or from one's own avatar in the circle feed. The three tab fragments keep themselves
 * in a static instance field; forgetTabs clears these by reflection before each test and again
 * inside a test before a second profile is opened. tab finds a tab fragment among the activity's
 * attached fragments by class. Follow and delete actions are checked both on screen and in
 * backend.store.
 */
package com.braterex.project.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.mine.view.DayCommonFragment;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.community.mine.view.YiWenFragment;
import com.braterex.project.community.mine.view.ZuJiFragment;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.home.HomeActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A user's community profile: header, tabs, follow, deleting one's own post. */
public class ProfileTest extends CommunityTest {

    /** The tab fragments are kept in statics; each test starts without them, as a fresh app does. */
    @Before
    public void forgetTabs() throws Exception {
        // Each of the three classes must declare a static field named instance; getDeclaredField
        // throws otherwise, and set with a null target writes the static value.
        for (Class<?> c : new Class<?>[]{YiWenFragment.class, DayCommonFragment.class, ZuJiFragment.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first attached fragment of the given type; if there is none, the test fails with
     * an AssertionError naming the class.
     */
    private static <T extends Fragment> T tab(MyCenterActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Opens user 1's profile from a commenter's avatar under article 1. */
    private MyCenterActivity profileFromAComment() throws Exception {
        BaiKeDetailActivity article = open(BaiKeDetailActivity.class, c -> BaiKeDetailActivity.actionAct(c, 1, 1));
        ListView lv = (ListView) article.findViewById(R.id.my_lv);
        tap(row(lv, 1).findViewById(R.id.user_img));   // comment 104 by user 1
        return next(article, MyCenterActivity.class);
    }

    @Test
    public void showsSomeonesProfileWithTheirQuestions() throws Exception {
        login(2);
        MyCenterActivity a = profileFromAComment();
        assertEquals("园艺小王", text(root(a), R.id.tv_name));
        // Seen by user 2, user 1 shows one follower and the follow button offers to unfollow,
        // which means user 2 already follows user 1.
        assertEquals("粉丝1", text(root(a), R.id.tv_fensi));
        assertEquals("取消关注", text(root(a), R.id.tv_jiaguanzhu));
        assertEquals("1", text(root(a), R.id.tv_one));
        RecyclerView questions = (RecyclerView) tab(a, YiWenFragment.class).getView().findViewById(R.id.recycler_view);
        // The questions tab of user 1 holds one item.
        assertEquals(1, questions.getAdapter().getItemCount());
    }

    @Test
    public void showsAProfileToSomeoneNotLoggedIn() throws Exception {
        MyCenterActivity a = profileFromAComment();
        assertEquals("园艺小王", text(root(a), R.id.tv_name));
        // With no login, the follow button is still shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_jiaguanzhu).getVisibility());
    }

    @Test
    public void followAndUnfollowChangeTheFollowerCountOnce() throws Exception {
        login(2);
        MyCenterActivity a = profileFromAComment();
        // The first click removes user 2's existing follow, so the count drops to 0; the second
        // click adds it back, giving 1.
        click(root(a), R.id.tv_jiaguanzhu);
        settle();
        assertEquals("加关注", text(root(a), R.id.tv_jiaguanzhu));
        assertEquals(0, backend.store.count("follows", "attentionUserId", 1));
        click(root(a), R.id.tv_jiaguanzhu);
        settle();
        assertEquals("取消关注", text(root(a), R.id.tv_jiaguanzhu));
        assertEquals(1, backend.store.count("follows", "attentionUserId", 1));
        // Clears the tab statics again so the second profile builds new tab fragments; the
        // reopened header must read one follower.
        forgetTabs();
        assertEquals("粉丝1", text(root(profileFromAComment()), R.id.tv_fensi));
    }

    @Test
    public void deletesOnesOwnDailyPostFromTheOwnProfile() throws Exception {
        login(2);
        HomeActivity home = communityTab();
        ListView feed = (ListView) page(home, com.braterex.project.community.view.CircleFragment.class)
                .getView().findViewById(R.id.cirlce_lv);
        // The avatar in the first feed row leads to the profile of user 2, and the follow button
        // is hidden on one's own profile.
        tap(row(feed, 0).findViewById(R.id.me));
        MyCenterActivity a = next(home, MyCenterActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.tv_jiaguanzhu).getVisibility());
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabLayout);
        // The TabLayout's first child is the strip of tabs, and its child 1 is the second tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));   // 日常
        glide(tabs);
        RecyclerView posts = (RecyclerView) tab(a, DayCommonFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals(2, posts.getAdapter().getItemCount());
        tap(row(posts, 0).findViewById(R.id.tv_delete));
        // The confirmation dialog's commit button is found in the latest dialog's decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
        settle();
        // Article 23 is removed from the store, and the list drops from 2 to 1.
        assertNull(backend.store.find("articles", "Id", 23));
        assertEquals(1, posts.getAdapter().getItemCount());
    }
}
