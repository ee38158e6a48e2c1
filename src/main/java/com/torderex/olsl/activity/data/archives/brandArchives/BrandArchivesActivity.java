/*
 * Lists brand archive records for a date range and a name keyword, page by page, and opens a
 * detail screen for a tapped row. initData sets a default range, wires the search box and adapter,
 * then asks the presenter for the first page. The presenter answers through
 * getBrandArchivesListSuccess or getBrandArchivesListFail. Search text, a new end date and
 * scrolling to the bottom all go through flushData, which sends the current keyword, range and
 * pageNum. Choosing dates takes two dialogs, start first and then end, and only the end choice
 * triggers a reload.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.BrandAchivesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.BrandArchivesBean;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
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

public class BrandArchivesActivity extends BaseActivity implements BrandArchivesContract.View, MyInputSearchLayout.TextChangedListener, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.myInputSearchLayout) MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    /**
     * Row data shared with the adapter. It is cleared or appended here and handed back through
     * setList, and item clicks index into it by adapter position.
     */
    private List<BrandArchivesBean.ContentBean.BrandListBean> list = new ArrayList<>();
    private BrandAchivesAdapter mAdapter;
    private BrandArchivesPresenter mPresenter;
    private String mKeyword;
    /**
     * pageNum is the next page to ask for, counted from zero, where 0 means a fresh list.
     * requestedPageNum remembers which page the last request carried.
     */
    private int pageNum = 0, requestedPageNum = 0, pageSize = 20;
    /**
     * Set only by a non-empty success response: true when that page came back with fewer than
     * pageSize rows.
     */
    private boolean isEnd = false;

    private Date startDate, endDate;
    /**
     * Compact digits for request parameters. The dashed format below parses the dialog's pick, and
     * the third builds the label in tvDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private ChooseDateDialog chooseDateDialog;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The dates must exist before flushData formats them into the request.
        initDate();
        myInputSearchLayout.setHintText("请输入品牌名称");
        myInputSearchLayout.setListener(this);
        mAdapter  = new BrandAchivesAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        flushData();
    }

    /**
     * Default range: endDate is now and startDate is the same moment seven days earlier. The time
     * of day is kept, but the day-only formats drop it.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();

        setDateText();
    }

    private void setDateText() {
        String s = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(s);
    }

    /**
     * Builds the five request parameters from current state and hands them to the presenter.
     * mKeyword stays null until the search box first reports text, and HashMap accepts that null
     * value.
     */
    private void flushData() {
        Map<String, Object> map = new HashMap<>(5);
        map.put("keyword", mKeyword);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("pageNum", pageNum);
        requestedPageNum = pageNum;
        map.put("pageSize", pageSize);
        mPresenter.getBrandArchivesList(map);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new BrandArchivesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Clears the presenter's reference to this view.
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    @Override
    protected void setOnClickEvents() {
        // Load-more waits 200 ms on the RecyclerView. It then either tells the adapter there is
        // nothing more, because the last page was short, or requests pageNum, which the success
        // handler already moved past the last full page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is passed as a Parcelable extra under the key "details", which
                // BrandDetailActivity reads back.
                BrandArchivesBean.ContentBean.BrandListBean brandListBean = list.get(position);
                Intent intent = new Intent(BrandArchivesActivity.this, BrandDetailActivity.class);
                intent.putExtra("details", brandListBean);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout root, TextView tvTitleText, TextView tvTitleRight, ImageView imgTitleRight){
        tvTitleText.setText(R.string.brand_archives);
        tvTitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> paramClass, String errorMsg, int errorCode) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> paramClass, String errorMsg) {

    }

    @Override
    public void getBrandArchivesListSuccess(BrandArchivesBean bean) {
        // Adopt the page number this response was requested with. A search or an accepted end date
        // resets pageNum to 0 before flushData, so the first page of a new query clears the list.
        pageNum = requestedPageNum;
        // An empty or missing list on page 0 empties the table and shows a toast. On a later page
        // it only ends load-more.
        if (bean == null || bean.getContent() == null || bean.getContent().getBrandList() == null || bean.getContent().getBrandList().isEmpty()) {
            if (pageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (pageNum == 0) {
            list.clear();
        }
        list.addAll(bean.getContent().getBrandList());
        // A full page means more may follow. With pageSize 20, 20 rows on page 0 move pageNum to 1
        // and keep load-more on, while 7 rows set isEnd and leave pageNum at 0.
        if (bean.getContent().getBrandList().size() >= pageSize) {
            isEnd = false;
            pageNum +=1;
        }else {
            isEnd = true;
        }
        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getBrandArchivesListFail(String errorMsg) {
        ToastUtil.showToast(BrandArchivesActivity.this, TextUtils.isEmpty(errorMsg) ? "请求失败,请稍后重试" : errorMsg);
        // pageNum is untouched here, so the next load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_archives;
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Starts the two-step choice with a start-date dialog preset to startDate. The dialog is
        // tagged "startDate" so getDateListener knows which step answered.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
    }

    @Override
    public void onTextChangeListener(String text) {
        mKeyword = text;
        pageNum = 0;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, date keeps this default of the current moment.
        Date date = new Date();
        try {
            // Year, month and day come in as numbers and are joined with dashes to match
            // simpleDateFormat; quarter and week are not used.
            date = simpleDateFormat.parse(year+"-"+month+"-"+day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long currentTime = System.currentTimeMillis();
        // Any pick later than now is rejected with a toast and the dialog stays open. Today's date
        // parses to midnight, which is not later than now, so it is accepted.
        if (date.getTime() - currentTime > 0L) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Start step: store the new start and open the end dialog preset to endDate. No request is
        // sent yet, so the list still shows the old range until an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        }else {
            // End step: an end earlier than the stored start is rejected, while the same day
            // passes because the difference is zero.
            if (date.getTime() - startDate.getTime() < 0L) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            // Reset to page 0 so the success handler replaces the list for the new range.
            pageNum = 0;
            flushData();
        }
        // Both accepted branches refresh the label, so after the start step it shows the new start
        // with the old end.
        setDateText();
    }
}
