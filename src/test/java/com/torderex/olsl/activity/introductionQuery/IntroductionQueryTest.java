/*
 * Pages through the intake slips, filters them by supplier, and opens one slip's goods and then
 * one product's fields.
 */
package com.torderex.olsl.activity.introductionQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

public class IntroductionQueryTest extends GoodsTest {
    /** The slips of the last 7 days page by page, a supplier's slips, one slip's goods, one product. */
    @Test
    public void listsSlipsThenGoodsThenProduct() throws Exception {
        IntroductionQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "引进查询",
                IntroductionQueryActivity.class);
        waitRows(list, 20);
        // The first page holds twenty slips; scrolling loads the remaining four.
        scrollDown(list);
        waitRows(list, 24);
        endBeforeStart(list);

        // The supplier keyword leaves six slips.
        type(list, R.id.et_search, "杭州中萃");
        waitRows(list, 6);
        tap(list, "YJ-1024");
        IntroductionSlipDetailsActivity slip = next(IntroductionSlipDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("2", text(slip, R.id.tv_skuNum));
        tap(slip, "雪碧500ml");
        IntroductionSlipGoodsDetailsActivity goods = next(IntroductionSlipGoodsDetailsActivity.class);
        // The product detail shows its fields as seventeen rows; row index 13 holds 2.09.
        waitRows(goods, 17);
        assertEquals("2.09", cell(goods, 13, R.id.tv_filedValue));
    }
}
