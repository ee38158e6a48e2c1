/*
 * Shows a paged list of category commissions for one day and opens a detail screen for a tapped
 * row. onCreate sets the base activity's date flags before super.onCreate and builds the
 * DataBaseModel that the layout binds to. It then fetches the salesroom list, seeds the
 * category-level menu and a start date seven days back, and requests the first page. Every filter
 * change (Enter in the search box, the level dialog, the salesroom dialog, a date pick) resets
 * pageNum to 0 and calls getData. getData's callback replaces the rows on page 0 and appends them
 * on later pages, and the load-more listener raises pageNum while isEnd is false.
 */
package com.torderex.olsl.newpack.activity.commission.category;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.MenuInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.databinding.CategoryActivityBinding;
import com.torderex.olsl.databinding.ItemCategoryComBinding;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.dialog.ChooseTypeDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.commission.category.bean.CategoryBean;
import com.torderex.olsl.newpack.base.DataBaseModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.newpack.net.bean.SalesroomBean;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品类提成
 */
public class CategoryCommissionActivity extends NewBaseActivity implements ChooseSalesroomDialog.ChooseSalesroomListener{

    /**
     * binding.setActivity(this) exposes this activity to the category_activity layout, and the
     * model set on it holds the title, search text, date label and chosen salesroom.
     */
    CategoryActivityBinding binding;

    /**
     * Rows gathered across all loaded pages; the adapter is handed this same list through setList,
     * and row clicks index into it by adapter position.
     */
    private List<CategoryBean> list = new ArrayList<>();
    private ActivityAdapter mAdapter;
    private ChooseTypeDialog chooseTypeDialog;
    private DataBaseModel model;
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();
    /**
     * Category level sent as cateLevel; initMenu sets it to the first entry's id "1", and getData
     * sends the value "0" as an empty string.
     */
    private String categoryId = "";
    /**
     * Holds the salesroom list that getSalesRoom fetches; chooseSaleroom copies its content into
     * the dialog.
     */
    protected SalesroomBean salesroomBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These base-class flags are set before super.onCreate and are read by setDate: with both
        // true, only startDate is shown, formatted with textOneDateFormat.
        onlyDate = true;
        hintDay = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.category_activity);
        binding.setActivity(this);
        model = new DataBaseModel();
        salesroomBean = new SalesroomBean();
        model.setTitle("品类提成");
        model.setSearchHint("请输入品类名称");
        model.setDateHeads(Arrays.asList("日期", "销售员姓名", "品类名称", "提成小计"));
        binding.setModel(model);
        // Order matters here: initMenu sets categoryId, initDate sets startDate, and initData
        // creates mAdapter before getData builds the request and its callback fills the adapter.
        getSalesRoom();
        initMenu();
        initDate();
        initData();
        getData();
    }

    private void initData() {
        mAdapter = new ActivityAdapter();
        initRecyclerView(binding.recyclerView, mAdapter);
        initLoadMore(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen gets the row's category and shop ids plus the same
                // getStartTime string this list sent as statisticsDate, so both screens query one
                // day.
                Intent intent = new Intent(mContext, CategoryDetailActivity.class);
                intent.putExtra("categoryId", list.get(position).getCategoryId());
                intent.putExtra("date", getStartTime());
                intent.putExtra("shopId", list.get(position).getShopId());
                startActivity(intent);
            }
        });
        binding.search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter key release starts a search, so one key press gives one request;
                // returning true consumes that event.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    hintKeyBorad();
                    // A new search restarts at page 0 so the callback clears the old rows instead
                    // of appending.
                    pageNum = 0;
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // startDate is seven days before now; with the single-day flags, only this start date is
        // shown and sent as the query day.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDate();
    }

    /**
     * 设置日期
     */
    private void setDate() {
        String date;
        // Three display cases: one day with hintDay uses textOneDateFormat, one day without it
        // uses textDateFormat, and a range joins the start and end with a dash.
        if (onlyDate) {
            if (hintDay)
                date = DateUtils.textOneDateFormat.format(startDate);
            else
                date = DateUtils.textDateFormat.format(startDate);
        } else {
            date = DateUtils.textDateFormat.format(startDate) + "-"
                    + DateUtils.textDateFormat.format(endDate);
        }
        model.setDate(date);
    }

    /**
     * 类型
     */
    private void initMenu() {
        // Builds five category levels with ids "1" to "5"; only the first is marked chosen, which
        // matches the categoryId set at the end.
        MenuInfo menuInfo = new MenuInfo();
        menuInfo.id = "1";
        menuInfo.name = "一级品类";
        menuInfo.choose = true;
        menuInfos.add(menuInfo);
        MenuInfo menuInfo1 = new MenuInfo();
        menuInfo1.id = "2";
        menuInfo1.name = "二级品类";
        menuInfo1.choose = false;
        menuInfos.add(menuInfo1);
        MenuInfo menuInfo2 = new MenuInfo();
        menuInfo2.id = "3";
        menuInfo2.name = "三级品类";
        menuInfo2.choose = false;
        menuInfos.add(menuInfo2);
        MenuInfo menuInfo3 = new MenuInfo();
        menuInfo3.id = "4";
        menuInfo3.name = "四级品类";
        menuInfo3.choose = false;
        menuInfos.add(menuInfo3);
        MenuInfo menuInfo4 = new MenuInfo();
        menuInfo4.id = "5";
        menuInfo4.name = "五级品类";
        menuInfo4.choose = false;
        menuInfos.add(menuInfo4);
        categoryId = menuInfo.id;
    }

    /**
     * 加载更多
     *
     * @param adapter 适配器
     */
    private void initLoadMore(BaseQuickAdapter adapter) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The check runs 200 ms later on the RecyclerView; when isEnd is already true, no
                // request is sent and the footer is set to the no-more state.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            pageNum++;
                            getData();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The body carries a keyword only when the search text is non-empty and a shopId only when
        // a salesroom is picked. It also carries cateLevel, statisticsDate from getStartTime, the
        // paging fields and type 0; the detail screen posts type 1 to the same URL.
        showDialog();
        Map<String, Object> body = new HashMap<>();
        if (!TextUtils.isEmpty(model.getSearch())) {
            body.put("keyword", model.getSearch());
        }
        if (model.getSales() != null) {
            body.put("shopId", model.getSales().getId());
        }
        body.put("cateLevel", "0".equals(categoryId) ? "" : categoryId);
        body.put("statisticsDate", getStartTime());
        body.put("pageNum", pageNum);
        body.put("pageSize", pageSize);
        body.put("type", 0);
        NetTool.okGoNet(body, NetUrl.CATEGORY_COMMISSION, new OkGoCallback<CategoryBean>(CategoryBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Pairs with the showDialog call at the top of getData.
                dismissDialog();
            }

            @Override
            public void onJsonSuccess(String json) {
                List<CategoryBean> newList = listFromJson(json);
                // On page 0 the old rows are cleared first; an empty first page shows the
                // empty-content toast, sets isEnd, shows an empty list and ends the footer.
                if (pageNum == 0) {
                    list.clear();
                    mAdapter.getData().clear();
                    if (newList == null || newList.isEmpty()) {
                        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                        isEnd = true;
                        mAdapter.setList(list);
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                        return;
                    }
                }
                // CommonTools.listEnd decides from the returned rows, pageNum and pageSize whether
                // more pages exist, and the footer is then set to end or complete to match.
                isEnd = CommonTools.listEnd(newList, pageNum, pageSize);
                list.addAll(newList);
                mAdapter.setList(list);
                if (isEnd) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void requestError(String message) {
                ToastUtil.showToast(message);
                // A failed later page rolls pageNum back so the retry asks for the same page. For
                // example, if page 3 fails, pageNum becomes 2 and the next load-more raises it to
                // 3 again. A failed page 0 leaves the rows as they were.
                if (pageNum > 0) {
                    pageNum--;
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * 选择类型
     */
    public void chooseCategory() {
        // Picking a level stores its id as categoryId, puts its name under the "category" key of
        // the model's extra data, and reloads from page 0.
        chooseTypeDialog = new ChooseTypeDialog(this, "选择品类", menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int position) {
                MenuInfo type = menuInfos.get(position);
                if (type != null) {
                    categoryId = type.id;
                    Map<String, String> data = new HashMap<>();
                    data.put("category", type.name);
                    model.setExtraData(data);
                    pageNum = 0;
                    getData();
                }
            }
        });
    }

    /**
     * 获取销售室
     */
    protected void getSalesRoom() {
        Map<String, Object> body = new HashMap<>();
        NetTool.okGoNet(body, NetUrl.SALERSROOM_URL, new OkGoCallback<SalesroomOrWarehouseInfo>(SalesroomOrWarehouseInfo.class) {
            @Override
            public void onJsonSuccess(String json) {
                // The list is only stored here; it is read later when chooseSaleroom opens the
                // dialog.
                salesroomBean.content = listFromJson(json);
            }

            @Override
            public void requestError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 切换门店信息的显示
     */
    public void changeSalesroom() {
        model.setShowShopMessage(!model.isShowShopMessage());
    }

    /**
     * 选择销售室
     */
    public void chooseSaleroom() {
        // The dialog gets a copy of the salesroom list and reports the choice back through
        // onChooseSalesroomListener on this activity.
        new ChooseSalesroomDialog(mContext, new ArrayList<>(salesroomBean.content), this);
    }

    /**
     * 清除搜索
     */
    public void clearSearch() {
        model.setSearch("");
    }

    @Override
    public void onChooseSalesroomListener(boolean isAll, ArrayList<SalesroomOrWarehouseInfo> selectedList, ArrayList<SalesroomOrWarehouseInfo> allInfos, int pos) {
        // Only the first selected salesroom filters the query; an empty selection clears the
        // shopId filter.
        if (selectedList.size() > 0) {
            model.setSales(selectedList.get(0));
        } else
            model.setSales(null);
        pageNum = 0;
        getData();
    }

    @Override
    protected void dateSelectOver() {
        // Overrides the base-class hook for a finished date pick: the label is refreshed and the
        // data reloaded from page 0.
        pageNum = 0;
        setDate();
        getData();
    }

    /**
     * 拨打电话
     *
     * @param number 电话号码
     */
    protected void callPhone(String number) {
        // An empty number does nothing. Otherwise the dialer opens with the number only when the
        // CALL_PHONE request is granted, and ACTION_DIAL leaves placing the call to the user.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + number);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 打电话
     *
     * @param view  条目
     * @param phone 电话号码
     */
    public void callPhone(View view, String phone) {
        // The View argument is not used; only the number is passed on.
        callPhone(phone);
    }

    /**
     * 隐藏软键盘
     */
    private void hintKeyBorad() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 右上角点击事件
     */
    public void rightClick() {
    }

    /**
     * Keeps the row's data binding so that convert can set the bean on it.
     */
    private static class ActivityHolder extends BaseViewHolder {

        ItemCategoryComBinding binding;

        public ActivityHolder(ItemCategoryComBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 持有数据集合
     */
    private class ActivityAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.item_category_com);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Accepted view types are inflated through data binding, and the library's click and
            // creation hooks are called on the new holder; other types fall back to the
            // superclass.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemCategoryComBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_category_com, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CategoryBean item) {
            // Rows not built as ActivityHolder are left unbound.
            if (helper instanceof ActivityHolder) {
                ItemCategoryComBinding holderBinding = ((ActivityHolder) helper).binding;
                CategoryBean bean = item;
                holderBinding.setBean(bean);
            }
        }
    }
}
