/*
 * Shows a searchable, date-filtered, paged list of supplier archives. Keyword changes, an accepted
 * date range and load-more scrolling all end in flushData. flushData builds the query from the
 * current keyword, dates and pageNum and hands it to the presenter, which answers through
 * onSupplierArchives or onSupplierArchivesFail. pageNum, requestedPageNum, pageRequestPending and
 * reloadPending are shared between request and answer, so a first-page reload waits for a later
 * page that is in flight and then drops that page's answer. Tapping a row opens
 * SupplierDetailActivity with that record.
 */
package com.torderex.olsl.activity.data.archives.supplier;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.supplier.mvp.SupplierArchiveBean;
import com.torderex.olsl.activity.data.archives.supplier.mvp.SupplierArchiveContract;
import com.torderex.olsl.activity.data.archives.supplier.mvp.SupplierArchivePresenterImpl;
import com.torderex.olsl.base.BaseActivity;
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

import timber.log.Timber;

/**
 * 功能描述：供应商档案
 **/
public class SupplierArchivesActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener,
        ChooseDateDialog.ChooseDateListener, SupplierArchiveContract.View {

    private SupplierAchivesAdapter mAdapter;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The query range. initDate sets it to the last seven days, and the date dialogs replace it
     * one end at a time.
     */
    private Date startDate, endDate;

    /**
     * Page to request next. It is reset to 0 for a new keyword or range and raised by one after
     * each full page.
     */
    private int pageNum = 0;
    /**
     * Page number of the last request sent. It is copied into pageNum when that request's answer
     * is handled.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;

    private String mKeyword;
    /**
     * Set when a page comes back shorter than pageSize; after that, load-more only closes the
     * footer.
     */
    private boolean isEnd = false;
    /**
     * A later page is in flight. A first-page request made meanwhile waits for it to return.
     */
    private boolean pageRequestPending = false;
    /**
     * Marks a first-page request deferred while a later page was in flight. The next answer
     * re-issues that request instead of using its own data.
     */
    private boolean reloadPending = false;
    private SupplierArchivePresenterImpl mPresenter;
    private ChooseDateDialog chooseDateDialog;
    /**
     * Three formats: yyyyMMdd for the query, yyyy-MM-dd for parsing dialog picks, and the
     * year-month-day text shown in tvDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Backing list shared with the adapter. Rows are appended here, and the adapter is pointed at
     * the list again after each page.
     */
    private List<SupplierArchiveBean.ContentEntity> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_archives;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView headTitle, TextView headRightText, ImageView headRightImg) {
        headTitle.setText(R.string.string_supplier_archives);
        headTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        initDate();
        myInputSearchLayout.setHintText(getString(R.string.hint_input_supplier_name));
        myInputSearchLayout.setListener(this);

        mAdapter = new SupplierAchivesAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Checks after a 200 ms delay. If the last page was short it only marks the end;
                // otherwise it requests pageNum, which is the next page.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from list, the same data the adapter shows, so the position maps to the
                // tapped record. The record is passed under the key details.
                SupplierArchiveBean.ContentEntity details = list.get(position);
                Intent intent = new Intent(SupplierArchivesActivity.this, SupplierDetailActivity.class);
                intent.putExtra("details", details);
                startActivity(intent);
            }
        });
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // Start is seven days before the current moment, keeping the time of day.
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        // Shows both ends in the display format, joined by a hyphen.
        String s = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(s);
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Opens the first of two dialogs, tagged startDate. Its answer comes back to
        // getDateListener, which then opens the end dialog.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
    }

    @Override
    protected void initData() throws IllegalAccessException {
        flushData();
    }


    private void flushData() {
        // A first-page request made while a later page is in flight is only recorded; the next
        // answer re-runs it. Example: page 2 is loading and the user types a keyword, so pageNum
        // becomes 0. The page-2 answer is then discarded and page 0 is fetched with the new
        // keyword.
        if (pageNum == 0 && pageRequestPending) {
            reloadPending = true;
            return;
        }
        // Only later pages mark themselves pending, so a first-page request never blocks another
        // request.
        pageRequestPending = pageNum > 0;
        Map<String, Object> map = new HashMap(5);
        map.put("keyword", mKeyword);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("pageNum", pageNum);
        // Remembered so the answer handler knows which page it holds, even if pageNum was reset in
        // the meantime.
        requestedPageNum = pageNum;
        map.put("pageSize", pageSize);
        Timber.tag("hhh").d("flushDataResq : "+map.get("keyword") + "-----"+map.get("startTime") + "-----"+map.get("endTime"));
        mPresenter.getSupplierArchives(map);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new SupplierArchivePresenterImpl();
        // The view must be set before the first flushData, because the presenter uses it for the
        // request.
        mPresenter.takeView(this);
    }

    @Override
    public void onSupplierArchives(SupplierArchiveBean bean) {
        pageRequestPending = false;
        // A deferred first-page request wins. This answer belongs to an older page, so it is
        // dropped before it touches list or pageNum.
        if (reloadPending) {
            reloadPending = false;
            flushData();
            return;
        }
        // Example with pageSize 20. Page 0 returns 20 rows, so the list is replaced and pageNum
        // becomes 1. Page 1 then returns 7 rows: the list grows to 27, isEnd becomes true and
        // pageNum stays 1.
        pageNum = requestedPageNum;
        if (bean != null && bean.getContent() != null && !bean.getContent().isEmpty()) {
                if (pageNum == 0) {
                    list.clear();
                }

                list.addAll(bean.getContent());

                if (bean.getContent().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                mAdapter.setList(list);
                mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // An empty first page clears the rows and shows the empty-content toast. An empty
            // later page only closes the load-more footer.
            if (pageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                return;
            }
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onSupplierArchivesFail(String message) {
        pageRequestPending = false;
        // Same deferral rule as on success: the older page's failure is ignored and the first page
        // is requested instead.
        if (reloadPending) {
            reloadPending = false;
            flushData();
            return;
        }
        // Falls back to a fixed message when the presenter gives no text, then marks the load-more
        // as failed.
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int type) {


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's reference to this activity and closes any open date dialog.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets the presenter tie its request to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String text) {
        this.mKeyword = text;
        // Each keyword change restarts from the first page. The old rows stay until that page
        // answers.
        pageNum = 0;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // Builds year-month-day from the dialog's ints and parses it; quarter and week are not
            // used. If parsing fails, date stays at the current time.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A pick later than now is rejected for either end.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Choosing the start only stores it and opens the end dialog. No request is sent until an
        // end is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate,
                    this, "endDate");
        } else {
            // An end before the start is rejected, and the end dialog is not dismissed.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            // A new range restarts paging from the first page.
            pageNum = 0;
            flushData();
        }
        // Reached after either step, so tvDate shows the new start even before an end is chosen.
        setDateText();
    }
}
