/*
 * Resolves Android layout resource ids and root-view tags to the binding class for each of 22
 * layouts, for the data binding runtime. A static SparseIntArray first turns an R.layout id into a
 * local number from 1 to 22; getDataBinder then switches on that number, requires the root view's
 * tag to equal that layout's "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to R.layout id through InnerLayoutIdLookup,
 * while convertBrIdToString reads InnerBrLookup. All tables are filled by static initializers when
 * the classes load, so no setup call is needed before use.
 */
package com.nortanix.zbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.databinding.ActivityPreviewImageLayoutBindingImpl;
import com.nortanix.zbase.databinding.ActivityTextLayoutBindingImpl;
import com.nortanix.zbase.databinding.ActivityWebviewLayoutBindingImpl;
import com.nortanix.zbase.databinding.CommodityDetailsLayoutBindingImpl;
import com.nortanix.zbase.databinding.DialogPhotoSelectLayoutBindingImpl;
import com.nortanix.zbase.databinding.FragmentLogOffDialogLayoutBindingImpl;
import com.nortanix.zbase.databinding.FragmentMessageDialogLayoutBindingImpl;
import com.nortanix.zbase.databinding.FragmentPrivacyDialogLayoutBindingImpl;
import com.nortanix.zbase.databinding.FragmentSubDialogBindingImpl;
import com.nortanix.zbase.databinding.HomeBottomLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemHomeBottomLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemHomeCommodityActivityLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemHomeCommodityFullImageLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemHomeCommodityHalfClassifLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemHomeCommodityHalfImageLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemHomeCommodityHalfStyle2LayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemSearchBarDrawLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemSearchClassifyLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemSubtitleStyleLayoutBindingImpl;
import com.nortanix.zbase.databinding.ItemTitleStyle2LayoutBindingImpl;
import com.nortanix.zbase.databinding.ReminderAgainPrivacyFragmentDialogBindingImpl;
import com.nortanix.zbase.databinding.ViewTitleBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWIMAGELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYTEXTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 3;

  private static final int LAYOUT_COMMODITYDETAILSLAYOUT = 4;

  private static final int LAYOUT_DIALOGPHOTOSELECTLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTLOGOFFDIALOGLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOGLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTPRIVACYDIALOGLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTSUBDIALOG = 9;

  private static final int LAYOUT_HOMEBOTTOMLAYOUT = 10;

  private static final int LAYOUT_ITEMHOMEBOTTOMLAYOUT = 11;

  private static final int LAYOUT_ITEMHOMECOMMODITYACTIVITYLAYOUT = 12;

  private static final int LAYOUT_ITEMHOMECOMMODITYFULLIMAGELAYOUT = 13;

  private static final int LAYOUT_ITEMHOMECOMMODITYHALFCLASSIFLAYOUT = 14;

  private static final int LAYOUT_ITEMHOMECOMMODITYHALFIMAGELAYOUT = 15;

  private static final int LAYOUT_ITEMHOMECOMMODITYHALFSTYLE2LAYOUT = 16;

  private static final int LAYOUT_ITEMSEARCHBARDRAWLAYOUT = 17;

  private static final int LAYOUT_ITEMSEARCHCLASSIFYLAYOUT = 18;

  private static final int LAYOUT_ITEMSUBTITLESTYLELAYOUT = 19;

  private static final int LAYOUT_ITEMTITLESTYLE2LAYOUT = 20;

  private static final int LAYOUT_REMINDERAGAINPRIVACYFRAGMENTDIALOG = 21;

  private static final int LAYOUT_VIEWTITLEBARLAYOUT = 22;

  /**
   * Sized for the 22 layouts; each key is an R.layout id and each value is one of the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout needs three matching edits: a put here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup; without them getDataBinder returns null or getLayoutId returns
    // 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image_layout, LAYOUT_ACTIVITYPREVIEWIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_layout, LAYOUT_ACTIVITYTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_layout, LAYOUT_ACTIVITYWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_details_layout, LAYOUT_COMMODITYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_select_layout, LAYOUT_DIALOGPHOTOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_off_dialog_layout, LAYOUT_FRAGMENTLOGOFFDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog_layout, LAYOUT_FRAGMENTMESSAGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_dialog_layout, LAYOUT_FRAGMENTPRIVACYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_dialog, LAYOUT_FRAGMENTSUBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_layout, LAYOUT_HOMEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom_layout, LAYOUT_ITEMHOMEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_commodity_activity_layout, LAYOUT_ITEMHOMECOMMODITYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_commodity_full_image_layout, LAYOUT_ITEMHOMECOMMODITYFULLIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_commodity_half_classif_layout, LAYOUT_ITEMHOMECOMMODITYHALFCLASSIFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_commodity_half_image_layout, LAYOUT_ITEMHOMECOMMODITYHALFIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_commodity_half_style2_layout, LAYOUT_ITEMHOMECOMMODITYHALFSTYLE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bar_draw_layout, LAYOUT_ITEMSEARCHBARDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_classify_layout, LAYOUT_ITEMSEARCHCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_style_layout, LAYOUT_ITEMSUBTITLESTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_style2_layout, LAYOUT_ITEMTITLESTYLE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_again_privacy_fragment_dialog, LAYOUT_REMINDERAGAINPRIVACYFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar_layout, LAYOUT_VIEWTITLEBARLAYOUT);
  }

  /**
   * Returns a new one-element list on each call, holding the base-adapters mapper from the data
   * binding library so it is offered as a dependency alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_sub_dialog
   * gives local number 9, the tag must be "layout/fragment_sub_dialog_0", and a
   * FragmentSubDialogBindingImpl is returned; any other tag throws IllegalArgumentException naming
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive result means layoutId is not in the table, so the tag check is skipped and
    // the method returns null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException for every known layout, before any
      // per-layout comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 22 has a case that either returns or throws, so the switch needs no
      // default and control leaves it only by those paths.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEWIMAGELAYOUT: {
          // The literal is the receiver of equals, so a tag that is not an equal String, including
          // an object of another type, compares false and reaches the throw below.
          if ("layout/activity_preview_image_layout_0".equals(tag)) {
            return new ActivityPreviewImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTLAYOUT: {
          if ("layout/activity_text_layout_0".equals(tag)) {
            return new ActivityTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
          if ("layout/activity_webview_layout_0".equals(tag)) {
            return new ActivityWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYDETAILSLAYOUT: {
          if ("layout/commodity_details_layout_0".equals(tag)) {
            return new CommodityDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSELECTLAYOUT: {
          if ("layout/dialog_photo_select_layout_0".equals(tag)) {
            return new DialogPhotoSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOFFDIALOGLAYOUT: {
          if ("layout/fragment_log_off_dialog_layout_0".equals(tag)) {
            return new FragmentLogOffDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_off_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDIALOGLAYOUT: {
          if ("layout/fragment_message_dialog_layout_0".equals(tag)) {
            return new FragmentMessageDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYDIALOGLAYOUT: {
          if ("layout/fragment_privacy_dialog_layout_0".equals(tag)) {
            return new FragmentPrivacyDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBDIALOG: {
          if ("layout/fragment_sub_dialog_0".equals(tag)) {
            return new FragmentSubDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMLAYOUT: {
          if ("layout/home_bottom_layout_0".equals(tag)) {
            return new HomeBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMLAYOUT: {
          if ("layout/item_home_bottom_layout_0".equals(tag)) {
            return new ItemHomeBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMODITYACTIVITYLAYOUT: {
          if ("layout/item_home_commodity_activity_layout_0".equals(tag)) {
            return new ItemHomeCommodityActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_commodity_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMODITYFULLIMAGELAYOUT: {
          if ("layout/item_home_commodity_full_image_layout_0".equals(tag)) {
            return new ItemHomeCommodityFullImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_commodity_full_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMODITYHALFCLASSIFLAYOUT: {
          if ("layout/item_home_commodity_half_classif_layout_0".equals(tag)) {
            return new ItemHomeCommodityHalfClassifLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_commodity_half_classif_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMODITYHALFIMAGELAYOUT: {
          if ("layout/item_home_commodity_half_image_layout_0".equals(tag)) {
            return new ItemHomeCommodityHalfImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_commodity_half_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMODITYHALFSTYLE2LAYOUT: {
          if ("layout/item_home_commodity_half_style2_layout_0".equals(tag)) {
            return new ItemHomeCommodityHalfStyle2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_commodity_half_style2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBARDRAWLAYOUT: {
          if ("layout/item_search_bar_draw_layout_0".equals(tag)) {
            return new ItemSearchBarDrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bar_draw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCLASSIFYLAYOUT: {
          if ("layout/item_search_classify_layout_0".equals(tag)) {
            return new ItemSearchClassifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_classify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTITLESTYLELAYOUT: {
          if ("layout/item_subtitle_style_layout_0".equals(tag)) {
            return new ItemSubtitleStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESTYLE2LAYOUT: {
          if ("layout/item_title_style2_layout_0".equals(tag)) {
            return new ItemTitleStyle2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_style2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERAGAINPRIVACYFRAGMENTDIALOG: {
          if ("layout/reminder_again_privacy_fragment_dialog_0".equals(tag)) {
            return new ReminderAgainPrivacyFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_again_privacy_fragment_dialog is invalid. Received: " + tag);
        }
        // Last entry; like every case above, its tag string is exactly the key stored for the same
        // layout in InnerLayoutIdLookup.
        case  LAYOUT_VIEWTITLEBARLAYOUT: {
          if ("layout/view_title_bar_layout_0".equals(tag)) {
            return new ViewTitleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_bar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id; null or an unlisted tag gives 0. Example:
   * "layout/home_bottom_layout_0" returns R.layout.home_bottom_layout, and passing that id with
   * the same tagged view to getDataBinder passes its tag check.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 rather than
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: null or empty views give null, a known layout whose first view has no tag
   * throws, and every other path returns null, since no case here builds a binding from several
   * root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * SparseArray.get returns null for an absent key, so any id other than 0 through 5 gives null.
   * Example: 3 returns "onClick".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table read by convertBrIdToString; the order of the puts does not matter because
   * SparseArray keeps its keys sorted. The private constructor leaves only the static table in
   * use.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below, keys 0 through 5.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "CommodityBean");
      sKeys.put(0, "_all");
      sKeys.put(2, "isShowAddress");
      sKeys.put(3, "onClick");
      sKeys.put(4, "position");
      sKeys.put(5, "subtitle");
    }

    private InnerBrLookup() { }
  }

  /**
   * Tag-to-layout table for getLayoutId; its 22 keys are the same strings getDataBinder compares
   * against, so an id found here is accepted by that method for the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 22 rounds up to 32 buckets with a resize threshold of 24 at the
     * default 0.75 load factor, so the 22 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_preview_image_layout_0", R.layout.activity_preview_image_layout);
      sKeys.put("layout/activity_text_layout_0", R.layout.activity_text_layout);
      sKeys.put("layout/activity_webview_layout_0", R.layout.activity_webview_layout);
      sKeys.put("layout/commodity_details_layout_0", R.layout.commodity_details_layout);
      sKeys.put("layout/dialog_photo_select_layout_0", R.layout.dialog_photo_select_layout);
      sKeys.put("layout/fragment_log_off_dialog_layout_0", R.layout.fragment_log_off_dialog_layout);
      sKeys.put("layout/fragment_message_dialog_layout_0", R.layout.fragment_message_dialog_layout);
      sKeys.put("layout/fragment_privacy_dialog_layout_0", R.layout.fragment_privacy_dialog_layout);
      sKeys.put("layout/fragment_sub_dialog_0", R.layout.fragment_sub_dialog);
      sKeys.put("layout/home_bottom_layout_0", R.layout.home_bottom_layout);
      sKeys.put("layout/item_home_bottom_layout_0", R.layout.item_home_bottom_layout);
      sKeys.put("layout/item_home_commodity_activity_layout_0", R.layout.item_home_commodity_activity_layout);
      sKeys.put("layout/item_home_commodity_full_image_layout_0", R.layout.item_home_commodity_full_image_layout);
      sKeys.put("layout/item_home_commodity_half_classif_layout_0", R.layout.item_home_commodity_half_classif_layout);
      sKeys.put("layout/item_home_commodity_half_image_layout_0", R.layout.item_home_commodity_half_image_layout);
      sKeys.put("layout/item_home_commodity_half_style2_layout_0", R.layout.item_home_commodity_half_style2_layout);
      sKeys.put("layout/item_search_bar_draw_layout_0", R.layout.item_search_bar_draw_layout);
      sKeys.put("layout/item_search_classify_layout_0", R.layout.item_search_classify_layout);
      sKeys.put("layout/item_subtitle_style_layout_0", R.layout.item_subtitle_style_layout);
      sKeys.put("layout/item_title_style2_layout_0", R.layout.item_title_style2_layout);
      sKeys.put("layout/reminder_again_privacy_fragment_dialog_0", R.layout.reminder_again_privacy_fragment_dialog);
      sKeys.put("layout/view_title_bar_layout_0", R.layout.view_title_bar_layout);
    }

    private InnerLayoutIdLookup() { }
  }
}
