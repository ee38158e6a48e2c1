/*
 * Static table of endpoint URLs, built by joining the base URL with two service prefixes,
 * api-base/ and api-schedule/, plus the report path under api-schedule/. The values are fixed when
 * the class is first loaded, so a later change in what BaseUrl.getBaseUrl() returns does not reach
 * them. Most report features come as a list, a detail, a goods list and a goods detail endpoint,
 * often once for salesrooms and once for warehouses.
 */
package com.torderex.olsl.http;

/**
 * 旧版接口地址（MyOkHttpClient 使用），与 ApiServer 相同的接口用相同的路径。
 */
public class UrlServerConnections {
    /**
     * Plain string concatenation, so the base URL must end with a slash, or the prefix runs into
     * its last segment.
     */
    private static final String BASE = BaseUrl.getBaseUrl() + "api-base/";
    /**
     * The scheduling service prefix; the verification-code path and the report prefix both build
     * on it.
     */
    private static final String SCHEDULE = BaseUrl.getBaseUrl() + "api-schedule/";
    /**
     * Resolves to the base URL followed by api-schedule/app/report/, the prefix of every report
     * endpoint below.
     */
    private static final String REPORT = SCHEDULE + "app/report/";

    /** 登录、验证码、重置密码 */
    public static final String USER_LOGIN = BASE + "ads/user/login";
    /**
     * Unlike its neighbours, this one is under api-schedule/code/, not api-base/.
     */
    public static final String GET_VERIFY_CODE = SCHEDULE + "code/getVerification";
    /**
     * Shares the api-base/ads/user/ prefix with login.
     */
    public static final String RESET_PASSWORD = BASE + "ads/user/resetPassword";

    /** 门店、仓库列表 */
    public static final String GET_SALESROOM_LIST = BASE + "app/mrp/selectSalesroomInfoList";
    /**
     * Both lists live under api-base/app/mrp/, e.g. base +
     * api-base/app/mrp/selectWarehouseInfoList.
     */
    public static final String GET_WAREHOUSE_LIST = BASE + "app/mrp/selectWarehouseInfoList";

    /** 首页 */
    public static final String GET_HOME_MENU_LIST = BASE + "app/menu/selectHomeMenuList";
    /**
     * The home-page figures come from the report service, not from api-base/ like the menu list
     * above.
     */
    public static final String GET_STORE_SALES_DATA = REPORT + "getStoreSalesTotal";
    public static final String GET_STORE_SALES_FILED_LIST = REPORT + "getStoreSalesFiledList";
    public static final String GET_STORE_SALES_AMOUNT = REPORT + "getStoreSalesAmount";
    public static final String GET_STORE_EXPENDITURE_STATISTICS = REPORT + "getStoreExpenditureStatistics";
    public static final String GET_SALESROOM_COMPLETION = REPORT + "getSalesroomCompletion";

    /** 引进查询 */
    public static final String GET_INTRODUCTION_SLIP_LIST = REPORT + "selectIntroductionList";
    /**
     * Introduction follows the four-step pattern: list, slip detail, goods list, goods detail.
     */
    public static final String GET_INTRODUCTION_SLIP_DETAILS = REPORT + "selectIntroductionDetail";
    public static final String GET_GOODS_LIST_FOR_INTRODUCTION = REPORT + "selectIntroductionGoodsList";
    /**
     * Ends the introduction set: base + api-schedule/app/report/selectIntroductionGoodsDetail.
     */
    public static final String GET_GOODS_DETAILS_FOR_INTRODUCTION = REPORT + "selectIntroductionGoodsDetail";

    /** 采购查询 */
    public static final String GET_PURCHASE_SLIP_LIST = REPORT + "selectPurchaseList";
    /**
     * Same four-step shape for purchases, e.g. base +
     * api-schedule/app/report/selectPurchaseDetail.
     */
    public static final String GET_PURCHASE_SLIP_DETAILS = REPORT + "selectPurchaseDetail";
    public static final String GET_PURCHASE_GOODS_LIST = REPORT + "selectPurchaseGoodsList";
    public static final String GET_PURCHASE_GOODS_DETAILS = REPORT + "selectPurchaseGoodsDetail";

    /** 配送查询 */
    public static final String GET_DISTRIBUTION_SLIP_LIST = REPORT + "selectDistributionList";
    /**
     * Distribution paths mirror the introduction ones, with Distribution in place of Introduction.
     */
    public static final String GET_DISTRIBUTION_SLIP_DETAILS = REPORT + "selectDistributionDetail";
    public static final String GET_GOODS_LIST_FOR_DISTRIBUTION = REPORT + "selectDistributionGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_DISTRIBUTION = REPORT + "selectDistributionGoodsDetail";

    /** 订单查询 */
    public static final String GET_ORDER_QUERY_LIST = REPORT + "selectOrderList";
    /**
     * Order paths follow the same shape, with Order in the name.
     */
    public static final String GET_ORDER_QUERY_DETAILS = REPORT + "selectOrderDetail";
    public static final String GET_GOODS_LIST_FOR_ORDER = REPORT + "selectOrderGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_ORDER = REPORT + "selectOrderGoodsDetail";

    /** 调拨查询 */
    public static final String GET_ALLOCATE_SLIP_LIST_BY_SALESROOM = REPORT + "selectSalesroomAllocateList";
    /**
     * Allocation, return, loss and inventory each keep separate salesroom and warehouse paths, and
     * only the Salesroom or Warehouse word differs.
     */
    public static final String GET_ALLOCATE_SLIP_LIST_BY_WAREHOUSE = REPORT + "selectWarehouseAllocateList";
    public static final String GET_ALLOCATE_SLIP_DETAILS_BY_SALESROOM = REPORT + "selectSalesroomAllocateDetail";
    public static final String GET_ALLOCATE_SLIP_DETAILS_BY_WAREHOUSE = REPORT + "selectWarehouseAllocateDetail";
    public static final String GET_GOODS_LIST_FOR_ALLOCATE_SLIP_BY_SALESROOM = REPORT + "selectSalesroomAllocateGoodsList";
    public static final String GET_GOODS_LIST_FOR_ALLOCATE_SLIP_BY_WAREHOUSE = REPORT + "selectWarehouseAllocateGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_ALLOCATE_SLIP_BY_SALESROOM = REPORT + "selectSalesroomAllocateGoodsDetail";
    /**
     * The last allocation path; the eight differ only in Salesroom or Warehouse and in List,
     * Detail, GoodsList or GoodsDetail.
     */
    public static final String GET_GOODS_DETAILS_FOR_ALLOCATE_SLIP_BY_WAREHOUSE = REPORT + "selectWarehouseAllocateGoodsDetail";

    /** 退货查询 */
    public static final String GET_SALES_RETURN_LIST_BY_SALESROOM = REPORT + "selectSalesroomReturnList";
    /**
     * The warehouse variant differs from the salesroom one only by Warehouse in the path, as
     * selectWarehouseReturnList shows.
     */
    public static final String GET_SALES_RETURN_LIST_BY_WAREHOUSE = REPORT + "selectWarehouseReturnList";
    public static final String GET_SALES_RETURN_DETAILS_BY_SALESROOM = REPORT + "selectSalesroomReturnDetail";
    public static final String GET_SALES_RETURN_DETAILS_BY_WAREHOUSE = REPORT + "selectWarehouseReturnDetail";
    public static final String GET_GOODS_LIST_FOR_SALES_RETURN_BY_SALESROOM = REPORT + "selectSalesroomReturnGoodsList";
    public static final String GET_GOODS_LIST_FOR_SALES_RETURN_BY_WAREHOUSE = REPORT + "selectWarehouseReturnGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_SALES_RETURN_BY_SALESROOM = REPORT + "selectSalesroomReturnGoodsDetail";
    public static final String GET_GOODS_DETAILS_FOR_SALES_RETURN_BY_WAREHOUSE = REPORT + "selectWarehouseReturnGoodsDetail";

    /** 报损查询 */
    public static final String GET_REPORT_LOSS_SLIP_LIST_BY_SALESROOM = REPORT + "selectSalesroomLossList";
    /**
     * Loss slips use the same paired shape, e.g. selectSalesroomLossList and
     * selectWarehouseLossList.
     */
    public static final String GET_REPORT_LOSS_SLIP_LIST_BY_WAREHOUSE = REPORT + "selectWarehouseLossList";
    public static final String GET_REPORT_LOSS_SLIP_DETAILS_BY_SALESROOM = REPORT + "selectSalesroomLossDetail";
    public static final String GET_REPORT_LOSS_SLIP_DETAILS_BY_WAREHOUSE = REPORT + "selectWarehouseLossDetail";
    public static final String GET_GOODS_LIST_FOR_LOSS_SLIP_BY_SALESROOM = REPORT + "selectSalesroomLossGoodsList";
    public static final String GET_GOODS_LIST_FOR_LOSS_SLIP_BY_WAREHOUSE = REPORT + "selectWarehouseLossGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_LOSS_SLIP_BY_SALESROOM = REPORT + "selectSalesroomLossGoodsDetail";
    public static final String GET_GOODS_DETAILS_FOR_LOSS_SLIP_BY_WAREHOUSE = REPORT + "selectWarehouseLossGoodsDetail";

    /** 采购差异 */
    public static final String GET_DIFFERENT_PURCHASE_SLIP_LIST = REPORT + "selectPurchaseDifferenceList";
    /**
     * The four purchase-difference paths all share the selectPurchaseDifference stem.
     */
    public static final String GET_DIFFERENT_PURCHASE_SLIP_DETAILS = REPORT + "selectPurchaseDifferenceDetail";
    public static final String GET_DIFFERENT_PURCHASE_SLIP_GOODS_LIST = REPORT + "selectPurchaseDifferenceGoodsList";
    public static final String GET_GOODS_DETAILS_FROM_DIFFERENT_PURCHASE_NUMBER = REPORT + "selectPurchaseDifferenceGoodsDetail";

    /** 配送差异 */
    public static final String GET_DISTRIBUTION_DIFFERENCE_LIST = REPORT + "selectDistributionDifferenceList";
    /**
     * Distribution difference has only three paths: list, detail and one goods path.
     */
    public static final String GET_DISTRIBUTION_DIFFERENCE_DETAILS = REPORT + "selectDistributionDifferenceDetail";
    /**
     * The path ends in selectDistributionDifferenceGoodsDetail, the group's only goods endpoint.
     */
    public static final String GET_GOODS_DIFFERENCE_DISTRIBUTION_LIST = REPORT + "selectDistributionDifferenceGoodsDetail";

    /** 出库差异 */
    public static final String GET_EX_WAREHOUSE_DIFFERENT_LIST = REPORT + "selectExWarehouseDifferenceList";
    /**
     * Ex-warehouse difference has all four paths, each with the selectExWarehouseDifference stem.
     */
    public static final String GET_EX_WAREHOUSE_DIFFERENT_DETAILS = REPORT + "selectExWarehouseDifferenceDetail";
    public static final String GET_GOODS_LIST_FOR_EX_WAREHOUSE = REPORT + "selectExWarehouseDifferenceGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_EX_WAREHOUSE = REPORT + "selectExWarehouseDifferenceGoodsDetail";

    /** 订单差异 */
    public static final String GET_ORDER_VARIANCE_QUERY_LIST = REPORT + "selectOrderVarianceList";
    /**
     * Order variance has a list, a detail and a single goods endpoint.
     */
    public static final String GET_ORDER_VARIANCE_QUERY_DETAILS = REPORT + "selectOrderVarianceDetail";
    /**
     * Resolves to the report prefix plus selectOrderVarianceGoodsDetail.
     */
    public static final String GET_GOODS_VARIANCE_ORDER_PRODUCT = REPORT + "selectOrderVarianceGoodsDetail";

    /** 盘点查询 */
    public static final String GET_INVENTORY_LIST_BY_SALESROOM = REPORT + "selectSalesroomInventoryList";
    /**
     * Inventory has all eight paths: four steps each for salesroom and warehouse.
     */
    public static final String GET_INVENTORY_LIST_BY_WAREHOUSE = REPORT + "selectWarehouseInventoryList";
    public static final String GET_INVENTORY_DETAILS_BY_SALESROOM = REPORT + "selectSalesroomInventoryDetail";
    public static final String GET_INVENTORY_DETAILS_BY_WAREHOUSE = REPORT + "selectWarehouseInventoryDetail";
    public static final String GET_GOODS_LIST_FOR_INVENTORY_BY_SALESROOM = REPORT + "selectSalesroomInventoryGoodsList";
    public static final String GET_GOODS_LIST_FOR_INVENTORY_BY_WAREHOUSE = REPORT + "selectWarehouseInventoryGoodsList";
    public static final String GET_GOODS_DETAILS_FOR_INVENTORY_BY_SALESROOM = REPORT + "selectSalesroomInventoryGoodsDetail";
    public static final String GET_GOODS_DETAILS_FOR_INVENTORY_BY_WAREHOUSE = REPORT + "selectWarehouseInventoryGoodsDetail";

    /** 淘汰查询 */
    public static final String GET_GOODS_LIST_FOR_OUT_MARKET = REPORT + "selectOutMarketGoodsList";
    /**
     * Out-of-market, validity warning and poor sales each have only a goods list and a goods
     * detail, with no slip list.
     */
    public static final String GET_GOODS_DETAILS_FOR_OUT_MARKET = REPORT + "selectOutMarketGoodsDetail";

    /** 效期预警 */
    public static final String GET_GOODS_LIST_FOR_VALIDITY_WARNING = REPORT + "selectValidityWarningGoodsList";
    /**
     * Resolves to base + api-schedule/app/report/selectValidityWarningGoodsDetail.
     */
    public static final String GET_GOODS_DETAILS_FOR_VALIDITY_WARNING = REPORT + "selectValidityWarningGoodsDetail";

    /** 滞销预警 */
    public static final String GET_GOODS_LIST_FOR_POOR_SALES = REPORT + "selectPoorSalesGoodsList";
    /**
     * Same shape: selectPoorSalesGoodsList, then selectPoorSalesGoodsDetail.
     */
    public static final String GET_GOODS_DETAILS_FOR_POOR_SALES = REPORT + "selectPoorSalesGoodsDetail";

    /** 档期、活动 */
    public static final String GET_PROMOTION_SCHEDULE_LIST = REPORT + "selectPromotionScheduleList";
    /**
     * Promotion schedules and sales promotions each go from list to activity list to activity
     * detail.
     */
    public static final String GET_PROMOTION_SCHEDULE_ACTIVITY_LIST = REPORT + "selectScheduleActivityList";
    public static final String GET_PROMOTION_SCHEDULE_ACTIVITY_DETAIL = REPORT + "selectScheduleActivityDetail";
    /**
     * The sales-promotion trio starts here, mirroring the schedule trio above with Sales in place
     * of Schedule.
     */
    public static final String GET_PROMOTION_SALES_LIST = REPORT + "selectPromotionSalesList";
    public static final String GET_PROMOTION_SALES_ACTIVITY_LIST = REPORT + "selectSalesActivityList";
    public static final String GET_PROMOTION_SALES_ACTIVITY_DETAIL = REPORT + "selectSalesActivityDetail";
}
