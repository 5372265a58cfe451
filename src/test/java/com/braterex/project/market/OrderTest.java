/*
 * Drives the checkout and payment screens against the in-memory backend. A cart line or a buy-now
 * choice opens the order confirmation. Submitting it creates an unpaid order and starts the pay
 * screen. Each payment channel is then checked by reading the order's OrderStatus and the user's
 * balance back from the store. Status 1 is the unpaid state the tests seed and expect after a
 * failed payment, and status 2 is what a successful wallet payment leaves. Fixtures call login
 * first, then write the balance and pay password into the user row before the pay button is
 * pressed.
 */
package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.market.view.AddAddressActivity;
import com.braterex.project.market.view.CommitOrderActivity;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.me.view.XuZuPayActivity;
import com.braterex.server.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class OrderTest extends MarketBase {

    /** The confirmation of user 1's cart line 1 (2 × 月季花苗), as the cart's checkout opens it. */
    private CommitOrderActivity confirmation() throws Exception {
        login();
        // Type 1 with a cartId of "1" opens the confirmation for that single cart line; the
        // cross-shop test passes "1,2" the same way.
        return open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class)
                .putExtra("cartId", "1").putExtra("type", 1), CommitOrderActivity.class);
    }

    /** An unpaid ¥50 order of user 1, on the pay screen as the order list's "付款" opens it. */
    private XuZuPayActivity payScreen(double balance) throws Exception {
        login();
        Map<String, Object> u = backend.store.find("users", "userId", 1);
        u.put("balance", balance);
        u.put("payPwd", "123456");
        List<Object> items = new ArrayList<>();
        // The order carries an empty item list and a total of 50.0 matching the money extra, so
        // the wallet tests can check 200 − 50 = 150 and a refusal at 10.
        backend.store.table("orders").add(Store.row("OrderId", 9100, "UserId", 1, "OrderStatus", 1, "OrderTotalAmount", 50.0,
                "ShopName", "绿意花园", "OrderItemsList", items));
        return open(new Intent(RuntimeEnvironment.getApplication(), XuZuPayActivity.class)
                .putExtra("orderId", "9100").putExtra("money", 50.0).putExtra("from", 2), XuZuPayActivity.class);
    }

    private int status() {
        // Store values are read through Number because the row may hold the status as any numeric
        // type; intValue makes the comparison with 1 or 2 exact.
        return ((Number) backend.store.find("orders", "OrderId", 9100).get("OrderStatus")).intValue();
    }

    private double balance() {
        return ((Number) backend.store.find("users", "userId", 1).get("balance")).doubleValue();
    }

    @Test
    public void submitsTheOrderToTheAddressChosenOnTheConfirmation() throws Exception {
        backend.store.table("addresses").add(Store.row("AddressId", 2, "userId", 1, "ShipTo", "李四", "Phone", "13900000002",
                "RegionId", 112, "RegionName", "浙江省杭州市滨江区", "Address", "江南大道1号", "IsDefault", false));
        CommitOrderActivity c = confirmation();
        click(root(c), R.id.re_loction_detail);
        // The address picker is started for a result, and Robolectric does not deliver that result
        // by itself, so the intent is kept to hand back below.
        Intent pick = shadowOf(c).getNextStartedActivity();
        AddAddressActivity a = open(pick, AddAddressActivity.class);
        ListView lv = (ListView) root(a).findViewById(R.id.lv_content);
        assertEquals(2, lv.getAdapter().getCount());
        // Row 1 is the non-default address added above; choosing it must finish the picker.
        tapItem(lv, 1);
        assertTrue(a.isFinishing());
        // Feeds the picker's result code and intent back to the confirmation, as returning from
        // the picker would.
        shadowOf(c).receiveResult(pick, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertEquals("收货人：李四", textOf(root(c), R.id.tv_loction_name));
        click(root(c), R.id.tv_my_order);
        settle();
        Intent pay = shadowOf(c).getNextStartedActivity();
        assertEquals(XuZuPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(50.0, pay.getDoubleExtra("money", 0), 0.001);
        // The orderId extra is a String, so it is parsed to Long to look the new order up.
        Map<String, Object> order = backend.store.find("orders", "OrderId", Long.valueOf(pay.getStringExtra("orderId")));
        assertEquals("李四", order.get("ShipTo"));
        assertEquals(1, ((Number) order.get("OrderStatus")).intValue());
        assertEquals(null, backend.store.find("carts", "CartId", 1));
    }

    @Test
    public void payingByWeChatLeavesTheOrderUnpaid() throws Exception {
        XuZuPayActivity p = payScreen(200);
        click(root(p), R.id.tv_pay);
        settle();
        // No WeChat app is present, so payment stops at the toast and the order stays at status 1.
        assertEquals("没有安装微信", toast());
        assertEquals(1, status());
    }

    @Test
    public void payingByAlipayLeavesTheOrderUnpaid() throws Exception {
        XuZuPayActivity p = payScreen(200);
        click(root(p), R.id.re_zhifubao);
        // Choosing Alipay relabels the pay button with the amount to two decimals: ¥50.00 from
        // 50.0.
        assertEquals("支付宝支付¥50.00", textOf(root(p), R.id.tv_pay));
        click(root(p), R.id.tv_pay);
        settle();
        // Waits until the failure toast shows instead of reading it once.
        await(() -> "支付失败".equals(toast()));
        assertEquals(1, status());
    }

    private void enterPassword(String digits) {
        // Each digit is entered by tapping the keypad view whose text is that digit; tap throws
        // AssertionError when no view shows it.
        View keys = popup().getContentView();
        for (char d : digits.toCharArray()) tap(keys, String.valueOf(d));
    }

    @Test
    public void payingByWalletPaysTheOrderAndLowersTheBalance() throws Exception {
        XuZuPayActivity p = payScreen(200);
        click(root(p), R.id.re_qianbao);
        click(root(p), R.id.tv_pay);
        enterPassword("123456");
        settle();
        assertEquals("支付成功", toast());
        assertEquals(2, status());
        // 200 before paying minus the 50 order total leaves 150.
        assertEquals(150.0, balance(), 0.001);
        assertTrue(p.isFinishing());
    }

    @Test
    public void aCheckoutAcrossTwoShopsIsPaidInFull() throws Exception {
        login();
        backend.store.table("carts").add(Store.row("CartId", 2, "userId", 1, "ProductId", 2, "Count", 1, "Color", "黑色",
                "Size", "买断", "Version", "", "SkuId", "2-黑色-买断-", "buyNow", false));
        // Unpaid orders of user 1 before checkout. After paying, the count must be back to this
        // number, so every order the checkout created was paid.
        long unpaid = backend.store.count("orders", "UserId", 1, "OrderStatus", 1);
        CommitOrderActivity c = open(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class)
                .putExtra("cartId", "1,2").putExtra("type", 1), CommitOrderActivity.class);
        assertEquals("¥349.00", textOf(root(c), R.id.tv_money));
        backend.store.find("users", "userId", 1).put("balance", 400.0);
        backend.store.find("users", "userId", 1).put("payPwd", "123456");
        click(root(c), R.id.tv_my_order);
        settle();
        XuZuPayActivity p = next(c, XuZuPayActivity.class);
        click(root(p), R.id.re_qianbao);
        click(root(p), R.id.tv_pay);
        enterPassword("123456");
        settle();
        assertEquals("支付成功", toast());
        // 400 minus the 349 total shown on the confirmation leaves 51.
        assertEquals(51.0, balance(), 0.001);
        assertEquals(unpaid, backend.store.count("orders", "UserId", 1, "OrderStatus", 1));
    }

    @Test
    public void aBalanceTooSmallIsRefused() throws Exception {
        XuZuPayActivity p = payScreen(10);
        click(root(p), R.id.re_qianbao);
        click(root(p), R.id.tv_pay);
        enterPassword("123456");
        settle();
        // 10 is below the 50 total, so the order stays at status 1 and the balance is untouched.
        assertEquals("余额不足", toast());
        assertEquals(1, status());
        assertEquals(10.0, balance(), 0.001);
    }

    @Test
    public void leavingTheConfirmationDropsTheBuyNowLine() throws Exception {
        login();
        ProductDetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", 3), ProductDetailActivity.class);
        click(root(d), R.id.re_buy);
        View w = popup().getContentView();
        tap(w, "红色");
        tap(w, "买断");
        click(w, R.id.tv_commit);
        settle();
        CommitOrderActivity c = next(d, CommitOrderActivity.class);
        assertEquals(1, backend.store.count("carts", "buyNow", true));
        click(root(c), R.id.img_back);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first back press only asks; choosing to stay keeps the confirmation open.
        tap(dialog, "我再想一秒");
        assertTrue(!c.isFinishing());
        click(root(c), R.id.img_back);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去意已决");
        settle();
        assertTrue(c.isFinishing());
        // Confirming the exit finishes the screen and deletes the buyNow line.
        assertEquals(0, backend.store.count("carts", "buyNow", true));
    }
}
