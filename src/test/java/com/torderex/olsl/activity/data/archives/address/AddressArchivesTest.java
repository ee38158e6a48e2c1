/*
 * Opens the address archive and checks its three tabs, each with its own list. It then searches
 * the warehouse tab down to one row, opens that row's detail through a parcelled intent, and
 * expects the refusal toast for a range whose end comes before its start.
 */
package com.torderex.olsl.activity.data.archives.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class AddressArchivesTest extends ArchiveTest {
    @Test
    public void showsSupplierStoreAndWarehouseAddresses() {
        AddressArchivesActivity a = open("地址档案", AddressArchivesActivity.class);
        View root = a.getWindow().getDecorView();
        // Each tab has its own RecyclerView, so rows are counted by that list's id rather than the
        // shared recyclerView id that waitForRows reads.
        waitUntil(() -> rows(root, R.id.list_address_archives) == 3);
        assertTrue(shows(a, "杭州日化用品有限公司") && shows(a, "何志远"));

        tap(a, "门店");
        waitUntil(() -> rows(root, R.id.list_address_store) == 3);
        assertTrue(shows(a, "鑫和超市萧山店") && shows(a, "吴敏"));

        tap(a, "仓库");
        waitUntil(() -> rows(root, R.id.list_address_warehouse) == 3);
        type(a, R.id.et_search, "冷链");
        waitUntil(() -> rows(root, R.id.list_address_warehouse) == 1);
        tap(a, "鑫和萧山冷链仓");
        AddressDetailActivity detail = nextParcelled(AddressDetailActivity.class);
        assertEquals("仓库地址详情", text(detail, R.id.tv_titleText));
        assertEquals("孙建", text(detail, R.id.tv_addressArch_contact));
        assertEquals("13857109876", text(detail, R.id.tv_addressArch_phone));
        assertEquals("冷链0-4℃", text(detail, R.id.tv_addressArch_remarks));

        // Here 0 and 1 mean the start keeps the shown date and the end moves back one year, so the
        // end falls before the start.
        pickDates(a, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }
}
