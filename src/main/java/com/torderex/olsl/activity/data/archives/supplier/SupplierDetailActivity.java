/*
 * Shows one supplier record read-only. initData takes a ContentEntity parcelable from the
 * launching intent under the "details" key and keeps it in mDetails. flushData then copies its
 * fields into the bound text views and fills the certificate image list. Views are bound by
 * ButterKnife in onCreate, so flushData depends on that binding being done before it runs. The
 * network callbacks inherited from the base class are left empty.
 */
package com.torderex.olsl.activity.data.archives.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.supplier.mvp.SupplierArchiveBean;
import com.torderex.olsl.adapter.SimpleImageRVAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SupplierDetailActivity extends BaseActivity {
    /**
     * Set only when the intent extra has the expected type; flushData reads it without a null
     * check, so flushData must run only after this is assigned.
     */
    private SupplierArchiveBean.ContentEntity mDetails;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_supplier_status)
    TextView tvSupplierStatus;
    @BindView(R.id.tv_supplier_code)
    TextView tvSupplierCode;
    @BindView(R.id.ll_supplier_code)
    LinearLayout llSupplierCode;
    @BindView(R.id.tv_supplier_charge)
    TextView tvSupplierCharge;
    @BindView(R.id.tv_supplier_attr)
    TextView tvSupplierAttr;
    @BindView(R.id.tv_supplier_location)
    TextView tvSupplierLocation;
    @BindView(R.id.tv_supplier_manager)
    TextView tvSupplierManager;
    @BindView(R.id.tv_manager_phone)
    TextView tvManagerPhone;
    @BindView(R.id.tv_manager_address)
    TextView tvManagerAddress;
    @BindView(R.id.tv_add_date)
    TextView tvAddDate;
    @BindView(R.id.tv_supplier_remarks)
    TextView tvSupplierRemarks;
    @BindView(R.id.rv_supplier_certif)
    RecyclerView rvSupplierCertif;

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> req, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> req, String msg) {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        Intent intent = getIntent();
        // getParcelableExtra yields null when the key is absent, and null fails the instanceof
        // test below. A missing extra therefore takes the same path as a wrong type: a toast is
        // shown and the views stay unfilled.
        Parcelable obj = intent.getParcelableExtra("details");
        if(obj instanceof SupplierArchiveBean.ContentEntity){
            mDetails = (SupplierArchiveBean.ContentEntity) obj;
            flushData();
        }else{
            ToastUtil.showToast("数据格式错误");
        }
    }

    /**
     * Fills the views from mDetails field by field, then builds the certificate list. Calling it
     * again binds a fresh adapter and layout manager, replacing the old ones.
     */
    private void flushData() {
        tvSupplierName.setText(StringUtils.getStringFormat(mDetails.getSupplierName()));
        // Codes 0 through 4 each map to a fixed label; any other value reaches default and leaves
        // whatever text the layout gave the view.
        switch (mDetails.getSupplierStatus()){
            case 0:
                tvSupplierStatus.setText("淘汰");
                break;
            case 1:
                tvSupplierStatus.setText("备选");
                break;
            case 2:
                tvSupplierStatus.setText("合作");
                break;
            case 3:
                tvSupplierStatus.setText("终止");
                break;
            case 4:
                tvSupplierStatus.setText("删除");
                break;
            default:
                break;
        }
        tvSupplierCode.setText(StringUtils.getStringFormat(mDetails.getSupplierCode()));
        tvSupplierCharge.setText(StringUtils.getStringFormat(mDetails.getSupplierCharge()));
        tvSupplierAttr.setText(StringUtils.getStringFormat(mDetails.getSupplierAttrubte()));
        tvSupplierLocation.setText(StringUtils.getStringFormat(mDetails.getSupplierLocation()));
        tvSupplierManager.setText(StringUtils.getStringFormat(mDetails.getSupplierManager()));
        tvManagerPhone.setText(StringUtils.getStringFormat(mDetails.getManagerPhone()));
        tvManagerAddress.setText(StringUtils.getStringFormat(mDetails.getSupplierAddress()));
        tvAddDate.setText(StringUtils.getStringFormat(mDetails.getSupplierAddDate()));
        tvSupplierRemarks.setText(StringUtils.getStringFormat(mDetails.getRemarks()));

        // The certificate images arrive as one JSON array string inside a single field.
        // TextUtils.isEmpty covers both null and "", which give an empty list and an empty
        // RecyclerView. Otherwise Gson parses the string with a TypeToken, so the elements come
        // back as ImgSupplierCetifiEntity objects rather than generic maps.
        List<SupplierArchiveBean.ImgSupplierCetifiEntity> li = TextUtils.isEmpty(mDetails.getImgSupplierCetifi())
                ? new ArrayList<>()
                :
                new Gson().fromJson(
                mDetails.getImgSupplierCetifi(),
                new TypeToken<List<SupplierArchiveBean.ImgSupplierCetifiEntity>>() {
                }.getType());
        // Only each entry's url is kept, in array order:
        // [{"name":"a","url":"u1"},{"name":"b","url":"u2"}] gives urls ["u1","u2"], and the names
        // are dropped.
        ArrayList<String> urls = new ArrayList<>();
        for (SupplierArchiveBean.ImgSupplierCetifiEntity entity:li) {
            urls.add(entity.getUrl());
        }
        SimpleImageRVAdapter adapter = new SimpleImageRVAdapter(urls);
        // A default LinearLayoutManager is vertical, so the images stack one per row.
        LinearLayoutManager layout = new LinearLayoutManager(this);
        rvSupplierCertif.setLayoutManager(layout);
        rvSupplierCertif.setAdapter(adapter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound by ButterKnife, or the required lookups throw.
        return R.layout.activity_supplier_detail;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        // The title goes in the header's title view.
        tvTitle.setText(R.string.supplier_detail);
        // Visibility is set here rather than left to the header's earlier state.
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setOnClickEvents() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields by looking up their ids in the window's decor view, so the
        // layout must already be set when super.onCreate returns.
        ButterKnife.bind(this);
    }
}
