/*
 * Opens the ledger query and follows an inbound record to its detail fields. It then switches to
 * the warehouse tab, where an outbound record shows outbound labels in the list and in its detail.
 * It ends with the end-before-start date check.
 */
package com.torderex.olsl.activity.query.account;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;
import com.torderex.olsl.activity.query.account.warehouse.WarehouseDetailActivity;
import com.torderex.olsl.activity.query.account.warehousing.WarehousingDetailActivity;

import org.junit.Test;

public class AccountInquiryTest extends GoodsDiffTest {
    @Test
    public void inboundAndOutboundRecordsOpenTheirDetails() throws Exception {
        AccountInquiryActivity ledger = openFunction(loginAsAdmin(), R.id.ll_functionData, "台账查询",
                AccountInquiryActivity.class);
        waitUntil(() -> rows(ledger) == 3);

        tap(ledger, "RK2405031");
        WarehouseDetailActivity in = next(WarehouseDetailActivity.class);
        // Waiting on 入库件数 lets the detail load before 物流单号 is read.
        waitUntil(() -> "172".equals(field(in, "入库件数")));
        assertEquals("SF1420877652", field(in, "物流单号"));

        click(ledger, R.id.tv_warehouse);
        // The wait also needs CK2405037, so it passes only once the outbound records are shown.
        waitUntil(() -> rows(ledger) == 2 && find(ledger.getWindow().getDecorView(), "CK2405037") != null);
        // After the switch, the column header must read 出库单号.
        assertEquals("出库单号", text(ledger, R.id.text_order_number));
        tap(ledger, "CK2405037");
        WarehousingDetailActivity out = next(WarehousingDetailActivity.class);
        waitUntil(() -> "47".equals(field(out, "出库件数")));
        assertEquals("鑫和萧山冷链仓", field(out, "仓库名称"));

        pickEndBeforeStart(ledger);
    }
}
