/*
 * Applies for a refund on order 9102 and follows existing refunds through the after-sale screens,
 * checking the refunds table in backend.store. applyFor9102 walks from the Me tab to the purchase
 * list, takes group 1's first item row to the refund type screen and opens the application form
 * through the chosen type row. The form tests pick a reason from a popup, add a photo through the
 * picker and submit an amount against the paid 35.00. refundDetail opens the one refund in the
 * after-sale list, order 9107's rejected refund, for the withdraw and history tests.
 */
package com.braterex.project.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.me.view.GouMaiOrderActivity;
import com.braterex.project.me.view.TuiKShhouActivity;
import com.braterex.project.me.view.TuiKuanApplyActivity;
import com.braterex.project.me.view.TuiKuanSHDetailActivity;
import com.braterex.project.me.view.TuiKuanTypeActivity;
import com.braterex.project.me.view.XieShangActivity;

import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Applying for a refund with a photo, my refunds, a refund's progress and history. */
public class RefundTest extends MeTest {

    /**
     * Defaults to the refund-only type row.
     */
    private TuiKuanApplyActivity applyFor9102() throws Exception {
        return applyFor9102(R.id.re_only_tuikuan);
    }

    /** Opens the refund application of order 9102 through the refund type's row. */
    private TuiKuanApplyActivity applyFor9102(int typeRow) throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.li_goumai_order);
        GouMaiOrderActivity orders = next(home, GouMaiOrderActivity.class);
        ExpandableListView lv = (ExpandableListView) orders.findViewById(R.id.lv_content);
        // Group 1 is the paid order 9102; its flat row is found the same way OrdersTest.child does
        // it.
        click(row(lv, lv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0))), R.id.tv_one);
        TuiKuanTypeActivity type = next(orders, TuiKuanTypeActivity.class);
        // Both type rows lead to the same application screen, only the chosen kind differs.
        click(root(type), typeRow);
        return next(type, TuiKuanApplyActivity.class);
    }

    @Test
    public void aRefundWithReturnIsAppliedForOnTheSameForm() throws Exception {
        TuiKuanApplyActivity a = applyFor9102(R.id.re_only_tuikuan_tuihuo);
        // The refund amount starts at the paid amount, 35.00, for this kind too.
        assertEquals("35.00", text(root(a), R.id.tv_money));
    }

    @Test
    public void appliesForARefundWithAReasonAndAPhoto() throws Exception {
        TuiKuanApplyActivity a = applyFor9102();
        assertEquals("35.00", text(root(a), R.id.tv_money));
        click(root(a), R.id.re_choice);
        ListView reasons = (ListView) popup().getContentView().findViewById(R.id.lv_reason);
        assertEquals(4, reasons.getAdapter().getCount());
        // Index 1 of the four reasons; its text is copied to tv_choice.
        tapItem(reasons, 1);
        assertEquals("拍错了/多拍了", text(root(a), R.id.tv_choice));

        RecyclerView photos = root(a).findViewById(R.id.recle);
        // Cell 0 is the add cell while no photo is attached; touching it starts the picker whose
        // result pick supplies.
        touch(photos, row(photos, 0));
        pick(a, photo("shared1.png"));

        // 30 is below the paid 35.00, so it is accepted; 36 in the later test is refused.
        type(root(a), R.id.tv_money, "30");
        type(root(a), R.id.et_explan, "不需要了");
        click(root(a), R.id.tv_apply_tuikuan);
        settle();
        assertEquals("退款申请已提交", toast());
        assertTrue(a.isFinishing());
        Map<String, Object> r = backend.store.find("refunds", "OrderId", 9102);
        // Read through Number because the stored amount may be any numeric type.
        assertEquals(30.0, ((Number) r.get("RefundAmount")).doubleValue(), 0.001);
        assertEquals("拍错了/多拍了", r.get("RefundReason"));
        List<?> imgs = (List<?>) r.get("RefundImgList");
        assertEquals(1, imgs.size());
    }

    @Test
    public void leavingThePickerAgainWithBackKeepsTheUploadedPhoto() throws Exception {
        TuiKuanApplyActivity a = applyFor9102();
        click(root(a), R.id.re_choice);
        tapItem((ListView) popup().getContentView().findViewById(R.id.lv_reason), 1);
        RecyclerView photos = root(a).findViewById(R.id.recle);
        touch(photos, row(photos, 0));
        pick(a, photo("shared1.png"));
        // the add cell opens the picker again, and the user leaves it with back
        touch(photos, row(photos, 1));
        Intent again = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the form started, so receiveResult can hand its
        // result back against that request.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, again).setup().get();
        picker.onBackPressed();
        // The picker left with back sets whatever result it sets on back, and the form must keep
        // the photo already uploaded.
        shadowOf(a).receiveResult(again, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(root(a), R.id.tv_apply_tuikuan);
        settle();
        assertEquals("退款申请已提交", toast());
        assertEquals(1, ((List<?>) backend.store.find("refunds", "OrderId", 9102).get("RefundImgList")).size());
    }

    @Test
    public void aRefundAboveThePaidAmountIsRefused() throws Exception {
        TuiKuanApplyActivity a = applyFor9102();
        click(root(a), R.id.re_choice);
        tapItem((ListView) popup().getContentView().findViewById(R.id.lv_reason), 0);
        type(root(a), R.id.tv_money, "36");
        click(root(a), R.id.tv_apply_tuikuan);
        settle();
        assertEquals("退款金额不能大于实际金额", toast());
        // A refused amount must leave no refund row for the order.
        assertNull(backend.store.find("refunds", "OrderId", 9102));
    }

    private TuiKuanSHDetailActivity refundDetail() throws Exception {
        login();
        HomeActivity home = meTab();
        click(meView(home), R.id.li_shouhou_order);
        TuiKShhouActivity list = next(home, TuiKShhouActivity.class);
        ListView lv = (ListView) list.findViewById(R.id.li_content);
        // User 1 has exactly one refund, the rejected one for order 9107.
        assertEquals(1, lv.getAdapter().getCount());
        View row = row(lv, 0);
        assertEquals("卖家已拒绝", text(row, R.id.tv_type));
        assertEquals("多肉组合盆栽", text(row, R.id.product_name));
        click(row, R.id.tv_one);
        return next(list, TuiKuanSHDetailActivity.class);
    }

    @Test
    public void myRefundsOpenOneAndItCanBeWithdrawn() throws Exception {
        TuiKuanSHDetailActivity d = refundDetail();
        // The refund amount is 68.0, for order 9107.
        assertEquals("¥68.0", text(root(d), R.id.tv_tuikuan_money));
        assertEquals("订单号  9107", text(root(d), R.id.tv_order_num));
        assertEquals("撤销申请", text(root(d), R.id.tv_one));
        click(root(d), R.id.tv_one);
        inDialog(R.id.tv_commit);
        settle();
        assertTrue(d.isFinishing());
        // Withdrawing finishes the detail with result code 3 and deletes refund 8001 from the
        // store.
        assertEquals(3, shadowOf(d).getResultCode());
        assertNull(backend.store.find("refunds", "RefundId", 8001));
    }

    @Test
    public void negotiationHistoryShowsTheSellersAnswerAndMyApplication() throws Exception {
        TuiKuanSHDetailActivity d = refundDetail();
        // Opens the negotiation history, whose first block holds the seller's answer and whose
        // li_two block holds my application.
        click(root(d), R.id.tv_chakan);
        XieShangActivity x = next(d, XieShangActivity.class);
        assertEquals("卖家拒绝退款", text(root(x), R.id.tv_stye));
        assertEquals(View.VISIBLE, x.findViewById(R.id.li_two).getVisibility());
        assertEquals("买家发起退款申请", text(root(x), R.id.tv_stye_me));
    }
}
