/*
 * Lists the brand archive, narrows it by keyword to one brand, opens its detail through a
 * parcelled intent and checks its fields. It then picks an end date a year before the start and
 * expects the refusal toast.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.ArchiveTest;

import org.junit.Test;

public class BrandArchivesTest extends ArchiveTest {
    @Test
    public void listsBrandsAndShowsOne() {
        BrandArchivesActivity list = open("品牌档案", BrandArchivesActivity.class);
        waitForRows(list, 3);
        assertTrue(shows(list, "雀巢") && shows(list, "冻结"));

        type(list, R.id.et_search, "农夫");
        waitForRows(list, 1);
        tap(list, "农夫山泉");
        BrandDetailActivity detail = nextParcelled(BrandDetailActivity.class);
        assertEquals("品牌编码:B002", text(detail, R.id.tv_brand_code));
        assertEquals("激活", text(detail, R.id.tv_brand_status));
        assertEquals("国产", text(detail, R.id.tv_place_attr));
        assertEquals("国内流通名品", text(detail, R.id.tv_brand_attrbute));

        pickDates(list, 0, 1);
        waitForToast("结束时间必须大于开始时间");
    }
}
