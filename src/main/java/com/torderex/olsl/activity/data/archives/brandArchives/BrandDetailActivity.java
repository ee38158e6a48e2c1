/*
 * Shows one brand's archive record handed over in the launching intent. Nothing is fetched: the
 * screen only maps bean fields to labels and image strips. initData checks the extra and, when it
 * is a BrandListBean, calls flushData, which fills the text views and builds the two certificate
 * image lists. Coded fields are translated here: a numeric status, a two-way origin attribute and
 * a seven-value brand tier, with placeholder text for empty values.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.SimpleImageRVAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.BrandArchivesBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;

public class BrandDetailActivity extends BaseActivity {

    @BindView(R.id.tv_brand_name) TextView tvBrandName;
    @BindView(R.id.tv_brand_status) TextView tvBrandStatus;
    @BindView(R.id.tv_brand_code) TextView tvBrandCode;
    @BindView(R.id.tv_place_origin) TextView tvPlaceOrigin;
    @BindView(R.id.tv_place_attr) TextView tvPlaceAttr;
    @BindView(R.id.tv_brand_attrbute) TextView tvBrandAttrbute;
    @BindView(R.id.rv_brand_certif) RecyclerView rvBrandCertif;
    @BindView(R.id.rv_commdity_certif) RecyclerView rvCommdityCertif;
    @BindView(R.id.tv_brand_remarks) TextView tvBrandRemarks;
    BrandArchivesBean.ContentBean.BrandListBean brandListBean;
    @BindView(R.id.tv_titleFlush) TextView tvTitleFlush;
    @BindView(R.id.linear_contract_service) LinearLayout linearContractService;
    @BindView(R.id.title_left_back) LinearLayout titleLeftBack;
    @BindView(R.id.title_head_left_img) ImageView titleHeadLeftImg;
    @BindView(R.id.tv_titleText) TextView tvTitleText;
    @BindView(R.id.tv_titleRight) TextView tvTitleRight;
    @BindView(R.id.img_titleRight) ImageView imgTitleRight;
    @BindView(R.id.ll_titleRight) LinearLayout llTitleRight;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The instanceof test also rejects a missing extra, since null is never an instance. In
        // that case only a toast appears and every field keeps its layout default.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("details");
        if (parcelableExtra instanceof BrandArchivesBean.ContentBean.BrandListBean) {
            brandListBean = (BrandArchivesBean.ContentBean.BrandListBean) parcelableExtra;
            flushData();
        }else {
            ToastUtil.showToast("参数错误");
        }
    }

    private void flushData() {
        tvBrandName.setText(StringUtils.getStringFormat(brandListBean.getBrandName()));
        // Status 0 shows a frozen label and 1 an active label, and any other number shows an
        // unknown label. setEnabled follows the text and is true only for the active case.
        switch (brandListBean.getBrandStatus()) {
            case 0:
                tvBrandStatus.setText("冻结");
                tvBrandStatus.setEnabled(false);
                break;
            case 1:
                tvBrandStatus.setText("激活");
                tvBrandStatus.setEnabled(true);
                break;
            default:
                tvBrandStatus.setText("未知");
                tvBrandStatus.setEnabled(false);
        }
        // Text fields go through StringUtils.getStringFormat. Passing null, as the empty branches
        // below do, yields whatever that method shows for a missing value.
        tvBrandCode.setText("品牌编码:"+StringUtils.getStringFormat(brandListBean.getBrandCode()));
        tvPlaceOrigin.setText(StringUtils.getStringFormat(brandListBean.getBrandOriginPlace()));
        // Origin attribute "0" means imported, and any other non-empty value is shown as domestic.
        // An empty or null value falls to getStringFormat(null).
        if (!TextUtils.isEmpty(brandListBean.getBrandOriginAttr())) {
            tvPlaceAttr.setText(brandListBean.getBrandOriginAttr().equals("0") ? "进口" : "国产");
        }else {
            tvPlaceAttr.setText(StringUtils.getStringFormat(null));
        }
        // Codes "0" to "3" map to four international tiers and "4" to "6" to three domestic ones.
        // An unrecognised non-empty code shows "--", and an empty one shows the
        // getStringFormat(null) text.
        if (!TextUtils.isEmpty(brandListBean.getBrandAttrbute())) {
            String brandAttrbute;
            switch (brandListBean.getBrandAttrbute()) {
                case "0":
                    brandAttrbute = "国际一线";
                    break;
                case "1":
                    brandAttrbute = "国际二线";
                    break;
                case "2":
                    brandAttrbute = "国际三线";
                    break;
                case "3":
                    brandAttrbute = "国际流通";
                    break;
                case "4":
                    brandAttrbute = "国内终端名品";
                    break;
                case "5":
                    brandAttrbute = "国内流通";
                    break;
                case "6":
                    brandAttrbute = "国内流通名品";
                    break;
                default:
                    brandAttrbute = "--";
            }
            tvBrandAttrbute.setText(brandAttrbute);
        }else {
            tvBrandAttrbute.setText(StringUtils.getStringFormat(null));
        }
        // Each RecyclerView gets its own horizontal LinearLayoutManager, since one layout manager
        // cannot be attached to two RecyclerViews at once.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvBrandCertif.setLayoutManager(horizontalLayoutManager);
        ArrayList<String> brandCertifs = new ArrayList<>();
        // Only the image URLs are taken from the certificate beans, in list order, and handed to
        // SimpleImageRVAdapter.
        for (BrandArchivesBean.ContentBean.BrandListBean.ImgBrandCetifiBean imgBrandCetifiBean : brandListBean.getImgBrandCetifi()) {
            brandCertifs.add(imgBrandCetifiBean.getImgUrl());
        }
        SimpleImageRVAdapter brandCertifAdapter = new SimpleImageRVAdapter(brandCertifs);
        rvBrandCertif.setAdapter(brandCertifAdapter);

        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvCommdityCertif.setLayoutManager(horizontalLayoutManager2);
        ArrayList<String> commdityCertifs = new ArrayList<>();
        // Same mapping for the commodity certificates, into the second image strip.
        for (BrandArchivesBean.ContentBean.BrandListBean.ImgCommdityCetifiBean imgBrandCetifiBean : brandListBean.getImgCommdityCetifi()) {
            commdityCertifs.add(imgBrandCetifiBean.getImgUrl());
        }
        SimpleImageRVAdapter commdityCertifAdapter = new SimpleImageRVAdapter(commdityCertifs);
        rvCommdityCertif.setAdapter(commdityCertifAdapter);

        tvBrandRemarks.setText(StringUtils.getStringFormat(brandListBean.getRemarks()));
    }

    @Override
    protected void setOnClickEvents() {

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
    protected int getLayoutId() {
        return R.layout.activity_brandarchi_detail;
    }

    @Override
    protected void initHead(LinearLayout root, TextView tvTitleText, TextView tvTitleRight, ImageView imgTitleRight){
        tvTitleText.setText(R.string.brand_detail);
        tvTitleText.setVisibility(View.VISIBLE);
    }
}
