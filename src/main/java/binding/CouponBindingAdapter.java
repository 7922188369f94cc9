/*
 * Static helpers that fill the views of a coupon row from a CouponBean. setCouponValue and
 * setCouponLabel both decide through isDiscount, so the number and the label always agree on the
 * kind of coupon. Amounts arrive in cents and are divided by 100.0 before Utils.format.
 */
package binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortanix.shoppingcart.bean.CouponBean;
import com.nortanix.zbase.utils.Utils;

import app.binding.BackgroundIds;

/**
 * Values of the coupon row. Every method accepts a null coupon, which shows nothing.
 */
public class CouponBindingAdapter {

    /**
     * A coupon with a discount rate is a discount coupon; any other takes an amount off.
     */
    public static boolean isDiscount(CouponBean couponBean) {
        return couponBean != null && couponBean.getDiscount() > 0;
    }

    public static void setCouponBackground(ConstraintLayout layout, CouponBean couponBean) {
        // Every coupon gets the same background, and the bean is not read.
        layout.setBackgroundResource(BackgroundIds.item_coupon_item_a_card_background);
    }

    /**
     * The discount rate, or the amount taken off in yuan (amountReduce is in cents).
     */
    public static void setCouponValue(TextView view, CouponBean couponBean) {
        if (couponBean == null) {
            view.setText("");
        } else if (isDiscount(couponBean)) {
            // The rate is shown as stored, without any scaling.
            view.setText(Utils.format(couponBean.getDiscount()));
        } else {
            // For example, amountReduce 1500 is shown as Utils.format(15.0).
            view.setText(Utils.format(couponBean.getAmountReduce() / 100.0));
        }
    }

    /**
     * The threshold and the validity, e.g. "满100.00元可用" and "2024-01-01至2024-02-01".
     */
    public static void setCouponInfo(TextView view, CouponBean couponBean) {
        if (couponBean == null) {
            view.setText("");
            return;
        }
        // For example, amountFull 10000 gives 满 + Utils.format(100.0) + 元可用.
        String info = "满" + Utils.format(couponBean.getAmountFull() / 100.0) + "元可用";
        // Fixed start and end dates take priority over a day count. If there is neither, only the
        // threshold line is shown.
        if (!TextUtils.isEmpty(couponBean.getUseStartDate()) && !TextUtils.isEmpty(couponBean.getUseEndDate())) {
            info += "\n" + couponBean.getUseStartDate() + "至" + couponBean.getUseEndDate();
        } else if (couponBean.getUseAfterReceiveDays() > 0) {
            info += "\n领取后" + couponBean.getUseAfterReceiveDays() + "天内有效";
        }
        view.setText(info);
    }

    public static void setCouponLabel(TextView view, CouponBean couponBean) {
        if (couponBean == null) {
            view.setText("");
        } else {
            view.setText(isDiscount(couponBean) ? "折扣券" : "满减券");
        }
    }
}
