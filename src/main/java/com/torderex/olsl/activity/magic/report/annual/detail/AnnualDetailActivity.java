/*
 * Shows one year's sales figures for a store, or for all stores when no store name arrives,
 * optionally narrowed to one seller. initData reads the store id, year and name from the intent
 * extras, fills the header and calls loadData, which sends shopId, searchTime and empCode to the
 * presenter. The presenter answers through getYearSalesDetailsSuccess, Empty or Failure, which
 * fill or reset the sales-amount and sales-volume views. Tapping the seller row fetches the
 * store's employees and builds a ChooseSellerDialog over sellerList. The dialog's callback then
 * sets mEmpCode and reloads with the same store and year.
 */
package com.torderex.olsl.activity.magic.report.annual.detail;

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

/**
 * Acts both as the presenter's view and as the seller dialog's listener, so both kinds of callback
 * act on this screen's state.
 */
public class AnnualDetailActivity extends BaseActivity implements AnnualDetailContract.View, ChooseSellerDialog.ChooseSellerListener {

    @BindView(R.id.text_store_name)
    TextView mTextStoreName;
    @BindView(R.id.text_date)
    TextView mTextDate;

    @BindView(R.id.year_seek_bar)
    CircleSeekBar mYearSeekBar;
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
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    private AnnualDetailPresenter mPresenter;
    private String mSalesRoomId;
    /**
     * Year number from the SELECT_DATE extra, shown with 年 appended and sent unchanged as
     * searchTime; it stays 0 when there are no extras.
     */
    private int mSearchDate;
    private String mSalesRoomName;
    private ChooseSellerDialog mDialog;
    @BindView(R.id.text_seller)
    TextView mTextSeller;
    /**
     * Holds the employees from the last successful list request, and is later replaced by the list
     * the dialog hands back.
     */
    private ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList = new ArrayList<>();
    private ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList = new ArrayList<>();
    /**
     * Set by the dialog; when true filterIds reads sellerList, otherwise chooseSellerList.
     */
    private boolean chooseAllSalesroom;
    /**
     * Null until a seller is picked, and null again after the clear choice, so the first load
     * sends empCode as null.
     */
    private String mEmpCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_annual_detail;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("年报明细");
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new AnnualDetailPresenter();
        // The presenter must hold this view before loadData runs, since its requests compose
        // bindToLife() on the stored view and report back through it.
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void setOnClickEvents() {
    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            // The empty-string default applies only to the store id when its key is missing; the
            // year falls back to 0 and the name to null.
            mSalesRoomId = getIntent().getExtras().getString(Constants.SALES_ROOM_ID, "");
            mSearchDate = getIntent().getExtras().getInt(Constants.SELECT_DATE);
            mSalesRoomName = getIntent().getExtras().getString(Constants.NAME);
        }
        // A missing or empty name falls back to the all-stores label.
        String salesRoomName = TextUtils.isEmpty(mSalesRoomName) ? "全部门店" : mSalesRoomName;
        mTextStoreName.setText(salesRoomName);
        String date = mSearchDate + "年";
        mTextDate.setText(date);
        loadData();
    }

    /**
     * Rebuilt from the current fields on every call, so the store and year from the intent always
     * go with the latest seller choice.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", mSalesRoomId);
        map.put("searchTime", mSearchDate);
        map.put("empCode", mEmpCode);
        mPresenter.getYearSalesDetails(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference; the dialog is only present once an employee list
        // has loaded.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void successResponse(BaseRes response) {

    }


    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> baseResClass, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> baseResClass, String msg, int errorCode) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getYearSalesDetailsSuccess(GetSalesSummaryResp.ContentBean bean) {
        if (bean != null) {
            // 年度达成
            float result = 0.00f;
            if (!TextUtils.isEmpty(bean.nmbdcl)) {
                try {
                    result = Float.parseFloat(bean.nmbdcl);
                } catch (NumberFormatException ex) {
                    Timber.tag("hhh").e("exception= " + ex);
                }
            }
            mYearSeekBar.setProgress(result);
            setSalesAmountValue(bean);
            setSalesVolumeValue(bean);
        }
    }

    /**
     * Empty values show "0" for the amount and "-" for each percentage; non-empty percentages get
     * "%" appended as sent, so "12.3" shows as "12.3%".
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.xsje)) {
            mTextSalesAmount.setText(bean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }

        if (!TextUtils.isEmpty(bean.xsjezb)) {
            String proportion = bean.xsjezb + "%";
            mTextSalesProportion.setText(proportion);
        } else {
            mTextSalesProportion.setText("-");
        }

        if (!TextUtils.isEmpty(bean.hbxsje)) {
            String mom = bean.hbxsje + "%";
            mTextSalesMom.setText(mom);
        } else {
            mTextSalesMom.setText("-");
        }

        if (!TextUtils.isEmpty(bean.tbxsje)) {
            // 业绩--年度金额--同比
            String yoy = bean.tbxsje + "%";
            mTextSalesYoy.setText(yoy);
        } else {
            mTextSalesYoy.setText("-");
        }
    }

    /**
     * Same placeholder rules as setSalesAmountValue, applied to the volume fields xssl, xsslzb,
     * hb_xssl and tbxssl.
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.xssl)) {
            mTextSalesVolume.setText(bean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }

        if (!TextUtils.isEmpty(bean.xsslzb)) {
            String proportion = bean.xsslzb + "%";
            mTextVolumeProportion.setText(proportion);
        } else {
            mTextVolumeProportion.setText("-");
        }

        if (!TextUtils.isEmpty(bean.hb_xssl)) {
            String mom = bean.hb_xssl + "%";
            mTextVolumeMom.setText(mom);
        } else {
            mTextVolumeMom.setText("-");
        }

        if (!TextUtils.isEmpty(bean.tbxssl)) {
            // 年度销售量--同比
            String yoy = bean.tbxssl + "%";
            mTextVolumeYoy.setText(yoy);
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    @Override
    public void getYearSalesDetailsFailure(String msg) {
        Timber.tag("hhh").e("getYearSalesDetailsFailure msg= " + msg);
        // An empty message falls back to a fixed retry text, and the figures already on screen
        // stay in place.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getYearSalesDetailsEmpty() {
        Timber.tag("hhh").e("getYearSalesDetailsEmpty");
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        // Resets every figure so numbers from an earlier store or seller do not remain beside an
        // empty result.
        setDefaultValue();
    }

    @Override
    public void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> contentList) {
        // Refills the same list in place, then builds a new dialog over it on every successful
        // fetch.
        sellerList.clear();
        sellerList.addAll(contentList);
        Timber.tag("hhh").e("getEmployeeInfoListSuccess");
        mDialog = new ChooseSellerDialog(mContext, sellerList, this);
    }

    @Override
    public void getEmployeeInfoListFailure(String msg) {
        Timber.tag("hhh").e("getEmployeeInfoListFailure");
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // A failed employee lookup also resets the sales figures, even though they came from a
        // separate request.
        setDefaultValue();
    }

    /**
     * Uses the same placeholders as the empty-field branches above, plus zero progress on the seek
     * bar.
     */
    private void setDefaultValue() {
        mYearSeekBar.setProgress(0.00f);
        mTextSalesAmount.setText("0");
        mTextSalesProportion.setText("-");
        mTextSalesMom.setText("-");
        mTextSalesYoy.setText("-");

        mTextSalesVolume.setText("0");
        mTextVolumeProportion.setText("-");
        mTextVolumeMom.setText("-");
        mTextVolumeYoy.setText("-");
    }


    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // RxLifecycle transformer that the presenter composes into each request, tying it to this
        // activity's lifecycle.
        return bindToLifecycle();
    }


    @OnClick(R.id.rl_choose_seller)
    public void onViewClicked() {
        // Sends the current store id and the logged-in user's merchant id, or an empty merchant id
        // when there is no user info or no id.
        Map<String, Object> map = new HashMap<>(2);
        String merchantId = "";
        if (null != MyApplication.getUserInfo() && !TextUtils.isEmpty(MyApplication.getUserInfo().getMerchantId())) {
            merchantId = MyApplication.getUserInfo().getMerchantId();
        }
        map.put("shopId", mSalesRoomId);
        map.put("merchantId", merchantId);
        mPresenter.getEmployeeInfoList(map);
    }

    /**
     * Takes the dialog's lists as the new state. With selectedIndex -1 the seller filter is
     * cleared; any other value takes the chosen seller's empCode. The store stays as it was.
     */
    @Override
    public void onChooseSellerListener(boolean chooseAllSalesroom, ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList, ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList, int selectedIndex) {
        // The dialog's lists replace the activity's lists outright, so later filterIds calls read
        // what the dialog returned.
        this.chooseAllSalesroom = chooseAllSalesroom;
        this.chooseSellerList = chooseSellerList;
        this.sellerList = sellerList;

        if (selectedIndex == -1) {
            mEmpCode = null;
            mTextSeller.setText("全部销售员");
        } else {
            filterIds();
        }
        // Reloads after either branch, keeping the store and year and changing only the empCode
        // filter.
        loadData();

    }

    /**
     * Joins the ids of the chosen sellers with commas, so ids 3 and 7 give "3,7", and sets
     * mEmpCode and the seller label from the list's first entry. Expects that list to hold at
     * least one seller.
     */
    public String filterIds() {
        String ids = "";
        String names = "";
        ArrayList<GetEmployeeInfoListResp.ContentBean> selectSalesIdlist;
        if (chooseAllSalesroom) {
            selectSalesIdlist = sellerList;
        } else {
            selectSalesIdlist = chooseSellerList;
        }
        for (int i = 0; i < selectSalesIdlist.size(); i++) {
            // The first id goes in without a separator, and each later one is prefixed with a
            // comma.
            ids += TextUtils.isEmpty(ids) ? selectSalesIdlist.get(i).id : "," + selectSalesIdlist.get(i).id;
            if (!chooseAllSalesroom) {
                names += TextUtils.isEmpty(names) ? selectSalesIdlist.get(i).empName : "," + selectSalesIdlist.get(i).empName;
            }
        }
        // The first seller in the list decides the employee code filter and the shown name
        if (selectSalesIdlist.get(0) != null) {
            mEmpCode = selectSalesIdlist.get(0).empCode;
            mTextSeller.setText(selectSalesIdlist.get(0).empName);
        }

        return ids;
    }
}
