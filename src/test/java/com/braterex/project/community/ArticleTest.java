/*
 * Tests the article detail screen against the seeded test backend. Each test picks the acting user
 * with login, opens the screen through its static starter, and works its views. It then calls
 * settle so requests and screen updates finish. Last, it checks both the store rows and what the
 * screen shows. Comment 101 by user 2 on article 1, with its three seeded replies, is the fixture
 * most tests act on.
 */
package com.braterex.project.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.community.view.HuiFuDetailActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An encyclopedia article: reading, commenting, replying, deleting, liking, its threads, following and collecting. */
public class ArticleTest extends CommunityTest {

    /**
     * Going through actionAct makes the screen read the same intent extras a real caller would
     * put; the second argument 1 is passed as it stands.
     */
    private BaiKeDetailActivity article(int id) throws Exception {
        return open(BaiKeDetailActivity.class, c -> BaiKeDetailActivity.actionAct(c, id, 1));
    }

    /**
     * Throws if the id is missing or is not a TextView, so a layout change fails loudly here
     * rather than comparing against a wrong view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The comment list: row 0 is the article header, then the top comments, newest first. */
    private static ListView comments(BaiKeDetailActivity a) {
        return (ListView) a.findViewById(R.id.my_lv);
    }

    /** Taps the reply text (the second link) of the index-th reply shown under a comment row. */
    private static void tapReply(View commentRow, int index) {
        ListView replies = commentRow.findViewById(R.id.my_lv_content);
        touchLink(row(replies, index).findViewById(R.id.tv_content), 1);
    }

    /** Confirms the delete dialog that is showing. */
    private static void confirm() {
        // getLatestDialog returns the most recently shown dialog, so this must run right after the
        // tap or long press that opened the delete prompt.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_commit);
    }

    @Test
    public void readsTheArticleWithItsComments() throws Exception {
        BaiKeDetailActivity a = article(1);
        assertEquals("春季养花指南：换盆与施肥", text(root(a), R.id.tv_title));
        assertEquals("11人阅读", text(root(a), R.id.tv_yuedu));
        // One header row plus the two seeded top comments.
        assertEquals(1 + 2, comments(a).getAdapter().getCount());
        View header = row(comments(a), 0);
        // The header counts 5 comments while only two top rows exist, so the figure includes
        // replies and is not the row count.
        assertEquals("5条评论", text(header, R.id.tv_pl_pcount));
        assertEquals("补充：换盆后先放阴凉处", text(row(comments(a), 1), R.id.tv_pl_content));
    }

    @Test
    public void readsAnArticleWithoutPictures() throws Exception {
        // Empties the picture list of article 2 in the store before opening, so the screen must
        // build with no banner images; reading the title proves it got that far.
        backend.store.find("articles", "Id", 2).put("ImgBanner", new ArrayList<>());
        BaiKeDetailActivity a = article(2);
        assertEquals("阳台月季如何多开花", text(root(a), R.id.tv_title));
    }

    @Test
    public void postsACommentThatShowsFirst() throws Exception {
        login(2);
        BaiKeDetailActivity a = article(1);
        type(root(a), R.id.et_input, "学到了");
        click(root(a), R.id.tv_send);
        // Without settle the send request has not come back and neither the store nor the list has
        // changed yet.
        settle();
        Map<String, Object> c = backend.store.find("articleComments", "ReviewContent", "学到了");
        // The store holds numbers as Long, so the expected values are written 2L and 0L; an int
        // would not equal them. ParentId 0 marks a top-level comment.
        assertEquals(2L, c.get("CreationUser"));
        assertEquals(0L, c.get("ParentId"));
        // The new comment takes row 1, right under the header, pushing the seeded ones down.
        assertEquals("学到了", text(row(comments(a), 1), R.id.tv_pl_content));
        assertEquals("", text(root(a), R.id.et_input));
    }

    @Test
    public void anEmptyCommentIsRefusedAndNothingIsSent() throws Exception {
        login(2);
        BaiKeDetailActivity a = article(1);
        // Counting first keeps the check independent of how many comments are seeded.
        int before = backend.store.table("articleComments").size();
        // Only spaces: the screen treats this like empty input and shows the prompt instead of
        // sending.
        type(root(a), R.id.et_input, "   ");
        click(root(a), R.id.tv_send);
        settle();
        assertEquals("请输入评论内容", toast());
        assertEquals(before, backend.store.table("articleComments").size());
    }

    @Test
    public void aReplyLandsUnderItsParent() throws Exception {
        login(1);
        BaiKeDetailActivity a = article(1);
        View first = row(comments(a), 2);   // 101 by user 2
        // Tapping a comment's text turns the input into a reply to it, which the hint shows with
        // the author's nickname.
        tap(first.findViewById(R.id.tv_pl_content));
        assertEquals("回复：花友小李", ((TextView) a.findViewById(R.id.et_input)).getHint().toString());
        type(root(a), R.id.et_input, "欢迎常来");
        click(root(a), R.id.tv_send);
        settle();
        Map<String, Object> c = backend.store.find("articleComments", "ReviewContent", "欢迎常来");
        assertEquals(101L, c.get("ParentId"));
        // shown locally under the comment, and the server lists it in the thread
        View again = row(comments(a), 2);
        ListView replies = again.findViewById(R.id.my_lv_content);
        // The reply is appended at the end of the comment's local reply list, not re-fetched
        // first.
        assertTrue(text(row(replies, replies.getAdapter().getCount() - 1), R.id.tv_content).contains("欢迎常来"));
        // Opening the thread straight from comment 101 asks the server: 3 seeded replies plus the
        // new one gives 4.
        HuiFuDetailActivity thread = open(HuiFuDetailActivity.class, ctx -> HuiFuDetailActivity.actAction(ctx, 101, 1));
        ListView lv = (ListView) thread.findViewById(R.id.li_content);
        ListView threadReplies = row(lv, 0).findViewById(R.id.my_lv_content);
        assertEquals(4, threadReplies.getAdapter().getCount());
    }

    @Test
    public void deletingOnesOwnReplyRemovesIt() throws Exception {
        login(1);
        BaiKeDetailActivity a = article(1);
        // The tap opens a delete prompt only because user 1 wrote reply 102; confirm then accepts
        // it.
        tapReply(row(comments(a), 2), 0);   // reply 102 is user 1's own
        confirm();
        settle();
        assertNull(backend.store.find("articleComments", "Id", 102));
        ListView replies = row(comments(a), 2).findViewById(R.id.my_lv_content);
        // The prefix up to ": " is the replier's name; stripping it leaves the content of the
        // reply that moved up to index 0.
        assertEquals("请问多久施一次肥？", text(row(replies, 0), R.id.tv_content).replaceAll(".*: ", ""));
    }

    @Test
    public void deletingOnesOwnReplyByALongPressRemovesIt() throws Exception {
        login(1);
        BaiKeDetailActivity a = article(1);
        ListView replies = row(comments(a), 2).findViewById(R.id.my_lv_content);
        // A long press brings up the same delete prompt as tapping the reply text.
        shown(row(replies, 0).findViewById(R.id.tv_content)).performLongClick();   // reply 102, user 1's own
        confirm();
        settle();
        assertNull(backend.store.find("articleComments", "Id", 102));
        replies = row(comments(a), 2).findViewById(R.id.my_lv_content);
        assertTrue(text(row(replies, 0), R.id.tv_content).endsWith("请问多久施一次肥？"));
    }

    @Test
    public void deletingAReplyJustSentRemovesOnlyThatReply() throws Exception {
        login(1);
        BaiKeDetailActivity a = article(1);
        tap(row(comments(a), 2).findViewById(R.id.tv_pl_content));   // comment 101 by user 2
        type(root(a), R.id.et_input, "马上就删");
        click(root(a), R.id.tv_send);
        settle();
        ListView replies = row(comments(a), 2).findViewById(R.id.my_lv_content);
        // The reply just sent is the last row, so the delete acts on a reply created in this test.
        tapReply(row(comments(a), 2), replies.getAdapter().getCount() - 1);
        confirm();
        settle();
        assertNull(backend.store.find("articleComments", "ReviewContent", "马上就删"));
        // RootId 101 is back to the 3 seeded replies, so the delete removed only the new one.
        assertEquals(3, backend.store.count("articleComments", "RootId", 101));
    }

    @Test
    public void likesAndUnlikesTheArticleOnce() throws Exception {
        login(2);
        BaiKeDetailActivity a = article(1);
        // the like button of the bottom bar (comment rows have their own)
        View bar = (View) a.findViewById(R.id.et_input).getParent();
        click(bar, R.id.img_zan);
        settle();
        // Counts by both article and user: exactly one like row by user 2.
        assertEquals(1, backend.store.count("articleLikes", "objId", 1, "userId", 2));
        assertEquals("1", text(root(a), R.id.tv_note_num));
        click(bar, R.id.img_zan);
        settle();
        // Counting by article alone shows no like row at all remains on article 1 after the second
        // click.
        assertEquals(0, backend.store.count("articleLikes", "objId", 1));
        assertEquals("0", text(root(a), R.id.tv_note_num));
    }

    @Test
    public void opensTheWholeThreadOfACommentAndRepliesThere() throws Exception {
        login(2);
        BaiKeDetailActivity a = article(1);
        ListView replies = row(comments(a), 2).findViewById(R.id.my_lv_content);
        View last = row(replies, replies.getAdapter().getCount() - 1);
        // The last row of the reply list carries the expand link with the reply count, 3 for
        // comment 101.
        assertEquals("展开3条回复", text(last, R.id.tv_zhankai));
        tap(last.findViewById(R.id.tv_zhankai));
        HuiFuDetailActivity thread = next(a, HuiFuDetailActivity.class);
        // The thread screen receives the comment id as lanmid and the article id as articleId.
        assertEquals(101, thread.getIntent().getIntExtra("lanmid", 0));
        assertEquals(1, thread.getIntent().getIntExtra("articleId", 0));
        type(root(thread), R.id.et_input, "同问");
        click(root(thread), R.id.tv_send);
        settle();
        Map<String, Object> c = backend.store.find("articleComments", "ReviewContent", "同问");
        // A reply sent from the thread still records the article and the comment it answers.
        assertEquals(1L, c.get("ArticleId"));
        assertEquals(101L, c.get("ParentId"));
    }

    @Test
    public void followsAndUnfollowsTheAuthor() throws Exception {
        login(2);
        BaiKeDetailActivity a = article(3);   // by user 1, already followed by user 2
        // The button text shows the follow state: 取消关注 while followed, 加关注 after unfollowing.
        assertEquals("取消关注", text(root(a), R.id.tv_lou));
        click(root(a), R.id.tv_lou);
        settle();
        assertEquals(0, backend.store.count("follows", "userId", 2, "attentionUserId", 1));
        assertEquals("加关注", text(root(a), R.id.tv_lou));
        click(root(a), R.id.tv_lou);
        settle();
        assertEquals(1, backend.store.count("follows", "userId", 2, "attentionUserId", 1));
    }

    @Test
    public void collectsAndUncollectsThePost() throws Exception {
        login(2);
        BaiKeDetailActivity a = article(2);
        // The first click adds a collect row for post 2; the second removes it and shows the
        // toast.
        click(root(a), R.id.img_clect);
        settle();
        assertNotNull(backend.store.find("collects", "objId", 2));
        click(root(a), R.id.img_clect);
        settle();
        assertEquals("取消收藏成功", toast());
        assertNull(backend.store.find("collects", "objId", 2));
    }
}
