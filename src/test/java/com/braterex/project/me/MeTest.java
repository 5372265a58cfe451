package com.braterex.project.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.braterex.project.AppTest;
import com.braterex.project.R;
import com.braterex.project.fragmengt.MeFragment;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.me.view.SettingActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;

import java.lang.reflect.Method;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the Me tests: log in, open the Me tab, follow what a screen starts. */
public abstract class MeTest extends AppTest {

    /** Logs user 1 in by giving them a token, as a login does. */
    protected Map<String, Object> login() {
        Map<String, Object> u = backend.store.find("users", "userId", 1);
        u.put("token", "tok1");
        ShareUtil.setValue("spf_token", "tok1");
        ShareUtil.setValue("user_id", "1");
        ShareUtil.setValue("spf_phone", String.valueOf(u.get("phone")));
        ShareUtil.setValue(Canstant.USER_NAME, String.valueOf(u.get("userNick")));
        return u;
    }

    /** The home screen with the Me tab selected. */
    protected HomeActivity meTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        click(home.findViewById(android.R.id.content), R.id.me_li);
        settle();
        return home;
    }

    /** Logs user 1 in and opens the settings from the Me tab. */
    protected SettingActivity settings() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.re_setting);
        return next(home, SettingActivity.class);
    }

    protected static View meView(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return f.getView();
        }
        throw new AssertionError("no Me tab");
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

    /** Hands the result a finished screen set back to the screen that opened it with this request code. */
    protected void back(Activity from, int requestCode, Activity finished) throws Exception {
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(from, requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Drags the pull-to-refresh layout down and lets go, as a finger does. */
    protected static void pull(View swipe) {
        drag(swipe, swipe.getWidth() / 2f, 10, 0, 1000);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** Taps the view with this id in the dialog shown last. */
    protected static void inDialog(int id) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }
}
