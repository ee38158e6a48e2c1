/*
 * Checks the member receipts screens, started by intent after an admin log-in. The list shows a
 * title row plus eight receipts with their sellers, a receipt opens its two goods, and a reversed
 * date range is refused.
 */
package com.torderex.olsl.newpack.activity.vip;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;

import org.junit.Test;

/** The newer member receipts screens, which no menu opens: started directly. */
public class VipStatementTest extends SalesTest {
    @Test
    public void membersReceiptsShowTheirSellerAndOpenTheirGoods() {
        loginAsAdmin();
        VipStatementListActivity list = start(VipStatementListActivity.class, new Intent(app, VipStatementListActivity.class));
        assertEquals("a title row and the week's member receipts", 9, rows(list).size());
        // Row 0 is the title row, so the first receipt sits at index 1.
        VipStatementBean receipt = (VipStatementBean) rows(list).get(1);
        assertEquals("XS0010143", receipt.serialNumber);
        assertEquals("张敏", receipt.salesName);

        tap(list, "XS0030123");
        VipStatementDetailActivity detail = next(VipStatementDetailActivity.class);
        waitForText(detail, "郑凯");
        assertEquals(2, rows(detail, R.id.vip_sta_detail_rv).size());

        chooseDates(list, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }
}
