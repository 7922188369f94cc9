/*
 * Supplies CommonAdapter with item_rv_classif bindings for items that extend ClassifyBean.
 */
package com.nortanix.home.vadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortanix.home.R;
import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.databinding.ItemRvClassifBinding;
import com.nortanix.zbase.adapter.CommonAdapter;

public class ClassifyAdapter<T extends ClassifyBean>
        extends CommonAdapter<T, ItemRvClassifBinding, CommonAdapter.BaseViewHolder<ItemRvClassifBinding>> {

    @Override
    public ItemRvClassifBinding getDataBinding(ViewGroup parent) {
        // Inflated through DataBindingUtil without attaching to the parent, which leaves placement
        // to the RecyclerView.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_rv_classif, parent, false);
    }

    @Override
    public void onViewHolder(BaseViewHolder<ItemRvClassifBinding> holder, int index) {
    }
}
