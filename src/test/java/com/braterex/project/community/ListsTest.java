/*
 * Robolectric tests that drive the clinic, trading and question lists, the activities list and the
 * location picker through their views, then check both the widgets and the backend store. Each
 * test opens a screen with the inherited open helper and reads ListView rows by position. Where a
 * screen is started for a result, the test carries the child's result code and intent back to the
 * parent itself with receiveResult, and the parent only refreshes after that. The Places shadow
 * replaces Geocoder only in the test whose Config names it.
 */
package com.braterex.project.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.view.ActivityCircleActivity;
import com.braterex.project.community.view.ActivityDetailActivity;
import com.braterex.project.community.view.FBJianBieActivity;
import com.braterex.project.community.view.IPOActivity;
import com.braterex.project.community.view.TongChenJiaoYActivity;
import com.braterex.project.community.view.YuanYiZhenSuoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** The clinic, Q&A and trading lists, activities, and picking a post's location. */
public class ListsTest extends CommunityTest {

    /**
     * Finds the view with this id under root, casts it to TextView and returns its text as a
     * String; an id that belongs to another kind of view throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void clinicListsQuestionsAndTakesANewOne() throws Exception {
        login(2);
        YuanYiZhenSuoActivity a = open(YuanYiZhenSuoActivity.class, YuanYiZhenSuoActivity::actionAct);
        ListView lv = (ListView) a.findViewById(R.id.lv);
        // The clinic starts with two seeded questions; the publish below must raise this to 3.
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("绿萝叶尖焦枯", text(row(lv, 0), R.id.tv_title));
        click(root(a), R.id.img_add);
        // peek reads the started request without removing it, so the same intent can be passed to
        // receiveResult later.
        ShadowActivity.IntentForResult started = shadowOf(a).peekNextStartedActivityForResult();
        // The clinic asks the editor for type 4; a missing extra would read as the default 0 and
        // fail here.
        assertEquals(4, started.intent.getIntExtra("type", 0));
        FBJianBieActivity ask = next(a, FBJianBieActivity.class);
        RecyclerView photos = (RecyclerView) ask.findViewById(R.id.recycler_view);
        // Touching the first cell of the photo grid starts the picker, which pick then answers
        // with the sample photo.
        touch(photos, row(photos, 0));
        pick(ask, photo("article1.png"));
        type(root(ask), R.id.et_content, "茉莉花苞掉落");
        click(root(ask), R.id.tv_fb);
        settle();
        assertTrue(ask.isFinishing());
        // The clinic list only changes once this result is delivered: 2 rows become 3, with the
        // new question at row 0.
        shadowOf(a).receiveResult(started.intent, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
        settle();
        assertEquals(3, lv.getAdapter().getCount());
        assertEquals("茉莉花苞掉落", text(row(lv, 0), R.id.tv_title));
    }

    @Test
    public void tradingListSortsByDistanceAndTakesALike() throws Exception {
        login(1);
        // Passing 0 opens the trading variant; the question test below passes 1 to the same
        // activity.
        TongChenJiaoYActivity a = open(TongChenJiaoYActivity.class, c -> TongChenJiaoYActivity.actionAct(c, 0));
        ListView lv = (ListView) a.findViewById(R.id.lv);
        // Row 0 is a header holding the sort bar, so the two posts sit at rows 1 and 2, which
        // gives 1 + 2.
        assertEquals(1 + 2, lv.getAdapter().getCount());
        assertEquals("出售自家扦插的月季", text(row(lv, 1), R.id.tv_title));
        assertEquals(View.VISIBLE, row(lv, 0).findViewById(R.id.headercontent).getVisibility());
        // Sorting by distance reorders the posts, so a different title ends up at row 1.
        tap(row(lv, 0).findViewById(R.id.tv_nearby));
        settle();
        assertEquals("转让多余的薰衣草苗", text(row(lv, 1), R.id.tv_title));
        tap(row(lv, 2).findViewById(R.id.img_zan));
        settle();
        assertEquals(1, backend.store.count("articleLikes", "objId", 52, "userId", 1));
    }

    @Test
    public void questionsListHasNoSortBar() throws Exception {
        TongChenJiaoYActivity a = open(TongChenJiaoYActivity.class, c -> TongChenJiaoYActivity.actionAct(c, 1));
        ListView lv = (ListView) a.findViewById(R.id.lv);
        assertEquals("养护问答", text(root(a), R.id.tv_title));
        // The header row is still present at position 0 in the question variant, only hidden, so
        // posts start at row 1 here too.
        assertEquals(View.GONE, row(lv, 0).findViewById(R.id.headercontent).getVisibility());
        assertEquals("多肉徒长了怎么办？", text(row(lv, 1), R.id.tv_title));
    }

    @Test
    public void activitiesListOpensAnActivity() throws Exception {
        ActivityCircleActivity a = open(ActivityCircleActivity.class, ActivityCircleActivity::actionAct);
        ListView lv = (ListView) a.findViewById(R.id.lv);
        assertEquals(2, lv.getAdapter().getCount());
        // Tapping position 1 opens the detail of the second activity, whose title is checked on
        // the detail screen.
        tapItem(lv, 1);
        ActivityDetailActivity detail = next(a, ActivityDetailActivity.class);
        assertEquals("城东公园春季赏花会", text(root(detail), R.id.tv_title));
    }

    /** The device's geocoder, answering two places around any point. */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            List<Address> out = new ArrayList<>();
            for (String name : new String[]{"湖滨花园", "植物园南门"}) {
                Address a = new Address(Locale.CHINA);
                a.setFeatureName(name);
                a.setAddressLine(0, "杭州市" + name);
                a.setLatitude(30.25);
                a.setLongitude(120.16);
                out.add(a);
            }
            return out;
        }
    }

    @Test
    @Config(shadows = Places.class)
    public void picksTheLocationOfAPost() throws Exception {
        login(2);
        FBJianBieActivity post = open(FBJianBieActivity.class, c -> FBJianBieActivity.actionAct(c, 3));
        click(root(post), R.id.re_loction);
        ShadowActivity.IntentForResult started = shadowOf(post).peekNextStartedActivityForResult();
        // The post screen starts the location picker with request code 2.
        assertEquals(2, started.requestCode);
        IPOActivity ipo = next(post, IPOActivity.class);
        ListView lv = (ListView) ipo.findViewById(R.id.lv);
        // Rather than checking right away, waits until the list holds both addresses from Places.
        await(() -> lv.getAdapter().getCount() == 2);
        assertEquals("植物园南门", text(row(lv, 1), R.id.tv));
        // Picking row 1 finishes the picker with the second address; its latitude comes back as
        // the la extra, 30.25.
        tap(row(lv, 1).findViewById(R.id.li_click));
        assertTrue(ipo.isFinishing());
        Intent result = shadowOf(ipo).getResultIntent();
        assertEquals(30.25, result.getDoubleExtra("la", 0), 1e-9);
        shadowOf(post).receiveResult(started.intent, shadowOf(ipo).getResultCode(), result);
        // After the result is delivered, the post shows the chosen address line, not the feature
        // name.
        assertEquals("杭州市植物园南门", text(root(post), R.id.tv_loction));
    }
}
