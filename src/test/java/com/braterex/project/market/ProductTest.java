/*
 * Exercises the market's browsing and product screens. These are the category fragment, search,
 * the sorted and paged product lists, and the product detail with its specification popup,
 * reviews, favourites and sharing. Purchases go through the same popup opened from the detail
 * page. Its choices of colour and mode (租赁 to rent, 买断 to buy out), the count and the rental days
 * decide whether a buyNow cart line is written and the order confirmation started. Results are
 * checked both on the screens and in the store's carts, orders and productCollects tables.
 */
package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.fragmengt.MarketFragment;
import com.braterex.project.market.view.CommitOrderActivity;
import com.braterex.project.market.view.MarketSearchActivity;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.market.view.ProductListTwoActivity;
import com.braterex.project.market.view.ProductMainListActivity;
import com.braterex.project.market.view.ProductMainListNewActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.server.Store;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ProductTest extends MarketBase {

    /** Logged in, rents product 1 in green for the given days through the buy button's popup. */
    private ProductDetailActivity rentNow(String days) throws Exception {
        // Uses the two-argument form with no extra taps, so the count stays at the popup's
        // starting value.
        return rentNow(days, 0);
    }

    /** Rents product 1 in green for the days, with the count raised by the given number of taps on +. */
    private ProductDetailActivity rentNow(String days, int more) throws Exception {
        login();
        ProductDetailActivity a = detail(1);
        click(root(a), R.id.re_buy);
        View w = popup().getContentView();
        tap(w, "绿色");
        tap(w, "租赁");
        // Each tap on + raises the count by one; the cart test below shows one tap turning 1 into
        // 2.
        for (int i = 0; i < more; i++) click(w, R.id.tv_add);
        // The days are typed as text, so callers can pass values the field accepts but no int can
        // hold.
        type(w, R.id.et_rant_day, days);
        click(w, R.id.tv_commit);
        settle();
        return a;
    }

    private ProductDetailActivity detail(int productId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("productId", productId);
        return open(intent, ProductDetailActivity.class);
    }

    @Test
    public void browsesCategoriesAndOpensAnAttributesProducts() throws Exception {
        Activity a = host(new MarketFragment());
        ListView categories = (ListView) root(a).findViewById(R.id.lv_content);
        // The fragment lists three categories; tapping index 1 fills the right-hand list for that
        // category.
        assertEquals(3, categories.getAdapter().getCount());
        tapItem(categories, 1);
        settle();
        ListView right = (ListView) root(a).findViewById(R.id.lv_img);
        // row 0 is the category's picture, then its attributes
        assertEquals(3, right.getAdapter().getCount());
        // Row 2 is the second attribute after the picture row, and the list it starts must name
        // both the category and that attribute.
        tap(row(right, 2));
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(2, list.getIntExtra("category_id", 0));
        assertEquals(22, list.getIntExtra("product_ID", 0));
    }

    @Test
    public void searchesTheMarketAndOpensAHit() throws Exception {
        Activity a = host(new MarketFragment());
        click(root(a), R.id.et_input);
        MarketSearchActivity s = next(a, MarketSearchActivity.class);
        // Before any search, the screen shows hot products ordered by sales.
        assertNotNull("hot products by sales", byText(root(s), "月季花苗"));
        type(root(s), R.id.et_input, "修枝");
        click(root(s), R.id.tv_search);
        settle();
        // Searching 修枝 replaces the hot list, so the earlier product is gone and only matches
        // remain.
        assertNull(byText(root(s), "月季花苗"));
        tap(root(s), "电动修枝剪");
        assertEquals(2, shadowOf(s).getNextStartedActivity().getIntExtra("productId", 0));
    }

    @Test
    public void listsProductsSortedByPriceAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductMainListNewActivity.class)
                .putExtra("category_id", 1).putExtra("product_ID", -1);
        ProductMainListNewActivity a = open(intent, ProductMainListNewActivity.class);
        ListView lv = (ListView) root(a).findViewById(R.id.lv_content);
        // Category 1 holds two products.
        assertEquals(2, lv.getAdapter().getCount());
        click(root(a), R.id.tv_jiage);
        settle();
        // After sorting by price, 月季花苗 comes first, which puts product 1 at row 1.
        assertEquals("月季花苗", textOf(row(lv, 0), R.id.product_name));
        tapItem(lv, 1);
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("productId", 0));
    }

    @Test
    public void pullingUpAtTheEndOfTheListLoadsTheNextPage() throws Exception {
        // Ten more products in category 1 make twelve. The first page shows ten, so the last two
        // need a second page.
        for (int i = 0; i < 10; i++) {
            backend.store.table("products").add(Store.row("ProductId", 100 + i, "CategoryId", 1, "AttributeId", 11,
                    "ProductName", "绿萝" + i, "ProductImg", "", "ProductPrice", 10.0, "Rent", 1.0, "SaleCounts", 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductMainListNewActivity.class)
                .putExtra("category_id", 1).putExtra("product_ID", -1);
        ProductMainListNewActivity a = open(intent, ProductMainListNewActivity.class);
        ListView lv = (ListView) root(a).findViewById(R.id.lv_content);
        assertEquals(10, lv.getAdapter().getCount());
        // Row 9 is the last row of the first page.
        row(lv, 9);
        View swipe = root(a).findViewById(R.id.swip_lv_one);
        // Drags upward from 10 pixels above the bottom of the refresh layout, the pull-up gesture
        // at the end of the list.
        drag(swipe, swipe.getWidth() / 2f, swipe.getHeight() - 10, 0, -1000);
        settle();
        assertEquals(12, lv.getAdapter().getCount());
    }

    @Test
    public void showsAProductWithItsSpecsAndReviews() throws Exception {
        ProductDetailActivity a = detail(1);
        assertEquals("多肉组合盆栽", textOf(root(a), R.id.product_name));
        assertEquals("¥68.0", textOf(root(a), R.id.product_money));
        // Daily rent and minimum rental period each have their own label.
        assertEquals("租：¥2.0/天", textOf(root(a), R.id.tv_zulin));
        assertEquals("最低租赁：3天", textOf(root(a), R.id.tv_zulin_day));
        click(root(a), R.id.tv_goods_pj);
        settle();
        ListView lv = (ListView) root(a).findViewById(R.id.lv_content);
        // The adapter count includes the list's header views, so they are subtracted to count only
        // review rows.
        assertEquals(2, lv.getAdapter().getCount() - lv.getHeaderViewsCount());
        assertNotNull(byText(root(a), "全部(2)"));
        // Filtering to bad reviews, of which there are none, empties the list.
        tap(root(a), "差评(0)");
        settle();
        assertEquals(0, lv.getAdapter().getCount() - lv.getHeaderViewsCount());
    }

    @Test
    public void collectsUncollectsAndSharesAProduct() throws Exception {
        login();
        ProductDetailActivity a = detail(2);
        click(root(a), R.id.li_product_celect);
        settle();
        assertEquals("收藏成功", toast());
        // The same button toggles: the first tap adds one collect row for user 1 and product 2,
        // and the second removes it.
        assertEquals(1, backend.store.count("productCollects", "userId", 1, "productId", 2));
        click(root(a), R.id.li_product_celect);
        settle();
        assertEquals("已取消收藏", toast());
        assertEquals(0, backend.store.count("productCollects", "userId", 1, "productId", 2));
        click(root(a), R.id.img_share);
        click(popup().getContentView(), R.id.share_space);
        assertEquals("分享成功", toast());
    }

    @Test
    public void choosesSpecsAndShowsThemOnTheDetail() throws Exception {
        login();
        ProductDetailActivity a = detail(2);
        click(root(a), R.id.re2);
        View w = popup().getContentView();
        tap(w, "黑色");
        tap(w, "租赁");
        assertEquals(View.VISIBLE, w.findViewById(R.id.zunlin_lin_input).getVisibility());
        // The hint states the minimum charge for an early return: 2 days at 9.9 per day is 19.8.
        assertEquals("(2天起租提前归还将支付最低租金19.8(9.9/天*2))", textOf(w, R.id.tv_lower_rent));
        tap(w, "加长版");
        type(w, R.id.et_rant_day, "4");
        click(w, R.id.tv_commit);
        assertEquals("租赁  黑色 加长版", textOf(root(a), R.id.tv_show));
        // Committing the choice also sets the static order type to 2, the same rental type the
        // buy-now test finds on the confirmation intent.
        assertEquals(2, Canstant.From.orderType);
    }

    @Test
    public void rentsNowAndGetsTheOrderConfirmation() throws Exception {
        ProductDetailActivity a = rentNow("5");
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(2, confirm.getIntExtra("type", 0));
        // The typed 5 days reach the confirmation as an int extra.
        assertEquals(5, confirm.getIntExtra("rantDay", 0));
        List<Map<String, Object>> lines = backend.store.where("carts", "userId", 1, "buyNow", true);
        assertEquals(1, lines.size());
        // The buyNow line is stored with OrderType 2, the rental type.
        assertEquals(2, ((Number) lines.get(0).get("OrderType")).intValue());
    }

    @Test
    public void theRentalConfirmationShowsTheDepositApartFromTheTotal() throws Exception {
        ProductDetailActivity a = rentNow("5", 1);
        CommitOrderActivity c = next(a, CommitOrderActivity.class);
        // The confirmation keeps the deposit in its own label, apart from the total.
        assertEquals("¥136.00", textOf(root(c), R.id.tv_money));
        assertEquals("¥68.00", textOf(root(c), R.id.tv_yajin_money));
    }

    @Test
    public void theSecondProductListsLauncherOpensTheList() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher of ProductListTwoActivity starts ProductMainListActivity, which lists
        // category 1's two products.
        ProductListTwoActivity.actionAct(caller, 1, -1);
        ProductMainListActivity a = next(caller, ProductMainListActivity.class);
        assertEquals(2, ((ListView) root(a).findViewById(R.id.lv_content)).getAdapter().getCount());
    }

    @Test
    public void buysNowAfterChoosingSpecs() throws Exception {
        login();
        ProductDetailActivity a = detail(1);
        // Specs are first committed from the detail's spec row, then chosen again in the buy
        // popup. The order must still total 68.0, one unit at product 1's price of ¥68.0.
        click(root(a), R.id.re2);
        tap(popup().getContentView(), "绿色");
        tap(popup().getContentView(), "买断");
        click(popup().getContentView(), R.id.tv_commit);
        click(root(a), R.id.re_buy);
        View w = popup().getContentView();
        tap(w, "绿色");
        tap(w, "买断");
        click(w, R.id.tv_commit);
        settle();
        CommitOrderActivity c = next(a, CommitOrderActivity.class);
        click(root(c), R.id.tv_my_order);
        settle();
        Intent pay = shadowOf(c).getNextStartedActivity();
        Map<String, Object> order = backend.store.find("orders", "OrderId", Long.valueOf(pay.getStringExtra("orderId")));
        assertEquals(68.0, ((Number) order.get("OrderTotalAmount")).doubleValue(), 0.001);
    }

    @Test
    public void rentDaysPastTheBuyOutLimitWarnAndPlaceNoOrder() throws Exception {
        // 31 rental days raise the buy-out warning dialog instead of starting the confirmation.
        ProductDetailActivity a = rentNow("31");
        assertNotNull(byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您租赁的产品即将产生的租金已经足够买断了，平台建议您修改租赁时间"));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(0, backend.store.count("carts", "buyNow", true));
    }

    @Test
    public void rentDaysTooLargeForANumberAreRefused() throws Exception {
        // Eleven digits exceed int's maximum of 2147483647; the popup answers as if no days were
        // typed.
        ProductDetailActivity a = rentNow("99999999999");
        assertEquals("请输入租赁天数", toast());
        assertEquals(0, backend.store.count("carts", "buyNow", true));
    }

    @Test
    public void aQuantityOfZeroIsRefused() throws Exception {
        login();
        ProductDetailActivity a = detail(3);
        click(root(a), R.id.re_buy);
        View w = popup().getContentView();
        tap(w, "粉色");
        tap(w, "买断");
        // One tap on − brings the count to zero, which the commit refuses.
        click(w, R.id.tv_reduce);
        click(w, R.id.tv_commit);
        settle();
        assertEquals("商品数量不能为0", toast());
        assertEquals(0, backend.store.count("carts", "buyNow", true));
    }

    @Test
    public void addsAProductToTheCart() throws Exception {
        login();
        ProductDetailActivity a = detail(1);
        click(root(a), R.id.re_add_car);
        View w = popup().getContentView();
        tap(w, "紫色");
        tap(w, "买断");
        click(w, R.id.tv_add);
        click(w, R.id.tv_commit);
        settle();
        assertEquals("加入购物车成功", toast());
        // Cart lines are keyed by a SkuId of product id, colour, mode and an empty version joined
        // by dashes, here 1-紫色-买断-.
        Map<String, Object> line = backend.store.find("carts", "SkuId", "1-紫色-买断-");
        // One + tap from the starting count of 1 gives 2.
        assertEquals(2, ((Number) line.get("Count")).intValue());
        // A successful add closes the popup.
        assertTrue(!popup().isShowing());
    }
}
