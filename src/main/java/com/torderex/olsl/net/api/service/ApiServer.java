/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method names a POST path and the
 * Java type its JSON reply is read into, and Retrofit generates the code that runs the call. Every
 * method takes the same three inputs: a request body passed as a ready-made String, an
 * access_token query value and an int type query value. Each path is a service prefix constant
 * joined to a route, so the prefix constants decide which backend service a call reaches. Every
 * method returns an RxJava 2 Flowable except getWarehouseList, which returns an Observable, so
 * callers subscribe to receive a result or an error.
 */
package com.torderex.olsl.net.api.service;

import com.torderex.olsl.activity.data.archives.address.store.StoreAddressBean;
import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressBean;
import com.torderex.olsl.activity.data.archives.address.warehouse.WarehouseAddressBean;
import com.torderex.olsl.activity.data.archives.member.mvp.MemberArchiveBean;
import com.torderex.olsl.activity.data.archives.store.mvp.StoreArchiveBean;
import com.torderex.olsl.activity.data.archives.supplier.mvp.SupplierArchiveBean;
import com.torderex.olsl.activity.data.hr.cash.mvp.CashFlowBean;
import com.torderex.olsl.bean.BrandArchivesBean;
import com.torderex.olsl.bean.CommArchivesBean;
import com.torderex.olsl.bean.CommConfigBean;
import com.torderex.olsl.bean.CommSaveBean;
import com.torderex.olsl.bean.CommSaveDetailBean;
import com.torderex.olsl.bean.CommdityConfigDetailBean;
import com.torderex.olsl.bean.ContractArchivesBean;
import com.torderex.olsl.bean.ContractDetailBean;
import com.torderex.olsl.bean.StaffArchivesBean;
import com.torderex.olsl.bean.StoreBrandBean;
import com.torderex.olsl.bean.StoreConfigBean;
import com.torderex.olsl.bean.StoreTypeBean;
import com.torderex.olsl.bean.WarehouseBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.outstock.entity.net.GetSelectOutStockListRes;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;
import com.torderex.olsl.response.GetBrandInventoryDetailResp;
import com.torderex.olsl.response.GetBrandInventoryListResp;
import com.torderex.olsl.response.GetBrandSalesDetailResp;
import com.torderex.olsl.response.GetBrandSalesResp;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;
import com.torderex.olsl.response.GetCategoryInventoryDetailResp;
import com.torderex.olsl.response.GetCategoryInventoryListResp;
import com.torderex.olsl.response.GetCategorySalesDetailResp;
import com.torderex.olsl.response.GetCategorySalesResp;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetExWarehouseTopListResp;
import com.torderex.olsl.response.GetGuestListResp;
import com.torderex.olsl.response.GetLevel5ProfitCashFlowResp;
import com.torderex.olsl.response.GetLevel5ProfitCostAnalysisResp;
import com.torderex.olsl.response.GetMemberSalesDetailResp;
import com.torderex.olsl.response.GetMemberSalesResp;
import com.torderex.olsl.response.GetMenberSalesPosDetailResp;
import com.torderex.olsl.response.GetMenberSalesPosResp;
import com.torderex.olsl.response.GetPerformanceDetailResp;
import com.torderex.olsl.response.GetPosTurnoverDetailResp;
import com.torderex.olsl.response.GetPosTurnoverResp;
import com.torderex.olsl.response.GetProductEfficiencyListResp;
import com.torderex.olsl.response.GetProductInventoryDetailResp;
import com.torderex.olsl.response.GetProductInventoryListResp;
import com.torderex.olsl.response.GetProductSalesDetailResp;
import com.torderex.olsl.response.GetProductSalesResp;
import com.torderex.olsl.response.GetQuarterlySalesDetailResp;
import com.torderex.olsl.response.GetQuarterlySalesResp;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.response.GetSeasonsAnalysisResp;
import com.torderex.olsl.response.GetSellerPerformanceResp;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;
import com.torderex.olsl.response.StaveSummaryResp;
import com.torderex.olsl.response.distributionQuery.GetDistributionSlipListRes;
import com.torderex.olsl.response.login.GetVerifyCodeRes;
import com.torderex.olsl.response.login.LoginRes;
import com.torderex.olsl.response.orderQuery.GetOrderQueryListRes;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountDetailResp;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountListResp;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountOutDetailResp;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServer {

    String API_BASE = "api-base";
    /**
     * Used for the verification code request, which comes before login, and for most report
     * routes. These include the stave summary, POS turnover, the efficiency and inventory lists,
     * season analysis, every sales summary and detail period, the guest, distribution and order
     * lists, the top warehouse list, and the level 5 profit, cash flow, cost, top analysis and
     * violence analysis routes. A value placed here is copied into each path when the code is
     * compiled.
     */
    String API_SCHEDULE = "api-schedule";
    /**
     * Prefix for the POS configuration routes under "/app/pos/": store category, store product and
     * store brand config lists, the commodity save list and its inventory config detail, and the
     * product config list and its detail. As with the other prefixes, it becomes the first path
     * segment after the base URL, e.g. "api-order/app/pos/queryShopBrandConfigList".
     */
    String API_ORDER = "api-order";
    String API_FINANCE = "api-finance";
    /**
     * Prefix for the four warehouse account routes under "/app/warehouse/": the in and out account
     * lists, which both parse into GetWarehouseInAccountListResp, and the separate in and out
     * detail routes, which each have their own reply type.
     */
    String API_LOGISTICS = "api-logistics";


    /**
     * 获取验证码
     */
    @POST(API_SCHEDULE + "/code/getVerification")
    Flowable<GetVerifyCodeRes> getVerification(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 登陆
     */
    @POST(API_BASE + "/ads/user/login")
    Flowable<LoginRes> login(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 密码重置
     */
    @POST(API_BASE + "/ads/user/resetPassword")
    Flowable<BaseRes> resetPassword(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 统计汇总
     */
    @POST(API_SCHEDULE + "/app/report/staveSummary")
    Flowable<StaveSummaryResp> staveSummary(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     * 营运管理 已交接
     */
    @POST(API_SCHEDULE + "/app/report/getPosTurnover")
    Flowable<GetPosTurnoverResp> getPosTurnover(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 营运管理 已交接详情
     */
    @POST(API_SCHEDULE + "/app/report/getPosTurnoverDetail")
    Flowable<GetPosTurnoverDetailResp> getPosTurnoverDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     * 营运管理 会员零售
     */
    @POST(API_BASE + "/app/report/getMemberSalesTurnover")
    Flowable<GetMenberSalesPosResp> getMemberSalesTurnove(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 营运管理 会员零售详情
     */
    @POST(API_BASE + "/app/report/getMemberSalesTurnoverDetail")
    Flowable<GetMenberSalesPosDetailResp> getMemberSalesTurnoverDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 会员销售
     */
    @POST(API_BASE + "/app/report/getMemberSales")
    Flowable<GetMemberSalesResp> getMemberSales(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 会员销售详情
     */
    @POST(API_BASE + "/app/report/getMemberSalesDetail")
    Flowable<GetMemberSalesDetailResp> getMemberSalesDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);



    /**
     * 行业销售
     */
    @POST(API_BASE + "/app/report/getBrandSales")
    Flowable<GetBrandSalesResp> getBrandSales(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 行业销售详情
     */
    @POST(API_BASE + "/app/report/getBrandSales")
    Flowable<GetBrandSalesDetailResp> getBrandSalesDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 行业效益
     */
    @POST(API_SCHEDULE + "/app/report/getBrandEfficiencyList")
    Flowable<GetBrandEfficiencyListResp> getBrandEfficiencyList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 行业库存
     */
    @POST(API_SCHEDULE + "/app/report/queryBrandInventoryList")
    Flowable<GetBrandInventoryListResp> getBrandInventoryList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 行业库存详情
     */
    @POST(API_SCHEDULE + "/app/report/queryBrandInventoryDetail")
    Flowable<GetBrandInventoryDetailResp> getBrandInventoryDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     * 类别销售
     */
    @POST(API_BASE + "/app/report/getCategorySales")
    Flowable<GetCategorySalesResp> getCategorySales(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 类别销售详情
     */
    @POST(API_BASE + "/app/report/getCategorySales")
    Flowable<GetCategorySalesDetailResp> getCategorySalesDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 类别效益
     */
    @POST(API_SCHEDULE + "/app/report/getCategoryEfficiencyList")
    Flowable<GetCategoryEfficiencyListResp> getCategoryEfficiencyList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 类别库存
     */
    @POST(API_SCHEDULE + "/app/report/queryCategoryInventoryList")
    Flowable<GetCategoryInventoryListResp> getCategoryInventoryList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 类别库存详情
     */
    @POST(API_SCHEDULE + "/app/report/queryCategoryInventoryDetail")
    Flowable<GetCategoryInventoryDetailResp> getCategoryInventoryDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  商品销售
     */
    @POST(API_BASE + "/app/report/getProductSales")
    Flowable<GetProductSalesResp> getProductSales(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     *  商品销售详情
     */
    @POST(API_BASE + "/app/report/getProductSalesDetail")
    Flowable<GetProductSalesDetailResp> getProductSalesDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  商品效益
     */
    @POST(API_SCHEDULE + "/app/report/getProductEfficiencyList")
    Flowable<GetProductEfficiencyListResp> getProductEfficiencyList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  商品库存
     */
    @POST(API_SCHEDULE + "/app/report/queryProductInventoryList")
    Flowable<GetProductInventoryListResp> getProductInventoryList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  商品库存详情
     */
    @POST(API_SCHEDULE + "/app/report/queryProductInventoryDetail")
    Flowable<GetProductInventoryDetailResp> getProductInventoryDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  导购业绩表
     */
    @POST(API_BASE + "/app/report/getSellerPerformance")
    Flowable<GetSellerPerformanceResp> getSellerPerformance(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  导购业绩表详情
     */
    @POST(API_BASE + "/app/report/getPerformanceDetail")
    Flowable<GetPerformanceDetailResp> getPerformanceDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     *  季度销售统计
     */
    @POST(API_BASE + "/app/report/getQuarterlySales")
    Flowable<GetQuarterlySalesResp> getQuarterlySales(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  季度销售统计详情
     */
    @POST(API_BASE + "/app/report/getQuarterlySales")
    Flowable<GetQuarterlySalesDetailResp> getQuarterlySalesDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  企业档案
     */
    @POST(API_BASE + "/app/report/queryBrandArchives")
    Flowable<BrandArchivesBean> getBrandArchivesList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  通讯地址
     */
    @POST(API_BASE + "/app/report/queryShopArchives")
    Flowable<StoreAddressBean> queryShopAddressList(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     *  商品档案
     */
    @POST(API_BASE + "/app/report/queryCommdityArchives")
    Flowable<CommArchivesBean> getCommdityArchives(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  合同档案
     */
    @POST(API_BASE + "/app/report/queryContractArchives")
    Flowable<ContractArchivesBean> getContractArchivesList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  合同详情信息
     */
    @POST(API_BASE + "/app/report/queryContractDetail")
    Flowable<ContractDetailBean> queryContractDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  会员档案
     */
    @POST(API_BASE + "/app/report/queryMemberArchives")
    Flowable<MemberArchiveBean> queryMemberArchives(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     *  人员档案
     */
    @POST(API_BASE + "/app/report/queryStaffArchives")
    Flowable<StaffArchivesBean> getStaffArchivesList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  门店档案
     */
    @POST(API_BASE + "/app/report/queryShopArchives")
    Flowable<StoreArchiveBean> queryShopArchives(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     *  门店品类
     */
    @POST(API_ORDER + "/app/pos/queryShopCategoryConfigList")
    Flowable<StoreTypeBean> getStoreTypeList(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     *  门店商品
     */
    @POST(API_ORDER + "/app/pos/queryShopProductConfigList")
    Flowable<StoreConfigBean> getStoreConfigList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  备份机制
     */
    @POST(API_ORDER + "/app/pos/queryCommoditySave")
    Flowable<CommSaveBean> getCommoditySave(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     *  备份机制详情
     */
    @POST(API_ORDER + "/app/pos/fetchInventoryConfigDetail")
    Flowable<CommSaveDetailBean> getCommoditySaveDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * （门店）品牌
     */
    @POST(API_ORDER+ "/app/pos/queryShopBrandConfigList")
    Flowable<StoreBrandBean> getStoreBrandList(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     * （商品）商品组合
     */
    @POST(API_ORDER+ "/app/pos/queryProductConfigList")
    Flowable<CommConfigBean> getCommConfig(@Body String bean, @Query("access_token") String token, @Query("type") int type);


    /**
     * （商品）商品组合详情
     */
    @POST(API_ORDER+ "/app/pos/productConfigDetail")
    Flowable<CommdityConfigDetailBean> getProductConfigDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * （供应商档案）供应商列表
     */
    @POST(API_BASE+ "/app/report/querySupplierArchiveList")
    Flowable<SupplierArchiveBean> querySupplierArchiveList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * （供应商档案）供应商地址列表
     */
    @POST(API_BASE+ "/app/report/querySupplierArchiveList")
    Flowable<SupplierAddressBean> querySupplierAddressList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * （仓库档案）仓库档案列表
     */
    @POST(API_BASE+ "/app/report/queryWarehouseArchiveList")
    Flowable<WarehouseBean> queryWarehouseArchiveList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * （仓库档案）仓库地址列表
     */
    @POST(API_BASE+ "/app/report/queryWarehouseArchiveList")
    Flowable<WarehouseAddressBean> queryWarehouseAddressList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 临时轨迹流
     */
    @POST(API_BASE+ "/app/report/getImprestTurnoverList")
    Flowable<CashFlowBean> getImprestTurnoverList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 季节分析
     */
    @POST(API_SCHEDULE+ "/app/report/getSeasonsAnalysis")
    Flowable<GetSeasonsAnalysisResp> getSeasonsAnalysis(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 日结销售单汇总
     */
    @POST(API_SCHEDULE+ "/app/report/listPageDailySalesSummary")
    Flowable<GetSalesSummaryResp> getDailySalesSummary(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 月结销售单汇总
     */
    @POST(API_SCHEDULE+ "/app/report/listPageMonthSalesSummary")
    Flowable<GetSalesSummaryResp> getMonthSalesSummary(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 周结销售单汇总
     */
    @POST(API_SCHEDULE+ "/app/report/listPageWeekSalesSummary")
    Flowable<GetSalesSummaryResp> getWeekSalesSummary(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 季结销售单汇总
     */
    @POST(API_SCHEDULE+ "/app/report/listPageSeasonSalesSummary")
    Flowable<GetSalesSummaryResp> getSeasonSalesSummary(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 年结销售单汇总
     */
    @POST(API_SCHEDULE+ "/app/report/listPageYearSalesSummary")
    Flowable<GetSalesSummaryResp> getYearSalesSummary(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 日结销售单明细
     */
    @POST(API_SCHEDULE+ "/app/report/listPageSalesDailyDetails")
    Flowable<GetSalesSummaryResp> getSalesDailyDetails(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 月结销售单明细
     */
    @POST(API_SCHEDULE+ "/app/report/listPageMonthSalesDetails")
    Flowable<GetSalesSummaryResp> getMonthSalesDetails(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 周结销售单明细
     */
    @POST(API_SCHEDULE+ "/app/report/listPageWeekSalesDetails")
    Flowable<GetSalesSummaryResp> getWeekSalesDetails(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 季结销售单明细
     */
    @POST(API_SCHEDULE+ "/app/report/listPageSeasonSalesDetails")
    Flowable<GetSalesSummaryResp> getSeasonSalesDetails(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 年结销售单明细
     */
    @POST(API_SCHEDULE+ "/app/report/listPageYearSalesDetails")
    Flowable<GetSalesSummaryResp> getYearSalesDetails(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 查询员工列表
     */
    @POST(API_BASE+ "/app/mrp/selectEmployeeInfoList")
    Flowable<GetEmployeeInfoListResp> getEmployeeInfoList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 查询用户列表
     */
    @POST(API_SCHEDULE+ "/app/report/listPlanningPosgrade")
    Flowable<GetGuestListResp> getGuestList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 出仓利润流水本月top排行
     */
    @POST(API_SCHEDULE+ "/app/report/exwarehouseTopList")
    Flowable<GetExWarehouseTopListResp> getExWarehouseTopList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 查询仓库信息列表
     */
    @POST(API_BASE+ "/app/mrp/selectWarehouseInfoList")
    Flowable<GetSalesroomOrWarehouseListRes> getWarehouseInfoList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 查询专柜信息列表
     */
    @POST(API_BASE+ "/app/mrp/selectSalesroomInfoList")
    Flowable<GetSalesroomOrWarehouseListRes> getSalesroomInfoList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 配货单列表查询
     */
    @POST(API_SCHEDULE+ "/app/report/selectDistributionList")
    Flowable<GetDistributionSlipListRes> getDistributionList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 查出仓单列表
     */
    @POST(API_BASE + "/app/warehouseOut/getWarehouseList")
    Observable<GetSelectOutStockListRes> getWarehouseList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 订单列表查询
     */
    @POST(API_SCHEDULE+ "/app/report/selectOrderList")
    Flowable<GetOrderQueryListRes> selectOrderList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * (入仓账)入仓账目记录列表
     */
    @POST(API_LOGISTICS + "/app/warehouse/selectWarehouseInaccountList")
    Flowable<GetWarehouseInAccountListResp> getWarehouseInAccountList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * (出仓账)出仓账目记录列表
     */
    @POST(API_LOGISTICS + "/app/warehouse/selectWarehouseOutAccountList")
    Flowable<GetWarehouseInAccountListResp> getWarehouseOutAccountList(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * (入仓账)入仓账目记录详情
     */
    @POST(API_LOGISTICS + "/app/warehouse/selectWarehouseInaccountDetail")
    Flowable<GetWarehouseInAccountDetailResp> getWarehouseInAccountDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * (出仓账)出仓账目记录详情
     */
    @POST(API_LOGISTICS + "/app/warehouse/selectWarehouseInaccountOutDetail")
    Flowable<GetWarehouseInAccountOutDetailResp> getWarehouseInAccountOutDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 本季盈利/现金流/投入成本分析
     */
    @POST(API_SCHEDULE+ "/app/report/getLevel5ProfitCostAnalysis")
    Flowable<GetLevel5ProfitCostAnalysisResp> getLevel5ProfitCostAnalysis(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 成本查询
     */
    @POST(API_SCHEDULE+ "/app/report/selectCost")
    Flowable<GetLevel5ProfitCostAnalysisResp> getLevel5ProfitSelectCost(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 销售资金流量-现金
     */
    @POST(API_SCHEDULE+ "/app/report/getLevel5ProfitCashFlow")
    Flowable<GetLevel5ProfitCashFlowResp> getLevel5ProfitCashFlow(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 现金顶部排行
     */
    @POST(API_SCHEDULE+ "/app/report/getTopAnalysisTotal")
    Flowable<GetTopAnalysisTotalResp> getTopAnalysisTotal(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 现金顶部排行 详情
     */
    @POST(API_SCHEDULE+ "/app/report/getTopAnalysisDetail")
    Flowable<GetTopAnalysisDetailResp> getTopAnalysisDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 现金周期变动
     */
    @POST(API_SCHEDULE+ "/app/report/getViolenceAnalysis")
    Flowable<GetTopAnalysisTotalResp> getViolenceAnalysis(@Body String bean, @Query("access_token") String token, @Query("type") int type);

    /**
     * 现金周期变动 详情
     */
    @POST(API_SCHEDULE+ "/app/report/getViolenceAnalysisDetail")
    Flowable<GetTopAnalysisDetailResp> getViolenceAnalysisDetail(@Body String bean, @Query("access_token") String token, @Query("type") int type);

}
