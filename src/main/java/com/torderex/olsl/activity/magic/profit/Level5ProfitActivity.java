/*
 * Shows one of two report panes, cash flow or cost analysis, in the R.id.fl_content container,
 * with two tab text views whose selected state marks which pane is current. initData either
 * recovers both fragments from the support FragmentManager by class-name tags or creates them.
 * onViewClicked moves the tab highlight and passes the outgoing and incoming fragments to
 * switchContent, which hides one and adds or shows the other. The tag lookup matters after the
 * activity is recreated: the manager may already hold the fragments, and fresh instances would sit
 * beside them in the container.
 */
package com.torderex.olsl.activity.magic.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.profit.cash.CashFlowFragment;
import com.torderex.olsl.activity.magic.profit.cost.CostAnalysisFragment;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;

public class Level5ProfitActivity extends BaseActivity {

    @BindView(R.id.tv_cash_flow)
    TextView mTvCashFlow;
    @BindView(R.id.tv_cost_analysis)
    TextView mTvCostAnalysis;

    private CashFlowFragment mCashFlowFragment;
    private CostAnalysisFragment mCostAnalysisFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level5_profit;
    }

    @Override
    protected void initHead(LinearLayout headLeftLayout, TextView headTitleTx, TextView headRightTx, ImageView imgRight) {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Cash flow is the default pane, so its tab starts selected, and the cost tab is cleared
        // explicitly.
        mTvCashFlow.setSelected(true);
        mTvCostAnalysis.setSelected(false);
        FragmentManager fm = getSupportFragmentManager();
        // Tags are fully qualified class names, the same strings switchContent uses when it adds a
        // fragment, so a fragment added by either path is found here after recreation.
        Fragment cash = fm.findFragmentByTag(CashFlowFragment.class.getName());
        Fragment cost = fm.findFragmentByTag(CostAnalysisFragment.class.getName());
        mCashFlowFragment = cash != null ? (CashFlowFragment) cash : new CashFlowFragment();
        mCostAnalysisFragment = cost != null ? (CostAnalysisFragment) cost : new CostAnalysisFragment();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Only the cash pane is attached at startup; a new cost fragment stays unattached until
        // its tab is first tapped, when switchContent adds it.
        if (cash == null) {
            fragmentTransaction.add(R.id.fl_content, mCashFlowFragment, CashFlowFragment.class.getName());
        } else {
            fragmentTransaction.show(mCashFlowFragment);
        }
        // A restored cost fragment may have been the visible one, so hiding it leaves only cash
        // showing, which matches the tab state set above.
        if (cost != null) {
            fragmentTransaction.hide(mCostAnalysisFragment);
        }
        // The transaction is queued rather than run at once, and it does not throw if the
        // activity's state was already saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int code) {

    }

    @OnClick({R.id.tv_cash_flow, R.id.tv_cost_analysis, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_cash_flow:
                mTvCashFlow.setSelected(true);
                mTvCostAnalysis.setSelected(false);
                // Tapping the tab that is already current still runs this. Once cost analysis has
                // been added, it hides a fragment that is already hidden and shows one that is already shown.
                switchContent(mCostAnalysisFragment, mCashFlowFragment);
                break;
            case R.id.tv_cost_analysis:
                mTvCostAnalysis.setSelected(true);
                mTvCashFlow.setSelected(false);
                switchContent(mCashFlowFragment, mCostAnalysisFragment);
                break;
            default:
                break;
        }
    }

    private void switchContent(Fragment from, Fragment to) {
        // Nothing happens if both arguments are the same instance or if the outgoing fragment is
        // not attached. The first tap on cost goes through the add branch below, and later taps go
        // through the show branch.
        if (from != to && from.isAdded()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // 先判断是否被add过
            if (!to.isAdded()) {
                // 隐藏当前的fragment，add下一个到Activity中
                fragmentTransaction.hide(from).add(R.id.fl_content, to, to.getClass().getName()).commitNowAllowingStateLoss();
            } else {
                // 隐藏当前的fragment，显示下一个
                fragmentTransaction.hide(from).show(to).commitNowAllowingStateLoss();
            }
        }
    }
}
