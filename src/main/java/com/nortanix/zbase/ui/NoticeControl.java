/*
 * Toggles one screen between its content view and its NoticeView according to a NoticeState. Both
 * short overloads fall through to the five-argument method with a null listener and null button
 * text. For any state but SUCCESS, the enum supplies the picture and text, and an empty button
 * text falls back to the default. A given listener is wrapped into a click handler that passes
 * back the notice view and the state; without a listener, NoticeView hides the button.
 */
package com.nortanix.zbase.ui;

import android.text.TextUtils;
import android.view.View;

import com.nortanix.zbase.R;

/**
 * Switches a screen between its content and its NoticeView: SUCCESS shows the content, every
 * other state shows the notice with that state's picture and text. With a listener the notice has
 * a button (default text "重新加载") that reports the tap.
 */
public class NoticeControl {

    public void showNoticeState(NoticeView noticeView, View contentView, NoticeState state) {
        showNoticeState(noticeView, contentView, state, null, null);
    }

    public void showNoticeState(NoticeView noticeView, View contentView, NoticeState state, OnNoticeClickListener listener) {
        showNoticeState(noticeView, contentView, state, listener, null);
    }

    public void showNoticeState(NoticeView noticeView, View contentView, NoticeState state, OnNoticeClickListener listener, String buttonText) {
        // SUCCESS returns before any notice setup, so a listener or button text passed with it is
        // ignored.
        if (state == NoticeState.SUCCESS) {
            noticeView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            return;
        }
        contentView.setVisibility(View.GONE);
        noticeView.setVisibility(View.VISIBLE);
        noticeView.setNotice(state.image, state.text, TextUtils.isEmpty(buttonText) ? "重新加载" : buttonText,
                listener == null ? null : v -> listener.onClickNoticeView(noticeView, state));
    }

    public enum NoticeState {
        /**
         * Its image 0 and empty text are never shown, because SUCCESS never reaches setNotice.
         */
        SUCCESS(0, ""),
        ERROR_NETWORK(R.mipmap.net_error, "网络不给力，请稍后再试"),
        ERROR_NETWORK_RELOAD(R.mipmap.net_error, "网络不给力，请稍后再试"),
        ERROR_SERVICE(R.mipmap.net_error, "服务繁忙，请稍后再试"),
        ERROR_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无数据"),
        ERROR_EMPTY_ADDRESS(R.drawable.ic_notice_empty, "还没有收货地址，快去添加吧"),
        CART_NULL_RELOAD(R.drawable.ic_notice_empty, "购物车还是空的"),
        GOODS_NULL_RELOAD(R.drawable.ic_notice_empty, "商品不存在或已下架"),
        ORDER_ALL_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无订单"),
        ORDER_UNPAID_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无待付款订单"),
        ORDER_UNSHIPPED_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无待发货订单"),
        ORDER_UNRECEIVED_GOODS_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无待收货订单"),
        ORDER_EVALUATE_GOODS_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无待评价订单"),
        ORDER_REFUND_GOODS_EMPTY_RELOAD(R.drawable.ic_notice_empty, "暂无退款/售后订单");

        /**
         * Read by showNoticeState when it fills the notice.
         */
        final int image;
        final String text;

        NoticeState(int image, String text) {
            this.image = image;
            this.text = text;
        }
    }

    public interface OnNoticeClickListener {
        void onClickNoticeView(NoticeView noticeView, NoticeState state);
    }
}
