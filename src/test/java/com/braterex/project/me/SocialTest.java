package com.braterex.project.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

/** P7-P10, P27: follows and fans, my identifications, collections, messages, an identification's reply thread. */
public class SocialTest extends MeTest {

    @Test
    public void fansListShowsWhoFollowsMe() throws Exception {
        login();
        HomeActivity home = meTab();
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
        row(lv, 0).findViewById(R.id.li_content).performClick();
        assertEquals(3, next(a, DetailActivity.class).getIntent().getIntExtra(DetailActivity.bidentifyId, 0));
    }

    @Test
    public void collectionsAreListedAndDeleted() throws Exception {
        login();
        backend.store.add("collects", null, Store.row("userId", 1, "objId", 1, "type", "1", "channelId", "1"));
        backend.store.add("collects", null, Store.row("userId", 1, "objId", 3, "type", "1", "channelId", "1"));
        HomeActivity home = meTab();
        click(meView(home), R.id.li_coloect);
        ColectActivity a = next(home, ColectActivity.class);
        ListView lv = (ListView) a.findViewById(R.id.lv_content);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("春季养花指南：换盆与施肥", text(row(lv, 0), R.id.tv_title));
        click(root(a), R.id.tv_finish);
        assertEquals("完成", text(root(a), R.id.tv_finish));
        row(lv, 0).findViewById(R.id.cb_img).performClick();
        row(lv, 1).findViewById(R.id.cb_img).performClick();
        click(root(a), R.id.tv_delete);
        settle();
        assertEquals(0, backend.store.count("collects", "userId", 1));
    }

    @Test
    public void messagesShowChatsDeliveriesMyCommentsAndRepliesToMe() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.img_message);
        MessageViewActivity hub = next(home, MessageViewActivity.class);
        click(root(hub), R.id.li_sixin);
        assertEquals("私信", text(root(next(hub, ConverSitionActivity.class)), R.id.tv_title));
        click(root(hub), R.id.li_wuliu);
        JiaoYiWuLiuActivity news = next(hub, JiaoYiWuLiuActivity.class);
        ListView deliveries = (ListView) news.findViewById(R.id.lv_content);
        assertEquals(1, deliveries.getAdapter().getCount());
        row(deliveries, 0).performClick();
        assertEquals("9103", next(news, WuLiuDetailActivity.class).getIntent().getStringExtra("orderId"));
        click(root(hub), R.id.li_pinglun);
        MessagePinglunActivity mine = next(hub, MessagePinglunActivity.class);
        assertEquals("评论", text(root(mine), R.id.title));
        ListView comments = (ListView) mine.findViewById(R.id.lv_content);
        assertEquals(5, comments.getAdapter().getCount());
        click(root(hub), R.id.li_huifu);
        MessagePinglunActivity replies = next(hub, MessagePinglunActivity.class);
        ListView lv = (ListView) replies.findViewById(R.id.lv_content);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("对，是鸢尾", text(row(lv, 0), R.id.tv_pl_content));
        row(lv, 0).findViewById(R.id.li_content).performClick();
        assertEquals(1, next(replies, DetailActivity.class).getIntent().getIntExtra(DetailActivity.bidentifyId, 0));
    }

    @Test
    public void replyThreadTakesARepliesAndDeletesMyOwn() throws Exception {
        login();
        // as the identification's detail opens it for top comment 201 of identification 1
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JBieHuiFuPingLunActivity.actionAct(caller, 201, 1);
        JBieHuiFuPingLunActivity a = next(caller, JBieHuiFuPingLunActivity.class);
        ListView lv = (ListView) a.findViewById(R.id.li_content);
        assertEquals(1, lv.getAdapter().getCount());
        type(root(a), R.id.et_input, "花期是什么时候？");
        click(root(a), R.id.tv_send);
        settle();
        assertEquals(3, backend.store.count("identifyComments", "IdentityId", 1));
        Map<String, Object> mine = backend.store.find("identifyComments", "ReviewContent", "花期是什么时候？");
        assertEquals(201L, Store.id(mine.get("ParentId")));
        // tapping my own reply offers to delete it
        View thread = row(lv, 0);
        ListView replies = (ListView) thread.findViewById(R.id.my_lv_content);
        View myReply = replies.getAdapter().getView(1, null, replies);
        myReply.findViewById(R.id.tv_pl_content).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        settle();
        assertEquals(2, backend.store.count("identifyComments", "IdentityId", 1));
    }
}
