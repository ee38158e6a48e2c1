/*
 * Central table of endpoint URLs. Each constant joins the server root from BaseUrl, one of two
 * service prefixes and a fixed path. Constants on the base service cover store lists, sales,
 * schedule, activity and commission reports, employee lists, inventory counts and goods
 * acceptance. Constants on the order service cover the cashier lookup, calculation, order saving
 * and payment steps. Each value is a complete URL of the kind NetTool.okGoNet takes as its url
 * argument.
 */
package com.torderex.olsl.newpack.net;

import com.torderex.olsl.http.BaseUrl;

/**
 * Holds only static final strings computed once, when the class is first initialized.
 * BaseUrl.getBaseUrl() is therefore read at that moment, and a different value returned later is
 * never reflected in these constants.
 */
public class NetUrl {
    /**
     * No slash is inserted before the prefix, so the root from BaseUrl.getBaseUrl() has to end
     * with one. For example, a root ending in "/" gives "<root>/api-base", and every base-service
     * path below is then appended after it.
     */
    private static final String BASE_URL = BaseUrl.getBaseUrl() + "api-base";
    /**
     * Order-service prefix. The cashier, order-saving, pay and pay-query constants are built on
     * it, while all the others use BASE_URL.
     */
    private static final String ORDER_URL = BaseUrl.getBaseUrl() + "api-order";

    /**
     * Store list lookup, placed under the base service's /app/mrp path rather than the /app/report
     * path used by the report endpoints that follow.
     */
    public static final String SALERSROOM_URL = BASE_URL + "/app/mrp/selectSalesroomInfoList";


    /**
     * VIP STA LIST
     */
    public static final String VIP_STA_LIST_URL = BASE_URL + "/app/report/getMemberSalesTurnover";
    /**
     * VIP STA DETAIL
     */
    public static final String VIP_STA_DETAIL_URL = BASE_URL + "/app/report/getMemberSalesTurnoverDetail";
    /**
     * 档期统计 LIST
     */
    public static final String PROMOTION_SCHEDULE_LIST = BASE_URL + "/app/report/queryPromotionScheduleList";

    /**
     * 档期详细列表
     */
    public static final String PROMOTION_SCHEDULE_DETAIL = BASE_URL + "/app/report/queryScheduleActivityList";

    /**
     * 档期统计 DETAIL
     */
    public static final String SCHEDULE_DETAIL = BASE_URL + "/app/report/queryScheduleActivityDetail";

    /**
     * 活动统计 LIST
     */
    public static final String ACTIVITY_LIST = BASE_URL + "/app/report/queryPromotionSales";

    /**
     * 活动分析详细信息 LIST
     */
    public static final String ACTIVITY_LIST_DETAIL = BASE_URL + "/app/report/querySalesActivityList";
    /**
     * 整天活动分析详细信息 DETAIL
     */
    public static final String ACTIVITY_DETAIL = BASE_URL + "/app/report/querySalesActivityDetail";
    /**
     * 员工佣金列表
     */
    public static final String STAFF_COMMISSION = BASE_URL + "/app/report/queryStaffCommissionList";
    /**
     * 佣金明细列表
     */
    public static final String STAFF_COMMISSION_DETAIL = BASE_URL + "/app/report/queryStaffCommissionDetail";
    /**
     * 品牌比例列表
     */
    public static final String BRAND_COMMISSION = BASE_URL + "/app/report/queryBrandCommissionList";
    /**
     * 品类比例列表
     */
    public static final String CATEGORY_COMMISSION = BASE_URL + "/app/report/queryCategoryCommissionList";


    /**
     * Commodity commission detail report. Like the brand and category commission lists above it,
     * it sits under the base service's /app/report path.
     */
    public static final String URL_queryCommodityCommissionDetail = BASE_URL + "/app/report/queryCommodityCommissionDetail";
    /**
     * 备用金交易概况
     */
    public static final String URL_getImprestTurnoverList = BASE_URL + "/app/report/getImprestTurnoverList";

    /**
     * Employee list under the base service's /app/mrp path. It is separate from the order
     * service's adsUserList selector below, which also lists staff accounts.
     */
    public static final String URL_selectEmployeeInfoList = BASE_URL + "/app/mrp/selectEmployeeInfoList";

    /**
     * 销售人员：员工账号选择器
     */
    public static final String URL_adsUserList = ORDER_URL + "/app/pos/cashier/adsUserList";

    /**
     * 根据条码或快捷码获取商品信息
     */
    public static final String URL_getProductData = ORDER_URL + "/app/pos/cashier/getProductData";


    /**
     * 获取订单商品信息详情
     */
    public static final String URL_getCalculationResult = ORDER_URL + "/app/pos/cashier/getCalculationResult";

    /**
     * 结算订单
     */
    public static final String URL_payOrder = ORDER_URL + "/app/pos/payOrder";

    /**
     * 出单
     */
    public static final String URL_pay = ORDER_URL + "/app/pos/cashier/pay";

    /**
     * 支付查询
     */
    public static final String URL_payQuery = ORDER_URL + "/app/pos/payQuery";

    /**
     * 保存订单
     */
    public static final String URL_saveOrder = ORDER_URL + "/app/pos/saveOrder";

    /**
     * 盘点计划列表
     */
    public static final String URL_queryAdsSalesroomInventoryPlanList = BASE_URL + "/app/mrp/queryAdsSalesroomInventoryPlanList";

    /**
     * 查询门店库存
     */
    public static final String URL_queryAdsSalesroomInventory = BASE_URL + "/app/mrp/queryAdsSalesroomInventory";

    /**
     * 删除快捷盘点
     */
    public static final String URL_removeAdsInventoryDetailTemp = BASE_URL + "/app/mrp/removeAdsInventoryDetailTemp";

    /**
     * 保存快捷盘点
     */
    public static final String URL_saveAdsInventoryDetailTemp = BASE_URL + "/app/mrp/saveAdsInventoryDetailTemp";

    /**
     * 保存快捷验收
     */
    public static final String URL_saveAcceptanceProduct = BASE_URL + "/app/mrp/saveAcceptanceProduct";


    /**
     * 保存盘点明细
     */
    public static final String URL_saveInventoryDetail = BASE_URL + "/app/mrp/saveInventoryDetail";


    /**
     * 验收单列表
     */
    public static final String URL_getAcceptanceList = BASE_URL + "/app/mrp/getAcceptanceList";

    /**
     * 删除验收商品明细
     */
    public static final String URL_removeAcceptanceProduct = BASE_URL + "/app/mrp/removeAcceptanceProduct";

    /**
     * 获取验收商品
     */
    public static final String URL_getAcceptanceProduct = BASE_URL + "/app/mrp/getAcceptanceProduct";

    /**
     * 校验订餐/采购配送/采购类商品
     */
    public static final String URL_checkAcceptanceProduct = BASE_URL + "/app/mrp/checkAcceptanceProduct";

    /**
     * 保存验收单（订餐/采购配送/采购类商品）
     */
    public static final String URL_saveAcceptance = BASE_URL + "/app/mrp/saveAcceptance";


}
