/*
 * Shows the read-only details of one commodity record passed in through the launching Intent. The
 * record arrives in initData as the Parcelable extra "details" and is kept in mDetails. flushData
 * then copies each of its values into the bound TextViews, formatting most of them through
 * StringUtils. The title bar only gets its caption, and this class sets up no clicks, views or
 * response handling. flushData needs both the bound views and a non-null mDetails, which is why
 * initData calls it only after a successful read.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.CommArchivesBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;

public class ComArchDetailActivity extends BaseActivity {
    /**
     * The fields are package-private rather than private because the generated
     * ComArchDetailActivity_ViewBinding assigns them directly; each id here must also exist in
     * activity_comarch_detail, or binding throws.
     */
    @BindView(R.id.title_head_left_img)
    ImageView titleHeadLeftImg;
    @BindView(R.id.title_left_back)
    LinearLayout titleLeftBack;
    @BindView(R.id.tv_titleText)
    TextView tvTitleText;
    @BindView(R.id.img_titleRight)
    ImageView imgTitleRight;
    @BindView(R.id.tv_titleFlush)
    TextView tvTitleFlush;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.ll_titleRight)
    LinearLayout llTitleRight;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_prices)
    TextView tvCommodityPrices;
    @BindView(R.id.tv_commodity_code)
    TextView tvCommodityCode;
    @BindView(R.id.tv_commodity_barcode)
    TextView tvCommodityBarcode;
    @BindView(R.id.tv_commodity_effect)
    TextView tvCommodityEffect;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_commodity_spec)
    TextView tvCommoditySpec;
    @BindView(R.id.tv_commodity_unit)
    TextView tvCommodityUnit;
    @BindView(R.id.tv_packing_spec)
    TextView tvPackingSpec;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_product_address)
    TextView tvProductAddress;
    @BindView(R.id.tv_product_company)
    TextView tvProductCompany;
    @BindView(R.id.tv_shelf_life)
    TextView tvShelfLife;
    @BindView(R.id.tv_member_price)
    TextView tvMemberPrice;
    @BindView(R.id.tv_purchase_price)
    TextView tvPurchasePrice;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;
    @BindView(R.id.tv_is_taxIncluded)
    TextView tvIsTaxIncluded;
    @BindView(R.id.tv_taxRate)
    TextView tvTaxRate;
    @BindView(R.id.tv_purchase_discount)
    TextView tvPurchaseDiscount;
    @BindView(R.id.tv_price_includeTax)
    TextView tvPriceIncludeTax;
    @BindView(R.id.tv_unprice_includeTax)
    TextView tvUnpriceIncludeTax;
    @BindView(R.id.tv_gpmOf_retail_price)
    TextView tvGpmOfRetailPrice;
    @BindView(R.id.tv_gpmAllOf_retail_price)
    TextView tvGpmAllOfRetailPrice;
    @BindView(R.id.tv_purchase_days)
    TextView tvPurchaseDays;

    /**
     * Stays null if the Intent carries no "details" extra; flushData is then skipped and every
     * view keeps whatever text the layout defines.
     */
    private CommArchivesBean.ContentEntity mDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comarch_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initHead(LinearLayout llTitleLeftBack, TextView tvTitleContent, TextView tvTitleRight, ImageView imgTitle) {
        // Only the title caption is set and made visible; the back button, right-hand text and
        // image passed in are left untouched here.
        tvTitleContent.setText(R.string.commdity_archives_detail);
        tvTitleContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        Intent intent = getIntent();
        // The extra must have been stored under this exact key as a CommArchivesBean.ContentEntity
        // Parcelable; any other key or type yields null here and the screen stays unfilled.
        mDetails = intent.getParcelableExtra("details");
        if (mDetails != null) {
            flushData();
        }
    }
    /**
     * Called only from initData once mDetails is known to be non-null; running it before binding
     * or after unbind would dereference null views.
     */
    private void flushData() {

        tvCommodityName.setText(StringUtils.getStringFormat(mDetails.getProductName()));
        // The header price shows the purchase price with a yuan sign in front, while
        // tvPurchasePrice below shows the same value without the sign.
        tvCommodityPrices.setText("￥" + StringUtils.getDoubleFormat(mDetails.getPurchasePrice()));
        tvCommodityCode.setText(StringUtils.getStringFormat(mDetails.getProductCode()));
        tvCommodityBarcode.setText(StringUtils.getStringFormat(mDetails.getBarCode()));
        tvCommodityEffect.setText(StringUtils.getStringFormat(mDetails.getEffect()));
        tvBrandName.setText(StringUtils.getStringFormat(mDetails.getBrandName()));
        tvCommoditySpec.setText(StringUtils.getStringFormat(mDetails.getCommditySpec()));
        tvCommodityUnit.setText(StringUtils.getStringFormat(mDetails.getCommdityUnit()));
        tvPackingSpec.setText(StringUtils.getStringFormat(mDetails.getPackingSpec()));
        tvSupplierName.setText(StringUtils.getStringFormat(mDetails.getSupplierName()));
        tvProductCompany.setText(StringUtils.getStringFormat(mDetails.getProductCompany()));
        tvProductAddress.setText(StringUtils.getStringFormat(mDetails.getProductAddress()));
        tvShelfLife.setText(StringUtils.getIntegerFormat(mDetails.getShelfLife()));
        tvMemberPrice.setText(StringUtils.getDoubleFormat(mDetails.getMemberPrice()));
        tvPurchasePrice.setText(StringUtils.getDoubleFormat(mDetails.getPurchasePrice()));
        // The abnormal background is set first as the default, so only status 0 swaps in the
        // normal background. Every other code keeps the abnormal look, and an unlisted code such
        // as 7 also gets the fallback text from the default branch.
        tvStatus.setBackgroundResource(R.drawable.shape_status_abnormal);
        switch (mDetails.getStatus()){
                /*
            * 状态： 0-正常 1-淘汰 2-锁码 3-备选 4-删除
            * */
            case 0:
                tvStatus.setText("正常");
                tvStatus.setBackgroundResource(R.drawable.shape_status_normal);
                break;
                case 1:
                tvStatus.setText("淘汰");
                break;
                case 2:
                tvStatus.setText("锁码");
                break;
                case 3:
                tvStatus.setText("备选");
                break;
                case 4:
                tvStatus.setText("删除");
                break;
            default:
                 tvStatus.setText("未知");
                break;
        }
        tvRetailPrice.setText(StringUtils.getDoubleFormat(mDetails.getRetailPrice()));
        // Only the exact value 1 shows yes (是); 0, 2 or any other number shows no (否).
        tvIsTaxIncluded.setText(mDetails.getIsTaxIncluded() ==1?"是":"否");

        tvTaxRate.setText(StringUtils.getStringFormat(mDetails.getTaxRate()));
        tvPurchaseDiscount.setText(StringUtils.getDoubleFormat(mDetails.getPurchaseDiscount()));
        tvPriceIncludeTax.setText(StringUtils.getDoubleFormat(mDetails.getPriceIncludeTax()));
        tvUnpriceIncludeTax.setText(StringUtils.getDoubleFormat(mDetails.getUnPriceIncludeTax()));
        // These two values go to setText as returned, without a StringUtils formatter, unlike the
        // neighbouring price fields.
        tvGpmOfRetailPrice.setText(mDetails.getGpmOfRetailPrice());
        tvGpmAllOfRetailPrice.setText(mDetails.getGpmAllOfRetailPrice());
        // String.valueOf converts the day count directly instead of going through the StringUtils
        // formatters used above.
        tvPurchaseDays.setText(String.valueOf(mDetails.getPurchaseDays()));

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String err) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String message, int code) {
    }
}
