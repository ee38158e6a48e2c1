/*
 * Manages a local list of ExampleTestInfo records through ExampleTestDao. The name field drives
 * the add, delete, update and query buttons. Each write re-reads the store through queryList,
 * which replaces infos and pushes it into the adapter. infos is the shared state: delete and
 * update search only the rows last loaded into it, so they find nothing until a query or a write
 * has filled it. Refresh and load-more only show a toast and end their indicators at once.
 */
package com.torderex.olsl.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.A_ExampleAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.ExampleTestInfo;
import com.torderex.olsl.dao.ExampleTestDao;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExampleTestActivity  extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnLoadMoreListener {

    A_ExampleAdapter adapter;

    @BindView(R.id.rv_testExample)
    RecyclerView rv_test;

    @BindView(R.id.srl_testExample)
    SwipeRefreshLayout srl_testExample;

    @BindView(R.id.bt_add)
    Button bt_add;

    @BindView(R.id.bt_delete)
    Button bt_delete;

    @BindView(R.id.bt_update)
    Button bt_update;

    @BindView(R.id.bt_query)
    Button bt_query;

    @BindView(R.id.bt_run)
    Button bt_run;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.img_example)
    ImageView img_example;

     /**
      * Holds the rows currently shown. queryList assigns a new list object here, so code must read
      * this field rather than keep its own reference.
      */
     ArrayList<ExampleTestInfo> infos=new ArrayList<>();

    /**
     * Any network success only shows a toast and never reads the response contents.
     */
    @Override
    public void successResponse(BaseRes baseRes) {
        ToastUtil.showToast(ExampleTestActivity.this, "获取到数据");
    }

    private void postFile() {
        showPostProgressDialog();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_example_test;
    }

    @Override
    protected void initViews() {

        rv_test.setLayoutManager(new LinearLayoutManager(ExampleTestActivity.this));
        // The adapter starts on the same infos list, which stays empty until the first query or
        // write.
        adapter = new A_ExampleAdapter(R.layout.listitem_example_test, infos);
        rv_test.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        srl_testExample.setOnRefreshListener(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        getRecommendationGoods();
    }

    private void getRecommendationGoods() {
        LinkedHashMap<String,String> param=new LinkedHashMap<>();
        param.put("openid","");
        param.put("pageindex","1");
        param.put("citycode","eWhJ3l1Z");
        param.put("provincecode","01VtRu");
    }

    @Override
    protected void setOnClickEvents() {

        bt_add.setOnClickListener(this);
        bt_delete.setOnClickListener(this);
        bt_update.setOnClickListener(this);
        bt_query.setOnClickListener(this);
        bt_run.setOnClickListener(this);
    }

    @Override
    protected void initHead(LinearLayout head_ll, TextView tv_title, TextView tv_right, ImageView img_right) {
        tv_title.setText("测试页面");
    }

    /**
     * Does not call the base implementation, so the back control only shows a toast.
     */
    @Override
    protected void clickBack() {
        ToastUtil.showToast(ExampleTestActivity.this, "自己控制返回事件");
    }

    /**
     * Only shows a toast. It stops the spinner at once and leaves the gesture enabled for the next
     * pull.
     */
    @Override
    public void onRefresh() {
        ToastUtil.showToast(ExampleTestActivity.this, "刷新数据");
        srl_testExample.setRefreshing(false);
        srl_testExample.setEnabled(true);
    }

    @Override
    public void onClick(View v) {

        // Add, delete and update need a non-blank name and pass the raw, untrimmed text. Query
        // accepts empty text, which queryList treats as loading every row.
        switch (v.getId()) {
            case R.id.bt_add:
                if (checkName()) {
                    addInfo(et_name.getText().toString());
                }
                break;
            case R.id.bt_delete:
                if (checkName()) {
                    deleteInfo(et_name.getText().toString());
                }
                break;
            case R.id.bt_update:
                if (checkName()) {
                    updateInfo(et_name.getText().toString());
                }
                break;
            case R.id.bt_query:
                queryList(et_name.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Trims only for the emptiness check, so "  " is rejected while " a " passes and is later used
     * with its spaces. A blank name also shows a prompt toast.
     */
    private boolean checkName() {
        String name=et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(ExampleTestActivity.this, "请输入名称");
        }
        return !TextUtils.isEmpty(name);
    }

    /**
     * Inserts a new record with the typed name, then reloads every row so infos matches the store.
     */
    private void addInfo(String value) {
        ExampleTestInfo info=new ExampleTestInfo();
        info.setName(value);
        ExampleTestDao.insert(info);
        queryList(null);
    }

    /**
     * Finds the id to delete among the loaded rows. A row matches when its name equals value or,
     * when value is all digits, when its id equals value read as a number. The last matching row
     * wins, and -1 means no match. For example, value "12" deletes either the row named "12" or
     * the row with id 12, whichever comes later in infos.
     */
    private void deleteInfo(String value) {

        long id=-1;
        // matches() tests the whole string, so "12a" counts as non-numeric. The && then skips
        // Long.parseLong, which would throw on such text.
        Matcher matcher = Pattern.compile("[0-9]*").matcher(value);
        for (int i=0; i < infos.size(); i++) {
            if (value.equals(infos.get(i).getName())) {
                id = infos.get(i).getId();
            } else if (matcher.matches() && infos.get(i).getId() == Long.parseLong(value)) {
                id = Long.parseLong(value);
            }
        }
        if (id == -1) {
            ToastUtil.showToast(ExampleTestActivity.this, "未找到需要删除数据");
            return;
        }
        ExampleTestDao.delete(id);
        queryList(null);
    }

    /**
     * Uses the same match rule as deleteInfo and keeps the last matching loaded row. It then
     * renames that row to the current time in milliseconds as a decimal string, saves it and
     * reloads.
     */
    private void updateInfo(String value) {

        ExampleTestInfo goalInfo=null;
        Matcher matcher = Pattern.compile("[0-9]*").matcher(value);
        for (int i=0; i < infos.size(); i++) {
            if (value.equals(infos.get(i).getName()) || (matcher.matches() && infos.get(i).getId() == Long.parseLong(value))) {
                goalInfo= infos.get(i);
            }
        }
        if (goalInfo == null ) {
            ToastUtil.showToast(ExampleTestActivity.this, "未找到需要修改数据");
            return;
        }
        goalInfo.setName(System.currentTimeMillis()+"");
        ExampleTestDao.update(goalInfo);
        queryList(null);
    }

    /**
     * A null or empty name loads all rows, and any other name loads rows by that name. A null
     * result becomes an empty list, so the adapter is never handed null.
     */
    private void queryList(String name) {
        infos=(ArrayList<ExampleTestInfo>) (TextUtils.isEmpty(name) ? ExampleTestDao.queryAll() : ExampleTestDao.queryList(name));
        if (infos == null) {
            infos=new ArrayList<>();
        }
        adapter.setList(infos);

    }

    /**
     * Only shows a toast. Ending load-more at once stops the adapter from asking for another page.
     */
    @Override
    public void onLoadMore() {
        ToastUtil.showToast(ExampleTestActivity.this, "加载更多数据");
        adapter.getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {
    }

 private void getDataForNet() {

    }
}
