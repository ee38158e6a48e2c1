/*
 * Drives a store stock-take from the work menu. batches logs in a store account and opens the
 * batch list, batch opens a count, and item brings a goods code to its entry screen. save and
 * submit confirm and wait for the toast, and leave backs out of a count. The tests cover a full
 * count with expiry dates, a category recount that needs entries first, and a half-done count this
 * device may restore or discard.
 */
package com.torderex.olsl.newpack.activity.storeinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.newpack.activity.StoreTest;

import org.junit.Test;

public class StockTakeTest extends StoreTest {
    private StoreInventoryActivity batches() {
        AllFunctionActivity menu = openMenu(login("chenjing", "store123"), R.id.ll_functionWork);
        // The work menu must also offer store cashiering (门店收银) to this account before its
        // stock-take (盘点) entry is used.
        assertNotNull("the store manager's cashier", find(menu.getWindow().getDecorView(), "门店收银"));
        tap(menu, "盘点");
        StoreInventoryActivity list = next(StoreInventoryActivity.class);
        waitUntil(() -> shows(list, "PD2503050003"));
        return list;
    }

    private SelectGoodsInventoryActivity batch(StoreInventoryActivity list, String inventoryBatch) {
        tap(list, inventoryBatch);
        return open(SelectGoodsInventoryActivity.class);
    }

    private AddInventoryActivity item(SelectGoodsInventoryActivity goods, String code) {
        search(goods, R.id.et_goods_code, code);
        return open(AddInventoryActivity.class);
    }

    private void save(AddInventoryActivity item, SelectGoodsInventoryActivity goods) {
        click(item, R.id.tv_confirm_save);
        waitForToast("保存成功");
        result(item, goods);
    }

    private void submit(SelectGoodsInventoryActivity goods, String answer) {
        tap(goods, "确认盘点");
        // Submitting needs the dialog asking whether to finish this count; the toast then tells
        // whether it was accepted or why it was refused.
        tapIn(dialogShowing("是否完成本次盘点？"), "确定");
        waitForToast(answer);
    }

    private void leave(SelectGoodsInventoryActivity goods, StoreInventoryActivity list) {
        goods.onBackPressed();
        tapIn(dialogShowing("是否退出本次盘点"), "确定");
        // result hands the count screen's result back to the list, and the wait for
        // rv_store_inventory is wrapped around it.
        reloading(list, R.id.rv_store_inventory, () -> result(goods, list));
    }

    @Test
    public void theStoreCountsTodaysBatchWithExpiryDatesAndSubmitsIt() {
        StoreInventoryActivity list = batches();
        assertTrue(shows(list, "PD2503100001") && shows(list, "PD2503080002"));
        assertFalse("a finished count is not offered", shows(list, "PD2502280004"));
        click(list, R.id.rl_chooseDate);
        tapIn(dialogShowing("选择时间"), "确定");
        // Confirming both the start and the end dialog with their preset dates narrows the list to
        // today's batches, which must drop PD2503080002.
        reloading(list, R.id.rv_store_inventory, () -> tapIn(dialogShowing("选择结束时间"), "确定"));
        assertFalse("only today's", shows(list, "PD2503080002"));

        SelectGoodsInventoryActivity goods = batch(list, "PD2503100001");
        assertEquals("全场盘点", text(goods, R.id.tv_inventoryType));
        click(goods, R.id.switch_validity);
        search(goods, R.id.et_goods_code, "");
        waitUntil(() -> shows(goods, "10030003") && shows(goods, "10010002"));
        tap(goods, "10010001");
        AddInventoryActivity item = open(AddInventoryActivity.class);
        // Saving before any quantity is entered must bring up the dialog asking for one.
        click(item, R.id.tv_confirm_save);
        dialogShowing("请输入数量");

        click(item, R.id.et_this_entry);
        AddExpiryDateActivity dates = open(AddExpiryDateActivity.class);
        ((TextView) row(dates, R.id.rv_view_expiry_date, 0, R.id.et_number)).setText("116.5");
        ((TextView) row(dates, R.id.rv_view_expiry_date, 1, R.id.et_number)).setText("118");
        tap(dates, "确认保存");
        result(dates, item);
        assertEquals("234.5", text(item, R.id.et_this_entry));
        click(item, R.id.tv_goods_expiry_date);
        ViewExpiryDateActivity stock = open(ViewExpiryDateActivity.class);
        // The expiry-date view must show the stock figure 120 together with its expiry date.
        waitUntil(() -> shows(stock, "120") && shows(stock, "2026-01-15"));
        save(item, goods);

        submit(goods, "盘点已提交，等待审核");
        reloading(list, R.id.rv_store_inventory, () -> result(goods, list));
        assertFalse(shows(list, "PD2503100001"));
    }

    @Test
    public void aRecountShowsTheFirstCountWithinItsCategoryAndNeedsEntriesToSubmit() {
        StoreInventoryActivity list = batches();
        reloading(list, R.id.rv_store_inventory, () -> search(list, R.id.et_applicant, "周敏"));
        assertFalse(shows(list, "PD2503080002"));
        assertTrue(shows(list, "PD2503050003"));
        click(list, R.id.tv_reset);
        waitUntil(() -> shows(list, "PD2503080002"));

        SelectGoodsInventoryActivity goods = batch(list, "PD2503080002");
        assertEquals("品类盘点", text(goods, R.id.tv_inventoryType));
        search(goods, R.id.et_goods_code, "");
        waitUntil(() -> shows(goods, "10010003") && shows(goods, "10010002"));
        // A category recount lists only its category's goods, so the drink 10030002 must be
        // missing.
        assertFalse("not a drink", shows(goods, "10030002"));
        // Submitting with no entries is refused with a toast asking to enter goods first.
        submit(goods, "请先录入盘点商品");

        AddInventoryActivity item = item(goods, "6901939621608");
        assertEquals("230", text(item, R.id.tv_complete_inventory_number));
        // The entry 05 must be rejected as a wrongly formed quantity, while 229 is accepted.
        type(item, R.id.et_this_entry, "05");
        click(item, R.id.tv_confirm_save);
        dialogShowing("请正确输入数量");
        type(item, R.id.et_this_entry, "229");
        save(item, goods);
        submit(goods, "盘点已提交，等待审核");
    }

    @Test
    public void anUnfinishedCountOfThisDeviceIsOfferedBackOrElseDiscarded() {
        StoreInventoryActivity list = batches();
        SelectGoodsInventoryActivity goods = batch(list, "PD2503050003");
        AddInventoryActivity item = item(goods, "10030003");
        type(item, R.id.et_this_entry, "20");
        save(item, goods);
        leave(goods, list);

        SelectGoodsInventoryActivity discarded = batch(list, "PD2503050003");
        // Cancelling the restore offer discards the saved 20, so this submit finds no entries and
        // is refused.
        tapIn(dialogShowing("是否恢复上次未完成的盘点数据？"), "取消");
        submit(discarded, "请先录入盘点商品");
        AddInventoryActivity again = item(discarded, "10030003");
        type(again, R.id.et_this_entry, "21");
        save(again, discarded);
        leave(discarded, list);

        SelectGoodsInventoryActivity restored = batch(list, "PD2503050003");
        // Confirming restores the saved entry of 21, so the submit succeeds, and the expiry-date
        // switch stays locked on a restored count.
        tapIn(dialogShowing("是否恢复上次未完成的盘点数据？"), "确定");
        assertFalse(view(restored, R.id.switch_validity).isEnabled());
        submit(restored, "盘点已提交，等待审核");
    }
}
