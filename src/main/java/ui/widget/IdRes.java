/*
 * Re-exports view id constants from R.id as static ints under the same names; the private
 * constructor prevents instantiation.
 */
package ui.widget;

public final class IdRes {

  public static final int iv_content        = R.id.iv_content;

  public static final int iv_del        = R.id.iv_del;
  public static final int rl_del        = R.id.rl_del;
  public static final int rl_layout        = R.id.rl_layout;
  public static final int tv_del        = R.id.tv_del;
  public static final int tv_tag_name        = R.id.tv_tag_name;

  private IdRes() {

  }

}
