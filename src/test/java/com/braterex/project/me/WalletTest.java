/*
 * Robolectric tests that walk the wallet screens (recharge, withdrawal, bank cards, the statement
 * and the three-step payment password) and check both what the screens show or toast and what the
 * backend's store holds. Each test starts from wallet(), which logs in and opens WalletActivity
 * from the intent its own starter fires. The clicking, typing, settling and toast helpers come
 * from MeTest. The expected amounts start from a stored balance of 500 for the user with userId 1.
 */
package com.braterex.project.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.market.view.ChongZhiActivity;
import com.braterex.project.me.view.AddCardActivity;
import com.braterex.project.me.view.ChoiceCardActivity;
import com.braterex.project.me.view.ShouZhiDetailActivity;
import com.braterex.project.me.view.TianXianActivity;
import com.braterex.project.me.view.TianXianDetailActivity;
import com.braterex.project.me.view.WallectZhifuMiMActivity;
import com.braterex.project.me.view.WallectZhifuMiMThreeActivity;
import com.braterex.project.me.view.WallectZhifuMiMTwoActivity;
import com.braterex.project.me.view.WalletActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The wallet, recharge, withdrawal and cards, the statement, the payment password. */
public class WalletTest extends MeTest {
    /**
     * Kept so the recharge test can pause and resume the same wallet and make it show the new
     * balance.
     */
    private ActivityController<WalletActivity> walletController;

    private WalletActivity wallet() throws Exception {
        login();
        // nothing in the app opens the wallet but a payment's return screen; its own starter does here
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // actAction needs a caller, so a bare Activity stands in, and its shadow hands back the
        // intent actAction started. That way the wallet gets whatever extras its starter puts in.
        WalletActivity.actAction(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        walletController = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        // The tests read the balance text straight after this returns, so pending work is settled
        // first.
        settle();
        return walletController.get();
    }

    private double balance() {
        // String.valueOf before parsing accepts the stored balance whether it is kept as a number
        // or as text.
        return Double.parseDouble(String.valueOf(backend.store.find("users", "userId", 1).get("balance")));
    }

    /** Sends what the payment provider sends the server once a recharge is paid. */
    private void providerNotifies(String orderString) throws Exception {
        // Takes the text between the "out_trade_no=" prefix and the first '&', so
        // "out_trade_no=R7&" gives "R7". Without the prefix at the start or without a '&',
        // substring gets a bad index and throws.
        String tradeNo = orderString.substring("out_trade_no=".length(), orderString.indexOf('&'));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "/pay/notify").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"out_trade_no\":\"" + tradeNo + "\"}").getBytes(StandardCharsets.UTF_8));
        // Reading the response code also sends the request, and the server must answer 200.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void showsBalanceAndDepositAndCreditsAPaidRecharge() throws Exception {
        WalletActivity w = wallet();
        // The starting balance of 500 is shown with two decimals.
        assertEquals("500.00", text(root(w), R.id.tv_yue));
        // the deposits of the two leases in progress
        assertEquals("押金  136.00", text(root(w), R.id.tv_yajin));
        click(root(w), R.id.tv_chongzhi);
        ChongZhiActivity r = next(w, ChongZhiActivity.class);
        type(root(r), R.id.et_money, "100");
        click(root(r), R.id.tv_commit);
        settle();
        // The app's own payment ends with the failure toast, and the balance stays at 500; only
        // the provider's notification credits the recharge.
        await(() -> "支付失败".equals(toast()));
        assertEquals(500.0, balance(), 0.001);
        Map<String, Object> recharge = backend.store.table("recharges").get(0);
        // The trade number is "R" plus the recharge row's Id, so Id 1 gives "R1". The trailing '&'
        // is what providerNotifies cuts at.
        providerNotifies("out_trade_no=R" + recharge.get("Id") + "&");
        assertEquals(600.0, balance(), 0.001);
        // The wallet shows the credited 600 (500 + 100) only after it is paused and resumed.
        walletController.pause().resume();
        settle();
        assertEquals("600.00", text(root(w), R.id.tv_yue));
    }

    @Test
    public void withdrawsToTheCardWithinTheBalance() throws Exception {
        WalletActivity w = wallet();
        click(root(w), R.id.tv_tixian);
        TianXianActivity t = next(w, TianXianActivity.class);
        assertEquals("尾号1234储蓄卡", text(root(t), R.id.card_num));
        click(root(t), R.id.tv_tijiao);
        // An empty amount is refused with a toast before anything is sent.
        assertEquals("请输入提现金额", toast());
        type(root(t), R.id.et_money, "800");
        click(root(t), R.id.tv_tijiao);
        settle();
        // 800 is more than the 500 balance, so the withdrawal is refused and the stored balance is
        // unchanged.
        assertEquals("提现金额不能大于余额", toast());
        assertEquals(500.0, balance(), 0.001);
        type(root(t), R.id.et_money, "120");
        click(root(t), R.id.tv_tijiao);
        settle();
        assertEquals("提现申请已提交", toast());
        assertTrue(t.isFinishing());
        // 500 - 120 = 380 is taken from the stored balance at once, and the withdrawal screen has
        // already closed.
        assertEquals(380.0, balance(), 0.001);
        back(w, 2, t);
        assertEquals("380.00", text(root(w), R.id.tv_yue));
    }

    @Test
    public void aWithdrawalAmountThatIsNoNumberIsRefusedWithoutACrash() throws Exception {
        WalletActivity w = wallet();
        click(root(w), R.id.tv_tixian);
        TianXianActivity t = next(w, TianXianActivity.class);
        // A lone "." is not a number. The screen must answer with a toast, not an exception, and
        // leave the balance alone.
        type(root(t), R.id.et_money, ".");
        click(root(t), R.id.tv_tijiao);
        settle();
        assertEquals("请输入正确的提现金额", toast());
        assertEquals(500.0, balance(), 0.001);
    }

    @Test
    public void addsACardAndWithdrawsToTheCardChosen() throws Exception {
        WalletActivity w = wallet();
        click(root(w), R.id.tv_tixian);
        TianXianActivity t = next(w, TianXianActivity.class);
        click(root(t), R.id.re_card_show);
        ChoiceCardActivity choice = next(t, ChoiceCardActivity.class);
        ListView cards = (ListView) choice.findViewById(R.id.lv_content);
        // The user starts with one card, the one ending in 1234.
        assertEquals(1, cards.getAdapter().getCount());
        click(root(choice), R.id.tv_tianjia);
        AddCardActivity add = next(choice, AddCardActivity.class);
        type(root(add), R.id.et_card_num, "6217000012345678");
        type(root(add), R.id.et_card_name, "王小明");
        type(root(add), R.id.et_shenfen_num, "330106199005200011");
        type(root(add), R.id.et_yinhang_num, "13800000001");
        click(root(add), R.id.tv_commit);
        settle();
        assertEquals("添加成功", toast());
        back(choice, 4, add);
        // The same list view on the choice screen now holds the new card too.
        assertEquals(2, cards.getAdapter().getCount());
        // The second row is the card just added: 6217000012345678 ends in 5678.
        click(row(cards, 1), R.id.re_content);
        back(t, 3, choice);
        assertEquals("尾号5678储蓄卡", text(root(t), R.id.card_num));
        // the withdrawal goes to the card chosen, not the first one
        type(root(t), R.id.et_money, "100");
        click(root(t), R.id.tv_tijiao);
        settle();
        assertEquals("提现申请已提交", toast());
        // BillingType 2 marks the withdrawal bill, and its remark names the tail of the card
        // chosen.
        assertEquals("提现到尾号5678", backend.store.find("walletBills", "BillingType", 2).get("Remark"));
    }

    @Test
    public void statementListsBillsByTypeAndOpensOne() throws Exception {
        WalletActivity w = wallet();
        click(root(w), R.id.yu_e_detail);
        TianXianDetailActivity d = next(w, TianXianDetailActivity.class);
        ListView bills = (ListView) d.findViewById(R.id.lv_content);
        assertEquals(1, bills.getAdapter().getCount());
        // At first the statement holds only the +500.00 bill.
        assertEquals("+500.00", text(row(bills, 0), R.id.tv_money));
        click(root(d), R.id.tv_zhifu);
        click(popup().getContentView(), R.id.tv_tixian);
        settle();
        // Filtering to withdrawals leaves no rows, since no withdrawal has been made.
        assertEquals(0, bills.getAdapter().getCount());
        click(root(d), R.id.tv_zhifu);
        click(popup().getContentView(), R.id.tv_chongzhi);
        settle();
        click(row(bills, 0), R.id.re_content);
        ShouZhiDetailActivity one = next(d, ShouZhiDetailActivity.class);
        // Switching the filter back to recharges brings the bill back, and opening it shows its
        // type as recharge.
        assertEquals("充值", text(root(one), R.id.tv_type));
    }

    /**
     * Walks the first two steps: phone verification with the code read from the backend's codes
     * table, then name and ID number. It returns step three, where the password is entered.
     */
    private WallectZhifuMiMThreeActivity passwordStepThree() throws Exception {
        WalletActivity w = wallet();
        click(root(w), R.id.tv_zhifu);
        WallectZhifuMiMActivity one = next(w, WallectZhifuMiMActivity.class);
        type(root(one), R.id.et_phone_num, "13800000001");
        click(root(one), R.id.tv_send_code);
        settle();
        type(root(one), R.id.et_code, String.valueOf(backend.store.find("codes", "phone", "13800000001").get("code")));
        click(root(one), R.id.tv_next);
        settle();
        WallectZhifuMiMTwoActivity two = next(one, WallectZhifuMiMTwoActivity.class);
        type(root(two), R.id.et_name, "王小明");
        type(root(two), R.id.et_code_num, "330106199005200011");
        click(root(two), R.id.tv_next);
        settle();
        return next(two, WallectZhifuMiMThreeActivity.class);
    }

    @Test
    public void setsThePaymentPasswordInThreeSteps() throws Exception {
        WallectZhifuMiMThreeActivity three = passwordStepThree();
        // Step three reuses the et_name and et_code_num fields for the password and its repeat.
        type(root(three), R.id.et_name, "246810");
        type(root(three), R.id.et_code_num, "246810");
        click(root(three), R.id.tv_next);
        settle();
        assertEquals("支付密码设置成功", toast());
        assertTrue(three.isFinishing());
        assertEquals("246810", backend.store.find("users", "userId", 1).get("payPwd"));
    }

    @Test
    public void paymentPasswordMustBeSixDigitsAndBothEntriesMustMatch() throws Exception {
        WallectZhifuMiMThreeActivity three = passwordStepThree();
        type(root(three), R.id.et_name, "12345");
        // The five-digit warning comes while typing, before any submit.
        assertEquals("密码必须为6位数", toast());
        type(root(three), R.id.et_code_num, "12345");
        click(root(three), R.id.tv_next);
        settle();
        // Submitting a five-digit entry is refused with the same toast.
        assertEquals("密码必须为6位数", toast());
        type(root(three), R.id.et_name, "123456");
        type(root(three), R.id.et_code_num, "654321");
        click(root(three), R.id.tv_next);
        assertEquals("两次输入密码必须相同", toast());
        // After both refusals the stored payment password is still unset.
        assertEquals(null, backend.store.find("users", "userId", 1).get("payPwd"));
    }
}
