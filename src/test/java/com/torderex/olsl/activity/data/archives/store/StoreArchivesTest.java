/*
 * Lists the store archive, narrows it by keyword to one store, opens its detail through a
 * parcelled intent and checks its code, status, rent and phone. It then expects the refusal toast
 * for an end date a year before the start.
 */
package com.torderex.olsl.activity.data.archives.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class StoreArchivesTest extends ArchiveTest {
    @Test
    public void listsStoresAndShowsOne() {
        StoreArchivesActivity list = open("门店档案", StoreArchivesActivity.class);
        waitForRows(list, 3);
        assertTrue(shows(list, "鑫和超市萧山店") && shows(list, "已终止"));

        type(list, R.id.et_search, "文三");
        waitForRows(list, 1);
        tap(list, "鑫和超市文三路店");
        StoreDetailActivity detail = nextParcelled(StoreDetailActivity.class);
        assertEquals("门店编码:S002", text(detail, R.id.tv_store_code));
        assertEquals("运营中", text(detail, R.id.tv_shore_status));
        assertEquals("26000.00元", text(detail, R.id.tv_month_rent));
        assertEquals("13906517788", text(detail, R.id.tv_reciver_phone));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }
}
