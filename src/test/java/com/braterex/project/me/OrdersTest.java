/*
 * Exercises the purchase and lease order screens reached from the Me tab, checking both the rows
 * they show and the order rows they change in backend.store. buyOrders and leaseOrders each call
 * login before meTab, so the session values are written before the home screen is built, and then
 * open the list through next. child maps an order (group) to its first item row, and status reads
 * an order's OrderStatus back from the store. Tests mutate the same fixture orders they read, so
 * each assertion on status follows a confirm that has already run settle.
 */
package com.braterex.project.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.me.view.FinishZuLinActivity;
import com.braterex.project.me.view.GouMaiOrderActivity;
import com.braterex.project.me.view.MyOrderListActivity;
import com.braterex.project.me.view.OrderDetailActivity;
import com.braterex.project.me.view.ReletActivity;
import com.braterex.project.me.view.WuLiuDetailActivity;
import com.braterex.project.me.view.ZuLinOrderActivity;

import com.braterex.server.Store;

import org.junit.Test;

/** My orders by type and state, their actions, the detail, tracking, ending and renewing a lease. */
public class OrdersTest extends MeTest {

    /** The first item row of an order (group), as the list shows it. */
    private static View child(ExpandableListView lv, int group) {
        // getPackedPositionForChild packs the group and child index 0, and getFlatListPosition
        // turns that into an index among the list's visible rows; with every group showing one
        // child, group 1 maps to flat row 3 (header 0, child 1, header 2, child 3).
        return row(lv, lv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)));
    }

    /**
     * Counts orders from the adapter, so collapsed or off-screen groups are counted too.
     */
    private static int groups(ExpandableListView lv) {
        return lv.getExpandableListAdapter().getGroupCount();
    }

    /**
     * Looks the order up by OrderId in the backend and returns its OrderStatus through Store.id,
     * so it can be compared with long literals.
     */
    private long status(Object orderId) {
        return Store.id(backend.store.find("orders", "OrderId", orderId).get("OrderStatus"));
    }

    /** Taps the button, then confirms its dialog. */
    private void confirm(View button) throws Exception {
        // The button must show a dialog; inDialog then taps tv_commit in whatever dialog
        // ShadowDialog reports as shown last.
        tap(button);
        inDialog(R.id.tv_commit);
        settle();
    }

    /**
     * Purchase list with user 1 logged in; its groups follow the newest-first order given in the
     * first test.
     */
    private GouMaiOrderActivity buyOrders() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.li_goumai_order);
        return next(home, GouMaiOrderActivity.class);
    }

    private ZuLinOrderActivity leaseOrders() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.li_zuli_order);
        ZuLinOrderActivity a = next(home, ZuLinOrderActivity.class);
        // The lease screen needs this tab tapped and settled before its list holds the leases in
        // progress.
        click(root(a), R.id.li_zulin);
        settle();
        return a;
    }

    @Test
    public void buyOrdersAreCancelledRemindedAndReceived() throws Exception {
        GouMaiOrderActivity a = buyOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        // newest first: 9101 unpaid, 9102 paid, 9103 shipped, 9107, 9104, 9001
        assertEquals(6, groups(lv));
        assertEquals("取消订单", text(child(lv, 0), R.id.tv_two));
        // Group 0 is the unpaid order 9101, whose second button cancels it; the status moves to 4.
        confirm(child(lv, 0).findViewById(R.id.tv_two));
        assertEquals(4, status(9101));
        // Group 1 is the paid order 9102; this button only sends a reminder, so the check is on
        // the toast, not on the status.
        confirm(child(lv, 1).findViewById(R.id.tv_zulin_three));
        assertEquals("已提醒卖家发货", toast());
        assertEquals("确认收货", text(child(lv, 2), R.id.tv_one));
        // Group 2 is the shipped order 9103; confirming receipt moves it to status 7.
        confirm(child(lv, 2).findViewById(R.id.tv_one));
        assertEquals("确认收货成功", toast());
        assertEquals(7, status(9103));
        // The unpaid tab is empty now because 9101, the only unpaid order, was cancelled above.
        click(root(a), R.id.li_dfk);
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void leaseOrdersListTheLeasesInProgress() throws Exception {
        ZuLinOrderActivity a = leaseOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        assertEquals(2, groups(lv));
        assertEquals("结束租赁", text(child(lv, 0), R.id.tv_one));
        assertEquals("续租", text(child(lv, 1), R.id.tv_one));
        // The per-day price of the first lease, order 9105.
        assertEquals("¥2.0/天", text(child(lv, 0), R.id.product_money));
    }

    @Test
    public void endingALeaseHandsItToTheShop() throws Exception {
        ZuLinOrderActivity a = leaseOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        click(child(lv, 0), R.id.tv_one);
        FinishZuLinActivity f = next(a, FinishZuLinActivity.class);
        // The rent shown, 20.00, is the same amount stored as ActualRent below.
        assertEquals("租金：¥20.00", text(root(f), R.id.tv_rant));
        click(root(f), R.id.tv_commit);
        settle();
        assertEquals("已申请结束租赁，请等待商家处理", toast());
        assertTrue(f.isFinishing());
        // Applying to end the lease moves order 9105 to status 11.
        assertEquals(11, status(9105));
        // ended early: the agreed ten days are charged, as the notice says
        assertEquals(20.0, Store.num(backend.store.find("orders", "OrderId", 9105).get("ActualRent")), 0.001);
    }

    @Test
    public void renewingALeaseExtendsIt() throws Exception {
        ZuLinOrderActivity a = leaseOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        // Group 1 is order 9106, whose first button opens the renewal form.
        click(child(lv, 1), R.id.tv_one);
        ReletActivity r = next(a, ReletActivity.class);
        type(root(r), R.id.et_num_day, "2");
        click(root(r), R.id.tv_commit);
        settle();
        assertEquals("续租成功，租期延长2天", toast());
        // Two extra days on a rent of 10 days give 12; the five-day test gives 10 + 5 = 15 from
        // the same start.
        assertEquals(12, Store.id(backend.store.find("orders", "OrderId", 9106).get("Rent")));
        assertEquals(1, Store.id(backend.store.find("orders", "OrderId", 9106).get("LeaseStatus")));
    }

    @Test
    public void renewingFiveDaysAsksNoBuyOut() throws Exception {
        ZuLinOrderActivity a = leaseOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        click(child(lv, 1), R.id.tv_one);
        ReletActivity r = next(a, ReletActivity.class);
        // 20 paid plus 5 days at 2.0 stays far below the 68 deposit
        type(root(r), R.id.et_num_day, "5");
        click(root(r), R.id.tv_commit);
        settle();
        assertEquals("续租成功，租期延长5天", toast());
        assertEquals(15, Store.id(backend.store.find("orders", "OrderId", 9106).get("Rent")));
    }

    @Test
    public void allOrdersByStateCancelFromTheUnpaidTab() throws Exception {
        login();
        HomeActivity home = meTab();
        // This opens the list filtered by state straight from the Me tab, not through the purchase
        // list.
        click(meView(home), R.id.li_dfk);
        MyOrderListActivity a = next(home, MyOrderListActivity.class);
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        assertEquals(1, groups(lv));
        View row = child(lv, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.re_wait_pay).getVisibility());
        // The cancel button sits in the unpaid row's own panel, which is checked to be visible
        // first.
        confirm(row.findViewById(R.id.quxiao_dd));
        assertEquals(4, status(9101));
        assertEquals(View.VISIBLE, a.findViewById(R.id.li_empty_view).getVisibility());
    }

    @Test
    public void orderDetailShowsTheOrderAndDeletesAFinishedOne() throws Exception {
        GouMaiOrderActivity a = buyOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        // Group 4 is order 9104 in the newest-first order, the finished order this test deletes.
        click(child(lv, 4), R.id.re_order_detail);
        OrderDetailActivity d = next(a, OrderDetailActivity.class);
        // The detail receives the order id as a String extra, not an int.
        assertEquals("9104", d.getIntent().getStringExtra("orderId"));
        View header = row((ExpandableListView) d.findViewById(R.id.expand_lv), 0);
        assertEquals("收货人：王小明", text(header, R.id.tv_loction_name));
        assertEquals("评价", text(root(d), R.id.tv_tuikuan));
        confirm(d.findViewById(R.id.tv_lianximaijia));
        assertTrue(d.isFinishing());
        // The detail finishes with result code 5 for its caller after the order is deleted from
        // the store.
        assertEquals(5, shadowOf(d).getResultCode());
        assertNull(backend.store.find("orders", "OrderId", 9104));
    }

    @Test
    public void tracksAShippedOrderAndCallsTheCourier() throws Exception {
        GouMaiOrderActivity a = buyOrders();
        ExpandableListView lv = (ExpandableListView) a.findViewById(R.id.lv_content);
        // Group 2 is the shipped order 9103; its second button opens tracking.
        click(child(lv, 2), R.id.tv_two);
        WuLiuDetailActivity w = next(a, WuLiuDetailActivity.class);
        assertEquals("状态：运输中", text(root(w), R.id.tv_state));
        assertEquals("张师傅 13900000009", text(root(w), R.id.tv_name));
        ListView steps = (ListView) w.findViewById(R.id.lv_content);
        assertEquals(3, steps.getAdapter().getCount());
        assertEquals("快件已到达杭州西湖营业部，正在派送", text(row(steps, 0), R.id.tv_content));
        click(root(w), R.id.tv_call);
        // ACTION_DIAL only fills in the dialer and needs no call permission; the number is carried
        // as a tel: URI.
        Intent dial = shadowOf(w).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }
}
