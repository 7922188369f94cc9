package app.binding;

/**
 * Binding variable ids for the shopping cart layouts, under the names their binding classes and
 * adapters use. The numbers are the app-wide ones of com.nortanix.zbase.BR, so names for the same
 * variable share a number: cart and item are "bean", click is "onClick", clickListener is
 * "onvClick" and count is "size".
 */
public final class BindingVariables {

    private BindingVariables() {
    }

    public static final int address = 5;

    public static final int cart = 6;

    public static final int item = 6;

    public static final int onClick = 10;

    public static final int click = 10;

    public static final int clickListener = 12;

    public static final int position = 13;

    public static final int count = 14;

    public static final int checked = 20;

    public static final int itemName = 21;
}
