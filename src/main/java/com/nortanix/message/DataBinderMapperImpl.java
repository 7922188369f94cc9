/*
 * Maps data-binding layout ids and view tags to the binding classes of the message module's four
 * layouts. It also names the binding-variable ids those layouts use. A layout id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match
 * the exact "layout/<name>_0" string before the matching binding is built. getLayoutId goes the
 * other way, from tag to layout id, through InnerLayoutIdLookup, and layouts of other modules are
 * reached through the mappers returned by collectDependencies.
 */
package com.nortanix.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.message.databinding.ActivityMessageDateilLayoutBindingImpl;
import com.nortanix.message.databinding.FragmentMessageLayoutBindingImpl;
import com.nortanix.message.databinding.ItemMessageImageLayoutBindingImpl;
import com.nortanix.message.databinding.ItemMessageNoticeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDATEILLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 2;

  private static final int LAYOUT_ITEMMESSAGEIMAGELAYOUT = 3;

  private static final int LAYOUT_ITEMMESSAGENOTICELAYOUT = 4;

  /**
   * Keyed by the app-wide layout id, with the local codes above as values; the capacity of 4
   * matches the four entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_message_dateil_layout, LAYOUT_ACTIVITYMESSAGEDATEILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_image_layout, LAYOUT_ITEMMESSAGEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_notice_layout, LAYOUT_ITEMMESSAGENOTICELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that was not put above yields 0, skips the switch and returns null, so
    // the caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root of the inflated layout is what picks the layout variant, so a view
      // without one fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGEDATEILLAYOUT: {
          // Only the _0 variant of each layout is known here; a tag with any other suffix throws
          // IllegalArgumentException rather than falling back.
          if ("layout/activity_message_dateil_layout_0".equals(tag)) {
            return new ActivityMessageDateilLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_dateil_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
          if ("layout/fragment_message_layout_0".equals(tag)) {
            return new FragmentMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIMAGELAYOUT: {
          if ("layout/item_message_image_layout_0".equals(tag)) {
            return new ItemMessageImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENOTICELAYOUT: {
          if ("layout/item_message_notice_layout_0".equals(tag)) {
            return new ItemMessageNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notice_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one, and 0 is returned to mean no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup; for a known layout only the first view's
    // tag is checked, and every path ends in null.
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
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created anew on each call, and the list capacity of 2 matches the two
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanix.zbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 give null, as SparseArray.get does for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", and ids 1 to 6 name the variables the message layouts bind; the capacity of
     * 7 matches the seven entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CommodityBean");
      sKeys.put(2, "MessageBean");
      sKeys.put(3, "isShowAddress");
      sKeys.put(4, "onClick");
      sKeys.put(5, "position");
      sKeys.put(6, "subtitle");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from tag string to app-wide layout
     * id, and is read by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_message_dateil_layout_0", LayoutIds.activity_message_dateil_layout);
      sKeys.put("layout/fragment_message_layout_0", LayoutIds.fragment_message_layout);
      sKeys.put("layout/item_message_image_layout_0", LayoutIds.item_message_image_layout);
      sKeys.put("layout/item_message_notice_layout_0", LayoutIds.item_message_notice_layout);
    }
  }
}
