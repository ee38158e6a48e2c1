/*
 * Maps this module's two data-binding layouts to their generated binding classes and converts
 * between root tags, layout resource ids and binding variable ids. getDataBinder turns the
 * app-wide layout id into a private index 1 or 2, checks the root view's tag and builds the
 * matching binding; other layouts give null. getLayoutId and convertBrIdToString read two tables
 * held in nested classes, and collectDependencies lists the mappers of the libraries these
 * bindings use.
 */
package com.ads.floatingloglib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.floatingloglib.databinding.FloatingShowLogItemBindingImpl;
import com.ads.floatingloglib.databinding.ViewFloatingShowLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FLOATINGSHOWLOGITEM = 1;

  private static final int LAYOUT_VIEWFLOATINGSHOWLOG = 2;

  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_show_log_item, LAYOUT_FLOATINGSHOWLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_show_log, LAYOUT_VIEWFLOATINGSHOWLOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so this is reported as an error
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FLOATINGSHOWLOGITEM: {
          // The tag must match exactly, including the _0 suffix; any other tag on a view for this
          // layout throws instead of getting a binding.
          if ("layout/floating_show_log_item_0".equals(tag)) {
            return new FloatingShowLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_show_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLOATINGSHOWLOG: {
          if ("layout/view_floating_show_log_0".equals(tag)) {
            return new ViewFloatingShowLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_show_log is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array has no root to inspect, so no binding is made.
    if(views == null || views.length == 0) {
        return null;
    }
    // Only the first view's tag is checked; neither layout is handled here, so every path ends in
    // null or an exception.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like a null tag, map to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in the table, which holds only 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the quick-adapter library's mapper are listed so their layouts
    // and variables can be resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled in the nested class's own static block, so the table is built on the first
     * convertBrIdToString call, not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each key is a root tag string and each value
     * the app-wide layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/floating_show_log_item_0", R.layout.floating_show_log_item);
      sKeys.put("layout/view_floating_show_log_0", R.layout.view_floating_show_log);
    }
  }
}
