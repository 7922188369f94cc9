/*
 * Implemented by SpecsBaseAdapter, so every spec option adapter has to supply both methods.
 */
package com.nortanix.zbase.adapter;

import java.util.List;

/**
 * Lets a spec group learn which of its options became unavailable, and count its selected ones.
 */
public interface IOnNoticeItemSelectListener<T> {
    void onNoticeItemChange(List<T> items);

    int getItemSpecsCount();
}
