/*
 * Exercises the address list and the add/edit screen through the MarketBase helpers. A new address
 * is filled in, its region is chosen from a three-level popup, and it is saved, made default,
 * edited and deleted, with each step checked on screen and in the addresses rows of backend.store.
 * The list screen is kept as an ActivityController so that pause().resume() brings it back with
 * the new row after the add screen finishes.
 */
package com.braterex.project.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.market.view.AddAddressActivity;
import com.braterex.project.market.view.ShippingAddressActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AddressTest extends MarketBase {

    /**
     * Taps the item at position in the popup's list and settles. It is called once per level, so
     * three calls in a row pick the three parts of the region.
     */
    private void pickInPopup(int position) throws Exception {
        tapItem((ListView) popup().getContentView().findViewById(R.id.provence), position);
        settle();
    }

    /** Taps add on the address list and fills in 李四's address in 浙江省杭州市滨江区. */
    private ShippingAddressActivity fillNewAddress(AddAddressActivity a) throws Exception {
        // The add screen is taken from the intent the list recorded. Picking 0, 0 and then 1 gives
        // the region the caller checks as 浙江省杭州市滨江区.
        click(root(a), R.id.tv_add);
        ShippingAddressActivity add = next(a, ShippingAddressActivity.class);
        type(root(add), R.id.et_name, "李四");
        type(root(add), R.id.et_phone_num, "13900000002");
        click(root(add), R.id.re_loction);
        pickInPopup(0);
        pickInPopup(0);
        pickInPopup(1);
        type(root(add), R.id.tv_detail_address, "江南大道1号");
        return add;
    }

    @Test
    public void addsSetsDefaultEditsAndDeletesAddresses() throws Exception {
        login();
        // the settings screen opens the list with from 2
        ActivityController<AddAddressActivity> list = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("from", 2)).setup();
        settle();
        AddAddressActivity a = list.get();
        ListView lv = (ListView) root(a).findViewById(R.id.lv_content);
        // One seeded address, AddressId 1, is listed before the add.
        assertEquals(1, lv.getAdapter().getCount());

        ShippingAddressActivity add = fillNewAddress(a);
        assertEquals("浙江省杭州市滨江区", textOf(root(add), R.id.loction_detail_name).replace(" ", ""));
        click(root(add), R.id.tv_baocun_loction);
        settle();
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        Map<String, Object> added = backend.store.find("addresses", "ShipTo", "李四");
        assertEquals("浙江省杭州市滨江区", added.get("RegionName"));

        // Pausing and resuming the list after the add screen finishes must show 2 rows.
        list.pause().resume();
        settle();
        assertEquals(2, lv.getAdapter().getCount());
        // Ticking row 1, the new address, stores IsDefault true, and the list then shows it first.
        click(row(lv, 1), R.id.img_choice);
        settle();
        assertEquals(true, added.get("IsDefault"));
        assertEquals("李四", textOf(row(lv, 0), R.id.tv_name));

        // Edit opens the same screen filled with the address. Only the name changes, so Address
        // keeps 江南大道1号.
        click(row(lv, 0), R.id.re_img_editer);
        ShippingAddressActivity edit = next(a, ShippingAddressActivity.class);
        type(root(edit), R.id.et_name, "李四四");
        click(root(edit), R.id.tv_baocun_loction);
        settle();
        assertEquals("保存成功", toast());
        assertEquals("李四四", added.get("ShipTo"));
        assertEquals("江南大道1号", added.get("Address"));

        click(row(lv, 0), R.id.re_img_editer);
        ShippingAddressActivity delete = next(a, ShippingAddressActivity.class);
        // In edit mode tv_baocun reads 删除; tapping it opens a dialog, and tv_commit in the dialog
        // confirms.
        assertEquals("删除", textOf(root(delete), R.id.tv_baocun));
        click(root(delete), R.id.tv_baocun);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, R.id.tv_commit);
        settle();
        assertTrue(delete.isFinishing());
        assertNull(backend.store.find("addresses", "ShipTo", "李四四"));
        // Once the new default is deleted, address 1 is default again.
        assertEquals(true, backend.store.find("addresses", "AddressId", 1).get("IsDefault"));
    }

    @Test
    public void aNewAddressSavedWithTheDefaultSwitchOnBecomesTheDefault() throws Exception {
        login();
        AddAddressActivity a = open(new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("from", 2),
                AddAddressActivity.class);
        ShippingAddressActivity add = fillNewAddress(a);
        click(root(add), R.id.swtch);
        click(root(add), R.id.tv_baocun_loction);
        settle();
        assertEquals(true, backend.store.find("addresses", "ShipTo", "李四").get("IsDefault"));
        assertEquals(false, backend.store.find("addresses", "AddressId", 1).get("IsDefault"));
    }
}
