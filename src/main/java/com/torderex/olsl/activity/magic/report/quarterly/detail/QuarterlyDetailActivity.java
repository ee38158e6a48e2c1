/*
 * Shows one quarter's sales detail for a store, or for all stores when no store name arrives, with
 * an optional filter by seller. initData reads the store, year and quarter from the intent extras,
 * fills the header and calls loadData. loadData sends those values plus mEmpCode to the presenter,
 * which answers through getSeasonSalesDetailsSuccess, Empty or Failure; these fill two seek bars
 * and eight text fields or reset them to placeholders. Tapping the seller row loads the employee
 * list, and success builds a ChooseSellerDialog with this activity as listener. Its choice updates
 * mEmpCode and triggers a fresh loadData with the same store, year and quarter.
 */
package com.torderex.olsl.activity.magic.report.quarterly.detail;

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

public class QuarterlyDetailActivity extends BaseActivity implements QuarterlyDetailContract.View,
    ChooseSellerDialog.ChooseSellerListener {
  @BindView(R.id.text_store_name)
  TextView mTextStoreName;
  @BindView(R.id.text_date)
  TextView mTextDate;
  @BindView(R.id.quarterly_seek_bar)
  CircleSeekBar mQuarterlySeekBar;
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
  @BindView(R.id.text_seller)
  TextView mTextSeller;

  /**
   * Created in initPresenter; loadData and onViewClicked call it without a null check, so it must
   * exist before initData runs.
   */
  private QuarterlyDetailPresenter mPresenter;
  private int mSearchDate;
  private int mSearchQuarter;
  private String mSalesRoomId;
  private String mSalesRoomName;
  private ChooseSellerDialog mDialog;
  /**
   * Set from the dialog callback; filterIds reads it to decide whether the whole seller list or
   * only the chosen sellers feed the ids and label.
   */
  private boolean chooseAllSalesroom;
  /**
   * Filled in place on each employee-list success, then replaced by the dialog's own list
   * reference in onChooseSellerListener.
   */
  private ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList = new ArrayList<>();
  private ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList = new ArrayList<>();
  private String mEmpCode;

  @Override protected int getLayoutId() {
    return R.layout.activity_quarterly_detail;
  }

  @Override protected void initPresenter() {
    super.initPresenter();
    mPresenter = new QuarterlyDetailPresenter();
    mPresenter.takeView(this);
  }

  @Override protected void initViews() {

  }

  @Override protected void setOnClickEvents() {

  }

  @Override protected void initData() throws IllegalAccessException {
    // With no extras the id stays null and the name empty, so the header shows the all-stores
    // label.
    if (getIntent().getExtras() != null) {
      // The "" default means a missing id becomes an empty string, not null, whenever extras
      // exist.
      mSalesRoomId = getIntent().getExtras().getString(Constants.SALES_ROOM_ID, "");
      // getInt yields 0 when the key is absent, so a missing year or quarter is sent as 0.
      mSearchDate = getIntent().getExtras().getInt(Constants.SELECT_DATE);
      mSearchQuarter = getIntent().getExtras().getInt(Constants.QUARTER_NUM);
      mSalesRoomName = getIntent().getExtras().getString(Constants.NAME);
    }
    String storeName = TextUtils.isEmpty(mSalesRoomName) ? "全部门店" : mSalesRoomName;
    mTextStoreName.setText(storeName);
    String dateText = mSearchDate + "年" + mSearchQuarter + "季度";
    mTextDate.setText(dateText);
    // The first load runs with mEmpCode still null, so it is not filtered by seller.
    loadData();
  }

  /**
   * mEmpCode stays null until filterIds sets it, and again after all sellers are chosen.
   */
  private void loadData() {
    // All four keys are always put, even with null values, which HashMap accepts.
    Map<String, Object> map = new HashMap<>();
    map.put("shopId", mSalesRoomId);
    map.put("searchTime", mSearchDate);
    map.put("quarter", mSearchQuarter);
    map.put("empCode", mEmpCode);
    // The presenter encrypts this map and answers through exactly one of the three
    // getSeasonSalesDetails callbacks.
    mPresenter.getSeasonSalesDetails(map);
  }

  @Override protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight,
      ImageView ivRight) {
    tvTitle.setText("季报明细");
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (mPresenter != null) {
      // Clears the presenter's view reference so it holds no link to this finished activity.
      mPresenter.unSubscribe();
    }
    // Dismisses the dialog built by the most recent employee-list success, if any.
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

  /**
   * merchantId falls back to "" when there is no user info or its merchant id is empty; the result
   * arrives in getEmployeeInfoListSuccess or getEmployeeInfoListFailure.
   */
  @OnClick({ R.id.rl_choose_seller }) public void onViewClicked() {
    Map<String, Object> map = new HashMap<>(2);
    String merchantId = "";
    if (MyApplication.getUserInfo() != null && !TextUtils.isEmpty(
        MyApplication.getUserInfo().getMerchantId())) {
      merchantId = MyApplication.getUserInfo().getMerchantId();
    }
    map.put("shopId", mSalesRoomId);
    map.put("merchantId", merchantId);
    mPresenter.getEmployeeInfoList(map);
  }

  @Override public <T> LifecycleTransformer<T> bindToLife() {
    // The presenter composes this into each request, so emissions stop once the activity's
    // lifecycle ends.
    return bindToLifecycle();
  }

  @Override public boolean isActive() {
    return false;
  }

  @Override public void successResponse(BaseRes res) {

  }

  @Override public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {

  }

  @Override
  public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int code) {

  }

  @Override public void getSeasonSalesDetailsSuccess(GetSalesSummaryResp.ContentBean content) {
    // A null content changes nothing on screen, leaving the previous values.
    if (content != null) {
      float quarterPercent = 0f;
      // An empty or non-numeric value leaves 0: "85.5" gives 85.5, "abc" is logged and gives 0.
      if (!TextUtils.isEmpty(content.jmbdcl)) {
        try {
          quarterPercent = Float.parseFloat(content.jmbdcl);
        } catch (NumberFormatException e) {
          Timber.tag("hhh").e("exception= " + e);
        }
      }
      // Always set, even after a parse failure, so an earlier progress value is overwritten with
      // 0.
      mQuarterlySeekBar.setProgress(quarterPercent);
      float yearPercent = 0f;
      if (!TextUtils.isEmpty(content.nmbdcl)) {
        try {
          yearPercent = Float.parseFloat(content.nmbdcl);
        } catch (NumberFormatException e) {
          Timber.tag("hhh").e("exception= " + e);
        }
      }
      mYearSeekBar.setProgress(yearPercent);
      setSalesAmountValue(content);
      setSalesVolumeValue(content);
    }
  }

  private void setSalesAmountValue(GetSalesSummaryResp.ContentBean content) {
    // Empty amount shows "0"; each empty ratio shows "-"; a non-empty ratio gets "%" appended, so
    // "12.5" shows "12.5%".
    if (!TextUtils.isEmpty(content.xsje)) {
      mTextSalesAmount.setText(content.xsje);
    } else {
      mTextSalesAmount.setText("0");
    }
    if (!TextUtils.isEmpty(content.xsjezb)) {
      mTextSalesProportion.setText(content.xsjezb + "%");
    } else {
      mTextSalesProportion.setText("-");
    }
    if (!TextUtils.isEmpty(content.hbxsje)) {
      mTextSalesMom.setText(content.hbxsje + "%");
    } else {
      mTextSalesMom.setText("-");
    }
    if (!TextUtils.isEmpty(content.tbxsje)) {
      mTextSalesYoy.setText(content.tbxsje + "%");
    } else {
      mTextSalesYoy.setText("-");
    }
  }

  /**
   * Same rules as the amount block: empty count shows "0", empty ratios "-", others gain "%".
   */
  private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean content) {
    if (!TextUtils.isEmpty(content.xssl)) {
      mTextSalesVolume.setText(content.xssl);
    } else {
      mTextSalesVolume.setText("0");
    }
    if (!TextUtils.isEmpty(content.xsslzb)) {
      mTextVolumeProportion.setText(content.xsslzb + "%");
    } else {
      mTextVolumeProportion.setText("-");
    }
    if (!TextUtils.isEmpty(content.hb_xssl)) {
      mTextVolumeMom.setText(content.hb_xssl + "%");
    } else {
      mTextVolumeMom.setText("-");
    }
    if (!TextUtils.isEmpty(content.tbxssl)) {
      mTextVolumeYoy.setText(content.tbxssl + "%");
    } else {
      mTextVolumeYoy.setText("-");
    }
  }

  @Override public void getSeasonSalesDetailsFailure(String msg) {
    Timber.tag("hhh").e("getSeasonSalesDetailsFailure msg= " + msg);
    // An empty message falls back to a fixed retry text before the fields are reset.
    ToastUtil.showToast(this, (TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg));
    setDefaultValue();
  }

  /**
   * Uses the same placeholders as the empty-field branches, so a failed or empty response looks
   * like a response with every field blank.
   */
  private void setDefaultValue() {
    mQuarterlySeekBar.setProgress(0f);
    mYearSeekBar.setProgress(0f);
    mTextSalesAmount.setText("0");
    mTextSalesProportion.setText("-");
    mTextSalesMom.setText("-");
    mTextSalesYoy.setText("-");
    mTextSalesVolume.setText("0");
    mTextVolumeProportion.setText("-");
    mTextVolumeMom.setText("-");
    mTextVolumeYoy.setText("-");
  }

  @Override public void getSeasonSalesDetailsEmpty() {
    Timber.tag("hhh").e("getSeasonSalesDetailsEmpty");
    // Reached when the response is ok but has no content items.
    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
    setDefaultValue();
  }

  @Override public void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> list) {
    // The presenter only passes a non-null list here; an empty list still counts as success.
    sellerList.clear();
    sellerList.addAll(list);
    Timber.tag("hhh").e("getEmployeeInfoListSuccess");
    // Each success builds a new dialog over the same sellerList instance.
    mDialog = new ChooseSellerDialog(mContext, sellerList, QuarterlyDetailActivity.this);
  }

  @Override public void getEmployeeInfoListFailure(String msg) {
    Timber.tag("hhh").e("getEmployeeInfoListFailure");
    ToastUtil.showToast(this, (TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg));
  }

  /**
   * A selectedIndex of -1 means select all: the id filter is cleared and the label reset. Either
   * way the data is reloaded with the new filter. Both lists are replaced by the dialog's own list
   * references.
   */
  @Override
  public void onChooseSellerListener(boolean chooseAll, ArrayList<GetEmployeeInfoListResp.ContentBean> chosenSellers,
      ArrayList<GetEmployeeInfoListResp.ContentBean> allSellers, int selectedIndex) {
    // Stored so filterIds can tell whether to read allSellers or chosenSellers.
    chooseAllSalesroom = chooseAll;
    chooseSellerList = chosenSellers;
    sellerList = allSellers;
    if (selectedIndex == -1) {//全选
      mEmpCode = null;
      mTextSeller.setText("全部销售员");
    } else {
      // Only filterIds' side effects matter here: it sets mEmpCode and the seller label from the
      // first seller in the chosen list.
      filterIds();
    }
    loadData();
  }

  /**
   * Joins the ids of the chosen list with commas, so ids "7" and "9" give "7,9". It expects a
   * non-empty list because index 0 is read unconditionally.
   */
  public String filterIds() {
    ArrayList<GetEmployeeInfoListResp.ContentBean> lists;
    String ids = "";
    String sellerNames = "";
    if (chooseAllSalesroom) {
      lists = sellerList;
    } else {
      lists = chooseSellerList;
    }
    for (int i = 0; i < lists.size(); i++) {
      // The first id goes in with no leading comma; each later one is prefixed with ",".
      ids += (TextUtils.isEmpty(ids)) ? lists.get(i).id : "," + lists.get(i).id;
      if (!chooseAllSalesroom) {
        sellerNames += TextUtils.isEmpty(sellerNames) ? lists.get(i).empName
            : "," + lists.get(i).empName;
      }
    }
    // A null first entry leaves the previous mEmpCode and label as they were.
    if (lists.get(0) != null) {
      mEmpCode = lists.get(0).empCode;
      mTextSeller.setText(lists.get(0).empName);
    }
    return ids;
  }
}
