/*
 * Maps this module's layout resource IDs and tag strings to their binding classes, so the data
 * binding library can build a typed binding from an inflated root view. A resource ID is first
 * turned into a local number from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the exact string for that layout before the matching binding class is
 * constructed. InnerLayoutIdLookup gives the reverse path from a tag string back to a resource ID,
 * and InnerBrLookup turns binding variable numbers into names. Every table is static, filled once
 * in a static initializer and only read afterwards, while collectDependencies names two further
 * mappers for layouts outside this list.
 */
package com.nortanix.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.databinding.ActivityCaptrueLayoutBindingImpl;
import com.nortanix.home.databinding.ActivityCategoryDetailsLayoutBindingImpl;
import com.nortanix.home.databinding.ActivityClassifyDetailsLayoutBindingImpl;
import com.nortanix.home.databinding.ActivityRouterTestBindingImpl;
import com.nortanix.home.databinding.ActivitySearchLayoutBindingImpl;
import com.nortanix.home.databinding.FragmentClassifyLayoutBindingImpl;
import com.nortanix.home.databinding.HomeBottomLayoutBindingImpl;
import com.nortanix.home.databinding.HomeFragmentLayoutBindingImpl;
import com.nortanix.home.databinding.HomeFragmentV2LayoutBindingImpl;
import com.nortanix.home.databinding.ItemAreaLayoutBindingImpl;
import com.nortanix.home.databinding.ItemCategoryClassifBindingImpl;
import com.nortanix.home.databinding.ItemClassify2CommodityLayoutBindingImpl;
import com.nortanix.home.databinding.ItemClassifyAppraiseLayoutBindingImpl;
import com.nortanix.home.databinding.ItemClassifyCommodityLayoutBindingImpl;
import com.nortanix.home.databinding.ItemCommodityOnePlusLayoutBindingImpl;
import com.nortanix.home.databinding.ItemFixlayoutTopAdapterLayoutBindingImpl;
import com.nortanix.home.databinding.ItemHomeCommodityLayoutBindingImpl;
import com.nortanix.home.databinding.ItemHomeSpecialAreaLayoutBindingImpl;
import com.nortanix.home.databinding.ItemHomeTopBannerBindingImpl;
import com.nortanix.home.databinding.ItemHomeTopClassifyBindingImpl;
import com.nortanix.home.databinding.ItemHorHomeSpecialAreaLayoutBindingImpl;
import com.nortanix.home.databinding.ItemLotteryDrawLayoutBindingImpl;
import com.nortanix.home.databinding.ItemRvClassifBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four matching entries: a LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder with its tag string, and a tag-to-resource entry in
 * InnerLayoutIdLookup; leaving one out makes the layout unresolvable in one or both directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCAPTRUELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCLASSIFYDETAILSLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYROUTERTEST = 4;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTCLASSIFYLAYOUT = 6;

  private static final int LAYOUT_HOMEBOTTOMLAYOUT = 7;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_HOMEFRAGMENTV2LAYOUT = 9;

  private static final int LAYOUT_ITEMAREALAYOUT = 10;

  private static final int LAYOUT_ITEMCATEGORYCLASSIF = 11;

  private static final int LAYOUT_ITEMCLASSIFY2COMMODITYLAYOUT = 12;

  private static final int LAYOUT_ITEMCLASSIFYAPPRAISELAYOUT = 13;

  private static final int LAYOUT_ITEMCLASSIFYCOMMODITYLAYOUT = 14;

  private static final int LAYOUT_ITEMCOMMODITYONEPLUSLAYOUT = 15;

  private static final int LAYOUT_ITEMFIXLAYOUTTOPADAPTERLAYOUT = 16;

  private static final int LAYOUT_ITEMHOMECOMMODITYLAYOUT = 17;

  private static final int LAYOUT_ITEMHOMESPECIALAREALAYOUT = 18;

  private static final int LAYOUT_ITEMHOMETOPBANNER = 19;

  private static final int LAYOUT_ITEMHOMETOPCLASSIFY = 20;

  private static final int LAYOUT_ITEMHORHOMESPECIALAREALAYOUT = 21;

  private static final int LAYOUT_ITEMLOTTERYDRAWLAYOUT = 22;

  private static final int LAYOUT_ITEMRVCLASSIF = 23;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; the initial capacity of
   * 23 matches the number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each local number from 1 to 23 appears in exactly one put, so every entry leads to exactly
    // one case in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captrue_layout, LAYOUT_ACTIVITYCAPTRUELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details_layout, LAYOUT_ACTIVITYCATEGORYDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_details_layout, LAYOUT_ACTIVITYCLASSIFYDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_test, LAYOUT_ACTIVITYROUTERTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_layout, LAYOUT_FRAGMENTCLASSIFYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_layout, LAYOUT_HOMEBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_v2_layout, LAYOUT_HOMEFRAGMENTV2LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_layout, LAYOUT_ITEMAREALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_classif, LAYOUT_ITEMCATEGORYCLASSIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify2_commodity_layout, LAYOUT_ITEMCLASSIFY2COMMODITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_appraise_layout, LAYOUT_ITEMCLASSIFYAPPRAISELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_commodity_layout, LAYOUT_ITEMCLASSIFYCOMMODITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_one_plus_layout, LAYOUT_ITEMCOMMODITYONEPLUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixlayout_top_adapter_layout, LAYOUT_ITEMFIXLAYOUTTOPADAPTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_commodity_layout, LAYOUT_ITEMHOMECOMMODITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_special_area_layout, LAYOUT_ITEMHOMESPECIALAREALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_banner, LAYOUT_ITEMHOMETOPBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_classify, LAYOUT_ITEMHOMETOPCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hor_home_special_area_layout, LAYOUT_ITEMHORHOMESPECIALAREALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_draw_layout, LAYOUT_ITEMLOTTERYDRAWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_classif, LAYOUT_ITEMRVCLASSIF);
  }

  /**
   * Returns a new list on every call holding two further mappers, one from the data binding base
   * adapters library and one from the com.nortanix.zbase package; this class itself resolves only
   * the layouts listed in this file.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanix.zbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: with layoutId R.layout.item_area_layout
   * the lookup gives 10, the tag must equal "layout/item_area_layout_0", and an
   * ItemAreaLayoutBindingImpl wrapping the component and view is returned; the same layout with
   * any other tag throws IllegalArgumentException, and a resource ID not in the table returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource ID is not one of this module's layouts; all tag checks are
    // then skipped and control falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is only required once the layout is known to belong here; a null tag is rejected
      // with a RuntimeException instead of being compared, so a known layout without a tag never
      // yields a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 23 has a case, and every case either returns or throws, so
      // the final return is reached only for layouts that are not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPTRUELAYOUT: {
          // The comparison is exact string equality, with equals called on the literal, so a tag
          // that is not a String, or a String with any other text, fails the match and reaches the
          // exception below.
          if ("layout/activity_captrue_layout_0".equals(tag)) {
            return new ActivityCaptrueLayoutBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which view was paired with the wrong
          // layout ID.
          throw new IllegalArgumentException("The tag for activity_captrue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAILSLAYOUT: {
          if ("layout/activity_category_details_layout_0".equals(tag)) {
            return new ActivityCategoryDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYDETAILSLAYOUT: {
          if ("layout/activity_classify_details_layout_0".equals(tag)) {
            return new ActivityClassifyDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERTEST: {
          if ("layout/activity_router_test_0".equals(tag)) {
            return new ActivityRouterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
          if ("layout/activity_search_layout_0".equals(tag)) {
            return new ActivitySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYLAYOUT: {
          if ("layout/fragment_classify_layout_0".equals(tag)) {
            return new FragmentClassifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMLAYOUT: {
          if ("layout/home_bottom_layout_0".equals(tag)) {
            return new HomeBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if ("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTV2LAYOUT: {
          if ("layout/home_fragment_v2_layout_0".equals(tag)) {
            return new HomeFragmentV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALAYOUT: {
          if ("layout/item_area_layout_0".equals(tag)) {
            return new ItemAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCLASSIF: {
          if ("layout/item_category_classif_0".equals(tag)) {
            return new ItemCategoryClassifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_classif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY2COMMODITYLAYOUT: {
          if ("layout/item_classify2_commodity_layout_0".equals(tag)) {
            return new ItemClassify2CommodityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify2_commodity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYAPPRAISELAYOUT: {
          if ("layout/item_classify_appraise_layout_0".equals(tag)) {
            return new ItemClassifyAppraiseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_appraise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYCOMMODITYLAYOUT: {
          if ("layout/item_classify_commodity_layout_0".equals(tag)) {
            return new ItemClassifyCommodityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_commodity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYONEPLUSLAYOUT: {
          if ("layout/item_commodity_one_plus_layout_0".equals(tag)) {
            return new ItemCommodityOnePlusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_one_plus_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXLAYOUTTOPADAPTERLAYOUT: {
          if ("layout/item_fixlayout_top_adapter_layout_0".equals(tag)) {
            return new ItemFixlayoutTopAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fixlayout_top_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMODITYLAYOUT: {
          if ("layout/item_home_commodity_layout_0".equals(tag)) {
            return new ItemHomeCommodityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_commodity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESPECIALAREALAYOUT: {
          if ("layout/item_home_special_area_layout_0".equals(tag)) {
            return new ItemHomeSpecialAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_special_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPBANNER: {
          if ("layout/item_home_top_banner_0".equals(tag)) {
            return new ItemHomeTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPCLASSIFY: {
          if ("layout/item_home_top_classify_0".equals(tag)) {
            return new ItemHomeTopClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORHOMESPECIALAREALAYOUT: {
          if ("layout/item_hor_home_special_area_layout_0".equals(tag)) {
            return new ItemHorHomeSpecialAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hor_home_special_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYDRAWLAYOUT: {
          if ("layout/item_lottery_draw_layout_0".equals(tag)) {
            return new ItemLotteryDrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_draw_layout is invalid. Received: " + tag);
        }
        // A new layout needs its own case in this switch with the same return-on-match,
        // throw-otherwise shape.
        case  LAYOUT_ITEMRVCLASSIF: {
          if ("layout/item_rv_classif_0".equals(tag)) {
            return new ItemRvClassifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_classif is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource ID, using the same "layout/<name>_0"
   * strings that getDataBinder checks. Example: "layout/item_rv_classif_0" returns
   * R.layout.item_rv_classif, while a null tag or an unlisted string such as "layout/other_0"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value as any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null and is turned into 0 here
    // rather than unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is an array of views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on the remaining views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every call that passes the tag check ends at return null; a
      // known layout whose first view has a null tag still throws, as in the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup; numbers 0 to 9 are
   * defined, and any other number yields null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable names indexed by their numbers, filled once when the class is first
   * used; the capacity of 10 equals the number of puts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Number 0 is the "_all" entry; the nine named variables 1 to 9 follow in character order,
      // with upper-case names sorting before lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "Commodity");
      sKeys.put(2, "CommodityBean");
      sKeys.put(3, "DbBean");
      sKeys.put(4, "isShowAddress");
      sKeys.put(5, "onClick");
      sKeys.put(6, "onItemClick");
      sKeys.put(7, "position");
      sKeys.put(8, "subtitle");
      sKeys.put(9, "tag");
    }

    /**
     * The private constructor stops instances from being created; only the static sKeys table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to resource ID, read by getLayoutId; its keys must stay
   * identical to the tag literals in getDataBinder, or a tag accepted there would not map back
   * here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 23 up to a table of 32 buckets with a resize threshold of 24
     * at the default 0.75 load factor, so the 23 entries below fit without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key maps to the same R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP is keyed on, so
      // a resource ID returned by getLayoutId leads in getDataBinder to the local number whose
      // case accepts this very tag.
      sKeys.put("layout/activity_captrue_layout_0", com.nortanix.home.R.layout.activity_captrue_layout);
      sKeys.put("layout/activity_category_details_layout_0", com.nortanix.home.R.layout.activity_category_details_layout);
      sKeys.put("layout/activity_classify_details_layout_0", com.nortanix.home.R.layout.activity_classify_details_layout);
      sKeys.put("layout/activity_router_test_0", com.nortanix.home.R.layout.activity_router_test);
      sKeys.put("layout/activity_search_layout_0", com.nortanix.home.R.layout.activity_search_layout);
      sKeys.put("layout/fragment_classify_layout_0", com.nortanix.home.R.layout.fragment_classify_layout);
      sKeys.put("layout/home_bottom_layout_0", com.nortanix.home.R.layout.home_bottom_layout);
      sKeys.put("layout/home_fragment_layout_0", com.nortanix.home.R.layout.home_fragment_layout);
      sKeys.put("layout/home_fragment_v2_layout_0", com.nortanix.home.R.layout.home_fragment_v2_layout);
      sKeys.put("layout/item_area_layout_0", com.nortanix.home.R.layout.item_area_layout);
      sKeys.put("layout/item_category_classif_0", com.nortanix.home.R.layout.item_category_classif);
      sKeys.put("layout/item_classify2_commodity_layout_0", com.nortanix.home.R.layout.item_classify2_commodity_layout);
      sKeys.put("layout/item_classify_appraise_layout_0", com.nortanix.home.R.layout.item_classify_appraise_layout);
      sKeys.put("layout/item_classify_commodity_layout_0", com.nortanix.home.R.layout.item_classify_commodity_layout);
      sKeys.put("layout/item_commodity_one_plus_layout_0", com.nortanix.home.R.layout.item_commodity_one_plus_layout);
      sKeys.put("layout/item_fixlayout_top_adapter_layout_0", com.nortanix.home.R.layout.item_fixlayout_top_adapter_layout);
      sKeys.put("layout/item_home_commodity_layout_0", com.nortanix.home.R.layout.item_home_commodity_layout);
      sKeys.put("layout/item_home_special_area_layout_0", com.nortanix.home.R.layout.item_home_special_area_layout);
      sKeys.put("layout/item_home_top_banner_0", com.nortanix.home.R.layout.item_home_top_banner);
      sKeys.put("layout/item_home_top_classify_0", com.nortanix.home.R.layout.item_home_top_classify);
      sKeys.put("layout/item_hor_home_special_area_layout_0", com.nortanix.home.R.layout.item_hor_home_special_area_layout);
      sKeys.put("layout/item_lottery_draw_layout_0", com.nortanix.home.R.layout.item_lottery_draw_layout);
      sKeys.put("layout/item_rv_classif_0", com.nortanix.home.R.layout.item_rv_classif);
    }

    /**
     * Same private-constructor pattern as InnerBrLookup: the class only holds the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
