/*
 * Assigns each data-binding variable name a fixed int id, from _all at 0 through userInfo at 29,
 * then adds alias names that reuse an existing id instead of taking a new one.
 */
package com.nortanix.zbase;

public class BR {
  /**
   * The thirty ids from 0 to 29 are each used once among these first constants; only the aliases
   * at the end repeat a value.
   */
  public static final int _all = 0;

  public static final int Commodity = 1;

  public static final int CommodityBean = 2;

  public static final int DbBean = 3;

  public static final int MessageBean = 4;

  public static final int address = 5;

  public static final int bean = 6;

  public static final int coop = 7;

  public static final int isShow = 8;

  public static final int isShowAddress = 9;

  public static final int onClick = 10;

  public static final int onItemClick = 11;

  public static final int onvClick = 12;

  public static final int position = 13;

  public static final int size = 14;

  public static final int subtitle = 15;

  public static final int tag = 16;

  public static final int user = 17;

  public static final int version = 18;

  public static final int width = 19;

  public static final int checked = 20;

  public static final int itemName = 21;

  public static final int index = 22;

  public static final int badgeCount = 23;

  public static final int isDefault = 24;

  public static final int meItem = 25;

  public static final int selectedIndex = 26;

  public static final int service = 27;

  public static final int slogan = 28;

  public static final int userInfo = 29;

  /**
   * Names that the shopping, coupon and user bindings give to variables listed above.
   */
  public static final int cart = bean;

  /**
   * item and cart both equal bean, 6, as does couponBean, so setting any of them writes the same
   * variable slot, and a switch cannot list two of them as separate cases.
   */
  public static final int item = bean;

  public static final int couponBean = bean;

  /**
   * click is 10 and clickListener is 12, so these two listener aliases stay distinct from each
   * other.
   */
  public static final int click = onClick;

  public static final int clickListener = onvClick;

  /**
   * count resolves to 14 and text to 16, sharing ids with size and tag.
   */
  public static final int count = size;

  public static final int text = tag;
}
