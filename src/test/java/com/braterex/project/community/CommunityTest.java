package com.braterex.project.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.braterex.project.AppTest;
import com.braterex.project.R;
import com.braterex.project.fragmengt.CommonFragment;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Consumer;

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

    /** Lays the view out on a 1080 x 1920 screen so that touches can find its children. */
    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** A finger tap in the middle of the child of a list or grid. */
    protected static void tap(ViewGroup parent, int child) {
        View c = parent.getChildAt(child);
        float x = c.getLeft() + c.getWidth() / 2f, y = c.getTop() + c.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo file on the device, as the picker would answer it. */
    protected static String photo() throws Exception {
        File f = File.createTempFile("photo", ".png");
        Files.copy(CommunityTest.class.getResourceAsStream("/img/article1.png"), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return f.getAbsolutePath();
    }

    /** Answers the screen's photo picker request with the given photos. */
    protected void pick(Activity a, String... paths) throws Exception {
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        Intent data = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(paths)));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, data);
        settle();
    }

    protected static View row(ListView lv, int position) {
        return lv.getAdapter().getView(position, null, lv);
    }

    protected static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }
}
