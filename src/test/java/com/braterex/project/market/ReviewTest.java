/*
 * Covers reporting content, and writing or reading product reviews for order 9001, which holds one
 * product of user 1. The order's review screen lists its products. A row's review button starts
 * the writing screen, and its view button starts the reading screen. Submitted reviews are checked
 * in the store's productComments table by OrderId.
 */
package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.market.view.JuBaoActivity;
import com.braterex.project.market.view.PingjiaGoActivity;
import com.braterex.project.market.view.PingjiaOrderDetailActivity;
import com.braterex.project.market.view.SendPingJiaActivity;
import com.braterex.server.Store;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ReviewTest extends MarketBase {

    /** Order 9001 of user 1 (one 多肉组合盆栽) on the review screen of its products. */
    private PingjiaGoActivity orderReviews() throws Exception {
        login();
        // The order id is passed as a long extra.
        return open(new Intent(RuntimeEnvironment.getApplication(), PingjiaGoActivity.class).putExtra("orderId", 9001L),
                PingjiaGoActivity.class);
    }

    private static View row(Activity a) {
        ListView lv = (ListView) root(a).findViewById(R.id.lv_content);
        // The order holds one product, so its row is row 0.
        return row(lv, 0);
    }

    @Test
    public void reportsContentWithTheChosenReason() throws Exception {
        login();
        JuBaoActivity a = open(new Intent(RuntimeEnvironment.getApplication(), JuBaoActivity.class).putExtra("objId", 7), JuBaoActivity.class);
        ListView lv = (ListView) root(a).findViewById(R.id.lv_jubaocontent);
        // The report screen offers four reasons; index 2 is 人身攻击, the one stored.
        assertEquals(4, lv.getAdapter().getCount());
        tapItem(lv, 2);
        click(root(a), R.id.jubao_tijiao);
        settle();
        assertEquals("举报成功", toast());
        assertTrue(a.isFinishing());
        // The report is stored with objId as the string "7", although the extra was the int 7.
        Map<String, Object> report = backend.store.find("feedbacks", "objId", "7");
        assertEquals("人身攻击", report.get("feedbacktype"));
    }

    @Test
    public void writesAReviewWithAPhoto() throws Exception {
        PingjiaGoActivity go = orderReviews();
        click(row(go), R.id.go_pingjia);
        SendPingJiaActivity a = next(go, SendPingJiaActivity.class);
        RecyclerView photos = root(a).findViewById(R.id.recycler_view);
        touch(photos, row(photos, 0));
        // Touching the first photo cell starts the photo picker for a result.
        assertEquals(PhotoPicker.REQUEST_CODE, shadowOf(a).peekNextStartedActivityForResult().requestCode);
        pick(a, photo("species_rose.png"));
        // The photo is uploaded as soon as it is picked, before the review is sent.
        assertEquals("上传成功", toast());
        // Child 3 of the rating bar is the fourth star, stored as a mark of 4.0.
        tap(((ViewGroup) root(a).findViewById(R.id.rc_rate)).getChildAt(3));
        type(root(a), R.id.et_input, "很好养，已经冒新芽了");
        click(root(a), R.id.tv_commit);
        settle();
        assertEquals("评论成功", toast());
        Map<String, Object> review = backend.store.find("productComments", "OrderId", 9001);
        assertEquals(4.0, ((Number) review.get("ReviewMark")).doubleValue(), 0.001);
        List<?> images = (List<?>) review.get("images");
        assertEquals(1, images.size());
        // The stored image is the upload's address under the backend's /files/ path, not the local
        // file.
        assertTrue(String.valueOf(images.get(0)).startsWith(backend.url() + "/files/"));
    }

    @Test
    public void aReviewWithoutPhotosPostsNone() throws Exception {
        PingjiaGoActivity go = orderReviews();
        click(row(go), R.id.go_pingjia);
        SendPingJiaActivity a = next(go, SendPingJiaActivity.class);
        type(root(a), R.id.et_input, "不错");
        click(root(a), R.id.tv_commit);
        settle();
        assertEquals("评论成功", toast());
        // Without photos, the images field is an empty list rather than absent.
        assertEquals(0, ((List<?>) backend.store.find("productComments", "OrderId", 9001).get("images")).size());
    }

    @Test
    public void seesOneReview() throws Exception {
        backend.store.table("productComments").add(Store.row("Id", 50, "ProductId", 1, "OrderId", 9001, "userId", 1,
                "UserName", "园艺小王", "HeadImg", "", "ReviewMark", 4, "ReviewContent", "不错", "ReviewDate", "2026-03-10",
                "images", Arrays.asList("a.png", "b.png")));
        PingjiaGoActivity go = orderReviews();
        // Once the product has a review, its row shows the view button.
        assertEquals(View.VISIBLE, row(go).findViewById(R.id.tv_chakan).getVisibility());
        click(row(go), R.id.tv_chakan);
        PingjiaOrderDetailActivity a = next(go, PingjiaOrderDetailActivity.class);
        assertEquals("不错", textOf(root(a), R.id.tv_content));
        assertEquals("园艺小王", textOf(root(a), R.id.tv_num));
        // Two images fill the second slot and leave the third hidden.
        assertEquals(View.VISIBLE, root(a).findViewById(R.id.img_two).getVisibility());
        assertEquals(View.GONE, root(a).findViewById(R.id.img_three).getVisibility());
    }
}
