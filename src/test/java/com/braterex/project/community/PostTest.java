/*
 * Robolectric tests for circle post details, the plant identification list, publishing an
 * identification request with a photo, reopening the photo picker, and commenting on and liking
 * identification comments. Tests seed rows into backend.store before opening a screen or look rows
 * up afterwards by column value. Stored ids and ParentId come back as Long, so they are compared
 * with 2L, 0L and 91L, while count returns an int. Publishing and refreshing are followed by
 * settle before anything is checked.
 */
package com.braterex.project.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.view.CircleDetailActivity;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.community.view.FBJianBieActivity;
import com.braterex.project.community.view.ZhiWuJbActivity;
import com.braterex.project.market.view.JuBaoActivity;
import com.braterex.server.Store;

import java.util.Arrays;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.junit.Test;

/** Circle posts and plant identification requests. */
public class PostTest extends CommunityTest {

    /**
     * Finds a TextView by id under root and returns its text as a String.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void readsACirclePostWithItsPicturesAndReportsIt() throws Exception {
        // Opens circle post 21; the grid of pictures must be visible and hold two entries.
        CircleDetailActivity a = open(CircleDetailActivity.class, c -> CircleDetailActivity.actionAct(c, 21, 1));
        assertEquals("周末去植物园拍的月季", text(root(a), R.id.tv_title));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_gv).getVisibility());
        assertEquals(2, ((android.widget.GridView) a.findViewById(R.id.img_gv)).getAdapter().getCount());
        ListView lv = (ListView) a.findViewById(R.id.my_lv);
        assertEquals("拍得真好看", text(row(lv, 0), R.id.tv_pl_content));
        // The report button opens a popup; tv_jubao is looked up in the popup's own content view,
        // since it is not part of the activity's views.
        click(root(a), R.id.tv_jubao_show);
        View menu = popup().getContentView();
        click(menu, R.id.tv_jubao);
        JuBaoActivity report = next(a, JuBaoActivity.class);
        assertNotNull(report);
    }

    @Test
    public void afterAReplyTheNextCommentIsATopComment() throws Exception {
        login(2);
        CircleDetailActivity a = open(CircleDetailActivity.class, c -> CircleDetailActivity.actionAct(c, 21, 1));
        ListView lv = (ListView) a.findViewById(R.id.my_lv);
        // Tapping the text of the comment at row 0 makes the next send a reply to that comment.
        tap(row(lv, 0).findViewById(R.id.tv_pl_content));
        type(root(a), R.id.et_input, "谢谢夸奖");
        click(root(a), R.id.tv_send);
        settle();
        // The second send follows the reply, so its stored ParentId must be 0: after a send, the
        // reply target no longer applies.
        type(root(a), R.id.et_input, "再发一张近景");
        click(root(a), R.id.tv_send);
        settle();
        assertEquals(0L, backend.store.find("articleComments", "ReviewContent", "再发一张近景").get("ParentId"));
        // A new top-level comment is shown first, at row 0.
        assertEquals("再发一张近景", text(row(lv, 0), R.id.tv_pl_content));
    }

    @Test
    public void listsIdentificationRequestsAndOpensOne() throws Exception {
        ZhiWuJbActivity a = open(ZhiWuJbActivity.class, ZhiWuJbActivity::actionAct);
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.id_recyclerview);
        // Three identification requests are seeded, and the card at row 0 belongs to request 93.
        assertEquals(3, rv.getAdapter().getItemCount());
        View card = row(rv, 0);
        assertEquals("远郊的野花", text(card, R.id.item_staggered_name));
        tap(card.findViewById(R.id.li_content));
        DetailActivity detail = next(a, DetailActivity.class);
        // The detail screen receives the card's request id under the bidentifyId key.
        assertEquals(93, detail.getIntent().getIntExtra(DetailActivity.bidentifyId, 0));
    }

    @Test
    public void publishesAnIdentificationRequestWithAPhoto() throws Exception {
        login(2);
        ZhiWuJbActivity list = open(ZhiWuJbActivity.class, ZhiWuJbActivity::actionAct);
        click(root(list), R.id.img_add);
        FBJianBieActivity a = next(list, FBJianBieActivity.class);
        assertEquals("植物鉴别", text(root(a), R.id.tv_title));
        RecyclerView photos = (RecyclerView) a.findViewById(R.id.recycler_view);
        // The first cell of the photo grid starts the picker; pick answers it with the sample
        // photo.
        touch(photos, row(photos, 0));
        pick(a, photo("article1.png"));
        type(root(a), R.id.et_content, "阳台上长出来的");
        click(root(a), R.id.tv_fb);
        settle();
        // The toast text is compared exactly.
        assertEquals("发布成功", toast());
        Map<String, Object> posted = backend.store.find("identifies", "Content", "阳台上长出来的");
        // ImgUrl must start with the backend's files path, so the photo is uploaded before the
        // request is stored.
        assertTrue(String.valueOf(posted.get("ImgUrl")).startsWith(backend.url() + "/files/"));
        assertEquals(2L, posted.get("CreationUser"));
        assertTrue(a.isFinishing());
        // back on the list, a pull from the top shows the new request first
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.id_recyclerview);
        pull(rv);
        settle();
        // The seeded three plus the new request make 4, and the new one comes first after a pull
        // from the top.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("阳台上长出来的", text(row(rv, 0), R.id.item_staggered_name));
    }

    @Test
    public void aCardShowsOnlyTheCommentsOfItsOwnRequest() throws Exception {
        // A comment for request 93, the first card, is added before the list opens, so that card's
        // inner list shows exactly one comment.
        backend.store.add("identifyComments", "Id", Store.row("ChannelId", 0, "IdentityId", 93, "ParentId", 0, "RootId", 0,
                "ReviewContent", "像是野菊", "CreationUser", 2, "CreationDate", "2026-04-03 11:00"));
        ZhiWuJbActivity a = open(ZhiWuJbActivity.class, ZhiWuJbActivity::actionAct);
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.id_recyclerview);
        assertEquals(1, ((ListView) row(rv, 0).findViewById(R.id.lv_content)).getAdapter().getCount());
        // meanwhile someone asks about another flower; a pull from the top shows it first, without comments
        backend.store.add("identifies", "Id", Store.row("Title", "路边的小黄花", "Content", "路边的小黄花", "ImgUrl", "",
                "Height", 250, "Address", "", "Click", 0, "CreationUser", 2, "CreationDate", "2026-04-04 10:00"));
        pull(rv);
        settle();
        assertEquals("路边的小黄花", text(row(rv, 0), R.id.item_staggered_name));
        // After the refresh, the new card at row 0 must show none of request 93's comment, so
        // comments follow their request and not the card position.
        assertEquals(0, ((ListView) row(rv, 0).findViewById(R.id.lv_content)).getAdapter().getCount());
    }

    @Test
    public void thePickerOpenedAgainHasThePickedPhotoChosen() throws Exception {
        login(2);
        FBJianBieActivity a = open(FBJianBieActivity.class, c -> FBJianBieActivity.actionAct(c, 3));
        RecyclerView photos = (RecyclerView) a.findViewById(R.id.recycler_view);
        touch(photos, row(photos, 0));
        String picked = photo("article1.png");
        // Once a photo is picked it fills row 0 of the grid, and row 1 is the cell that opens the
        // picker again.
        pick(a, picked);
        touch(photos, row(photos, 1));
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // The reopened picker is handed the already picked path as its selection; getNext removes
        // the request from the queue.
        assertEquals(Arrays.asList(picked), picker.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
    }

    @Test
    public void readsAnIdentificationRequestAndCommentsOnIt() throws Exception {
        login(2);
        DetailActivity a = open(DetailActivity.class, c -> DetailActivity.actionAct(c, 91));
        assertEquals("这是什么花？湖边看到的", text(root(a), R.id.tv_title));
        ListView lv = (ListView) a.findViewById(R.id.lv);
        // Comments start at row 1 of this list.
        assertEquals("看着像鸢尾", text(row(lv, 1), R.id.tv_pl_content));
        type(root(a), R.id.et_input, "我也觉得是鸢尾");
        click(root(a), R.id.tv_send);
        settle();
        Map<String, Object> c = backend.store.find("identifyComments", "ReviewContent", "我也觉得是鸢尾");
        assertEquals(91L, c.get("IdentityId"));
        // The comment is stored against request 91 and appears at row 1, ahead of the older
        // comment.
        assertEquals("我也觉得是鸢尾", text(row(lv, 1), R.id.tv_pl_content));
    }

    @Test
    public void aLikedCommentShowsItsCountWhenOpenedAgain() throws Exception {
        login(2);
        DetailActivity a = open(DetailActivity.class, c -> DetailActivity.actionAct(c, 91));
        click(row((ListView) a.findViewById(R.id.lv), 1), R.id.img_zan);
        settle();
        // The like is stored as one row for user 2.
        assertEquals(1, backend.store.count("identifyCommentLikes", "userId", 2));
        DetailActivity again = open(DetailActivity.class, c -> DetailActivity.actionAct(c, 91));
        // A second, freshly opened detail screen shows 1 in tv_lou, so the count is read back from
        // the backend and not kept only in the first screen.
        assertEquals("1", text(row((ListView) again.findViewById(R.id.lv), 1), R.id.tv_lou));
    }
}
