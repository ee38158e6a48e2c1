/*
 * Drives the cashier screens through sales. register() logs in as a cashier and waits for the
 * default store. Goods are then added by scanning, by code or by a name search, and checkout()
 * opens the collection screen, where a payment leads to a result screen. The result and collection
 * screens are handed back with result() from the top down, which returns the register. The tests
 * cover a member's sale paid in cash with change, choosing a store and editing the cart with
 * refused input, 微信 payment by a scanned code, and payment by points and by stored-value card.
 */
package com.torderex.olsl.newpack.activity.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.StoreTest;

import org.junit.Test;

public class CashierTest extends StoreTest {
    /** The cashier opens 门店收银 from 工作 (their store authority is 0) and finds the first store chosen. */
    private CashRegisterActivity register() {
        MainActivity main = login("liuyang", "cash123");
        CashRegisterActivity cash = openFunction(main, R.id.ll_functionWork, "门店收银", CashRegisterActivity.class);
        waitUntil(() -> shows(cash, "鑫和超市人民路店"));
        return cash;
    }

    private void search(CashRegisterActivity cash, String code) {
        type(cash, R.id.et_code, code);
        tap(cash, "查询");
    }

    private CashCollectionActivity checkout(CashRegisterActivity cash) {
        tap(cash, "收款");
        return open(CashCollectionActivity.class);
    }

    @Test
    public void aMemberBuysTwoGoodsAndPaysCashWithChange() {
        CashRegisterActivity cash = register();
        // The scan icon starts the capture screen; scan() answers it with the barcode and returns
        // the result to the register.
        click(cash, R.id.iv_scan);
        scan(cash, "6901939621608");
        waitUntil(() -> shows(cash, "可口可乐 330ml"));
        // A name search matching several goods opens a picker; its row is tapped by the goods code
        // and then confirmed.
        search(cash, "可口可乐");
        Dialog goods = dialogShowing("10010002");
        tapIn(goods, "10010002");
        tapIn(goods, "确定");
        waitUntil(() -> shows(cash, "可口可乐 500ml"));
        assertEquals("¥6.50", text(cash, R.id.tv_paid_amount));

        member(cash);
        // Choosing a member lowers the total from ¥6.50 to ¥6.00, and the 330ml line then shows
        // its member price.
        waitUntil(() -> text(cash, R.id.tv_paid_amount).equals("¥6.00"));
        assertTrue("member price shown on the line", shows(cash, "会员价 ¥2.80"));
        tap(cash, "请选择销售员");
        Dialog sellers = dialogShowing("陈静");
        tapIn(sellers, "王芳");
        tapIn(sellers, "确定");
        assertTrue(shows(cash, "E0110(王芳)"));

        CashCollectionActivity collection = checkout(cash);
        assertEquals("¥6.00", text(collection, R.id.tv_order_amount));
        // The discount dialog refuses an empty entry; 9 means nine tenths, so ¥6.00 × 0.9 = ¥5.40
        // is due.
        click(collection, R.id.tv_discount_desc);
        Dialog discount = dialogShowing("请输入0-10之间的折扣");
        tapIn(discount, "确定");
        dialogShowing("请输入正确的折扣");
        typeIn(discount, R.id.et_content, "9");
        tapIn(discount, "确定");
        assertEquals("¥5.40", text(collection, R.id.tv_receivable_amount));

        tap(collection, "现金");
        // Paying ¥10 in cash against ¥5.40 leaves ¥4.60 in change on the result screen.
        type(collection, R.id.et_amount_collected, "10");
        click(collection, R.id.btn_confirm);
        CollectionResultActivity result = open(CollectionResultActivity.class);
        assertEquals("收款成功", text(result, R.id.tv_collection_status_desc));
        assertEquals("¥4.60", text(result, R.id.tv_received_amount1));
        click(result, R.id.btn_confirm);
        // Closing the result returns to the collection screen, which in turn returns to the
        // register.
        result(result, collection);
        result(collection, cash);
        assertEquals("the next customer starts afresh", "¥0.00", text(cash, R.id.tv_paid_amount));
        assertFalse(shows(cash, "可口可乐 330ml"));
    }

    @Test
    public void theCartIsForTheChosenStoreMergesRepeatsCountsUpAndDownAndRefusesMistakes() {
        CashRegisterActivity cash = register();
        // Picks another store from the store dialog; tapping its status then shows that store's
        // address.
        tap(cash, "鑫和超市人民路店");
        Dialog stores = dialogShowing("鑫和超市滨江店");
        tapIn(stores, "鑫和超市文三路店");
        tapIn(stores, "确定");
        tap(cash, "运营中");
        assertTrue(shows(cash, "杭州市西湖区文三路259号"));
        // An empty code and an unknown code are each refused with a notice; the same code searched
        // twice merges into one line of two items.
        search(cash, "");
        dialogShowing("商品编码不能为空");
        search(cash, "6900000000000");
        dialogShowing("未查询到该商品");
        search(cash, "10010001");
        waitUntil(() -> shows(cash, "可口可乐 330ml"));
        search(cash, "10010001");
        waitUntil(() -> shows(cash, "共2件"));
        assertEquals("retail price without a member", "¥6.00", text(cash, R.id.tv_paid_amount));
        // + and - change the line's count; back at two the total is ¥6.00 again.
        tap(cash, "+");
        waitUntil(() -> shows(cash, "共3件"));
        tap(cash, "-");
        waitUntil(() -> text(cash, R.id.tv_paid_amount).equals("¥6.00"));
        // Deleting the line asks first; with the cart empty, 收款 is refused.
        click(cash, R.id.goods_delete);
        tapIn(dialogShowing("确定删除该商品？"), "确定");
        waitUntil(() -> text(cash, R.id.tv_paid_amount).equals("¥0.00"));
        assertFalse(shows(cash, "可口可乐 330ml"));
        tap(cash, "收款");
        dialogShowing("请选择商品");
    }

    @Test
    public void aWeChatCodeIsChargedWhenTheQueryFindsItPaidAndABadCodeAsksForAnotherScan() {
        CashRegisterActivity cash = register();
        search(cash, "6921168509256");
        waitUntil(() -> shows(cash, "农夫山泉饮用天然水 550ml"));
        CashCollectionActivity collection = checkout(cash);
        // Confirming with no payment type chosen is refused; the card can't be chosen here, so ¥1
        // is paid in cash.
        click(collection, R.id.btn_confirm);
        dialogShowing("请选择现金或银联支付！");
        tap(collection, "现金");
        tap(collection, "储值卡");
        type(collection, R.id.et_amount_collected, "1");
        click(collection, R.id.btn_confirm);
        CollectionResultActivity cashPaid = open(CollectionResultActivity.class);
        assertEquals("the disabled card keeps cash chosen", "收款成功", text(cashPaid, R.id.tv_collection_status_desc));
        click(cashPaid, R.id.btn_confirm);
        result(cashPaid, collection);
        tap(collection, "微信");
        // A code the payment query rejects gives a failed result whose button asks for another
        // scan; closing it starts the capture screen again, which the next scan() answers.
        scan(collection, "8888");
        CollectionResultActivity failed = open(CollectionResultActivity.class);
        assertEquals("收款失败", text(failed, R.id.tv_collection_status_desc));
        assertEquals("重新扫码", text(failed, R.id.btn_confirm));
        click(failed, R.id.btn_confirm);
        result(failed, collection);

        // A code the query reports as paid charges the ¥1.00 order.
        scan(collection, "134567890123456789");
        CollectionResultActivity paid = open(CollectionResultActivity.class);
        assertEquals("收款成功", text(paid, R.id.tv_collection_status_desc));
        assertEquals("¥1.00", text(paid, R.id.tv_paid_amount));
        assertEquals("完成", text(paid, R.id.btn_confirm));
    }

    @Test
    public void pointsPayAWholeOrderAndTheCardPaysTheRoundedRestOfTheNext() {
        CashRegisterActivity cash = register();
        member(cash);
        search(cash, "10020001");
        // Points pay the whole ¥14.50 order, which goes straight to the result once the deduction
        // is confirmed.
        waitUntil(() -> text(cash, R.id.tv_paid_amount).equals("¥14.50"));
        CashCollectionActivity collection = checkout(cash);
        tap(collection, "积分");
        tapIn(dialogShowing("是否使用积分抵扣"), "确定");
        CollectionResultActivity paid = open(CollectionResultActivity.class);
        assertEquals("¥14.50", text(paid, R.id.tv_paid_amount));
        click(paid, R.id.btn_confirm);
        result(paid, collection);
        result(collection, cash);

        member(cash);
        search(cash, "10030002");
        waitUntil(() -> text(cash, R.id.tv_paid_amount).equals("¥45.90"));
        CashCollectionActivity next = checkout(cash);
        // The rounding option cuts ¥45.90 to ¥45.00 by dropping the 0.90.
        click(next, R.id.tv_no_zero_desc);
        tapIn(dialogShowing("否"), "确定");
        assertEquals("¥45.00", text(next, R.id.tv_receivable_amount));
        tap(next, "储值卡");
        Dialog card = dialogShowing("储值卡");
        // A card amount above the balance is cut to the balance of 268.50; confirming more than
        // the ¥45.00 due is refused with a notice, and 45 pays it.
        typeIn(card, R.id.et_content, "300");
        assertEquals("no more than the balance", "268.50", text(card, R.id.et_content));
        tapIn(card, "确定");
        dialogShowing("只需再支付45.0元");
        typeIn(card, R.id.et_content, "45");
        tapIn(card, "确定");
        CollectionResultActivity done = open(CollectionResultActivity.class);
        assertEquals("完成", text(done, R.id.btn_confirm));
        assertEquals("¥45.00", text(done, R.id.tv_paid_amount));
    }

    private void member(CashRegisterActivity cash) {
        // Picks the member by name in the member dialog and confirms.
        tap(cash, "请选择会员");
        Dialog members = dialogShowing("张晓梅");
        tapIn(members, "张晓梅");
        tapIn(members, "确定");
    }
}
