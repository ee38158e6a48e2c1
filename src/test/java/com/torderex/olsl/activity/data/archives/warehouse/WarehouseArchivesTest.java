/*
 * Lists the warehouse archive, narrows it by keyword to one warehouse, opens its detail through a
 * parcelled intent and checks its status, code and phone. It then expects the refusal toast for a
 * backwards date range.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class WarehouseArchivesTest extends ArchiveTest {
    @Test
    public void listsWarehousesAndShowsOne() {
        WarehouseArchivesActivity list = open("仓库档案", WarehouseArchivesActivity.class);
        waitForRows(list, 3);
        assertTrue(shows(list, "鑫和下沙退货仓") && shows(list, "已终止"));

        type(list, R.id.et_search, "冷链");
        waitForRows(list, 1);
        tap(list, "鑫和萧山冷链仓");
        WarehouseDetailActivity detail = nextParcelled(WarehouseDetailActivity.class);
        assertEquals("运营中", text(detail, R.id.tv_warehouse_status));
        assertEquals("W002", text(detail, R.id.tv_warehouse_code));
        assertEquals("13857109876", text(detail, R.id.tv_consignee_phone));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }
}
