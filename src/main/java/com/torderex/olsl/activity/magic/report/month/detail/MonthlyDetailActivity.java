/*
 * Shows one month's sales detail for a store, or for all stores when no store name is passed, and
 * optionally narrows it to one seller. initData reads the shop, year, month and name from the
 * intent, fills the header and calls loadData. loadData sends the current filters to the
 * presenter, which answers with success, empty or failure. Those callbacks either fill the two
 * rings and eight text fields or reset them to placeholders. Tapping the seller row fetches the
 * employee list and builds a ChooseSellerDialog from it. The dialog's choice callback sets
 * mEmpCode and reloads, so mEmpCode is the state shared between seller choice and loading.
 */
package com.torderex.olsl.activity.magic.report.month.detail;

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

public class MonthlyDetailActivity extends BaseActivity implements MonthlyDetailContract.View, ChooseSellerDialog.ChooseSellerListener {

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.text_store_name)
    TextView mTextStoreName;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.monthly_seek_bar)
    CircleSeekBar monthlySeekBar;
    @BindView(R.id.quarterly_seek_bar)
    CircleSeekBar mQuarterlySeekBar;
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
    @BindView(R.id.text_seller)
    TextView mTextSeller;

    /**
     * Created in initPresenter; loadData and onViewClicked call it without a null check, so both
     * need initPresenter to have run first.
     */
    private MonthlyDetailPresenter mPresenter;

    /**
     * Defaults to "" when the extras lack the key; sent as shopId with both the detail request and
     * the employee-list request.
     */
    private String mSalesRoomId;
    /**
     * Bundle.getInt returns 0 for a missing key, and both fields also stay 0 when there are no
     * extras at all, so the header would then read "0年0月".
     */
    private int mSearchDate; //年
    private int mSearchMonth;//月
    private String mSalesRoomName;

    private ChooseSellerDialog mDialog;

    /**
     * Null until a seller is picked, and reset to null when all sellers are chosen; loadData still
     * puts the key into the HashMap with a null value.
     */
    private String mEmpCode;

    /**
     * Replaced by each employee-list response and again by the dialog callback; filterIds reads it
     * only when chooseAllSalesroom is true.
     */
    private ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList = new ArrayList<>();

    /**
     * Chooses which list filterIds reads: sellerList when true, chooseSellerList when false.
     */
    private boolean chooseAllSalesroom;
    private ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList = new ArrayList<>();

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new MonthlyDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras the shop id and name stay null and the year and month stay 0.
        if (getIntent().getExtras() != null) {
            mSalesRoomId = getIntent().getExtras().getString(Constants.SALES_ROOM_ID, "");
            mSearchDate = getIntent().getExtras().getInt(Constants.SELECT_DATE);
            mSearchMonth = getIntent().getExtras().getInt(Constants.MONTH_NUM);
            mSalesRoomName = getIntent().getExtras().getString(Constants.NAME);
        }
        // A null or empty name falls back to the all-stores label.
        mTextStoreName.setText(TextUtils.isEmpty(mSalesRoomName) ? "全部门店" : mSalesRoomName);
        mTextDate.setText(mSearchDate + "年" + mSearchMonth + "月");
        loadData();
    }

    /**
     * Builds the request from the current fields on every call, so a new seller choice or a
     * cleared mEmpCode takes effect on the next load.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", mSalesRoomId);
        map.put("searchTime", mSearchDate);
        map.put("month", mSearchMonth);
        map.put("empCode", mEmpCode);
        //获取月报明细
        mPresenter.getMonthSalesDetails(map);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("月报明细");
    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_detail;
    }

    /**
     * Detaches the view from the presenter and closes the most recently built seller dialog, if
     * any.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    /**
     * Only the first content row arrives here. An empty or unparsable rate string leaves the ring
     * at 0 and is logged; for example "85.5" sets progress 85.5 and "abc" sets 0.
     */
    @Override
    public void getMonthSalesDetailsSuccess(GetSalesSummaryResp.ContentBean contentBean) {
        if (contentBean != null) {
            float monthDclppercent = 0;
            if (!TextUtils.isEmpty(contentBean.ymbdcl)) {
                try {
                    monthDclppercent = Float.parseFloat(contentBean.ymbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            //设置月目标达成率
            monthlySeekBar.setProgress(monthDclppercent);

            float quarterDclppercent = 0;
            if (!TextUtils.isEmpty(contentBean.jmbdcl)) {
                try {
                    quarterDclppercent = Float.parseFloat(contentBean.jmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            //设置季度目标达成率
            mQuarterlySeekBar.setProgress(quarterDclppercent);

            //销售金额
            setSalesAmountValue(contentBean);

            //销售数量
            setSalesVolumeValue(contentBean);


        }
    }

    /**
     * Shows the amount exactly as received, or "0" when empty. Each ratio gets a "%" suffix, or
     * "-" when empty; for example xsjezb "12.3" shows "12.3%".
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean contentBean) {
        //销售金额
        if (!TextUtils.isEmpty(contentBean.xsje)) {
            mTextSalesAmount.setText(contentBean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }

        //销售金额占比
        if (!TextUtils.isEmpty(contentBean.xsjezb)) {
            mTextSalesProportion.setText(contentBean.xsjezb + "%");
        } else {
            mTextSalesProportion.setText("-");
        }

        //销售金额环比
        if (!TextUtils.isEmpty(contentBean.hbxsje)) {
            mTextSalesMom.setText(contentBean.hbxsje + "%");
        } else {
            mTextSalesMom.setText("-");
        }

        //销售金额同比
        if (!TextUtils.isEmpty(contentBean.tbxsje)) {
            mTextSalesYoy.setText(contentBean.tbxsje + "%");
        } else {
            mTextSalesYoy.setText("-");
        }
    }


    /**
     * Follows the same rules as the amount fields: the raw count or "0", and each ratio with "%"
     * or "-".
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean contentBean) {
        //销售数量
        if (!TextUtils.isEmpty(contentBean.xssl)) {
            mTextSalesVolume.setText(contentBean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }
        //销售数量占比
        if (!TextUtils.isEmpty(contentBean.xsslzb)) {
            mTextVolumeProportion.setText(contentBean.xsslzb + "%");
        } else {
            mTextVolumeProportion.setText("-");
        }
        //销售数量环比
        if (!TextUtils.isEmpty(contentBean.hb_xssl)) {
            mTextVolumeMom.setText(contentBean.hb_xssl + "%");
        } else {
            mTextVolumeMom.setText("-");
        }
        //销售数量同比
        if (!TextUtils.isEmpty(contentBean.tbxssl)) {
            mTextVolumeYoy.setText(contentBean.tbxssl + "%");
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    /**
     * The presenter calls this when the response is ok but holds no rows, so stale figures from an
     * earlier seller are cleared too.
     */
    @Override
    public void getMonthSalesSummaryEmpty() {
        Timber.tag("hhh").e("getMonthSalesSummaryEmpty");
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    /**
     * Uses the same placeholders as the empty-field branches above, so a failed, empty or blank
     * response all look alike.
     */
    private void setDefaultValue() {
        monthlySeekBar.setProgress(0);
        mQuarterlySeekBar.setProgress(0);

        //销售金额
        mTextSalesAmount.setText("0");

        //销售金额占比
        mTextSalesProportion.setText("-");

        //销售金额环比
        mTextSalesMom.setText("-");

        //销售金额同比
        mTextSalesYoy.setText("-");

        //销售数量
        mTextSalesVolume.setText("0");

        //销售数量占比
        mTextVolumeProportion.setText("-");

        //销售数量环比
        mTextVolumeMom.setText("-");

        //销售数量同比
        mTextVolumeYoy.setText("-");

    }

    /**
     * A null or empty message is replaced by the generic retry text before the toast.
     */
    @Override
    public void getMonthSalesDetailsFailure(String msg) {
        Timber.tag("hhh").e("getMonthSalesDetailsFailure msg= " + msg);
        ToastUtil.showToast(MonthlyDetailActivity.this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        setDefaultValue();
    }


    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String msg, int code) {

    }

    /**
     * The presenter composes each request with this transformer, tying its stream to this
     * activity's lifecycle through RxLifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Each successful response builds a new dialog and replaces mDialog, so onDestroy dismisses
     * only the latest one.
     */
    @Override
    public void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> employeeInfoList) {
        sellerList.clear();
        sellerList.addAll(employeeInfoList);
        Timber.tag("hhh").e("getEmployeeInfoListSuccess");
        mDialog = new ChooseSellerDialog(mContext, sellerList, this);
    }

    @Override
    public void getEmployeeInfoListFailure(String msg) {
        Timber.tag("hhh").e("getEmployeeInfoListFailure");
        ToastUtil.showToast(MonthlyDetailActivity.this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    /**
     * Each tap sends a fresh employee-list request. The merchant id falls back to "" when there is
     * no user info or its id is empty.
     */
    @OnClick(R.id.rl_choose_seller)
    public void onViewClicked() {
        Map<String, Object> map = new HashMap<>(2);
        String merchantId = "";
        if (MyApplication.getUserInfo() != null && !TextUtils.isEmpty(MyApplication.getUserInfo().getMerchantId())) {
            merchantId = MyApplication.getUserInfo().getMerchantId();
        }
        map.put("shopId", mSalesRoomId);
        map.put("merchantId", merchantId);
        mPresenter.getEmployeeInfoList(map);
    }

    /**
     * A chooseIndex of -1 clears the seller and resets the label. Any other index takes the
     * chosen seller's empCode from filterIds. The shop id stays as it was.
     */
    @Override
    public void onChooseSellerListener(boolean chooseAllSalesroom, ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList, ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList, int chooseIndex) {
        // Stores the dialog's flag and lists first, because filterIds reads these fields to pick
        // the seller.
        this.chooseAllSalesroom = chooseAllSalesroom;
        this.chooseSellerList = chooseSellerList;
        this.sellerList = sellerList;
        if (chooseIndex == -1) {//全部销售员
            mEmpCode = null;
            mTextSeller.setText("全部销售员");
        } else {//选中的销售员
            filterIds();
        }
        //重新获取数据
        loadData();
    }

    /**
     * Joins the ids of the chosen list with commas, with no leading comma; ids 7 and 9 give "7,9".
     * Only the first entry sets mEmpCode and the seller label.
     */
    public String filterIds() {
        ArrayList<GetEmployeeInfoListResp.ContentBean> list;
        String ids = "";
        String name = "";
        list = chooseAllSalesroom ? sellerList : chooseSellerList;
        for (int i = 0; i < list.size(); i++) {
            ids += (TextUtils.isEmpty(ids) ? list.get(i).id : "," + list.get(i).id);
            if (!chooseAllSalesroom) {
                name += (TextUtils.isEmpty(name) ? list.get(i).empName : "," + list.get(i).empName);
            }
        }
        // The first entry alone decides which seller is loaded, even when several are in the list.
        if (list.get(0) != null) {
            mEmpCode = list.get(0).empCode;
            mTextSeller.setText(list.get(0).empName);
        }
        return ids;
    }
}
