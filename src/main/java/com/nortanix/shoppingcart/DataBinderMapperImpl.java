/*
 * Resolves data binding classes for this module's 25 layouts. getDataBinder turns a layout
 * resource id into a local id from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names the same layout, and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a resource id, via InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids through InnerBrLookup, and collectDependencies hands back the mappers of
 * the modules this one builds on. The constants, both lookups and the switch cases must all list
 * the same layouts.
 */
package com.nortanix.shoppingcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;


import com.nortanix.shoppingcart.databinding.ActivityCommodityDetailsHeadLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ActivityCommodityDetailsLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ActivityConfirmOrderLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ActivityOrderListLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ActivitySpecsLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.FragmentCartLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.FragmentDialogDeleteOrderLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.FragmentEditRemarksBindingImpl;
import com.nortanix.shoppingcart.databinding.FragmentOrderListLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.FragmentReceiveCouponsDialogLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.FragmentShareDetailsLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemCommodityImageBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemCommodityShoppingLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemConfirmOrderLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemEvaluateLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemGoodsDetailsTitleLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemItemOrderGoodsLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemOrderListLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemPayFooterLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemPayLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemReceiveCouponLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemReceiveHeadCouponLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemSpecsImageLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemSpecsTextLayoutBindingImpl;
import com.nortanix.shoppingcart.databinding.ItemUseReceiveCouponLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder relies on that to tell a layout of this module from a foreign one.
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILSHEADLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYORDERLISTLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYSPECSLAYOUT = 5;

  /**
   * Ids follow the alphabetical order of the layout names: activities are 1 to 5, fragments 6 to
   * 11 and items 12 to 25.
   */
  private static final int LAYOUT_FRAGMENTCARTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEORDERLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTEDITREMARKS = 8;

  private static final int LAYOUT_FRAGMENTORDERLISTLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTRECEIVECOUPONSDIALOGLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTSHAREDETAILSLAYOUT = 11;

  private static final int LAYOUT_ITEMCOMMODITYIMAGE = 12;

  private static final int LAYOUT_ITEMCOMMODITYSHOPPINGLAYOUT = 13;

  private static final int LAYOUT_ITEMCONFIRMORDERLAYOUT = 14;

  private static final int LAYOUT_ITEMEVALUATELAYOUT = 15;

  private static final int LAYOUT_ITEMGOODSDETAILSTITLELAYOUT = 16;

  private static final int LAYOUT_ITEMITEMORDERGOODSLAYOUT = 17;

  private static final int LAYOUT_ITEMORDERLISTLAYOUT = 18;

  private static final int LAYOUT_ITEMPAYFOOTERLAYOUT = 19;

  private static final int LAYOUT_ITEMPAYLAYOUT = 20;

  private static final int LAYOUT_ITEMRECEIVECOUPONLAYOUT = 21;

  private static final int LAYOUT_ITEMRECEIVEHEADCOUPONLAYOUT = 22;

  private static final int LAYOUT_ITEMSPECSIMAGELAYOUT = 23;

  private static final int LAYOUT_ITEMSPECSTEXTLAYOUT = 24;

  /**
   * Adding a layout means a new constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup; leaving one out makes lookups for that
   * layout return null or 0.
   */
  private static final int LAYOUT_ITEMUSERECEIVECOUPONLAYOUT = 25;

  /**
   * Maps resource layout ids to the local ids above. It is sized for the 25 entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialised; keys are resource ids, so two layouts sharing an id
    // would leave only the later put in place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_details_head_layout, LAYOUT_ACTIVITYCOMMODITYDETAILSHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_details_layout, LAYOUT_ACTIVITYCOMMODITYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_confirm_order_layout, LAYOUT_ACTIVITYCONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_list_layout, LAYOUT_ACTIVITYORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_specs_layout, LAYOUT_ACTIVITYSPECSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cart_layout, LAYOUT_FRAGMENTCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dialog_delete_order_layout, LAYOUT_FRAGMENTDIALOGDELETEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_remarks, LAYOUT_FRAGMENTEDITREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_order_list_layout, LAYOUT_FRAGMENTORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_receive_coupons_dialog_layout, LAYOUT_FRAGMENTRECEIVECOUPONSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_share_details_layout, LAYOUT_FRAGMENTSHAREDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_commodity_image, LAYOUT_ITEMCOMMODITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_commodity_shopping_layout, LAYOUT_ITEMCOMMODITYSHOPPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_confirm_order_layout, LAYOUT_ITEMCONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_evaluate_layout, LAYOUT_ITEMEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_goods_details_title_layout, LAYOUT_ITEMGOODSDETAILSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_item_order_goods_layout, LAYOUT_ITEMITEMORDERGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_order_list_layout, LAYOUT_ITEMORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pay_footer_layout, LAYOUT_ITEMPAYFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pay_layout, LAYOUT_ITEMPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_receive_coupon_layout, LAYOUT_ITEMRECEIVECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_receive_head_coupon_layout, LAYOUT_ITEMRECEIVEHEADCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_specs_image_layout, LAYOUT_ITEMSPECSIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_specs_text_layout, LAYOUT_ITEMSPECSTEXTLAYOUT);
    // Every local id from 1 to 25 appears exactly once as a value, and each has one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_use_receive_coupon_layout, LAYOUT_ITEMUSERECEIVECOUPONLAYOUT);
  }

  /**
   * Returns the mappers of the modules this one depends on, so layouts and variable ids not known
   * here can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters mapper comes first, then the mapper of the zbase module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanix.zbase.DataBinderMapperImpl());
    // A new list is built on each call, so callers may hold or change it without affecting later
    // calls.
    return result;
  }

  /**
   * Single-root case: the given view is the layout's root, and its tag decides whether the binding
   * can be built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For this module's layouts the result is between 1 and 25. For anything else it is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A foreign layout id skips the tag check and falls through to null, leaving the layout to
    // another mapper.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object the view holds; equals against a String is false for any
      // non-String tag, which then reaches the exception in its case.
      final Object tag = view.getTag();
      // A null tag on a layout of this module throws rather than returning null, so an untagged
      // view of a known layout fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string layout/<name>_0 for its own layout; any other tag,
      // including one naming a different layout of this module, raises IllegalArgumentException
      // with the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMODITYDETAILSHEADLAYOUT: {
          if ("layout/activity_commodity_details_head_layout_0".equals(tag)) {
            return new ActivityCommodityDetailsHeadLayoutBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag, which shows at once
          // when a view was inflated from a different layout.
          throw new IllegalArgumentException("The tag for activity_commodity_details_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILSLAYOUT: {
          if ("layout/activity_commodity_details_layout_0".equals(tag)) {
            return new ActivityCommodityDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDERLAYOUT: {
          if ("layout/activity_confirm_order_layout_0".equals(tag)) {
            return new ActivityConfirmOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTLAYOUT: {
          if ("layout/activity_order_list_layout_0".equals(tag)) {
            return new ActivityOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECSLAYOUT: {
          if ("layout/activity_specs_layout_0".equals(tag)) {
            return new ActivitySpecsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specs_layout is invalid. Received: " + tag);
        }
        // Example: the resource id LayoutIds.fragment_cart_layout looks up local id 6, lands here,
        // and yields FragmentCartLayoutBindingImpl only if the tag equals
        // layout/fragment_cart_layout_0.
        case  LAYOUT_FRAGMENTCARTLAYOUT: {
          if ("layout/fragment_cart_layout_0".equals(tag)) {
            return new FragmentCartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDELETEORDERLAYOUT: {
          if ("layout/fragment_dialog_delete_order_layout_0".equals(tag)) {
            return new FragmentDialogDeleteOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_delete_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITREMARKS: {
          if ("layout/fragment_edit_remarks_0".equals(tag)) {
            return new FragmentEditRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTLAYOUT: {
          if ("layout/fragment_order_list_layout_0".equals(tag)) {
            return new FragmentOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVECOUPONSDIALOGLAYOUT: {
          if ("layout/fragment_receive_coupons_dialog_layout_0".equals(tag)) {
            return new FragmentReceiveCouponsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_coupons_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDETAILSLAYOUT: {
          if ("layout/fragment_share_details_layout_0".equals(tag)) {
            return new FragmentShareDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_details_layout is invalid. Received: " + tag);
        }
        // Cases 12 to 25 cover the item layouts and follow the same pattern of checking the tag
        // and then constructing the binding as the cases above.
        case  LAYOUT_ITEMCOMMODITYIMAGE: {
          if ("layout/item_commodity_image_0".equals(tag)) {
            return new ItemCommodityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYSHOPPINGLAYOUT: {
          if ("layout/item_commodity_shopping_layout_0".equals(tag)) {
            return new ItemCommodityShoppingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_shopping_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERLAYOUT: {
          if ("layout/item_confirm_order_layout_0".equals(tag)) {
            return new ItemConfirmOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELAYOUT: {
          if ("layout/item_evaluate_layout_0".equals(tag)) {
            return new ItemEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSTITLELAYOUT: {
          if ("layout/item_goods_details_title_layout_0".equals(tag)) {
            return new ItemGoodsDetailsTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMORDERGOODSLAYOUT: {
          if ("layout/item_item_order_goods_layout_0".equals(tag)) {
            return new ItemItemOrderGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_order_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTLAYOUT: {
          if ("layout/item_order_list_layout_0".equals(tag)) {
            return new ItemOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYFOOTERLAYOUT: {
          if ("layout/item_pay_footer_layout_0".equals(tag)) {
            return new ItemPayFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLAYOUT: {
          if ("layout/item_pay_layout_0".equals(tag)) {
            return new ItemPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVECOUPONLAYOUT: {
          if ("layout/item_receive_coupon_layout_0".equals(tag)) {
            return new ItemReceiveCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEHEADCOUPONLAYOUT: {
          if ("layout/item_receive_head_coupon_layout_0".equals(tag)) {
            return new ItemReceiveHeadCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_head_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECSIMAGELAYOUT: {
          if ("layout/item_specs_image_layout_0".equals(tag)) {
            return new ItemSpecsImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specs_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECSTEXTLAYOUT: {
          if ("layout/item_specs_text_layout_0".equals(tag)) {
            return new ItemSpecsTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specs_text_layout is invalid. Received: " + tag);
        }
        // Last case, local id 25; every local id from 1 to 25 has a case, so a known layout always
        // returns a binding or throws.
        case  LAYOUT_ITEMUSERECEIVECOUPONLAYOUT: {
          if ("layout/item_use_receive_coupon_layout_0".equals(tag)) {
            return new ItemUseReceiveCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_receive_coupon_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this module does not list.
    return null;
  }

  /**
   * Inverse of the first lookup: maps a root tag to its layout resource id, and gives 0 for a null
   * or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the null check on the next line keeps the
    // unboxing from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: layout/fragment_edit_remarks_0 yields LayoutIds.fragment_edit_remarks, while
    // layout/fragment_edit_remarks_1 yields 0 since only _0 keys exist.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking an array of root views; it does the same lookup as the single-view method, but
   * its switch holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read; tags on later views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout with a tagged first view still returns null here; only a
      // null tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup; for example 6 gives onClick, and an id
   * outside 0 to 11 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of the binding variable ids 0 to 11, ordered by character code, which puts _all first
   * and the capitalised names ahead of the lowercase ones.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts below; SparseArray grows if more are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to _all, the name data binding uses for a change to every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "CommodityBean");
      sKeys.put(2, "DbBean");
      sKeys.put(3, "address");
      sKeys.put(4, "bean");
      sKeys.put(5, "isShowAddress");
      sKeys.put(6, "onClick");
      sKeys.put(7, "onvClick");
      sKeys.put(8, "position");
      sKeys.put(9, "size");
      sKeys.put(10, "subtitle");
      sKeys.put(11, "tag");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; each key is the exact string that the matching
   * getDataBinder case compares the root tag against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so it is a HashMap rather than a SparseArray, and the resource ids are
     * boxed as Integer values.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys must match the case strings character for character, including the _0 suffix, or
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_commodity_details_head_layout_0", LayoutIds.activity_commodity_details_head_layout);
      sKeys.put("layout/activity_commodity_details_layout_0", LayoutIds.activity_commodity_details_layout);
      sKeys.put("layout/activity_confirm_order_layout_0", LayoutIds.activity_confirm_order_layout);
      sKeys.put("layout/activity_order_list_layout_0", LayoutIds.activity_order_list_layout);
      sKeys.put("layout/activity_specs_layout_0", LayoutIds.activity_specs_layout);
      sKeys.put("layout/fragment_cart_layout_0", LayoutIds.fragment_cart_layout);
      sKeys.put("layout/fragment_dialog_delete_order_layout_0", LayoutIds.fragment_dialog_delete_order_layout);
      sKeys.put("layout/fragment_edit_remarks_0", LayoutIds.fragment_edit_remarks);
      sKeys.put("layout/fragment_order_list_layout_0", LayoutIds.fragment_order_list_layout);
      sKeys.put("layout/fragment_receive_coupons_dialog_layout_0", LayoutIds.fragment_receive_coupons_dialog_layout);
      sKeys.put("layout/fragment_share_details_layout_0", LayoutIds.fragment_share_details_layout);
      sKeys.put("layout/item_commodity_image_0", LayoutIds.item_commodity_image);
      sKeys.put("layout/item_commodity_shopping_layout_0", LayoutIds.item_commodity_shopping_layout);
      sKeys.put("layout/item_confirm_order_layout_0", LayoutIds.item_confirm_order_layout);
      sKeys.put("layout/item_evaluate_layout_0", LayoutIds.item_evaluate_layout);
      sKeys.put("layout/item_goods_details_title_layout_0", LayoutIds.item_goods_details_title_layout);
      sKeys.put("layout/item_item_order_goods_layout_0", LayoutIds.item_item_order_goods_layout);
      sKeys.put("layout/item_order_list_layout_0", LayoutIds.item_order_list_layout);
      sKeys.put("layout/item_pay_footer_layout_0", LayoutIds.item_pay_footer_layout);
      sKeys.put("layout/item_pay_layout_0", LayoutIds.item_pay_layout);
      sKeys.put("layout/item_receive_coupon_layout_0", LayoutIds.item_receive_coupon_layout);
      sKeys.put("layout/item_receive_head_coupon_layout_0", LayoutIds.item_receive_head_coupon_layout);
      sKeys.put("layout/item_specs_image_layout_0", LayoutIds.item_specs_image_layout);
      sKeys.put("layout/item_specs_text_layout_0", LayoutIds.item_specs_text_layout);
      // 25 entries, one per local id constant, so this table and INTERNAL_LAYOUT_ID_LOOKUP
      // describe the same layouts from opposite directions.
      sKeys.put("layout/item_use_receive_coupon_layout_0", LayoutIds.item_use_receive_coupon_layout);
    }
  }
}
