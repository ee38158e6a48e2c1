/*
 * Lists the supplier archive, narrows it by keyword to one supplier, opens its detail through a
 * parcelled intent and checks its status, type, phone and date. It then expects the refusal toast
 * when the end date is set a year before the start.
 */
package com.torderex.olsl.activity.data.archives.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class SupplierArchivesTest extends ArchiveTest {
    @Test
    public void listsSuppliersAndShowsOne() {
        SupplierArchivesActivity list = open("供应商档案", SupplierArchivesActivity.class);
        waitForRows(list, 3);
        assertTrue(shows(list, "GYS003") && shows(list, "何志远"));

        type(list, R.id.et_search, "饮品");
        waitForRows(list, 1);
        tap(list, "浙江饮品配送中心");
        SupplierDetailActivity detail = nextParcelled(SupplierDetailActivity.class);
        assertEquals("合作", text(detail, R.id.tv_supplier_status));
        assertEquals("代理商", text(detail, R.id.tv_supplier_attr));
        assertEquals("13757123456", text(detail, R.id.tv_manager_phone));
        assertEquals("2020-06-01", text(detail, R.id.tv_add_date));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }
}
