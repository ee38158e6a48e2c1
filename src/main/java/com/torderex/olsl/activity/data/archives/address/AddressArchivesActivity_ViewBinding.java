/*
 * Binds four views of AddressArchivesActivity and routes clicks on the date row to its
 * onViewClicked; unbind clears those fields and removes that click listener.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.MyInputSearchLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddressArchivesActivity_ViewBinding implements Unbinder {
  private AddressArchivesActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View rlChooseDateView;

  public AddressArchivesActivity_ViewBinding(AddressArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener below captures it.
   */
  public AddressArchivesActivity_ViewBinding(final AddressArchivesActivity target, View source) {
    this.target = target;

    View view;
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mArchivesAddressIndicator = Utils.findRequiredViewAsType(source, R.id.archives_address_indicator, "field 'mArchivesAddressIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    rlChooseDateView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // open two date dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressArchivesActivity target = this.target;
    // A second unbind finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.tvDate = null;
    target.mArchivesAddressIndicator = null;
    target.mViewPager = null;

    // Removing the listener stops the row from calling into the activity after unbinding.
    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
  }
}
