/*
 * Shows one store's figures from the stave summary. The activity is opened by its route path with
 * a ShopListBean and a start date as extras, copies them into its fields through ARouter injection
 * in initViews, and writes them into the bound text views. The status code becomes a text label,
 * the five amounts go through StringUtils.getDoubleFormat, and the date is reformatted for
 * display. The activity makes no requests of its own.
 */
package com.torderex.olsl.activity.magic.stave;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.StaveSummaryResp;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.StringUtils;

@Route(path = "/ads/magic/stave/store/detail")
public class StoreDetailActivity extends BaseActivity {

    @BindView(R.id.text_store_name)
    TextView mTextStoreName;
    @BindView(R.id.text_store_status)
    TextView mTextStoreStatus;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.text_profit_loss)
    TextView mTextProfitLoss;
    @BindView(R.id.text_actual)
    TextView mTextActual;
    @BindView(R.id.text_target)
    TextView mTextTarget;
    @BindView(R.id.text_mom)
    TextView mTextMom;
    @BindView(R.id.text_yoy)
    TextView mTextYoy;
    /**
     * Both fields are package-visible so the ARouter injector in this package can assign them;
     * either may be null when the extra was not supplied.
     */
    StaveSummaryResp.ContentBean.ShopListBean listBean;
    String startDate;

    @Override
    protected void initHead(LinearLayout layoutBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("门店明细");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void initData() throws IllegalAccessException {
    }

    @Override
    protected void initViews() {
        // Injection must come before the checks below; otherwise listBean and startDate are still
        // null and none of the views are filled.
        ARouter.getInstance().inject(this);
        if (listBean != null) {
            if (!TextUtils.isEmpty(listBean.shopName)) {
                mTextStoreName.setText(listBean.shopName);
            }
            String statusStr;
            // Status codes map as follows: 1 is profit, 2 is loss, 3 is target reached and 4 is
            // target not reached. Any other value, such as 0, is shown as a dash.
            switch (listBean.status) {
                case 1:
                    statusStr = "盈利";
                    break;
                case 2:
                    statusStr = "亏损";
                    break;
                case 3:
                    statusStr = "达成目标";
                    break;
                case 4:
                    statusStr = "未达目标";
                    break;
                default:
                    statusStr = "-";
                    break;
            }
            mTextStoreStatus.setText(statusStr);
            mTextProfitLoss.setText(StringUtils.getDoubleFormat(listBean.PoLSum));
            mTextActual.setText(StringUtils.getDoubleFormat(listBean.realitySum));
            mTextTarget.setText(StringUtils.getDoubleFormat(listBean.targetSum));
            mTextMom.setText(StringUtils.getDoubleFormat(listBean.QoQSum));
            mTextYoy.setText(StringUtils.getDoubleFormat(listBean.YoYSum));
        }
        if (!TextUtils.isEmpty(startDate)) {
            // Converts a hyphen-separated year-month-day string into the same date written with
            // the Chinese year, month and day characters. An empty or null startDate leaves the
            // text view as laid out.
            mTextDate.setText(DateUtils.getDateTime(startDate, "yyyy-MM-dd", "yyyy年MM月dd日"));
        }
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int mark) {

    }
}
