/*
 * Holds the shared, mutable commodity list for the vlayout commodity sections and offers two ways
 * to fill it. Its adapter callbacks throw RuntimeException, so each concrete subclass must
 * override them.
 */
package com.nortanix.home.vadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.bean.CommodityBean;

import java.util.List;

public class CommodityBaseAdapter<T extends BaseLayoutHolder> extends DelegateAdapter.Adapter<T> {
    /**
     * Public so subclasses read it directly in their binds; it is null until first set.
     */
    public List<CommodityBean> data;
    /**
     * Appends in place to the existing list; when there is none yet, the given list itself becomes
     * the data. Neither path notifies the adapter, so the caller must refresh.
     */
    public void addData(List<CommodityBean> commodities) {
        if (data != null) {
            data.addAll(commodities);
        } else {
            setNewData(commodities);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        throw new RuntimeException("Stub!");
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        throw new RuntimeException("Stub!");
    }
    @Override
    public int getItemCount() {
        throw new RuntimeException("Stub!");
    }
    /**
     * Stores the reference as given and does not notify; a null argument empties the section for
     * subclasses that count null as zero.
     */
    public void setNewData(List<CommodityBean> data) {
        this.data = data;
    }
    public List<CommodityBean> getData() {
        return data;
    }
}
