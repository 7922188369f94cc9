package binding;

/**
 * Binding variable ids of the coupon row layout, the app-wide numbers of com.nortanix.zbase.BR:
 * couponBean is "bean" and text is "tag".
 */
public class BR {
    public static final int couponBean = 6;

    public static final int onClick = 10;

    public static final int position = 13;

    public static final int text = 16;

    public static final int index = 22;
}
