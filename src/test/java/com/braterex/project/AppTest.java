package com.braterex.project;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.network.OkhttpUtils;
import com.braterex.server.Backend;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import me.iwf.photopicker.PhotoPickerActivity;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Base of the app's tests: the backend replacement runs on 127.0.0.1 and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        System.setProperty(Backend.SETTING, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(Backend.SETTING);
    }

    /** Idles the main looper until every OkHttp call has come back and its callback has run. */
    protected void settle() throws Exception {
        Field f = OkhttpUtils.class.getDeclaredField("okHttpClient");
        f.setAccessible(true);
        OkHttpClient client = (OkHttpClient) f.get(null);
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            Thread.sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    protected void await(BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(15)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("condition not met in 10 s");
    }

    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types into the field with the given id under root; it must show, as for a tap. */
    protected static void type(View root, int id, String text) {
        ((TextView) shown(root.findViewById(id))).setText(text);
    }

    /** Taps the view with the given id under root, as a person would (see {@link #tap(View)}). */
    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(root.getResources().getResourceEntryName(id) + " is not on screen", v);
        tap(v);
    }

    /** Taps a view as a person would: scrolled into view, it must show, with a size, inside its window. */
    protected static void tap(View v) {
        shown(v).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at the position of a list, scrolled into view, as a person would. */
    protected static void tapItem(AdapterView<?> list, int position) {
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row that a list shows for the position (header rows counted), scrolled into view. */
    protected static View row(AdapterView<?> list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not shown", row);
        return shown(row);
    }

    /** The row that a recycler view shows for the position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", h);
        return shown(h.itemView);
    }

    /** A finger tap at (x, y) of a view, as a touch screen delivers it. */
    protected static void touch(View v, float x, float y) {
        drag(v, x, y, 0, 0);
    }

    /** A finger tap in the middle of a child that shows, delivered to its parent. */
    protected static void touch(View parent, View child) {
        shown(child);
        touch(parent, child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f);
    }

    /** A finger pressing at (x, y) of a view that shows, moving by (dx, dy) in ten steps, and letting go. */
    protected static void drag(View v, float x, float y, float dx, float dy) {
        shown(v);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + (dx != 0 || dy != 0 ? 250 : 50), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap where it is drawn on a link of a text: the index-th by position, from the end if negative. */
    protected static void touchLink(TextView tv, int index) {
        Spanned text = (Spanned) ((TextView) shown(tv)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        ClickableSpan link = links[index < 0 ? links.length + index : index];
        int start = text.getSpanStart(link), end = text.getSpanEnd(link);
        Layout l = tv.getLayout();
        int line = l.getLineForOffset(start + 1);
        for (float x = l.getLineLeft(line); x <= l.getLineRight(line); x++) {
            int at = l.getOffsetForHorizontal(line, x);
            if (at > start && at <= end) {
                touch(tv, tv.getTotalPaddingLeft() + x, tv.getTotalPaddingTop() + (l.getLineTop(line) + l.getLineBottom(line)) / 2f);
                return;
            }
        }
        throw new AssertionError("the link is not shown");
    }

    /** A device image: one of the sample images, copied into the app's files. */
    protected static String photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (InputStream in = AppTest.class.getResourceAsStream("/img/" + name)) {
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return f.getPath();
    }

    /**
     * Picks photos on the picker that the activity just opened, as a person does: the files are the
     * device's images (newest first), their cells are tapped from the first, then 完成; the answer goes
     * back to the activity.
     */
    protected void pick(Activity a, String... paths) throws Exception {
        final MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        for (String p : paths) images.addRow(new Object[]{p});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return images; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, started).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < paths.length; i++) tapItem((GridView) screen.getChildAt(1), i);
        tap(screen.getChildAt(0));
        shadowOf(a).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** The popup window shown last. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The first view under root showing exactly this text. */
    protected static TextView byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Scrolls the view into view and fails unless it shows, with a size, inside its window. */
    protected static View shown(View v) {
        // a view just made visible is laid out in a later frame (waits up to 1 s, as images come in)
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 60 && v.isShown() && (v.isLayoutRequested() || v.getWidth() == 0); i++) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : v.toString();
        assertTrue(name + " is not shown", v.isShown() && v.isAttachedToWindow());
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        View root = v.getRootView();
        Rect r = new Rect();
        assertTrue(name + " lies outside the window", v.getGlobalVisibleRect(r)
                && r.width() * 2 >= Math.min(v.getWidth(), root.getWidth())
                && r.height() * 2 >= Math.min(v.getHeight(), root.getHeight()));
        return v;
    }

}
