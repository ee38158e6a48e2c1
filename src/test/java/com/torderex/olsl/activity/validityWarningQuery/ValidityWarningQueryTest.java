/*
 * Opens this month's expiry warnings and follows one product to its store and warehouse stock. It
 * then calls the screen's date listener with next month and expects the future-date toast.
 */
package com.torderex.olsl.activity.validityWarningQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

import java.util.Calendar;

public class ValidityWarningQueryTest extends GoodsDiffTest {
    @Test
    public void thisMonthsWarningsOpenTheExpiryDetail() throws Exception {
        ValidityWarningQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "效期预警",
                ValidityWarningQueryActivity.class);
        waitUntil(() -> rows(list) == 3);

        tap(list, "SP100811");
        ValidityWarningGoodsDetailsActivity goods = next(ValidityWarningGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_salesroom_stock).equals("24.00"));
        assertEquals("光明酸奶", text(goods, R.id.tv_goodsName));
        assertEquals("60.00", text(goods, R.id.tv_warehouse_stock));

        Calendar next = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so +1 yields the month's number, and add(MONTH, 1) carries
        // a December run into January of the next year.
        next.add(Calendar.MONTH, 1);
        // The dialog's answer for next month (its wheels may offer none).
        list.getDateListener("endDate", next.get(Calendar.YEAR), 1, next.get(Calendar.MONTH) + 1, 1, 1);
        waitForToast("选择时间不能超过当前时间");
    }
}
