package com.torderex.olsl.base;

/**
 * Intent extra keys and shared values.
 */
public class Constants {
    /**
     * True while the logged-in user has the cashier role (see CASHIER_ROLE_NAME); MyApplication
     * sets it whenever the stored user changes. Cashiers only get the work menu.
     */
    public static boolean IS_CASHIER = false;
    public static final String CASHIER_ROLE_NAME = "收银员";
    /**
     * Token-invalid code of the server, the same as CodeConstant.CODE_TOKEN_FAIL.
     */
    public static final int REP_CODE_TOKEN_INVALID = 303;
    /**
     * Number of years the date picker offers.
     */
    public static final int CHOOSE_DATE_MAX_YEARS = 10;

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String GOODS_ID = "goodsId";
    public static final String ORDER_ID = "orderId";
    public static final String ORDER_STATUS = "orderStatus";
    public static final String PURCHASE_SLIP_ID = "purchaseSlipId";
    public static final String REPORT_LOSS_SLIP_ID = "reportLossSlipId";
    public static final String SALES_ROOM_ID = "salesRoomId";
    public static final String FROM_SALESROOM_OR_WAREHOUSE = "fromSalesroomOrWarehouse";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String SHOW_START_DATE = "showStartDate";
    public static final String SHOW_END_DATE = "showEndDate";
    public static final String SELECT_DATE = "selectDate";
    public static final String SHOW_DATE = "showDate";
    public static final String WEEK_NUM = "weekNum";
    public static final String MONTH_NUM = "monthNum";
    public static final String QUARTER_NUM = "quarterNum";
    public static final String ACCOUNT = "account";
    public static final String PHONE = "phone";
    public static final String CODE = "code";
}
