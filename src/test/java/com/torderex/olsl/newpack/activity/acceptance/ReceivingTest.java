/*
 * Drives the receiving screens end to end through the StoreTest helpers. orders() logs in and
 * opens the order list from the work menu, and order() taps an order and captures its goods
 * screen. Each item is then opened from the goods screen, saved and handed back with result().
 * result() looks up the intent that open() kept, so every screen passed to it must have been
 * opened with open() or scan(), and screens are handed back from the top of the stack down. The
 * tests cover receiving with expiry dates and closing, restoring or discarding an unfinished
 * session, a count's limits with a partial close, and the order types a warehouse account sees.
 */
package com.torderex.olsl.newpack.activity.acceptance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.StoreTest;
import com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity;
import com.torderex.olsl.newpack.activity.storeinventory.ViewExpiryDateActivity;

import org.junit.Test;

public class ReceivingTest extends StoreTest {
    private SelectAcceptanceListActivity orders(String account, String password, String shown) {
        MainActivity main = login(account, password);
        SelectAcceptanceListActivity list = openFunction(main, R.id.ll_functionWork, "入库验收", SelectAcceptanceListActivity.class);
        // Waits for an order number known to be listed, so the checks that follow don't run on a
        // list that is still loading.
        waitUntil(() -> shows(list, shown));
        return list;
    }

    private SelectAcceptanceGoodsActivity order(SelectAcceptanceListActivity list, String inboundId) {
        // The row is tapped by its order number; open() then waits for the goods screen the list
        // starts and keeps its intent for result().
        tap(list, inboundId);
        return open(SelectAcceptanceGoodsActivity.class);
    }

    @Test
    public void theStoreReceivesADeliveryWithExpiryDatesAndClosesIt() {
        SelectAcceptanceListActivity list = orders("chenjing", "store123", "DBRK2503030001");
        assertTrue(shows(list, "PSRK2503010001") && shows(list, "PSRK2503020002"));
        assertFalse("a closed order is not offered", shows(list, "PSRK2502200005"));
        assertFalse("no returns for a store", shows(list, "退货入库"));

        SelectAcceptanceGoodsActivity goods = order(list, "PSRK2503010001");
        // Turns on expiry tracking before any entry; the empty search reloads the goods, and the
        // wait checks that two of them are listed.
        click(goods, R.id.switch_validity);
        search(goods, R.id.et_goods_code, "");
        waitUntil(() -> shows(goods, "10040001") && shows(goods, "10020001"));
        tap(goods, "10010001");
        AddAcceptanceActivity item = open(AddAcceptanceActivity.class);
        assertEquals("可口可乐 330ml", text(item, R.id.tv_productName));

        click(item, R.id.et_this_entry);
        AddExpiryDateActivity dates = open(AddExpiryDateActivity.class);
        assertEquals("the delivery's dates, latest first", "2026-01-15", ((TextView) row(dates, R.id.rv_view_expiry_date, 0, R.id.tv_date)).getText().toString());
        ((TextView) row(dates, R.id.rv_view_expiry_date, 0, R.id.et_number)).setText("24.5");
        ((TextView) row(dates, R.id.rv_view_expiry_date, 1, R.id.et_number)).setText("23");
        // 添加 adds a third row with no date, so saving is refused with a date prompt; pause()
        // clears the double-tap guard because the row's remove button is clicked directly, not
        // through tap().
        tap(dates, "添加");
        tap(dates, "确认保存");
        waitForToast("请选择时间");
        pause();
        row(dates, R.id.rv_view_expiry_date, 2, R.id.tv_remove).performClick();
        tap(dates, "确认保存");
        result(dates, item);
        // The entry field receives the sum of the rows: 24.5 + 23 = 47.5.
        assertEquals("47.5", text(item, R.id.et_this_entry));

        click(item, R.id.tv_goods_expiry_date);
        ViewExpiryDateActivity shipped = open(ViewExpiryDateActivity.class);
        waitUntil(() -> shows(shipped, "2025-12-01") && shows(shipped, "2026-01-15"));

        click(item, R.id.tv_confirm_save);
        waitForToast("保存成功");
        result(item, goods);
        // Two questions follow: confirm the whole receipt, then confirm closing although two goods
        // are named as not received.
        tap(goods, "全部验收");
        tapIn(dialogShowing("是否全部验收完成？"), "确定");
        tapIn(dialogShowing("伊利纯牛奶 250ml×24盒、康师傅红烧牛肉面 五连包 未验收！\n是否结束验收？"), "确定");
        waitForToast("验收完成");
        // reloading() hands the goods screen's result back and waits until the list's data object
        // is replaced, so the closed order is checked on the fresh list.
        reloading(list, R.id.rv_acceptance_list, () -> result(goods, list));
        assertFalse(shows(list, "PSRK2503010001"));
        assertTrue(shows(list, "PSRK2503020002"));
    }

    private AddAcceptanceActivity item(SelectAcceptanceGoodsActivity goods, String code) {
        // A code matching one item opens its entry screen straight away, which open() waits for.
        search(goods, R.id.et_goods_code, code);
        return open(AddAcceptanceActivity.class);
    }

    private void receive(SelectAcceptanceGoodsActivity goods, String code, String count) {
        AddAcceptanceActivity item = item(goods, code);
        type(item, R.id.et_this_entry, count);
        click(item, R.id.tv_confirm_save);
        waitForToast("保存成功");
        result(item, goods);
    }

    private void leave(SelectAcceptanceGoodsActivity goods, SelectAcceptanceListActivity list) {
        // Backing out asks whether to give up; confirming finishes the goods screen, and its
        // result reloads the list.
        goods.onBackPressed();
        tapIn(dialogShowing("是否放弃验收"), "确定");
        reloading(list, R.id.rv_acceptance_list, () -> result(goods, list));
    }

    /** 全部验收 names what is left to receive; the answer is declined. */
    private void left(SelectAcceptanceGoodsActivity goods, String names) {
        tap(goods, "全部验收");
        tapIn(dialogShowing("是否全部验收完成？"), "确定");
        tapIn(dialogShowing(names + " 未验收！\n是否结束验收？"), "取消");
    }

    @Test
    public void anUnfinishedSessionOfThisDeviceIsOfferedBackOrElseDiscarded() {
        SelectAcceptanceListActivity list = orders("chenjing", "store123", "DBRK2503030001");
        SelectAcceptanceGoodsActivity goods = order(list, "PSRK2503020002");
        // Saving one count leaves an unfinished session on this device, which leaving keeps for
        // the next opening of the same order.
        receive(goods, "10030002", "6");
        leave(goods, list);

        SelectAcceptanceGoodsActivity again = order(list, "PSRK2503020002");
        tapIn(dialogShowing("是否恢复上次未完成的验收数据？"), "确定");
        assertFalse("the kept entries fix the expiry switch", view(again, R.id.switch_validity).isEnabled());
        // With the session restored, only one item is named as left; once the session is discarded
        // two are named, the second being the one entered before.
        left(again, "舒肤佳纯白清香型香皂 125g");
        leave(again, list);

        SelectAcceptanceGoodsActivity discarded = order(list, "PSRK2503020002");
        tapIn(dialogShowing("是否恢复上次未完成的验收数据？"), "取消");
        left(discarded, "舒肤佳纯白清香型香皂 125g、蓝月亮深层洁净洗衣液 3kg");
        leave(discarded, list);
        order(list, "PSRK2503020002");
        // Declining the restore discards the session, so the next opening asks nothing.
        assertNull(shownWith("是否恢复上次未完成的验收数据？"));
    }

    @Test
    public void receivingStopsAtWhatIsStillDueAndAPartialCloseKeepsTheOrderOpen() {
        SelectAcceptanceListActivity list = orders("chenjing", "store123", "DBRK2503030001");
        // 调拨入库 narrows the list to one order type, hiding the delivery order and keeping the
        // transfer order; 全部 shows all again.
        tap(list, "调拨入库");
        waitUntil(() -> !shows(list, "PSRK2503020002"));
        assertTrue(shows(list, "DBRK2503030001"));
        tap(list, "全部");
        waitUntil(() -> shows(list, "PSRK2503020002"));

        SelectAcceptanceGoodsActivity goods = order(list, "PSRK2503020002");
        tap(goods, "部分验收");
        tapIn(dialogShowing("是否部分验收完成？"), "确定");
        // A partial close with nothing entered is refused.
        waitForToast("暂无验收商品，请先录入验收数量");
        AddAcceptanceActivity item = item(goods, "6903148144910");
        assertEquals("36", text(item, R.id.tv_acceptance_num));
        // 05 is refused as a malformed count, 30 as more than the 24 still due, and 24 is saved.
        type(item, R.id.et_this_entry, "05");
        click(item, R.id.tv_confirm_save);
        dialogShowing("请正确输入数量");
        type(item, R.id.et_this_entry, "30");
        click(item, R.id.tv_confirm_save);
        waitForToast("本次验收数量不能超过待验收数量24");
        type(item, R.id.et_this_entry, "24");
        click(item, R.id.tv_confirm_save);
        waitForToast("保存成功");
        result(item, goods);
        tap(goods, "部分验收");
        tapIn(dialogShowing("是否部分验收完成？"), "确定");
        waitForToast("部分验收已保存");
        leave(goods, list);
        // A partial close keeps the order open, so it is listed again after leaving.
        waitUntil(() -> shows(list, "PSRK2503020002"));
    }

    @Test
    public void aWarehouseAlsoReceivesReturnsAndLosses() {
        // A warehouse account's list starts with a return order and lacks the store's delivery
        // orders; 报损入库 then narrows it to loss orders.
        SelectAcceptanceListActivity list = orders("zhaolei", "wh123456", "THRK2503040001");
        assertFalse("another body's orders", shows(list, "PSRK2503020002"));
        tap(list, "报损入库");
        waitUntil(() -> !shows(list, "THRK2503040001"));
        assertTrue(shows(list, "BSRK2503050001"));
    }
}
