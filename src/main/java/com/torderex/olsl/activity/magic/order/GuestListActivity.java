/*
 * Shows guest-order statistics for a chosen salesroom and date range: an overall block plus high,
 * middle and low bands, each with a count, two percentages and a circular progress value. On start
 * the range is set to the last seven days. loadData then builds shopId, startTime and endTime from
 * the current fields and asks GuestListPresenter for data, whose callbacks fill the views or reset
 * them to placeholders. Choosing a salesroom or finishing the two-step date pick changes
 * salesRoomIds, startDate or endDate and calls loadData again. The salesroom list is fetched
 * lazily on the first tap of the chooser and cached in salesroomInfos.
 */
package com.torderex.olsl.activity.magic.order;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetGuestListResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.CircleProgressBar;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class GuestListActivity extends BaseActivity implements ChooseSalesroomView.ChooseSalesroomListener ,
        ChooseSalesroomDialog.ChooseSalesroomListener,GuestListContract.View, ChooseDateDialog.ChooseDateListener {


    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.text_average_unit_price)
    TextView mTextAverageUnitPrice;
    @BindView(R.id.text_type)
    TextView mTextType;
    @BindView(R.id.text_joint_rate)
    TextView mTextJointRate;
    @BindView(R.id.text_guest_list_number)
    TextView mTextGuestListNumber;
    @BindView(R.id.text_unit_price)
    TextView mTextUnitPrice;
    @BindView(R.id.text_high_number)
    TextView mTextHighNumber;
    @BindView(R.id.text_high_yoy)
    TextView mTextHighYoy;
    @BindView(R.id.text_high_mom)
    TextView mTextHighMom;
    @BindView(R.id.circle_progress_bar_high)
    CircleProgressBar mCircleProgressBarHigh;
    @BindView(R.id.text_comment_number)
    TextView mTextCommentNumber;
    @BindView(R.id.text_comment_yoy)
    TextView mTextCommentYoy;
    @BindView(R.id.text_comment_mom)
    TextView mTextCommentMom;
    @BindView(R.id.circle_progress_bar_comment)
    CircleProgressBar mCircleProgressBarComment;
    @BindView(R.id.text_low_number)
    TextView mTextLowNumber;
    @BindView(R.id.text_low_yoy)
    TextView mTextLowYoy;
    @BindView(R.id.text_low_mom)
    TextView mTextLowMom;
    @BindView(R.id.circle_progress_bar_low)
    CircleProgressBar mCircleProgressBarLow;
    @BindView(R.id.tv_salesroomsValue)
    TextView mTvSalesroomValue;

    /**
     * Cached salesroom list used to build the chooser dialog; replaced by the dialog's own list
     * after each selection.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos= new ArrayList<>();
    private ChooseSalesroomDialog mDialog;
    /**
     * Sent as shopId; starts empty and afterwards holds at most one id, that of the first selected
     * salesroom.
     */
    private String salesRoomIds = "";

    private GuestListPresenter mPresenter;

    /**
     * Both bounds feed loadData and the range label; initDate must set them before loadData or
     * setDateText run, since both format them directly.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Three formats for three uses: textDateFormat renders the header label, simpleDateFormat
     * parses the picker's year-month-day string, and dateFormat writes the eight-digit request
     * values.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    private ChooseDateDialog chooseDateDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guest_list;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new GuestListPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    /**
     * End is the current moment and start is exactly seven days earlier with the same time of day,
     * so an endTime on the 15th gives a startTime on the 8th.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();//七天前的时间
        setDateText();
    }

    private void setDateText() {
        String s = textDateFormat.format(startDate)+"-"+textDateFormat.format(endDate);
        tvDate.setText(s);
    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Dates come first because loadData formats startDate and endDate.
        initDate();

        chooseSalesroomView.setSalesroom();

        chooseSalesroomView.setChooseSalesroomListener(this);

        loadData();

    }

    /**
     * Called for the initial load and after every salesroom or end-date change; it reads the
     * fields at call time, so callers must update them first.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        mPresenter.getGuestList(map);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout leftLayout, TextView headTitle, TextView rightText, ImageView headSetting) {
        headTitle.setText("三级客单");
    }

    /**
     * Tells the presenter to unsubscribe and dismisses whichever dialogs were created, so none
     * outlives the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPresenter!=null){
            mPresenter.unSubscribe();
        }
        if(mDialog!=null){
            mDialog.dismiss();
        }
        if(chooseDateDialog!=null){
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public void successResponse(BaseRes resp) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String alertMsg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String alertMsg, int failCode) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void clickChooseListener() {
        // A first tap with no cached list only requests it; the dialog is then built in
        // getSalesroomInfoListSuccess once the list arrives. Later taps build the dialog straight
        // from the cache.
        if(salesroomInfos==null || salesroomInfos.size()==0) {
            getSalesroomInfoList();
        }else{
            mDialog = new ChooseSalesroomDialog(mContext,salesroomInfos,this);
        }

    }

    private void getSalesroomInfoList() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos,
                                          ArrayList<SalesroomOrWarehouseInfo> salesroomInfos,int index) {

        // Adopts the dialog's lists so the next dialog opens with the same selection state. An
        // index of -1 clears the chosen id and the chooser text; any other index takes the id
        // through filterIds. Either way the data is reloaded.
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;

        if(index==-1){
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        }else {
            salesRoomIds = filterIds();
        }

        loadData();

    }

    /**
     * Besides returning the id, this updates the chooser view with the selection. Only the first
     * selected entry counts: picking two salesrooms sends just the first one's id, and an empty
     * selection yields an empty string.
     */
    public String filterIds() {

        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);

        if (selectedSalesroomInfos.size() > 0) {
            return selectedSalesroomInfos.get(0).getId();
        } else {
            return "";
        }

    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp) {
        // Clears and refills the existing list object, then builds the dialog from it.
        salesroomInfos.clear();
        salesroomInfos.addAll(resp);
        Timber.tag("hhh").e("getSalesroomInfoListSuccess resp= "+resp.size());
        mDialog = new ChooseSalesroomDialog(mContext,salesroomInfos,this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= "+msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getGuestListSuccess(GetGuestListResp.ContentBean data) {

        // A null payload leaves every view as it was; no placeholders are written.
        if(data!=null){
            // 客单信息
            setOrderInfo(data);
            // 高档
            setHighOrderInfo(data);
            // 中档
            setCommentOrderInfo(data);
            // 低档
            setLowOrderInfo(data);
        }

    }

    /**
     * Each text field shows its value as received, or "-" when the value is null or empty; only
     * the average price goes through StringUtils.getDoubleFormat.
     */
    private void setOrderInfo(GetGuestListResp.ContentBean data) {
        // 平均客单价
        mTextAverageUnitPrice.setText(StringUtils.getDoubleFormat(data.pingjunkedanjia));
        if(!TextUtils.isEmpty(data.postype)){
            mTextType.setText(data.postype);
        }else{
            mTextType.setText("-");
        }
        if(!TextUtils.isEmpty(data.liandailv)){
            mTextJointRate.setText(data.liandailv);
        }else{
            mTextJointRate.setText("-");
        }
        if(!TextUtils.isEmpty(data.posnumber)){
            mTextGuestListNumber.setText(data.posnumber);
        }else{
            mTextGuestListNumber.setText("-");
        }
        if(!TextUtils.isEmpty(data.pindanjia)){
            mTextUnitPrice.setText(data.pindanjia);
        }else{
            mTextUnitPrice.setText("-");
        }
    }

    private void setHighOrderInfo(GetGuestListResp.ContentBean data) {
        // 高档
        float progress = 0;
        // Progress stays 0 when data.highzb is null, empty or not a number: "42.5" gives 42.5f,
        // while "abc" is logged and leaves 0.
        if(!TextUtils.isEmpty(data.highzb)){
            try {
                progress = Float.parseFloat(data.highzb);
            } catch (NumberFormatException e) {
                Timber.tag("hhh").e("exception= "+e);
            }
        }
        mCircleProgressBarHigh.setProgress(progress);

        mTextHighNumber.setText(StringUtils.getIntegerFormat(data.highnumber));


        // Both percentage fields get a percent sign after formatting; missing ones show "0.00%",
        // the same text setDefaultValue writes.
        if(!TextUtils.isEmpty(data.hightbup)){
            mTextHighYoy.setText(StringUtils.getDoubleFormat(data.hightbup)+"%");
        }else{
            mTextHighYoy.setText("0.00%");
        }

        if(!TextUtils.isEmpty(data.highhbup)){
            mTextHighMom.setText(StringUtils.getDoubleFormat(data.highhbup)+"%");
        }else{
            mTextHighMom.setText("0.00%");
        }

    }

    private void setCommentOrderInfo(GetGuestListResp.ContentBean data) {
        // 中档
        float progress = 0;
        // Same parsing and fallbacks as the high band, applied to the mid fields.
        if(!TextUtils.isEmpty(data.midzb)){
            try {
                progress = Float.parseFloat(data.midzb);
            } catch (NumberFormatException e) {
                Timber.tag("hhh").e("exception= "+e);
            }
        }
        mCircleProgressBarComment.setProgress(progress);

        mTextCommentNumber.setText(StringUtils.getIntegerFormat(data.midnumber));

        if(!TextUtils.isEmpty(data.midtbup)){
            mTextCommentYoy.setText(StringUtils.getDoubleFormat(data.midtbup)+"%");
        }else{
            mTextCommentYoy.setText("0.00%");
        }

        if(!TextUtils.isEmpty(data.midhbup)){
            mTextCommentMom.setText(StringUtils.getDoubleFormat(data.midhbup)+"%");
        }else{
            mTextCommentMom.setText("0.00%");
        }

    }

    private void setLowOrderInfo(GetGuestListResp.ContentBean data) {

        // 低档
        float progress = 0;
        // Same parsing and fallbacks as the high band, applied to the low fields.
        if(!TextUtils.isEmpty(data.lowzb)){
            try {
                progress = Float.parseFloat(data.lowzb);
            } catch (NumberFormatException e) {
                Timber.tag("hhh").e("exception= "+e);
            }
        }
        mCircleProgressBarLow.setProgress(progress);

        mTextLowNumber.setText(StringUtils.getIntegerFormat(data.lownumber));

        if(!TextUtils.isEmpty(data.lowtbup)){
            mTextLowYoy.setText(StringUtils.getDoubleFormat(data.lowtbup)+"%");
        }else{
            mTextLowYoy.setText("0.00%");
        }

        if(!TextUtils.isEmpty(data.lowhbup)){
            mTextLowMom.setText(StringUtils.getDoubleFormat(data.lowhbup)+"%");
        }else{
            mTextLowMom.setText("0.00%");
        }

    }

    @Override
    public void getGuestListFailure(String msg) {
        Timber.tag("hhh").e("getGuestListFailure msg= "+msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        setDefaultValue();

    }

    @Override
    public void getGuestListEmpty() {
        Timber.tag("hhh").e("getGuestListEmpty");
        setDefaultValue();
    }

    /**
     * Writes the same placeholders the fill methods use for missing fields, so after a failed or
     * empty response no numbers from an earlier range stay on screen.
     */
    private void setDefaultValue() {

        mTextAverageUnitPrice.setText("0.00");
        mTextType.setText("-");
        mTextJointRate.setText("-");
        mTextGuestListNumber.setText("-");
        mTextUnitPrice.setText("-");

        mCircleProgressBarHigh.setProgress(0);
        mTextHighNumber.setText("0");
        mTextHighYoy.setText("0.00%");
        mTextHighMom.setText("0.00%");

        mCircleProgressBarComment.setProgress(0);
        mTextCommentNumber.setText("0");
        mTextCommentYoy.setText("0.00%");
        mTextCommentMom.setText("0.00%");

        mCircleProgressBarLow.setProgress(0);
        mTextLowNumber.setText("0");
        mTextLowYoy.setText("0.00%");
        mTextLowMom.setText("0.00%");

    }

    @OnClick(R.id.tv_date)
    public void onViewClicked() {

        // Starts the two-step pick: the "startDate" tag routes the answer to the start branch of
        // getDateListener, which then opens the end picker; data reloads only after an end date is
        // accepted.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this,
                "startDate");

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    /**
     * The date string is built from the year, month and day parameters, for example 2024, 3 and
     * 5 give "2024-3-5". If parsing fails, date stays at the current time, so it passes the future
     * check below.
     */
    @Override
    public void getDateListener(String tag,int year, int quarter, int month, int week, int day) {

        String dateString = year + "-" + month + "-" + day;
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed date is at midnight, so picking today passes this check; any later day is
        // rejected and leaves both bounds unchanged.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        if("startDate".equals(tag)){

            startDate = date;

            chooseDateDialog.dismiss();

            // The end picker opens seeded with the current endDate; setDateText below then shows
            // the new start with the old end until the end is chosen.
            chooseDateDialog = new ChooseDateDialog
                    (mContext, "选择结束时间", endDate, this,
                            "endDate");

        }else {

            // Equal dates pass because only a negative difference is rejected, so a range of a
            // single day is allowed.
            if ((date.getTime() - startDate.getTime()) < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }

            endDate = date;
            chooseDateDialog.dismiss();

            loadData();
        }

        setDateText();
    }
}
