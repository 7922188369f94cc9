/*
 * Maps this module's three layouts to their generated binding classes. layoutIds turns a layout
 * resource id into a local index from 1 to 3, and getDataBinder switches on that index. The root
 * view's tag must then match the exact expected layout tag string. collectDependencies returns the
 * base adapters mapper and the zbase module mapper, which cover layouts outside this module. The
 * two inner lookup tables serve getLayoutId (tag to layout id) and convertBrIdToString (binding
 * variable id to name).
 */
package com.nortanix.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.authentication.databinding.ActivityAuthenticationLayoutBindingImpl;
import com.nortanix.authentication.databinding.ActivityBankCardEnterLayoutBindingImpl;
import com.nortanix.authentication.databinding.ActivityIdEnterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an unknown key, so the greater-than-zero checks below treat 0
   * as "not a layout of this module".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LayoutIds.activity_authentication_layout, 1);
    layoutIds.put(LayoutIds.activity_bank_card_enter_layout, 2);
    layoutIds.put(LayoutIds.activity_id_enter_layout, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanix.zbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module without a tag is an error and throws, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the layout's "_0" tag string exactly; any other value throws an
          // IllegalArgumentException that names the layout and the tag received.
          if ("layout/activity_authentication_layout_0".equals(tag)) {
            return new ActivityAuthenticationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_bank_card_enter_layout_0".equals(tag)) {
            return new ActivityBankCardEnterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_enter_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_id_enter_layout_0".equals(tag)) {
            return new ActivityIdEnterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_enter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in layoutIds give null, meaning this mapper has no binding for them.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-view variant, a known layout only has its tag checked, and the method returns
    // null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup gives null, because that is what SparseArray.get returns
    // for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and indexes 1 to 5 hold binding variable names, as used by
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CommodityBean");
      sKeys.put(2, "isShowAddress");
      sKeys.put(3, "onClick");
      sKeys.put(4, "position");
      sKeys.put(5, "subtitle");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each tag string here matches the one getDataBinder checks for the same layout.
      sKeys.put("layout/activity_authentication_layout_0", LayoutIds.activity_authentication_layout);
      sKeys.put("layout/activity_bank_card_enter_layout_0", LayoutIds.activity_bank_card_enter_layout);
      sKeys.put("layout/activity_id_enter_layout_0", LayoutIds.activity_id_enter_layout);
    }
  }
}
