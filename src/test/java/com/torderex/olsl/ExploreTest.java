package com.torderex.olsl;

import android.app.Activity;
import com.torderex.olsl.*;
import com.torderex.olsl.activity.data.sales.turnover.PosTurnoverActivity;
import com.torderex.olsl.activity.data.sales.performance.SellerPerformanceActivity;
import com.torderex.olsl.activity.data.sales.product.ProductSalesActivity;
import com.torderex.olsl.activity.data.sales.category.CategorySalesActivity;
import com.torderex.olsl.activity.data.sales.brand.BrandSalesActivity;
import com.torderex.olsl.activity.data.sales.quarterly.QuarterlySalesActivity;
import com.torderex.olsl.activity.data.sales.member.MemberSalesActivity;
import com.torderex.olsl.activity.data.sales.memberSalePos.MemberSalesPosActivity;
import com.torderex.olsl.activity.planManage.schedule.ScheduleQueryActivity;
import com.torderex.olsl.activity.planManage.sale.SaleQueryActivity;
import com.torderex.olsl.newpack.activity.commission.staff.StaffCommissionActivity;
import com.torderex.olsl.newpack.activity.commission.brand.BrandCommissionActivity;
import com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity;
import com.torderex.olsl.newpack.activity.fund.ReserveFundActivity;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest extends AppTest {
    void one(String name, Class<? extends Activity> c) throws Exception {
        MainActivity main = loginAsAdmin();
        com.torderex.olsl.activity.AllFunctionActivity menu = openMenu(main, R.id.ll_functionData);
        androidx.recyclerview.widget.RecyclerView rv = menu.findViewById(R.id.recyclerView);
        rv.scrollToPosition(3);
        waitUntil(() -> true);
        tap(menu, name);
        Activity a = next(c);
        waitUntil(() -> true);
        Thread.sleep(500);
        waitUntil(() -> true);
        AppStartTour.picture(a, "x-" + c.getSimpleName());
    }
    @Test public void t01() throws Exception { one("POS流水", PosTurnoverActivity.class); }
    @Test public void t02() throws Exception { one("销售员绩效", SellerPerformanceActivity.class); }
    @Test public void t03() throws Exception { one("单品销售", ProductSalesActivity.class); }
    @Test public void t04() throws Exception { one("品类销售", CategorySalesActivity.class); }
    @Test public void t05() throws Exception { one("品牌销售", BrandSalesActivity.class); }
    @Test public void t06() throws Exception { one("四季销售", QuarterlySalesActivity.class); }
    @Test public void t07() throws Exception { one("会员销售", MemberSalesActivity.class); }
    @Test public void t08() throws Exception { one("会员销售流水", MemberSalesPosActivity.class); }
    @Test public void t09() throws Exception { one("档期查询", ScheduleQueryActivity.class); }
    @Test public void t10() throws Exception { one("促销销售查询", SaleQueryActivity.class); }
    @Test public void t11() throws Exception { one("提成查询", StaffCommissionActivity.class); }
    @Test public void t12() throws Exception { one("品牌提成", BrandCommissionActivity.class); }
    @Test public void t13() throws Exception { one("品类提成", CategoryCommissionActivity.class); }
    @Test public void t14() throws Exception { one("备用金收支", ReserveFundActivity.class); }
}
