/*
 * Covers the social parts of the Me tab: fans, my identifications, collections, the message hub
 * and an identification's reply thread. Each test logs user 1 in first and, where it needs extra
 * data, adds rows to backend.store before building the screen that reads them, as the collections
 * and reply-thread tests do. Every sub-screen is reached with next from the screen that started
 * it, and the tests end on store counts or on the extras of the intent that was started.
 */
package com.braterex.project.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.me.view.ColectActivity;
import com.braterex.project.me.view.ConverSitionActivity;
import com.braterex.project.me.view.GuanZhuActivity;
import com.braterex.project.me.view.JBieHuiFuPingLunActivity;
import com.braterex.project.me.view.JiaoYiWuLiuActivity;
import com.braterex.project.me.view.MessagePinglunActivity;
import com.braterex.project.me.view.MessageViewActivity;
import com.braterex.project.me.view.ShiHuaActivity;
import com.braterex.project.me.view.WuLiuDetailActivity;
import com.braterex.server.Store;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Follows and fans, my identifications, collections, messages, an identification's reply thread. */
public class SocialTest extends MeTest {

    @Test
    public void fansListShowsWhoFollowsMe() throws Exception {
        login();
        HomeActivity home = meTab();
        // The fan count on the Me tab must agree with the single row of the fans list.
        assertEquals("1", text(meView(home), R.id.tv_fensi_num));
        click(meView(home), R.id.li_fensi);
        GuanZhuActivity a = next(home, GuanZhuActivity.class);
        assertEquals("粉丝", text(root(a), R.id.tv_title));
        ListView lv = (ListView) a.findViewById(R.id.guanzhu_lv);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("花友小李", text(row(lv, 0), R.id.tv_name));
    }

    @Test
    public void myIdentificationsOpenOne() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.li_shihua);
        ShiHuaActivity a = next(home, ShiHuaActivity.class);
        ListView lv = (ListView) a.findViewById(R.id.lv_content);
        assertEquals(2, lv.getAdapter().getCount());
        click(row(lv, 0), R.id.li_content);
        // The identification id travels as an int extra; getIntExtra gives 0 if it is missing,
        // which fails against 93.
        assertEquals(93, next(a, DetailActivity.class).getIntent().getIntExtra(DetailActivity.bidentifyId, 0));
    }

    @Test
    public void collectionsAreListedAndDeleted() throws Exception {
        login();
        // Added before meTab, so the Me tab's collection count already includes both rows.
        backend.store.add("collects", null, Store.row("userId", 1, "objId", 1, "type", "1", "channelId", "1"));
        backend.store.add("collects", null, Store.row("userId", 1, "objId", 91, "type", "1", "channelId", "1"));
        HomeActivity home = meTab();
        assertEquals("2", text(meView(home), R.id.tv_colect_num));
        click(meView(home), R.id.li_coloect);
        ColectActivity a = next(home, ColectActivity.class);
        ListView lv = (ListView) a.findViewById(R.id.lv_content);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("春季养花指南：换盆与施肥", text(row(lv, 0), R.id.tv_title));
        assertEquals("这是什么花？湖边看到的", text(row(lv, 1), R.id.tv_title));
        // tv_finish switches the list into edit mode, which shows its label changed and the row
        // check boxes.
        click(root(a), R.id.tv_finish);
        assertEquals("完成", text(root(a), R.id.tv_finish));
        click(row(lv, 0), R.id.cb_img);
        click(row(lv, 1), R.id.cb_img);
        click(root(a), R.id.tv_delete);
        settle();
        // Both checked rows are deleted in one request, leaving user 1 with no collections.
        assertEquals(0, backend.store.count("collects", "userId", 1));
    }

    @Test
    public void messagesShowChatsDeliveriesMyCommentsAndRepliesToMe() throws Exception {
        login();
        HomeActivity home = meTab();
        // Tapped before the hub so a service chat exists for the conversation list below.
        click(meView(home), R.id.re_kefu);
        click(meView(home), R.id.img_message);
        MessageViewActivity hub = next(home, MessageViewActivity.class);
        click(root(hub), R.id.li_sixin);
        ConverSitionActivity chats = next(hub, ConverSitionActivity.class);
        assertEquals("私信", text(root(chats), R.id.tv_title));
        // the service chat just started is listed
        ListView chatList = (ListView) ((ViewGroup) chats.findViewById(R.id.conversationlist)).getChildAt(0);
        assertEquals(1, chatList.getAdapter().getCount());
        assertEquals("kefu001", text(row(chatList, 0), android.R.id.text1));
        // Every sub-screen is opened from the same hub, and next checks each started intent's
        // class before building it.
        click(root(hub), R.id.li_wuliu);
        JiaoYiWuLiuActivity news = next(hub, JiaoYiWuLiuActivity.class);
        ListView deliveries = (ListView) news.findViewById(R.id.lv_content);
        assertEquals(1, deliveries.getAdapter().getCount());
        tap(row(deliveries, 0));
        // The delivery row opens tracking with order 9103 as a String extra.
        assertEquals("9103", next(news, WuLiuDetailActivity.class).getIntent().getStringExtra("orderId"));
        click(root(hub), R.id.li_pinglun);
        MessagePinglunActivity mine = next(hub, MessagePinglunActivity.class);
        assertEquals("评论", text(root(mine), R.id.title));
        ListView comments = (ListView) mine.findViewById(R.id.lv_content);
        // Five comments written by user 1 against two replies to them in the next screen.
        assertEquals(5, comments.getAdapter().getCount());
        click(root(hub), R.id.li_huifu);
        MessagePinglunActivity replies = next(hub, MessagePinglunActivity.class);
        ListView lv = (ListView) replies.findViewById(R.id.lv_content);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("对，是鸢尾", text(row(lv, 0), R.id.tv_pl_content));
        click(row(lv, 0), R.id.li_content);
        // The reply row leads back to identification 91.
        assertEquals(91, next(replies, DetailActivity.class).getIntent().getIntExtra(DetailActivity.bidentifyId, 0));
    }

    @Test
    public void replyThreadOpensFromTheIdentificationTakesARepliesAndDeletesMyOwn() throws Exception {
        login();
        // two more replies under top comment 201 of identification 1: its detail shows two and 展开3条回复
        for (String t : new String[] {"花很漂亮", "想要一株"}) {
            backend.store.add("identifyComments", "Id", Store.row("ChannelId", 0, "IdentityId", 91, "ParentId", 201,
                    "RootId", 201, "ReviewContent", t, "CreationUser", 2, "CreationDate", "2026-04-02 10:00"));
        }
        // A plain Activity serves as the caller so the intent actionAct starts can be taken back
        // with next.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DetailActivity.actionAct(caller, 91);
        DetailActivity detail = next(caller, DetailActivity.class);
        // Row 1 of the detail list holds top comment 201, whose inner list shows two replies
        // followed by the expand row.
        ListView shown = row((ListView) detail.findViewById(R.id.lv), 1).findViewById(R.id.my_lv_content);
        View last = row(shown, shown.getAdapter().getCount() - 1);
        assertEquals("展开3条回复", text(last, R.id.tv_zhankai));
        click(last, R.id.tv_zhankai);
        JBieHuiFuPingLunActivity a = next(detail, JBieHuiFuPingLunActivity.class);
        ListView lv = (ListView) a.findViewById(R.id.li_content);
        // The thread screen lists top comment 201 alone, with its replies inside its row.
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("看着像鸢尾", text(row(lv, 0), R.id.tv_pl_content));
        type(root(a), R.id.et_input, "花期是什么时候？");
        click(root(a), R.id.tv_send);
        settle();
        // Sending adds one comment for identification 91; the count of 4 after deleting shows
        // where it started.
        assertEquals(5, backend.store.count("identifyComments", "IdentityId", 91));
        Map<String, Object> mine = backend.store.find("identifyComments", "ReviewContent", "花期是什么时候？");
        // The new reply gets ParentId 201, so it hangs under the top comment and not under another
        // reply.
        assertEquals(201L, Store.id(mine.get("ParentId")));
        // tapping my own reply (the newest, shown last) offers to delete it
        ListView replies = (ListView) row(lv, 0).findViewById(R.id.my_lv_content);
        // Row 3 is the fourth reply: the earlier one, the two added above, then mine.
        click(row(replies, 3), R.id.tv_pl_content);
        inDialog(R.id.tv_commit);
        settle();
        assertEquals(4, backend.store.count("identifyComments", "IdentityId", 91));
        assertEquals(null, backend.store.find("identifyComments", "ReviewContent", "花期是什么时候？"));
    }
}
