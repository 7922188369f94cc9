/*
 * Abstract vlayout adapter for one spec group. It holds the option list, a tag and the option tap
 * callback, and leaves the IOnNoticeItemSelectListener methods to subclasses.
 */
package com.nortanix.zbase.adapter;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.List;

/**
 * Base of the spec option adapters: the options of one spec group, its title and the option tap
 * callback.
 */
public abstract class SpecsBaseAdapter<T> extends DelegateAdapter.Adapter<BaseLayoutHolder> implements IOnNoticeItemSelectListener<T> {
    /**
     * The three fields are public and their setters only store values; nothing is redrawn until
     * the caller notifies the adapter.
     */
    public List<T> kvs;
    public String mTag;
    public OnItemInItemClickListener<T> onItemInItemClickListener;

    public void setKvs(List<T> kvs) {
        this.kvs = kvs;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public void setOnItemInItemClickListener(OnItemInItemClickListener<T> onItemInItemClickListener) {
        this.onItemInItemClickListener = onItemInItemClickListener;
    }

    public interface OnItemInItemClickListener<T> {
        void onItemClick(T item);
    }
}
