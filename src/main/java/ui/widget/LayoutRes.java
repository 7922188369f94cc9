/*
 * Re-exports two layout ids from R.layout; it cannot be instantiated.
 */
package ui.widget;

public final class LayoutRes {

  public static final int item_auto_list_layout         = R.layout.item_auto_list_layout;

  public static final int view_drop_layout = R.layout.view_drop_layout;

  private LayoutRes() {

  }

}
