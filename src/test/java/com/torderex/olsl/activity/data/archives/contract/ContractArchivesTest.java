/*
 * Lists the contract archive, narrows it by keyword, and opens one contract's detail through a
 * parcelled intent to check its fields. It then expects the refusal toast when the end date is set
 * a year before the start.
 */
package com.torderex.olsl.activity.data.archives.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class ContractArchivesTest extends ArchiveTest {
    @Test
    public void listsContractsAndLoadsTheChosenContract() {
        ContractArchivesActivity list = open("合同档案", ContractArchivesActivity.class);
        waitForRows(list, 2);
        assertTrue(shows(list, "HT2024002") && shows(list, "到期"));

        type(list, R.id.et_search, "粮油");
        waitForRows(list, 1);
        tap(list, "HT2024001");
        ContractDetailActivity detail = nextParcelled(ContractDetailActivity.class);
        // The test waits for the name to appear before reading the other detail fields.
        waitUntil(() -> text(detail, R.id.tv_contract_name).equals("粮油年度供货合同"));
        assertEquals("合作", text(detail, R.id.tv_contract_status));
        assertEquals("30", text(detail, R.id.tv_acount_days));
        assertEquals("50000.00", text(detail, R.id.tv_frist_money));
        assertEquals("13906512345", text(detail, R.id.tv_supSinger_phone));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }
}
