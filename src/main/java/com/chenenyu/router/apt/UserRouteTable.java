/*
 * Maps eleven user-module classes to path keys in the supplied map through a single handle method;
 * the class has no fields, so nothing is kept between calls.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.user.AboutActivity;
import com.nortanix.user.ActivityUserInformation;
import com.nortanix.user.BindPhoneActivity;
import com.nortanix.user.InviteFriends2Activity;
import com.nortanix.user.InviteFriendsActivity;
import com.nortanix.user.LoginActivity;
import com.nortanix.user.NicknameActivity;
import com.nortanix.user.PlanCashbackActivity;
import com.nortanix.user.SetActivity;
import com.nortanix.user.UserActivity;
import com.nortanix.user.UserFragment;

import java.util.Map;

/**
 * Eleven routes for the com.nortanix.user classes, including UserFragment. Because keys are unique map
 * entries, adding a route elsewhere with any of these paths replaces it.
 */
public class UserRouteTable implements RouteTable {
  /**
   * Each put replaces any class already stored under that key, so when two tables register the
   * same path, whichever handle runs last decides where the route leads.
   */
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    routeTable.put("com/nortanix/user/AboutActivity", AboutActivity.class);
    routeTable.put("com/nortanix/user/BindPhoneActivity", BindPhoneActivity.class);
    routeTable.put("com/nortanix/user/PlanCashbackActivity", PlanCashbackActivity.class);
    // This key starts with com/yft/user rather than com/nortanix/user, so a lookup for
    // InviteFriends2Activity must use this exact string.
    routeTable.put("com/yft/user/InviteFriends2Activity", InviteFriends2Activity.class);
    routeTable.put("com/nortanix/user/ActivityUserInformation", ActivityUserInformation.class);
    routeTable.put("com/nortanix/user/UserActivity", UserActivity.class);
    routeTable.put("com/nortanix/user/SetActivity", SetActivity.class);
    routeTable.put("com/nortanix/user/NicknameActivity", NicknameActivity.class);
    routeTable.put("com/nortanix/user/UserFragment", UserFragment.class);
    routeTable.put("com/nortanix/user/InviteFriendsActivity", InviteFriendsActivity.class);
    // Every key in this method is distinct, so the order of the puts does not change the resulting
    // entries.
    routeTable.put("com/nortanix/user/LoginActivity", LoginActivity.class);
  }
}
