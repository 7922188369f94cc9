/*
 * Presents one specification group as a single row: the group's label followed by all of its
 * options, laid out as wrapping text chips. The base class holds the option list (kvs) and the
 * label (mTag). setKvs prepares the list, onNoticeItemChange marks options as unavailable by id
 * and redraws, and getItemSpecsCount reports how many options are selected and still available.
 * Chip clicks go to the base class's item listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.gongjiebin.latticeview.AutoLineLayout;
import com.nortanix.shoppingcart.databinding.ItemSpecsTextLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.SpecsBaseAdapter;
import com.nortanix.zbase.bean.SpecssBean;
import com.nortanix.zbase.utils.Utils;

import app.binding.LayoutIds;

import java.util.List;

public class SpecsTextAdapter extends SpecsBaseAdapter<SpecssBean.ItemsBean> {
    /**
     * Returned from onCreateLayoutHelper, so it decides where the vlayout container places this
     * adapter's one row.
     */
    public LayoutHelper layoutHelper;

    public SpecsTextAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public int getItemSpecsCount() {
        int count = 0;
        // A null or empty list counts as zero selected.
        if (Utils.isCollectionEmpty(kvs))
            return count;
        for (SpecssBean.ItemsBean itemsBean:kvs){
            // Only options that are both selected and not marked unavailable count. For example,
            // three options with isSel true, one of them with itemNotSel true, give 2.
            if (!itemsBean.itemNotSel && itemsBean.isSel){
                count+=1;
            }
        }
        return count;
    }

    @Override
    public void onNoticeItemChange(List<SpecssBean.ItemsBean> specsBeans) {
        // Clearing every flag first makes an option disabled by an earlier call selectable again
        // once it is missing from the new specsBeans list.
        if (!Utils.isCollectionEmpty(kvs)){
            for (SpecssBean.ItemsBean itemsBean:kvs){
                itemsBean.itemNotSel = false;
            }
        }
        if (!Utils.isCollectionEmpty(kvs) && !Utils.isCollectionEmpty(specsBeans)){
            for (SpecssBean.ItemsBean itemsBean:kvs){
                for (SpecssBean.ItemsBean specsBean :specsBeans){
                    // Matching is by id equality, and null entries in specsBeans are skipped. Each
                    // option in kvs needs a non-null id here.
                    if (specsBean!=null && itemsBean.getId().equals(specsBean.getId())){
                        itemsBean.itemNotSel = true;
                        continue;
                    }
                }
            }
        }

        // The whole row is redrawn so the chips pick up the new flags.
        notifyDataSetChanged();
    }

    @Override
    public void setKvs(List<SpecssBean.ItemsBean> kvs) {
        if (!Utils.isCollectionEmpty(kvs)){
            for (SpecssBean.ItemsBean itemsBean:kvs){
                // Each option's value is overwritten with its name before the base class stores
                // the list.
                itemsBean.setValue(itemsBean.getName());
            }
        }
        super.setKvs(kvs);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        ItemSpecsTextLayoutBinding binding= (ItemSpecsTextLayoutBinding) holder.viewDataBinding;
        // Removes the chips from an earlier bind before the layout is rebuilt from the current
        // kvs.
        binding.specsLayout.removeViews();
        AutoLineLayout.EditParams editParams = new AutoLineLayout.EditParams();
        editParams.itemBackground = R.drawable.plan_auto_no_background;
        editParams.selectedItemBackground = R.drawable.plan_auto_in_background;
        editParams.textSize = 15;
        editParams.spacing = 5;
        editParams.selectedTextSize = 15;
        editParams.textColor = R.color.text_color_33;
        editParams.selectedTextColor =R.color.btn_color;
        editParams.selectType = 1;
        editParams.D = false;
        editParams.showDelImg = false;
        editParams.showNotSelectable = true;
        editParams.notSelectableTextColor = R.color.text_hint_tip;
        editParams.width = (int) Utils.getBodyWidth(holder.viewDataBinding.getRoot().getContext());
        binding.specsLayout.setEditParams(editParams);
        binding.specsLayout.setViews(kvs);
        binding.specsLayout.startView();
        binding.nameText.setText(mTag);


        binding.specsLayout.setOnItemClickListener(new AutoLineLayout.OnItemClickListener<SpecssBean.ItemsBean>() {
            @Override
            public void onClickItem(View view, SpecssBean.ItemsBean itemsBean) {
                // With no listener registered, the click is ignored.
                if(onItemInItemClickListener!=null)
                    onItemInItemClickListener.onItemClick(itemsBean);
            }


        });
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new BaseLayoutHolder(inflater.inflate(LayoutIds.item_specs_text_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the size of kvs, because every option lives inside that row's
        // chip layout.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
