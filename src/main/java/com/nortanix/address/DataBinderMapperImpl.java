/*
 * Maps layout resource ids and view tags to binding classes for five layouts of this module. A
 * layout id from LayoutIds is first turned into a local index 1–5 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId runs the
 * reverse lookup from tag string to layout id, and convertBrIdToString turns binding variable ids
 * into names through a fixed table. collectDependencies supplies two further mappers that are used
 * alongside this one. All tables are filled once in static initializers and only read afterwards.
 */
package com.nortanix.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.address.databinding.ActivityUserAddressListLayoutBindingImpl;
import com.nortanix.address.databinding.ActivityUserSiteAddLayoutBindingImpl;
import com.nortanix.address.databinding.ActivityUserSiteSelectLayoutBindingImpl;
import com.nortanix.address.databinding.ItemAddressCitySelectLayoutBindingImpl;
import com.nortanix.address.databinding.ItemAddressListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled by this mapper.
   */
  private static final int LAYOUT_ACTIVITYUSERADDRESSLISTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYUSERSITEADDLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYUSERSITESELECTLAYOUT = 3;

  private static final int LAYOUT_ITEMADDRESSCITYSELECTLAYOUT = 4;

  private static final int LAYOUT_ITEMADDRESSLISTLAYOUT = 5;

  /**
   * Keys are LayoutIds values and values are the local indices above; the capacity of 5 matches
   * the five entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_address_list_layout, LAYOUT_ACTIVITYUSERADDRESSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_site_add_layout, LAYOUT_ACTIVITYUSERSITEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_site_select_layout, LAYOUT_ACTIVITYUSERSITESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_address_city_select_layout, LAYOUT_ITEMADDRESSCITYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_address_list_layout, LAYOUT_ITEMADDRESSLISTLAYOUT);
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
    // A layoutId not in the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws before any case is tried, even when the layout is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERADDRESSLISTLAYOUT: {
          // Example: layoutId activity_user_address_list_layout gives index 1, and only the exact
          // tag "layout/activity_user_address_list_layout_0" builds
          // ActivityUserAddressListLayoutBindingImpl; any other tag throws
          // IllegalArgumentException showing the received value.
          if("layout/activity_user_address_list_layout_0".equals(tag)) {
            return new ActivityUserAddressListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_address_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSITEADDLAYOUT: {
          if("layout/activity_user_site_add_layout_0".equals(tag)) {
            return new ActivityUserSiteAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_site_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSITESELECTLAYOUT: {
          if("layout/activity_user_site_select_layout_0".equals(tag)) {
            return new ActivityUserSiteSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_site_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSCITYSELECTLAYOUT: {
          if("layout/item_address_city_select_layout_0".equals(tag)) {
            return new ItemAddressCitySelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_city_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLISTLAYOUT: {
          if("layout/item_address_list_layout_0".equals(tag)) {
            return new ItemAddressListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list_layout is invalid. Received: " + tag);
        }
      }
    }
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
    // No case builds a binding from a view array here: a known layout with a tagged first view
    // still returns null, and an untagged first view throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0–7 return null, the SparseArray default.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 7 mapped to their names; the capacity of 8 matches the entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CommodityBean");
      sKeys.put(2, "DbBean");
      sKeys.put(3, "isShowAddress");
      sKeys.put(4, "onClick");
      sKeys.put(5, "position");
      sKeys.put(6, "subtitle");
      sKeys.put(7, "tag");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder; these keys must match those tag strings exactly
     * or getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_user_address_list_layout_0", LayoutIds.activity_user_address_list_layout);
      sKeys.put("layout/activity_user_site_add_layout_0", LayoutIds.activity_user_site_add_layout);
      sKeys.put("layout/activity_user_site_select_layout_0", LayoutIds.activity_user_site_select_layout);
      sKeys.put("layout/item_address_city_select_layout_0", LayoutIds.item_address_city_select_layout);
      sKeys.put("layout/item_address_list_layout_0", LayoutIds.item_address_list_layout);
    }
  }
}
