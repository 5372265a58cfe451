package com.braterex.project.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.os.Looper;
import android.view.View;

import com.braterex.project.AppTest;
import com.braterex.project.R;
import com.braterex.project.fragmengt.CommonFragment;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;

import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.robolectric.Robolectric;

/** Shared steps of the community tests: log in, open the community tab, follow what a screen starts. */
public abstract class CommunityTest extends AppTest {

    /** Logs user 1 or 2 in by giving them a token, as a login does. */
    protected void login(int userId) {
        Map<String, Object> u = backend.store.find("users", "userId", userId);
        u.put("token", "tok" + userId);
        ShareUtil.setValue("spf_token", "tok" + userId);
        ShareUtil.setValue("user_id", "" + userId);
        ShareUtil.setValue(Canstant.USER_NAME, String.valueOf(u.get("userNick")));
    }

    /** The home screen with its community tab selected. */
    protected HomeActivity communityTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        click(home.findViewById(android.R.id.content), R.id.commt_li);
        settle();
        return home;
    }

    /** Taps the title of a feed of the community tab (0 达人, 1 圈子, 2 关注). */
    protected static void showFeed(HomeActivity home, int index) {
        MagicIndicator indicator = (MagicIndicator) home.findViewById(R.id.magic_indicator1);
        tap(((CommonNavigator) indicator.getChildAt(0)).getTitleContainer().getChildAt(index));
        glide(indicator);
    }

    /** Lets a second of frames be drawn, as a pager glides to the page a tap chose. */
    protected static void glide(View onScreen) {
        View root = onScreen.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    protected static CommonFragment commonFragment(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonFragment) return (CommonFragment) f;
        }
        throw new AssertionError("no community tab");
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        for (Fragment f : commonFragment(home).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The activity the given one started last, built and resumed. */
    protected <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        T a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    /** Runs a screen's static starter from a caller activity and opens what it starts. */
    protected <T extends Activity> T open(Class<T> type, Consumer<Context> starter) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(caller);
        return next(caller, type);
    }

    /** A finger dragging a list down by 200dp from near its top, then letting go. */
    protected static void pull(View list) {
        drag(list, list.getWidth() / 2f, 10, 0, 200 * list.getResources().getDisplayMetrics().density);
    }

    protected static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }
}
