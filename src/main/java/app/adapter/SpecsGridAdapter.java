/*
 * Shows the items of one spec group as a grid of image tiles held in the shared kvs list. A tap
 * clears every selection and then, unless the tapped tile was already selected, selects that tile,
 * and it reports the tile to onItemInItemClickListener. onNoticeItemChange marks the tiles that
 * match a disabled list and refreshes the grid. onBindViewHolder picks each tile's background from
 * the selected and disabled flags, and getItemSpecsCount counts tiles that are selected and not
 * disabled.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.nortanix.shoppingcart.databinding.ItemSpecsImageLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.SpecsBaseAdapter;
import com.nortanix.zbase.bean.SpecssBean;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.LayoutIds;

import java.util.List;

public class SpecsGridAdapter extends SpecsBaseAdapter<SpecssBean.ItemsBean> {


    public GridLayoutHelper layoutHelper;


    public SpecsGridAdapter(GridLayoutHelper gridLayoutHelper) {

        layoutHelper = gridLayoutHelper;

    }



    /**
     * Every itemNotSel flag is reset first, so a tile disabled by an earlier call becomes enabled
     * again unless it is in disabledItems again. Matching is by id equality, and null entries are
     * skipped. A null or empty disabled list just clears all marks.
     */
    @Override
    public void onNoticeItemChange(List<SpecssBean.ItemsBean> disabledItems) {

        if (!Utils.isCollectionEmpty(kvs)) {
            for (SpecssBean.ItemsBean itemsBean : kvs)
                itemsBean.itemNotSel = false;
        }

        if (!Utils.isCollectionEmpty(kvs) && !Utils.isCollectionEmpty(disabledItems)) {

            for (SpecssBean.ItemsBean itemsBean : kvs)
                for (SpecssBean.ItemsBean disabledItem : disabledItems) {
                    if (disabledItem == null)
                        continue;
                    if (itemsBean.getId().equals(disabledItem.getId())) {
                        itemsBean.itemNotSel = true;
                    }
                }

        }

        //refresh list
        notifyDataSetChanged();

    }


    /**
     * The click handler captures the position at bind time and reads kvs at that index when
     * tapped.
     */
    @Override
    public void onBindViewHolder(BaseLayoutHolder holder, final int position) {

        ItemSpecsImageLayoutBinding viewDataBinding = (ItemSpecsImageLayoutBinding) holder.viewDataBinding;
        viewDataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the selected tile deselects every tile, and tapping any other tile
                // selects only that one. With tiles A and B and A selected, tapping B leaves only
                // B selected, and tapping A leaves none.
                if (kvs.get(position).isSel) {
                    for (SpecssBean.ItemsBean itemsBean : kvs) {
                        itemsBean.isSel = false;
                    }
                } else {
                    //清空其他选中状态
                    for (SpecssBean.ItemsBean itemsBean : kvs) {
                        itemsBean.isSel = false;
                    }
                    //现在选中选中状态
                    kvs.get(position).isSel = true;

                }


                // The tapped item is reported in both cases, even when the tap deselected it.
                if (onItemInItemClickListener != null) {


                    onItemInItemClickListener.onItemClick(kvs.get(position));
                }

            }
        });
        if (kvs.get(position).isSel) {
            viewDataBinding.rootLayout.setBackground(holder.viewDataBinding.getRoot().getContext().getResources().getDrawable(R.drawable.plan_auto_in_2_background));
        } else {
            viewDataBinding.rootLayout.setBackground(holder.viewDataBinding.getRoot().getContext().getResources().getDrawable(R.drawable.plan_auto_no_2_background));
        }

        // Applied after the selection background, so a disabled tile shows the disabled background
        // whether it is selected or not.
        if (kvs.get(position).itemNotSel) {
            viewDataBinding.rootLayout.setBackground(holder.viewDataBinding.getRoot().getContext().getResources().getDrawable(R.drawable.plan_auto_in_3_background));
        }

        // The loading and error placeholders come from the shared drawables.
        UIUtils.setImgUrl(viewDataBinding.imageView, kvs.get(position).getImage(), R.drawable.ic_start_load, R.drawable.ic_start_error, 0);
        viewDataBinding.nameText.setText(kvs.get(position).getName());
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder(inflater.inflate(LayoutIds.item_specs_image_layout, parent, false));
    }


    /**
     * Counts items that are selected and not disabled; a selected item that onNoticeItemChange
     * later marks disabled is left out of the count.
     */
    @Override
    public int getItemSpecsCount() {


        int num = 0;


        if (!Utils.isCollectionEmpty(kvs)) {

            for (SpecssBean.ItemsBean itemsBean : kvs) {

                if (!itemsBean.itemNotSel) {
                    if (itemsBean.isSel) {
                        num = num + 1;
                    }
                }

            }


        }

        return num;
    }


    @Override
    public int getItemCount() {
        return kvs == null ? 0 : kvs.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
