/*
 * Supplies static helpers for data-binding layouts: a price formatter, and two binding adapters
 * that set a cart check icon from a boolean and a shipping text from an order item. Both adapters
 * write straight to the view they are given and keep no state.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.nortanix.zbase.utils.Utils;

import com.nortanix.shoppingcart.bean.OrderPreviewBean;

public class BindingAdapters {

    public static String formatPrice(double price) {
        return Utils.format(price);
    }
    /**
     * With requireAll false and one attribute, this runs for any view that sets shoppingSelImage:
     * true shows icon_shopping_car_in and false shows icon_shopping_car_on.
     */
    @BindingAdapter(requireAll = false,value = {"shoppingSelImage"})
    public static void bindShoppingCartImage(ImageView imageView, boolean checked) {
        //肯定选中
        if (checked) {
            imageView.setImageResource(IconIds.icon_shopping_car_in);
        } else {
            //肯定未选中
            imageView.setImageResource(IconIds.icon_shopping_car_on);
        }
    }
    @BindingAdapter(requireAll = false,value = {"layoutDelivery"})
    public static void bindLayoutDelivery(TextView view, OrderPreviewBean.ConfirmOrderItem confirmOrderItem) {
        // When free shipping is true, the delivery amount is never read.
        if (!confirmOrderItem.isFreeShipping()){
            // When shipping isn't free, a zero amount means postage is paid on delivery.
            // Otherwise, an amount of 1550 becomes 15.5 before formatting.
            if (confirmOrderItem.getDeliveryAmount()==0){
                view.setText("邮费到付");
            }else {
                //运费以分为单位，显示时换算成元
                view.setText("邮费：" +Utils.format(confirmOrderItem.getDeliveryAmount()/100.0)+"元");
            }
        }else {
            view.setText("快递 包邮");
        }
    }
}
