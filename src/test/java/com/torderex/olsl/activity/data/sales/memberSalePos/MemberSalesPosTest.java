/*
 * Opens member receipts, checks one receipt's detail with its goods, narrows the list by a name,
 * and checks the refusal of an end date before the start.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.memberSalePos.detail.MenberSalesPosDetailActivity;

import org.junit.Test;

public class MemberSalesPosTest extends SalesTest {
    @Test
    public void membersReceiptsOpenTheirGoods() {
        MemberSalesPosActivity screen = openData(loginAsAdmin(), "会员销售流水", MemberSalesPosActivity.class);
        assertEquals(8, rows(screen).size());

        tap(screen, "XS0030123");
        MenberSalesPosDetailActivity detail = next(MenberSalesPosDetailActivity.class);
        waitForText(detail, "郑凯");
        assertEquals("销售员-赵婷", text(detail, R.id.text_sales));
        assertEquals("129.80", text(detail, R.id.text_actual_amount));
        assertEquals(2, rows(detail).size());

        type(screen, R.id.et_search, "刘洋");
        // shown() reads the list as it stands, so the wait ends once the name's answer has cut the
        // eight rows to two.
        waitUntil(() -> shown(screen).size() == 2);
        // Two days ago as start and five days ago as end puts the end first.
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }
}
