/*
 * Picks the default tick of an address row: icon_in for the default address, icon_on for any
 * other.
 */
package addressbinding;

import android.widget.ImageView;

import com.nortanix.zbase.R;

/**
 * Binding adapter for the "default" tick of an address row.
 */
public class DefaultAddressBindings {

    public static void bindDefault(ImageView imageView, boolean isDefault) {
        imageView.setImageResource(isDefault ? R.mipmap.icon_in : R.mipmap.icon_on);
    }
}
