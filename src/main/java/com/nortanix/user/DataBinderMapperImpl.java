/*
 * Resolves this module's layouts to their binding classes for the data-binding runtime.
 * getDataBinder first turns a LayoutIds value into a module-local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag equals that layout's expected tag
 * before building the Impl, and it returns null for unlisted layouts so the dependency mappers can
 * answer. getLayoutId and convertBrIdToString are the reverse lookups, from tag to layout id and
 * from BR id to variable name. Adding a layout takes four changes kept in step: a code constant, a
 * lookup entry, a switch case and a tag entry.
 */
package com.nortanix.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.user.databinding.ActivityAboutLayoutBindingImpl;
import com.nortanix.user.databinding.ActivityBindPhoneLayoutBindingImpl;
import com.nortanix.user.databinding.ActivityInviteFriendLayoutBindingImpl;
import com.nortanix.user.databinding.ActivityInviteFriendTwoLayoutBindingImpl;
import com.nortanix.user.databinding.ActivityLoginActivityBindingImpl;
import com.nortanix.user.databinding.ActivityNicknameLayoutBindingImpl;
import com.nortanix.user.databinding.ActivityPlanCashbackLayoutBindingImpl;
import com.nortanix.user.databinding.ActivityUserSetLayoutBindingImpl;
import com.nortanix.user.databinding.FragmentUserLayoutBindingImpl;
import com.nortanix.user.databinding.ItemPlanCashbackLayoutBindingImpl;
import com.nortanix.user.databinding.ItemUserinfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYABOUTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDTWOLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYLOGINACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYNICKNAMELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYPLANCASHBACKLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYUSERSETLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTUSERLAYOUT = 9;

  private static final int LAYOUT_ITEMPLANCASHBACKLAYOUT = 10;

  private static final int LAYOUT_ITEMUSERINFOLAYOUT = 11;

  /**
   * Maps each LayoutIds value to one of the codes above. The capacity of 11 matches the number of
   * layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The keys are LayoutIds values; the order of the puts has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_about_layout, LAYOUT_ACTIVITYABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bind_phone_layout, LAYOUT_ACTIVITYBINDPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invite_friend_layout, LAYOUT_ACTIVITYINVITEFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invite_friend_two_layout, LAYOUT_ACTIVITYINVITEFRIENDTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_activity, LAYOUT_ACTIVITYLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_nickname_layout, LAYOUT_ACTIVITYNICKNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_plan_cashback_layout, LAYOUT_ACTIVITYPLANCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_user_set_layout, LAYOUT_ACTIVITYUSERSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_layout, LAYOUT_FRAGMENTUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_plan_cashback_layout, LAYOUT_ITEMPLANCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_userinfo_layout, LAYOUT_ITEMUSERINFOLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and variables this module does not list: the
    // library's base adapters and the zbase module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanix.zbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table gives 0, the if is skipped and null is returned.
    // activity_about_layout gives 1 and enters the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose view has no tag is treated as an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTLAYOUT: {
          // The tag must be exactly the layout name with the _0 suffix. Any other tag for a listed
          // layout throws IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_about_layout_0".equals(tag)) {
            return new ActivityAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONELAYOUT: {
          if("layout/activity_bind_phone_layout_0".equals(tag)) {
            return new ActivityBindPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDLAYOUT: {
          if("layout/activity_invite_friend_layout_0".equals(tag)) {
            return new ActivityInviteFriendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDTWOLAYOUT: {
          if("layout/activity_invite_friend_two_layout_0".equals(tag)) {
            return new ActivityInviteFriendTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACTIVITY: {
          if("layout/activity_login_activity_0".equals(tag)) {
            return new ActivityLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAMELAYOUT: {
          if("layout/activity_nickname_layout_0".equals(tag)) {
            return new ActivityNicknameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANCASHBACKLAYOUT: {
          if("layout/activity_plan_cashback_layout_0".equals(tag)) {
            return new ActivityPlanCashbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_cashback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETLAYOUT: {
          if("layout/activity_user_set_layout_0".equals(tag)) {
            return new ActivityUserSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLAYOUT: {
          if("layout/fragment_user_layout_0".equals(tag)) {
            return new FragmentUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANCASHBACKLAYOUT: {
          if("layout/item_plan_cashback_layout_0".equals(tag)) {
            return new ItemPlanCashbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_cashback_layout is invalid. Received: " + tag);
        }
        // item_userinfo_layout is the row that ActivityUserInformation.addRows inflates for each
        // MeItemBean.
        case  LAYOUT_ITEMUSERINFOLAYOUT: {
          if("layout/item_userinfo_layout_0".equals(tag)) {
            return new ItemUserinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userinfo_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts not in the table. Every listed layout either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_userinfo_layout_0" yields LayoutIds.item_userinfo_layout, the same id
    // getDataBinder then accepts for that tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. It returns null in every case, and for a listed layout
    // it throws only when the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 12 each map to one variable name, with 0 being "_all". The capacity of 13 matches
     * the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "badgeCount");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "isDefault");
      sKeys.put(5, "meItem");
      sKeys.put(6, "onClick");
      sKeys.put(7, "position");
      sKeys.put(8, "selectedIndex");
      sKeys.put(9, "service");
      sKeys.put(10, "slogan");
      sKeys.put(11, "tag");
      sKeys.put(12, "userInfo");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder: each expected tag maps back to its
     * LayoutIds value. A layout must appear here and in INTERNAL_LAYOUT_ID_LOOKUP to resolve both
     * ways.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_about_layout_0", LayoutIds.activity_about_layout);
      sKeys.put("layout/activity_bind_phone_layout_0", LayoutIds.activity_bind_phone_layout);
      sKeys.put("layout/activity_invite_friend_layout_0", LayoutIds.activity_invite_friend_layout);
      sKeys.put("layout/activity_invite_friend_two_layout_0", LayoutIds.activity_invite_friend_two_layout);
      sKeys.put("layout/activity_login_activity_0", LayoutIds.activity_login_activity);
      sKeys.put("layout/activity_nickname_layout_0", LayoutIds.activity_nickname_layout);
      sKeys.put("layout/activity_plan_cashback_layout_0", LayoutIds.activity_plan_cashback_layout);
      sKeys.put("layout/activity_user_set_layout_0", LayoutIds.activity_user_set_layout);
      sKeys.put("layout/fragment_user_layout_0", LayoutIds.fragment_user_layout);
      sKeys.put("layout/item_plan_cashback_layout_0", LayoutIds.item_plan_cashback_layout);
      sKeys.put("layout/item_userinfo_layout_0", LayoutIds.item_userinfo_layout);
    }
  }
}
