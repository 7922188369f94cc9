/*
 * Static helpers; data binding picks up most of them through their @BindingAdapter names, and the
 * rest are called directly. The image methods build Glide requests through a shared options helper
 * that adds a placeholder, an error picture and, for a positive dp radius, a centre crop with
 * rounded corners. The text methods turn cent strings into yuan via Utils.format, show or hide
 * labels and style selected category entries.
 */
package com.nortanix.zbase.utils;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.nortanix.zbase.R;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.bean.TargetBean;

import java.util.List;

/**
 * 视图工具，多数供生成的绑定代码调用。尺寸参数为 dimen 资源 id，圆角 radius 为 dp，价格为分。
 */
public class UIUtils {

    /**
     * 按 dimen 资源给 View 切圆角
     */
    @BindingAdapter("viewRadius")
    public static void setViewRadius(View view, int dimenRes) {
        // The radius is read once at bind time, but the outline takes the view's size whenever it
        // is asked for, so the rounding follows later resizes.
        final float radius = view.getResources().getDimension(dimenRes);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow and the content keeps square
        // corners.
        view.setClipToOutline(true);
    }

    private static RequestOptions options(Context context, int placeholder, int error, int radius) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // A radius of zero or less skips the transform, so the picture keeps its own scale type.
        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped bitmap;
        // for example, radius 8 at density 2 gives 16 px corners.
        if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(context, radius)));
        }
        return options;
    }

    /**
     * With requireAll false, the adapter runs when any listed attribute is set, and int attributes
     * that are left out arrive as 0.
     */
    @BindingAdapter(value = {"imgUrl", "placeholder", "error", "radius"}, requireAll = false)
    public static void setImgUrl(ImageView imageView, String url, int placeholder, int error, int radius) {
        Glide.with(imageView).load(url).apply(options(imageView.getContext(), placeholder, error, radius)).into(imageView);
    }

    @BindingAdapter(value = {"imgRes", "placeholder", "error", "radius"}, requireAll = false)
    public static void setImgUrl(ImageView imageView, int res, int placeholder, int error, int radius) {
        Glide.with(imageView).load(res).apply(options(imageView.getContext(), placeholder, error, radius)).into(imageView);
    }

    /**
     * thumbnail 不为空时先显示它
     */
    @BindingAdapter(value = {"imgUrl", "thumbnail"}, requireAll = false)
    public static void setImgUrl(ImageView imageView, String url, String thumbnail) {
        if (TextUtils.isEmpty(thumbnail)) {
            Glide.with(imageView).load(url).into(imageView);
        } else {
            // The thumbnail request loads alongside the main one and is shown until the full image
            // arrives.
            Glide.with(imageView).load(url).thumbnail(Glide.with(imageView).load(thumbnail)).into(imageView);
        }
    }

    public static void setImgUrl(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void setImgUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void setImgUrl(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 视频取第一帧作封面，图片照常显示
     */
    public static void setThumbnailImgUrl(ImageView imageView, String url, int placeholder, int error, int radius) {
        // Uses the same placeholder, error and radius rules as the binding adapters.
        Glide.with(imageView).load(url)
                .apply(options(imageView.getContext(), placeholder, error, radius).frame(0))
                .into(imageView);
    }

    /**
     * 预加载启动页目标的图片，下次启动时直接显示
     */
    public static void preload(Context context, TargetBean targetBean) {
        if (targetBean != null && !TextUtils.isEmpty(targetBean.getImage())) {
            // preload() only fills Glide's cache and needs no view; it is skipped for a null bean
            // or an empty image.
            Glide.with(context).load(targetBean.getImage()).preload();
        }
    }

    /**
     * 选中加粗并用主题色
     */
    @BindingAdapter("classifyTextStyle")
    public static void setClassifyTextStyle(TextView textView, boolean sel) {
        textView.setTypeface(sel ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(textView.getResources().getColor(sel ? R.color.theme_style_comm : R.color.text_color_33));
    }

    /**
     * 按 dimen 资源设置字号
     */
    @BindingAdapter("classifyTextStyle")
    public static void setClassifyTextStyle(TextView textView, int dimenRes) {
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimension(dimenRes));
    }

    /**
     * 分类侧栏：选中白底、加粗、主题色
     */
    @BindingAdapter("categoryStyle")
    public static void setCategoryStyle(TextView textView, boolean sel) {
        setClassifyTextStyle(textView, sel);
        textView.setBackgroundColor(textView.getResources().getColor(sel ? R.color.white : R.color.back_category_color));
    }

    private static String priceText(String cents, String sign) {
        if (!Utils.isStringPureNumeric(cents)) {
            return "--";
        }
        // Examples: "1990" gives 19.9 and "19.9", and "2000" gives "20". Null, empty, "-5" or
        // "12.5" fail the digit check and give "--". A digit string too long for a long makes
        // parseLong throw.
        return sign + Utils.format(Long.parseLong(cents) / 100d);
    }

    /**
     * 价格（分）
     */
    @BindingAdapter("textTopic")
    public static void setTextTopic(TextView textView, String priceCents) {
        // The layouts that bind it show their own "¥" tag before the price.
        textView.setText(priceText(priceCents, ""));
    }

    /**
     * 专区商品显示标签，其他隐藏
     */
    @BindingAdapter("textTopic")
    public static void setTextTopic(TextView textView, long topicId) {
        // Only positive ids count as topic goods; 0 and negative ids hide the tag.
        if (topicId > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("专区");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 价格（分）
     */
    @BindingAdapter("textPic")
    public static void setTextPic(TextView textView, String priceCents) {
        textView.setText(priceText(priceCents, "¥"));
    }

    private static double integralValue(String integral) {
        // Null or empty means 0; any other text must parse as a double, or parseDouble throws.
        return TextUtils.isEmpty(integral) ? 0 : Double.parseDouble(integral);
    }

    /**
     * 赠送积分，没有积分时为空
     */
    public static void setIntegral(String integral, String zone, TextView textView) {
        double value = integralValue(integral);
        // For example, "10.50" gives 10.5 and the text 赠送10.5积分, while "0" or an empty string
        // clears the text.
        textView.setText(value > 0 ? "赠送" + Utils.format(value) + "积分" : "");
    }

    /**
     * 专区商品的返还积分，没有时为空
     */
    @BindingAdapter("cashbackDays")
    public static void textCashbackDays(TextView textView, CommodityBean commodity) {
        double value = commodity == null ? 0 : integralValue(commodity.getIntegral());
        textView.setText(value > 0 ? "返" + Utils.format(value) + "积分" : "");
    }

    @BindingAdapter(value = {"integral", "integralUnit"}, requireAll = false)
    public static void textIntegral(TextView textView, String integral, String unit) {
        // The integral is shown exactly as given, with no number formatting; a null unit adds
        // nothing.
        textView.setText(TextUtils.isEmpty(integral) ? "" : integral + (unit == null ? "" : unit));
    }

    /**
     * 瀑布流：图片宽为半屏，每四个中第一和第四个高出四分之一
     */
    public static void changeGoodsHeight(List<CommodityBean> list, Context context) {
        if (Utils.isCollectionEmpty(list)) {
            return;
        }
        int width = (int) (Utils.getBodyWidth(context) / 2);
        for (int i = 0; i < list.size(); i++) {
            // On a 1080 px wide screen, width is 540, so items 0, 3, 4, 7 and 8 get 675 px and the
            // rest 540, making each run of four tall, short, short, tall. The heights are written
            // into the beans in place.
            list.get(i).setHeight(i % 4 == 0 || i % 4 == 3 ? width * 5 / 4 : width);
        }
    }

    public static void removeAnimator(RecyclerView recyclerView) {
        // With no item animator, item updates are applied without the default change animation.
        recyclerView.setItemAnimator(null);
    }
}
