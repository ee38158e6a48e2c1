/*
 * Drives the petty-cash screen (备用金收支) as admin. It checks the four rows, opens one store's moves
 * with the balance after each, narrows the list by store and older dates, and rejects an end date
 * before the start.
 */
package com.torderex.olsl.newpack.activity.fund;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.activity.data.sales.SalesTest;

import org.junit.Test;

public class ReserveFundTest extends SalesTest {
    @Test
    public void theWeeksPettyCashShowsEachMoveWithTheBalanceAfterIt() {
        ReserveFundActivity screen = openData(loginAsAdmin(), "备用金收支", ReserveFundActivity.class);
        assertEquals(4, rows(screen).size());

        tap(screen, "鑫和超市人民路店");
        ReserveFundDetailActivity detail = next(ReserveFundDetailActivity.class);
        waitForText(detail, "借入");
        waitForText(detail, "500.00");
        waitForText(detail, "1999.50");

        // A start of two days ago and an end of five days ago put the end before the start, so the
        // screen must refuse the range with a toast.
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void aStoreAndOlderDatesShowItsEarlierMoves() {
        ReserveFundActivity screen = openData(loginAsAdmin(), "备用金收支", ReserveFundActivity.class);
        rows(screen);

        chooseStore(screen, "鑫和超市人民路店");
        waitUntil(() -> shown(screen).size() == 2);
        chooseDates(screen, daysAgo(40), daysAgo(10));
        waitUntil(() -> shown(screen).size() == 2 && find(screen.getWindow().getDecorView(), "1819.50") != null);
    }
}
