/*
 * Keeps vlayout delegate adapters in a map keyed by tag. Subclasses create adapters in the three
 * createAdapter variants and register them with putAdapter. getAdapter finds an adapter by tag,
 * and the two remove methods drop adapters by tag or by group.
 */
package com.nortanix.zbase.adapter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of vlayout delegate adapters. Subclasses build them by type and register them with
 * putAdapter; callers look them up by tag and release them by tag or by group.
 */
public abstract class AdapterFactory {
    /**
     * LinkedHashMap keeps registration order, so iteration follows the order of putAdapter calls.
     */
    private final Map<String, AdapterBean> adapters = new LinkedHashMap<>();

    public abstract DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag);

    public abstract DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag, String groupId);

    public abstract DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag, float distance, String extra);

    public void putAdapter(AdapterBean adapterBean) {
        // A second bean with the same tag replaces the first, and its entry keeps the original
        // position in the order.
        adapters.put(adapterBean.tag, adapterBean);
    }

    public DelegateAdapter.Adapter getAdapter(String tag) {
        AdapterBean adapterBean = adapters.get(tag);
        // Unknown tags give null, so callers must check before using the adapter.
        return adapterBean == null ? null : adapterBean.adapter;
    }

    public void removeItemAdapter(String tag) {
        adapters.remove(tag);
    }

    public void removeGroupIdAdapter(String groupId) {
        // Removing through the iterator avoids the ConcurrentModificationException that
        // adapters.remove would raise inside this loop.
        Iterator<AdapterBean> iterator = adapters.values().iterator();
        while (iterator.hasNext()) {
            AdapterBean adapterBean = iterator.next();
            // TextUtils.equals treats two nulls as equal, so passing null removes every bean
            // without a groupId.
            if (TextUtils.equals(groupId, adapterBean.groupId)) {
                iterator.remove();
            }
        }
    }

    public static class AdapterBean {
        public String tag;
        public String groupId;
        public DelegateAdapter.Adapter adapter;
    }
}
