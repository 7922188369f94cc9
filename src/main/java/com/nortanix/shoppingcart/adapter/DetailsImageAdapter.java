/*
 * Backs a RecyclerView list whose rows each pick their layout from the data item's own type field.
 * getItemViewType returns that type, createDataBinding inflates one of three layouts for it, and
 * onViewHolder then fills the row according to which binding class came back. Evaluation rows only
 * get a thumbnail loaded. Image rows get the item, an optional position and an optional click
 * listener as binding variables, then the full image. Rows of any other type are inflated but get
 * nothing bound here.
 */
package com.nortanix.shoppingcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.BR;
import app.binding.LayoutIds;

import com.nortanix.shoppingcart.databinding.ItemCommodityImageBinding;
import com.nortanix.shoppingcart.databinding.ItemEvaluateLayoutBinding;
import com.nortanix.zbase.adapter.CommonAdapter;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.ImageBean;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

public class DetailsImageAdapter<T extends ImageBean>   extends CommonAdapter<T, ViewDataBinding, CommonAdapter.BaseViewHolder<ViewDataBinding>>{

    /**
     * Computed once in the constructor from Utils.getScreenWidth; the (int) cast drops any
     * fractional part.
     */
    public int screenWidth;
    public OnAdapterClickListener itemClickListener;
    /**
     * When true, image rows also receive their adapter position as BR.position. It must be set
     * before rows are bound to take effect.
     */
    public boolean toXmlPosition;

    public DetailsImageAdapter(Context context) {
        super();
        screenWidth = ((int) Utils.getScreenWidth(context));

    }

    /**
     * viewType is the item's type from getItemViewType, so 0 or 1 select the first two layouts and
     * any other value (for example 2 or -1) gets the third. attachToParent is false because the
     * RecyclerView adds the row view itself.
     */
    @Override
    public ViewDataBinding createDataBinding(ViewGroup parent, int viewType) {

       // 0: evaluation item, 1: image item, otherwise title item
       if (viewType == 0){
           return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_evaluate_layout, parent, false);
       }else if (viewType == 1){
           return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_commodity_image, parent, false);
       }else {
         return   DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_goods_details_title_layout, parent, false);

       }

    }

    @Override
    public void onViewHolder(BaseViewHolder<ViewDataBinding> holder, int position) {
      // The branch is chosen by the binding's class, which follows from the layout inflated in
      // createDataBinding, not by re-reading the item type.
      if (holder.mBind instanceof ItemEvaluateLayoutBinding){
          UIUtils.setThumbnailImgUrl(((ItemEvaluateLayoutBinding)holder.mBind).ivImage,getData().get(position).url,0,0,0);
      }else if (holder.mBind instanceof ItemCommodityImageBinding){

          // Only the BR.item assignment is guarded by this null check.
          if (getData().get(position) != null)
              holder.mBind.setVariable(BR.item, getData().get(position));
          if (toXmlPosition) {
              holder.mBind.setVariable(BR.position, position);
          }
          if (itemClickListener != null) {
              holder.mBind.setVariable(BR.click, itemClickListener);
          }
          ItemCommodityImageBinding imageBinding = (ItemCommodityImageBinding) holder.mBind;
          ImageBean image = getData().get(position);
          // Image rows load the full-size URL, whereas evaluation rows above use the thumbnail
          // loader with zero extra arguments.
          UIUtils.setImgUrl(imageBinding.ivImage,image.url);
      }
    }

    @Override
    public int getItemViewType(int position) {
            // Every item in the data list must be non-null here, since its type field is read
            // directly.
            return  getData().get(position).type;
    }

    /**
     * The listener is stored without its type argument and is only handed to image rows, as
     * BR.click.
     */
    public void setOnItemClickListener(OnAdapterClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setToXmlPosition(boolean toXmlPosition) {
        this.toXmlPosition = toXmlPosition;
    }
}
