/*
 * Binds the text views of a member detail screen into fields of MemberDetailActivity and releases
 * them again. A constructor looks up each view by resource id under a root view and stores it
 * straight into the activity's field, and unbind later clears the same fields. The binding must be
 * built once the activity's layout is in place, since every lookup is required, and unbind may run
 * only once per binding.
 */
package com.torderex.olsl.activity.data.archives.member;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class MemberDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private MemberDetailActivity target;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole content of
     * the activity.
     */
    public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any root view holding these ids works. findRequiredViewAsType throws an exception naming the
     * field description when an id is absent, and casts the found view to TextView, so a layout
     * change that drops or retypes one of these views fails here rather than later.
     */
    public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
        this.target = target;

        // The three title ids come first, then the member ids and the consumption ids; unbind
        // clears the fields in this same order.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_titleText, "field 'tvTitleText'", TextView.class);
        target.tvTitleFlush = Utils.findRequiredViewAsType(source, R.id.tv_titleFlush, "field 'tvTitleFlush'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
        target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
        target.tvMemberPosition = Utils.findRequiredViewAsType(source, R.id.tv_member_position, "field 'tvMemberPosition'", TextView.class);
        target.tvMemberCode = Utils.findRequiredViewAsType(source, R.id.tv_member_code, "field 'tvMemberCode'", TextView.class);
        target.tvMemberSex = Utils.findRequiredViewAsType(source, R.id.tv_member_sex, "field 'tvMemberSex'", TextView.class);
        target.tvMemberBorn = Utils.findRequiredViewAsType(source, R.id.tv_member_born, "field 'tvMemberBorn'", TextView.class);
        target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
        target.tvMemberIssave = Utils.findRequiredViewAsType(source, R.id.tv_member_issave, "field 'tvMemberIssave'", TextView.class);
        target.tvMemberSave = Utils.findRequiredViewAsType(source, R.id.tv_member_save, "field 'tvMemberSave'", TextView.class);
        target.tvMemberSaved = Utils.findRequiredViewAsType(source, R.id.tv_member_saved, "field 'tvMemberSaved'", TextView.class);
        target.tvMemberCreate = Utils.findRequiredViewAsType(source, R.id.tv_member_create, "field 'tvMemberCreate'", TextView.class);
        target.tvMemberIntegral = Utils.findRequiredViewAsType(source, R.id.tv_member_integral, "field 'tvMemberIntegral'", TextView.class);
        target.tvMemberUserNum = Utils.findRequiredViewAsType(source, R.id.tv_member_userNum, "field 'tvMemberUserNum'", TextView.class);
        target.tvMemberAverage = Utils.findRequiredViewAsType(source, R.id.tv_member_average, "field 'tvMemberAverage'", TextView.class);
        target.tvExchangeIntegral = Utils.findRequiredViewAsType(source, R.id.tv_exchange_integral, "field 'tvExchangeIntegral'", TextView.class);
        target.tvConsumeStore = Utils.findRequiredViewAsType(source, R.id.tv_consume_store, "field 'tvConsumeStore'", TextView.class);
        target.tvConsumeTime = Utils.findRequiredViewAsType(source, R.id.tv_consume_time, "field 'tvConsumeTime'", TextView.class);
        target.tvConsumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_consume_money, "field 'tvConsumeMoney'", TextView.class);
        target.tvConsumeNum = Utils.findRequiredViewAsType(source, R.id.tv_consume_num, "field 'tvConsumeNum'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberDetailActivity target = this.target;
        // A second call fails fast instead of quietly nulling fields that a newer binding may have
        // filled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference means this binding no longer holds the activity.
        this.target = null;

        // Each of the 21 bound views is released, so views of a destroyed screen are no longer
        // reached through the activity.
        target.tvTitleText = null;
        target.tvTitleFlush = null;
        target.tvTitleRight = null;
        target.tvMemberName = null;
        target.tvMemberPosition = null;
        target.tvMemberCode = null;
        target.tvMemberSex = null;
        target.tvMemberBorn = null;
        target.tvMemberPhone = null;
        target.tvMemberIssave = null;
        target.tvMemberSave = null;
        target.tvMemberSaved = null;
        target.tvMemberCreate = null;
        target.tvMemberIntegral = null;
        target.tvMemberUserNum = null;
        target.tvMemberAverage = null;
        target.tvExchangeIntegral = null;
        target.tvConsumeStore = null;
        target.tvConsumeTime = null;
        target.tvConsumeMoney = null;
        target.tvConsumeNum = null;
    }
}
