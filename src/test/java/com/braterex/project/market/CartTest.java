package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.braterex.project.R;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.market.view.CommitOrderActivity;
import com.braterex.project.market.view.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CartTest extends MarketBase {

    /** The cart as the product detail's cart icon opens it; user 1 has 2 × 月季花苗 (¥25) in it. */
    private ShoppingNewActivity cart() throws Exception {
        login();
        ProductDetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", 3), ProductDetailActivity.class);
        click(root(d), R.id.shopping_car);
        return next(d, ShoppingNewActivity.class);
    }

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
        click(item(a), R.id.img_choice_product);
        assertEquals("50.0", textOf(root(a), R.id.tv_total_money));
    }

    @Test
    public void theTotalFollowsQuantityChanges() throws Exception {
        ShoppingNewActivity a = cart();
        click(item(a), R.id.img_choice_product);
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
    public void deletesSelectedItems() throws Exception {
        ShoppingNewActivity a = cart();
        click(item(a), R.id.img_choice_product);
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
