/*
 * Stateless static helpers. format is the money formatter that getPriceYuan and the UI price code
 * build on, and getNumber turns version names into fixed-width strings that compare in order.
 */
package com.nortanix.zbase.utils;

import android.content.Context;
import android.util.Base64;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.nortanix.zbase.bean.WeChatPayParams;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具：集合、尺寸、金额（分）、日期、版本号、支付参数、Cookie
 */
public class Utils {

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, and adding 0.5 gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 内容区宽度（px），即屏幕宽度
     */
    public static float getBodyWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 金额显示：最多两位小数，19.9 -> "19.9"，19.99 -> "19.99"，20.0 -> "20"
     */
    public static String format(double value) {
        // A new DecimalFormat is made per call because instances are not thread-safe; the
        // separators follow the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * 分 -> 元
     */
    public static String getPriceYuan(double cents) {
        // For example, 1999 cents gives 19.99 and "19.99".
        return format(cents / 100d);
    }

    public static boolean isStringPureNumeric(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            // Signs, decimal points and spaces all fail the check, so "-1" and "1.5" are not
            // numeric.
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 毫秒时间戳 -> yyyy-MM-dd
     */
    public static String formatCreateDate(String millis) {
        // Non-numeric input makes parseLong throw; the date is formatted in the device's default
        // time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /**
     * 版本号转成按段比较的数字：四段，每段补足四位，"1.0.25" -> "0001000000250000"
     */
    public static String getNumber(String version) {
        // Everything except digits and dots is stripped first, so "v2.10" becomes the parts 2 and
        // 10 and the result 0002001000000000. The equal length lets plain string comparison order
        // versions, which holds while each part has at most four digits.
        String[] parts = version.replaceAll("[^0-9.]", "").split("\\.");
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            number.append(String.format(Locale.ROOT, "%4s", i < parts.length ? parts[i] : "").replace(' ', '0'));
        }
        return number.toString();
    }

    public static String base64ToPlain(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * 微信支付参数（JSON）
     */
    public static WeChatPayParams parseParams(String json) {
        return new Gson().fromJson(json, WeChatPayParams.class);
    }

    public static void cleanCookie(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // The null callback means removal runs without reporting a result; flush then writes the
        // cookie store to disk.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
