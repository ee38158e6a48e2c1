/*
 * Shows one store's sales report for one date, optionally narrowed to a seller. initData reads the
 * store id, search date, display date and store name from the intent extras, then calls loadData.
 * loadData sends shopId, searchTime and empCode through DailyDetailPresenter. The presenter's
 * callbacks either fill two CircleSeekBars and the text fields from a
 * GetSalesSummaryResp.ContentBean, or reset everything to placeholders. Tapping the seller label
 * requests the employee list, and each success builds a ChooseSellerDialog with this activity as
 * listener. Its callback sets mEmpCode and reloads. The presenter is created and given this view
 * in initPresenter, and released in onDestroy together with the dialog.
 */
package com.torderex.olsl.activity.magic.report.daily.detail;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.dialog.ChooseSellerDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.CircleSeekBar;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DailyDetailActivity extends BaseActivity implements DailyDetailContract.View, ChooseSellerDialog.ChooseSellerListener {
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.text_store_name)
    TextView mTextStoreName;
    @BindView(R.id.text_seller)
    TextView mTextSeller;
    @BindView(R.id.daily_seek_bar)
    CircleSeekBar mDailySeekBar;
    @BindView(R.id.weekly_seek_bar)
    CircleSeekBar mWeeklySeekBar;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_sales_proportion)
    TextView mTextSalesProportion;
    @BindView(R.id.text_sales_mom)
    TextView mTextSalesMom;
    @BindView(R.id.text_sales_yoy)
    TextView mTextSalesYoy;
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_volume_proportion)
    TextView mTextVolumeProportion;
    @BindView(R.id.text_volume_mom)
    TextView mTextVolumeMom;
    @BindView(R.id.text_volume_yoy)
    TextView mTextVolumeYoy;
    @BindView(R.id.text_member_sales_amount)
    TextView mTextMemberSalesAmount;
    @BindView(R.id.text_member_sales_proportion)
    TextView mTextMemberSalesProportion;
    @BindView(R.id.text_member_sales_mom)
    TextView mTextMemberSalesMom;
    @BindView(R.id.text_member_sales_yoy)
    TextView mTextMemberSalesYoy;
    @BindView(R.id.text_member_sales_volume)
    TextView mTextMemberSalesVolume;
    @BindView(R.id.text_member_volume_proportion)
    TextView mTextMemberVolumeProportion;
    @BindView(R.id.text_member_volume_mom)
    TextView mTextMemberVolumeMom;
    @BindView(R.id.text_member_volume_yoy)
    TextView mTextMemberVolumeYoy;
    @BindView(R.id.text_joint_rate)
    TextView mTextJointRate;
    @BindView(R.id.text_joint_rate_mom)
    TextView mTextJointRateMom;
    @BindView(R.id.text_joint_rate_yoy)
    TextView mTextJointRateYoy;
    @BindView(R.id.text_customer_price)
    TextView mTextCustomerPrice;
    @BindView(R.id.text_customer_price_mom)
    TextView mTextCustomerPriceMom;
    @BindView(R.id.text_customer_price_yoy)
    TextView mTextCustomerPriceYoy;
    @BindView(R.id.text_star_single_product_volume)
    TextView mTextStarSingleProductVolume;
    @BindView(R.id.text_day_reach)
    TextView mTextDayReach;
    @BindView(R.id.text_week_reach)
    TextView mTextWeekReach;
    @BindView(R.id.text_unit_price)
    TextView mTextUnitPrice;

    /**
     * Created in initPresenter; every request in this screen goes through it.
     */
    private DailyDetailPresenter mPresenter;
    /**
     * Null until the first employee list arrives; replaced by a new dialog on each success, and
     * dismissed in onDestroy.
     */
    private ChooseSellerDialog mDialog;
    /**
     * Copied from the dialog callback; decides whether filterIds reads the full seller list or
     * only the chosen sellers.
     */
    private boolean chooseAllSalesroom;
    /**
     * Taken from the extras with "" as the default when the key is missing, but stays null if
     * there are no extras at all. Sent as shopId for both the report and the employee list.
     */
    private String mSalesRoomId;
    /**
     * Sent to the server as searchTime, while mShowDate is only displayed.
     */
    private String mSearchDate;
    private String mShowDate;
    private String mSalesRoomName;
    /**
     * Null on the first load and whenever all sellers are chosen; otherwise holds the empCode of
     * the first seller filterIds picks.
     */
    private String mEmpCode;
    /**
     * Filled from the employee list response, then replaced by the list the dialog hands back.
     */
    private ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList = new ArrayList<>();
    private ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_detail;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new DailyDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, all four fields stay null, so the store label falls back to the
        // all-stores text and the date view gets null.
        if (getIntent().getExtras() != null) {
            mSalesRoomId = getIntent().getExtras().getString(Constants.SALES_ROOM_ID, "");
            mSearchDate = getIntent().getExtras().getString(Constants.SELECT_DATE);
            mShowDate = getIntent().getExtras().getString(Constants.SHOW_DATE);
            mSalesRoomName = getIntent().getExtras().getString(Constants.NAME);
        }
        String name = TextUtils.isEmpty(mSalesRoomName) ? "全部门店" : mSalesRoomName;
        mTextStoreName.setText(name);
        mTextDate.setText(mShowDate);
        // The first load runs with mEmpCode still null, so no seller is sent.
        loadData();
    }

    /**
     * The map is rebuilt from the current fields on every call, so a seller change made before the
     * call is included. empCode may be put as null.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", mSalesRoomId);
        map.put("searchTime", mSearchDate);
        map.put("empCode", mEmpCode);
        mPresenter.getSalesDailyDetails(map);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("日报明细");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mDialog != null) {
            // Dismissing here keeps the dialog window from outliving the activity.
            mDialog.dismiss();
        }
    }

    @Override
    public void getSalesDailyDetailsSuccess(GetSalesSummaryResp.ContentBean contentBean) {
        // A null bean leaves every view as it was, with no reset.
        if (contentBean != null) {
            // Both bars start at 0, so a blank or unparseable rmbdcl or zmbdcl shows an empty bar.
            // For example, "75.5" gives 75.5, while "abc" is logged and gives 0.
            float daily = 0, weekly = 0;
            if (!TextUtils.isEmpty(contentBean.rmbdcl)) {
                try {
                    daily = Float.parseFloat(contentBean.rmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mDailySeekBar.setProgress(daily);
            if (!TextUtils.isEmpty(contentBean.zmbdcl)) {
                try {
                    weekly = Float.parseFloat(contentBean.zmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mWeeklySeekBar.setProgress(weekly);
            // Each setter fills one group of views. A blank field becomes "0" for the main value
            // or "-" for a ratio, which matches setDefaultValue.
            setSalesAmountValue(contentBean);
            setSalesVolumeValue(contentBean);
            setMemberAmountValue(contentBean);
            setMemberVolumeValue(contentBean);
            setJointRateValue(contentBean);
            setCustomerPriceValue(contentBean);
            setStarSingleProductValue(contentBean);
            setUnitPriceValue(contentBean);
        }
    }

    /**
     * The main amount is shown as received. The share, mom and yoy values get "%" appended, so an
     * xsjezb of "12.3" shows "12.3%". Blank values show "-", and a blank amount shows "0".
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.xsje)) {
            mTextSalesAmount.setText(contentBean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }
        if (!TextUtils.isEmpty(contentBean.xsjezb)) {
            String proportion = contentBean.xsjezb + "%";
            mTextSalesProportion.setText(proportion);
        } else {
            mTextSalesProportion.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.hbxsje)) {
            String mom = contentBean.hbxsje + "%";
            mTextSalesMom.setText(mom);
        } else {
            mTextSalesMom.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.tbxsje)) {
            String yoy = contentBean.tbxsje + "%";
            mTextSalesYoy.setText(yoy);
        } else {
            mTextSalesYoy.setText("-");
        }
    }

    /**
     * Same pattern for the xssl group. Note that the mom field here is hb_xssl, with an
     * underscore, unlike hbxsje.
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.xssl)) {
            mTextSalesVolume.setText(contentBean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }
        if (!TextUtils.isEmpty(contentBean.xsslzb)) {
            String proportion = contentBean.xsslzb + "%";
            mTextVolumeProportion.setText(proportion);

        } else {
            mTextVolumeProportion.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.hb_xssl)) {
            String mom = contentBean.hb_xssl + "%";
            mTextVolumeMom.setText(mom);
        } else {
            mTextVolumeMom.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.tbxssl)) {
            String yoy = contentBean.tbxssl + "%";
            mTextVolumeYoy.setText(yoy);
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    /**
     * Same pattern as the sales amount, using the hyxsje fields.
     */
    private void setMemberAmountValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.hyxsje)) {
            mTextMemberSalesAmount.setText(contentBean.hyxsje);
        } else {
            mTextMemberSalesAmount.setText("0");
        }
        if (!TextUtils.isEmpty(contentBean.hyxsjezb)) {
            String proportion = contentBean.hyxsjezb + "%";
            mTextMemberSalesProportion.setText(proportion);
        } else {
            mTextMemberSalesProportion.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.hbhyxsje)) {
            String mom = contentBean.hbhyxsje + "%";
            mTextMemberSalesMom.setText(mom);
        } else {
            mTextMemberSalesMom.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.tbhyxsje)) {
            String yoy = contentBean.tbhyxsje + "%";
            mTextMemberSalesYoy.setText(yoy);
        } else {
            mTextMemberSalesYoy.setText("-");
        }
    }

    /**
     * Same pattern again, using the hyxssl fields.
     */
    private void setMemberVolumeValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.hyxssl)) {
            mTextMemberSalesVolume.setText(contentBean.hyxssl);
        } else {
            mTextMemberSalesVolume.setText("0");
        }
        if (!TextUtils.isEmpty(contentBean.hyxsslzb)) {
            String proportion = contentBean.hyxsslzb + "%";
            mTextMemberVolumeProportion.setText(proportion);
        } else {
            mTextMemberVolumeProportion.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.hbhyxssl)) {
            String mom = contentBean.hbhyxssl + "%";
            mTextMemberVolumeMom.setText(mom);
        } else {
            mTextMemberVolumeMom.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.tbhyxssl)) {
            String yoy = contentBean.tbhyxssl + "%";
            mTextMemberVolumeYoy.setText(yoy);
        } else {
            mTextMemberVolumeYoy.setText("-");
        }
    }

    /**
     * Unlike the other groups, a blank ldl shows "-" rather than "0", ldl gets no "%", and there
     * is no share field.
     */
    private void setJointRateValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.ldl)) {
            mTextJointRate.setText(contentBean.ldl);
        } else {
            mTextJointRate.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.hb_ldl)) {
            String mom = contentBean.hb_ldl + "%";
            mTextJointRateMom.setText(mom);
        } else {
            mTextJointRateMom.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.tbldl)) {
            String yoy = contentBean.tbldl + "%";
            mTextJointRateYoy.setText(yoy);
        } else {
            mTextJointRateYoy.setText("-");
        }
    }

    /**
     * A blank kdj shows "0". Only mom and yoy are percentages here.
     */
    private void setCustomerPriceValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.kdj)) {
            mTextCustomerPrice.setText(contentBean.kdj);
        } else {
            mTextCustomerPrice.setText("0");
        }
        if (!TextUtils.isEmpty(contentBean.hb_kdj)) {
            String mom = contentBean.hb_kdj + "%";
            mTextCustomerPriceMom.setText(mom);
        } else {
            mTextCustomerPriceMom.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.tbkdj)) {
            String yoy = contentBean.tbkdj + "%";
            mTextCustomerPriceYoy.setText(yoy);
        } else {
            mTextCustomerPriceYoy.setText("-");
        }
    }

    /**
     * daliytargetratio and ztargetratio are shown exactly as received, with no "%" appended; blank
     * values show "-".
     */
    private void setStarSingleProductValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.starpronumber)) {
            mTextStarSingleProductVolume.setText(contentBean.starpronumber);
        } else {
            mTextStarSingleProductVolume.setText("0");
        }
        if (!TextUtils.isEmpty(contentBean.daliytargetratio)) {
            mTextDayReach.setText(contentBean.daliytargetratio);
        } else {
            mTextDayReach.setText("-");
        }
        if (!TextUtils.isEmpty(contentBean.ztargetratio)) {
            mTextWeekReach.setText(contentBean.ztargetratio);
        } else {
            mTextWeekReach.setText("-");
        }
    }

    /**
     * A single value with no ratios; a blank zdj shows "0".
     */
    private void setUnitPriceValue(GetSalesSummaryResp.ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.zdj)) {
            mTextUnitPrice.setText(contentBean.zdj);
        } else {
            mTextUnitPrice.setText("0");
        }
    }

    @Override
    public void getDailySalesSummaryEmpty() {
        Timber.tag("hhh").e("getDailySalesSummaryEmpty");
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        // The reset clears any numbers left from an earlier load.
        setDefaultValue();
    }

    /**
     * Writes the same placeholders the setters use for blank fields. An empty or failed load
     * therefore looks like a response whose fields are all blank: "0" for amounts and counts, "-"
     * for ratios and for the joint rate.
     */
    private void setDefaultValue() {
        mDailySeekBar.setProgress(0);
        mWeeklySeekBar.setProgress(0);
        mTextSalesAmount.setText("0");
        mTextSalesProportion.setText("-");
        mTextSalesMom.setText("-");
        mTextSalesYoy.setText("-");

        mTextSalesVolume.setText("0");
        mTextVolumeProportion.setText("-");
        mTextVolumeMom.setText("-");
        mTextVolumeYoy.setText("-");

        mTextMemberSalesAmount.setText("0");
        mTextMemberSalesProportion.setText("-");
        mTextMemberSalesMom.setText("-");
        mTextMemberSalesYoy.setText("-");

        mTextMemberSalesVolume.setText("0");
        mTextMemberVolumeProportion.setText("-");
        mTextMemberVolumeMom.setText("-");
        mTextMemberVolumeYoy.setText("-");

        mTextJointRate.setText("-");
        mTextJointRateMom.setText("-");
        mTextJointRateYoy.setText("-");

        mTextCustomerPrice.setText("0");
        mTextCustomerPriceMom.setText("-");
        mTextCustomerPriceYoy.setText("-");
        mTextStarSingleProductVolume.setText("0");
        mTextDayReach.setText("-");
        mTextWeekReach.setText("-");
        mTextUnitPrice.setText("0");
    }

    @Override
    public void getSalesDailyDetailsFailure(String msg) {
        Timber.tag("hhh").e("getSalesDailyDetailsFailure msg= " + msg);
        // A blank message is replaced by a fixed fallback text before the toast is shown.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        setDefaultValue();
    }

    @Override
    public void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> content) {
        // The contents are replaced in place, so the list object stays the same until the dialog
        // callback swaps it.
        sellerList.clear();
        sellerList.addAll(content);
        Timber.tag("hhh").e("getEmployeeInfoListSuccess");
        // A new dialog is built on every successful response and holds sellerList.
        mDialog = new ChooseSellerDialog(mContext, sellerList, this);
    }

    @Override
    public void getEmployeeInfoListFailure(String msg) {
        Timber.tag("hhh").e("getEmployeeInfoListFailure");
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Delegates to bindToLifecycle from BaseActivity, so the presenter's Rx chains end with
        // this activity's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void successResponse(BaseRes res) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> t, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> t, String msg, int code) {

    }

    @OnClick(R.id.text_seller)
    public void onViewClicked() {
        // Both parameters always have a key. merchantId becomes "" when there is no user info or
        // its merchant id is blank.
        Map<String, Object> params = new HashMap<>(2);
        String merchantId = MyApplication.getUserInfo() != null
                && !TextUtils.isEmpty(MyApplication.getUserInfo().getMerchantId())
                ? MyApplication.getUserInfo().getMerchantId() : "";
        params.put("shopId", mSalesRoomId);
        params.put("merchantId", merchantId);
        // The result comes back through getEmployeeInfoListSuccess or getEmployeeInfoListFailure.
        mPresenter.getEmployeeInfoList(params);
    }

    @Override
    public void onChooseSellerListener(boolean chooseAll, ArrayList<GetEmployeeInfoListResp.ContentBean> chosenSellers,
                                       ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList, int selectedIndex) {
        // The three assignments must come before filterIds, which reads them. The lists from the
        // dialog replace this activity's own references.
        this.chooseAllSalesroom = chooseAll;
        this.chooseSellerList = chosenSellers;
        this.sellerList = sellerList;
        // An index of -1 clears the seller and shows the all-sellers label. Any other index takes the
        // chosen seller's empCode from filterIds. The store stays as it was.
        if (selectedIndex == -1) {
            mEmpCode = null;
            mTextSeller.setText("全部销售员");
        } else {
            filterIds();
        }
        // The report reloads after every choice, including a choice of all sellers.
        loadData();
    }

    /**
     * Picks the full seller list when chooseAllSalesroom is set, and otherwise the chosen sellers.
     * Builds a comma-joined id string from that list and returns it. Only the first entry's
     * empCode and empName are applied, so with several chosen sellers the report filters by the
     * first one.
     */
    public String filterIds() {
        ArrayList<GetEmployeeInfoListResp.ContentBean> list;
        if (chooseAllSalesroom) {
            list = sellerList;
        } else {
            list = chooseSellerList;
        }
        String ids = "";
        String name = "";
        for (int i = 0; i < list.size(); i++) {
            // For example, entries with ids 3 and 7 give "3" and then "3,7". The emptiness test
            // keeps a leading comma from appearing.
            ids += TextUtils.isEmpty(ids) ? list.get(i).id : "," + list.get(i).id;
            if (!chooseAllSalesroom) {
                // Names are joined only for a partial choice; this string is built but not
                // displayed.
                name += TextUtils.isEmpty(name) ? list.get(i).empName : "," + list.get(i).empName;
            }
        }

        // 显示销售员名字
        boolean allSeller = chooseAllSalesroom;

        // Only index 0 sets mEmpCode and the seller label. A null first entry leaves both as they
        // were.
        if (list.get(0) != null) {
            mEmpCode = list.get(0).empCode;
            mTextSeller.setText(list.get(0).empName);
        }
        return ids;
    }
}
