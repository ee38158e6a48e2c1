/*
 * Opens member sales, checks the totals over the member rows and one member's detail, then checks
 * the refusal of an end date before the start.
 */
package com.torderex.olsl.activity.data.sales.member;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.member.detail.MemberSalesDetailActivity;

import org.junit.Test;

public class MemberSalesTest extends SalesTest {
    @Test
    public void membersBuyingThisWeekOpenTheirGoods() {
        MemberSalesActivity screen = openData(loginAsAdmin(), "会员销售", MemberSalesActivity.class);
        assertEquals(4, rows(screen).size());
        assertEquals("4", text(screen, R.id.text_customer_number));
        assertEquals("8", text(screen, R.id.text_total_sales));

        tap(screen, "周晓梅");
        MemberSalesDetailActivity detail = next(MemberSalesDetailActivity.class);
        // 金卡会员 is awaited as a sign that the detail has loaded before its fields and purchase rows
        // are read.
        waitForText(detail, "金卡会员");
        assertEquals("鑫和超市人民路店", text(detail, R.id.text_store));
        assertEquals("129.23", text(detail, R.id.text_actual_amount));
        assertEquals("21.57", text(detail, R.id.text_discounted_price));
        // rows(detail) waits for the detail's own list to fill, then counts the member's four
        // goods.
        assertEquals(4, rows(detail).size());

        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }
}
