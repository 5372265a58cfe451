/*
 * Checks the two cart screens and the order confirmation against user 1's seeded cart (CartId 1, 2
 * × 月季花苗 at ¥25). Ticking rows drives the total text, and the quantity buttons change both the
 * total and the store's Count. The backend can refuse an increase, edit mode turns the pay button
 * into delete, and the confirmation carries the selection. The cart shows totals with one decimal,
 * while the confirmation shows ¥ with two decimals. Seven of the eight tests reach the cart
 * through cart() and act on row 1 of its expandable list.
 */
package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.market.view.CommitOrderActivity;
import com.braterex.project.market.view.MyShoppingCarActivity;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.braterex.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CartTest extends MarketBase {

    /** The cart as the product detail's cart icon opens it; user 1 has 2 × 月季花苗 (¥25) in it. */
    private ShoppingNewActivity cart() throws Exception {
        login();
        ProductDetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", 3), ProductDetailActivity.class);
        click(root(d), R.id.shopping_car);
        return next(d, ShoppingNewActivity.class);
    }

    /**
     * Row 0 of the expandable list is the shop group, so row 1 is the first item under it, the
     * rose seedlings.
     */
    private static View item(ShoppingNewActivity a) {
        ExpandableListView lv = (ExpandableListView) root(a).findViewById(R.id.id_elv_listview);
        return row(lv, 1);
    }

    @Test
    public void showsTheCartAndTheTotalOfTheSelection() throws Exception {
        ShoppingNewActivity a = cart();
        ExpandableListView lv = (ExpandableListView) root(a).findViewById(R.id.id_elv_listview);
        assertEquals("绿意花园", textOf(row(lv, 0), R.id.tv_shop_name));
        assertEquals("月季花苗", textOf(item(a), R.id.product_name));
        // Nothing is ticked at first; ticking the item gives 2 × 25 = 50.0.
        click(item(a), R.id.img_choice_product);
        assertEquals("50.0", textOf(root(a), R.id.tv_total_money));
    }

    @Test
    public void theTotalFollowsQuantityChanges() throws Exception {
        ShoppingNewActivity a = cart();
        click(item(a), R.id.img_choice_product);
        // One more gives 3 × 25 = 75.0 on screen and Count 3 in the store; one less returns to 2
        // and 50.0.
        click(item(a), R.id.img_add);
        settle();
        assertEquals("75.0", textOf(root(a), R.id.tv_total_money));
        assertEquals(3, ((Number) backend.store.find("carts", "CartId", 1).get("Count")).intValue());
        click(item(a), R.id.img_reduce);
        settle();
        assertEquals("50.0", textOf(root(a), R.id.tv_total_money));
        assertEquals(2, ((Number) backend.store.find("carts", "CartId", 1).get("Count")).intValue());
    }

    @Test
    public void anIncreaseTheServerRefusesIsTakenBack() throws Exception {
        ShoppingNewActivity a = cart();
        // Stock is lowered to 2 after the cart has loaded, so the step from 2 to 3 is refused. The
        // count text and the total must stay at 2 and 50.0.
        backend.store.find("products", "ProductId", 3).put("Stock", 2);
        click(item(a), R.id.img_choice_product);
        click(item(a), R.id.img_add);
        settle();
        assertEquals("库存不足", toast());
        assertEquals("50.0", textOf(root(a), R.id.tv_total_money));
        assertEquals("2", textOf(item(a), R.id.input_num));
    }

    @Test
    public void theOlderCartTotalsTheTickedItemsOfEveryShopAndFollowsTheirCounts() throws Exception {
        login();
        // Adds a second cart row, product 2 with count 1. MyShoppingCarActivity is started through
        // its static getIntentActivity from a plain activity, which is why next() reads it off
        // caller.
        backend.store.add("carts", "CartId", Store.row("userId", 1, "ProductId", 2, "Count", 1, "SkuId", "2-黑色-买断-标准版", "buyNow", false));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyShoppingCarActivity.getIntentActivity(caller);
        MyShoppingCarActivity a = next(caller, MyShoppingCarActivity.class);
        ListView shops = (ListView) root(a).findViewById(R.id.lv_content);
        View roses = row((ListView) row(shops, 0).findViewById(R.id.lv_content), 0);
        click(roses, R.id.img_choice_product);
        click(row((ListView) row(shops, 1).findViewById(R.id.lv_content), 0), R.id.img_choice_product);
        // With both shops ticked, 50 for the roses plus 299 for product 2 gives 349.0; one more
        // rose adds 25, for 374.0.
        assertEquals("349.0", textOf(root(a), R.id.tv_total_money));
        click(roses, R.id.img_add);
        assertEquals("374.0", textOf(root(a), R.id.tv_total_money));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) root(a).findViewById(R.id.swip_lv);
        // After the drag on the refresh layout and a settle, the layout must not still be
        // refreshing.
        drag(swipe, swipe.getWidth() / 2f, 10, 0, 1000);
        settle();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void theOrderConfirmationReloadedOnReturnKeepsItsTotal() throws Exception {
        ShoppingNewActivity a = cart();
        click(item(a), R.id.img_choice_product);
        click(root(a), R.id.tv_go_pay);
        // The confirmation is built from the intent the pay button recorded, and is kept as a
        // controller so it can be stopped and restarted.
        ActivityController<CommitOrderActivity> c = Robolectric.buildActivity(CommitOrderActivity.class,
                shadowOf(a).getNextStartedActivity()).setup();
        settle();
        c.pause().stop();
        // a refund applied for meanwhile asks the screens behind it to reload
        Canstant.Refush.RefushTuikuanData = 1;
        c.restart().resume();
        settle();
        // The reload must keep ¥50.00 for 2 items, the same as before the stop.
        assertEquals("¥50.00", textOf(root(c.get()), R.id.tv_money));
        assertEquals("共2件商品   小计：", textOf(root(c.get()), R.id.product_count));
    }

    @Test
    public void deletesSelectedItems() throws Exception {
        ShoppingNewActivity a = cart();
        click(item(a), R.id.img_choice_product);
        // Edit mode relabels tv_go_pay as 删除, so the same button deletes the ticked rows. The
        // store row is gone, the total is 0.0 and the shop group disappears.
        click(root(a), R.id.tv_editer);
        assertEquals("删除", textOf(root(a), R.id.tv_go_pay));
        click(root(a), R.id.tv_go_pay);
        settle();
        assertNull(backend.store.find("carts", "CartId", 1));
        assertEquals("0.0", textOf(root(a), R.id.tv_total_money));
        ExpandableListView lv = (ExpandableListView) root(a).findViewById(R.id.id_elv_listview);
        assertEquals(0, lv.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void deletingWithNothingTickedDeletesNothing() throws Exception {
        ShoppingNewActivity a = cart();
        // Two taps tick and then untick, so delete runs with nothing selected and CartId 1 must
        // remain.
        click(item(a), R.id.img_choice_product);
        click(item(a), R.id.img_choice_product);
        click(root(a), R.id.tv_editer);
        click(root(a), R.id.tv_go_pay);
        settle();
        assertNotNull(backend.store.find("carts", "CartId", 1));
    }

    @Test
    public void checksOutTheSelectionToTheOrderConfirmation() throws Exception {
        ShoppingNewActivity a = cart();
        // Paying with nothing ticked only toasts. After ticking, the confirmation shows ¥50.00, 2
        // items and the seeded consignee.
        click(root(a), R.id.tv_go_pay);
        assertEquals("请选择商品", toast());
        click(item(a), R.id.img_choice_product);
        click(root(a), R.id.tv_go_pay);
        CommitOrderActivity c = next(a, CommitOrderActivity.class);
        assertEquals("¥50.00", textOf(root(c), R.id.tv_money));
        assertEquals("共2件商品   小计：", textOf(root(c), R.id.product_count));
        assertEquals("收货人：王小明", textOf(root(c), R.id.tv_loction_name));
    }
}
