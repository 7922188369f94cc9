/*
 * Fixed binding variable ids, where 0 (_all) stands for every variable at once.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids, the same numbers as com.nortanix.zbase.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 6;

  public static final int onvClick = 12;

  public static final int position = 13;
}
