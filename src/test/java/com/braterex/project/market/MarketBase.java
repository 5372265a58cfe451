package com.braterex.project.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.braterex.project.AppTest;
import com.braterex.project.utils.ShareUtil;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the market tests: logging in, opening screens as the app does, finding views by text. */
abstract class MarketBase extends AppTest {

    /** Gives user 1 a token, as a login would. */
    void login() {
        Map<String, Object> u = backend.store.find("users", "userId", 1);
        u.put("token", "tok1");
        ShareUtil.setValue("spf_token", "tok1");
        ShareUtil.setValue("user_id", "1");
    }

    <T extends Activity> T open(Intent intent, Class<T> cls) throws Exception {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    <T extends Activity> T open(Class<T> cls) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
    }

    /** The screen the given one started last, opened with the intent it was given. */
    <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(intent, cls);
    }

    /** Hosts a fragment in a plain activity, as its screen would. */
    FragmentActivity host(Fragment fragment) throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return a;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void tap(View root, String label) {
        TextView t = byText(root, label);
        if (t == null) throw new AssertionError("no view shows " + label);
        tap(t);
    }

    static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
