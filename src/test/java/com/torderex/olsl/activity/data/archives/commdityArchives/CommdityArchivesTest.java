/*
 * Checks that the product archive lists only the products inside its default date range. A keyword
 * narrows the list to one product, whose archive then opens with its fields. Widening the range
 * brings in an older product, and a keyword with no match empties the list and shows a toast.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class CommdityArchivesTest extends ArchiveTest {
    @Test
    public void listsTheWeeksProductsFindsOneAndShowsItsArchive() {
        CommdityArchivesActivity list = open("商品档案", CommdityArchivesActivity.class);
        waitForRows(list, 3);
        assertTrue(shows(list, "金龙鱼大米5kg") && shows(list, "蒙牛纯牛奶250ml"));
        assertFalse("created three weeks ago", shows(list, "维达抽纸3层"));

        type(list, R.id.et_search, "农夫");
        waitForRows(list, 1);
        tap(list, "农夫山泉550ml");
        ComArchDetailActivity detail = nextParcelled(ComArchDetailActivity.class);
        assertEquals("6921168509256", text(detail, R.id.tv_commodity_barcode));
        assertEquals("2.00", text(detail, R.id.tv_retail_price));
        assertEquals("正常", text(detail, R.id.tv_status));
        assertEquals("是", text(detail, R.id.tv_is_taxIncluded));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void theRangeAndTheKeywordDecideWhatIsListed() {
        CommdityArchivesActivity list = open("商品档案", CommdityArchivesActivity.class);
        waitForRows(list, 3);
        // Moving the start back a year while the end stays keeps the range valid and widens it
        // enough to take in the product left out above, which gives four rows.
        pickDates(list, 1, 0);
        waitForRows(list, 4);
        assertTrue(shows(list, "维达抽纸3层"));

        type(list, R.id.et_search, "洗衣液");
        // The empty result is checked twice: by the toast and by the adapter falling to zero rows.
        waitForToast("暂无数据");
        waitForRows(list, 0);
    }
}
