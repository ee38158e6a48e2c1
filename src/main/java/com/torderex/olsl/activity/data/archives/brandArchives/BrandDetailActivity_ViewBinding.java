/*
 * Binds the brand detail screen's views to the fields of a BrandDetailActivity, and later releases
 * them. A constructor looks up each view by resource id inside a source view and assigns it to the
 * matching field on the target. unbind then sets those same fields back to null and drops the
 * target reference. The calls must come in order: construct first, then unbind once, because a
 * second unbind throws.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind and null afterwards, which is how a repeated unbind
   * is detected.
   */
  private BrandDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout; the content must already be set on the window when this runs.
   */
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing from source, or its view has another class, the
   * ButterKnife helper throws and names the field from the description string, so the layout must
   * supply all 17 ids with these widget types.
   */
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
    this.target = target;

    target.titleHeadLeftImg = Utils.findRequiredViewAsType(source, R.id.title_head_left_img, "field 'titleHeadLeftImg'", ImageView.class);
    target.titleLeftBack = Utils.findRequiredViewAsType(source, R.id.title_left_back, "field 'titleLeftBack'", LinearLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_titleText, "field 'tvTitleText'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_titleRight, "field 'imgTitleRight'", ImageView.class);
    target.tvTitleFlush = Utils.findRequiredViewAsType(source, R.id.tv_titleFlush, "field 'tvTitleFlush'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.llTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_titleRight, "field 'llTitleRight'", LinearLayout.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvBrandStatus = Utils.findRequiredViewAsType(source, R.id.tv_brand_status, "field 'tvBrandStatus'", TextView.class);
    target.tvBrandCode = Utils.findRequiredViewAsType(source, R.id.tv_brand_code, "field 'tvBrandCode'", TextView.class);
    target.tvPlaceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_place_origin, "field 'tvPlaceOrigin'", TextView.class);
    target.tvPlaceAttr = Utils.findRequiredViewAsType(source, R.id.tv_place_attr, "field 'tvPlaceAttr'", TextView.class);
    target.tvBrandAttrbute = Utils.findRequiredViewAsType(source, R.id.tv_brand_attrbute, "field 'tvBrandAttrbute'", TextView.class);
    target.tvBrandRemarks = Utils.findRequiredViewAsType(source, R.id.tv_brand_remarks, "field 'tvBrandRemarks'", TextView.class);
    target.linearContractService = Utils.findRequiredViewAsType(source, R.id.linear_contract_service, "field 'linearContractService'", LinearLayout.class);
    // Both lists are bound as plain RecyclerViews; no adapter or layout manager is attached here.
    target.rvBrandCertif = Utils.findRequiredViewAsType(source, R.id.rv_brand_certif, "field 'rvBrandCertif'", RecyclerView.class);
    target.rvCommdityCertif = Utils.findRequiredViewAsType(source, R.id.rv_commdity_certif, "field 'rvCommdityCertif'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the views can still be released
    // after this.target becomes null.
    BrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity stop holding the view tree; any activity code that
    // touches these fields after unbind gets null.
    target.titleHeadLeftImg = null;
    target.titleLeftBack = null;
    target.tvTitleText = null;
    target.imgTitleRight = null;
    target.tvTitleFlush = null;
    target.tvTitleRight = null;
    target.llTitleRight = null;
    target.tvBrandName = null;
    target.tvBrandStatus = null;
    target.tvBrandCode = null;
    target.tvPlaceOrigin = null;
    target.tvPlaceAttr = null;
    target.tvBrandAttrbute = null;
    target.tvBrandRemarks = null;
    target.linearContractService = null;
    target.rvBrandCertif = null;
    target.rvCommdityCertif = null;
  }
}
