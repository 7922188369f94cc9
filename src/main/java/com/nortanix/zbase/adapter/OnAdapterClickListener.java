/*
 * Gives the tapped view, the item's data and its position in one call.
 */
package com.nortanix.zbase.adapter;

import android.view.View;

/**
 * Item click callback of the list adapters and item layouts.
 */
public interface OnAdapterClickListener<T> {
    void onAdapterClick(View view, T data, int position);
}
