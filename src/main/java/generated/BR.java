package generated;

/**
 * Integer ids for the bindable variables of the user, address and authentication layouts, numbered
 * in alphabetical order with _all as 0.
 */
public class BR {
    public static final int _all = 0;
    public static final int address = 1;
    public static final int badgeCount = 2;
    public static final int clickListener = 3;
    public static final int isDefault = 4;
    public static final int meItem = 5;
    public static final int onClick = 6;
    public static final int position = 7;
    public static final int selectedIndex = 8;
    public static final int service = 9;
    public static final int slogan = 10;
    public static final int tag = 11;
    public static final int userInfo = 12;
}
