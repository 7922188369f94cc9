/*
 * Feeds a list of cart entries into one section of a delegating RecyclerView layout, binding each
 * entry to the commodity row layout through data-binding variables. setCarts supplies the list,
 * getItemCount and onBindViewHolder read it, and getSelectedCarts filters it by each entry's isSel
 * flag. Each bound row gets a background chosen by its place in the list, and a strip of at most
 * two spec labels that is filled only after the strip has been laid out.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.gongjiebin.latticeview.AutoLineLayout;
import com.nortanix.shoppingcart.bean.CartBean;
import com.nortanix.shoppingcart.databinding.ItemCommodityShoppingLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.BackgroundIds;
import app.binding.LayoutIds;
import com.gongjiebin.latticeview.KVBean;

import java.util.ArrayList;
import java.util.List;

public class CartListAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {

    /**
     * Null until setCarts is first called; until then getItemCount reports 0 and getSelectedCarts
     * returns an empty list.
     */
    public List<CartBean> carts;
    /**
     * Bound into a row as the onvClick variable only when non-null, so it reaches rows bound after
     * it is set.
     */
    public OnAdapterClickListener<CartBean> clickListener;
    /**
     * Given to the constructor and handed back unchanged by onCreateLayoutHelper.
     */
    public LayoutHelper layoutHelper;

    public CartListAdapter(LayoutHelper helper) {

        layoutHelper = helper;
    }

    /**
     * Builds a new list on every call with the entries whose isSel is true, in list order; a null
     * backing list gives an empty list, never null.
     */
    public List<CartBean> getSelectedCarts() {
        List<CartBean> selectedCarts = new ArrayList<>();
        if (carts == null)
            return selectedCarts;

        for (CartBean cart : carts) {
            if (cart.isSel())
                selectedCarts.add(cart);
        }

        return selectedCarts;
    }

    /**
     * When the current list is null or empty, the caller's list is adopted by reference. Otherwise
     * its items are copied into the existing list, and passing that same list changes nothing.
     */
    public void setCarts(List<CartBean> carts) {


        if (Utils.isCollectionEmpty(this.carts)) {
            this.carts = carts;
        } else if (this.carts != carts) {
            // Clearing first keeps the adapter's own list object. If the argument were that same
            // object, clear would empty it before addAll ran, which is why the identity check
            // guards this branch.
            this.carts.clear();
            this.carts.addAll(carts);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        // bean, position and onvClick are variables declared in the row layout; position is the
        // index within this section's list.
        holder.viewDataBinding.setVariable(BR.bean, carts.get(position));
        holder.viewDataBinding.setVariable(BR.position, position);
        if (clickListener != null) {
            holder.viewDataBinding.setVariable(BR.onvClick, clickListener);

        }


        // The cast relies on onCreateViewHolder inflating only the commodity row layout for this
        // adapter.
        final ItemCommodityShoppingLayoutBinding binding = (ItemCommodityShoppingLayoutBinding) holder.viewDataBinding;
        // Backgrounds give the list a card look. A lone row gets the full card, the first of
        // several gets the top card, the last gets the bottom piece, and rows between are plain
        // white. With 3 entries, position 0 is top, 1 is white and 2 is bottom.
        if (carts.size() == 1) {
            Drawable drawable = holder.viewDataBinding.getRoot().getResources().getDrawable(BackgroundIds.item_shopping_card_background);
            binding.contentLayout.setBackground(drawable);
        } else if (position == 0 && carts.size() > 1) {

            Drawable drawable = holder.viewDataBinding.getRoot().getResources().getDrawable(BackgroundIds.item_shopping_top_card_background);
            binding.contentLayout.setBackground(drawable);
        } else if (carts.size() == 1) {
            Drawable drawable = holder.viewDataBinding.getRoot().getResources().getDrawable(R.drawable.item_main_background);

            binding.contentLayout.setBackground(drawable);

        } else if (position == carts.size() - 1) {
            Drawable drawable = holder.viewDataBinding.getRoot().getResources().getDrawable(BackgroundIds.item_shopping_bottom_background);
            binding.contentLayout.setBackground(drawable);
        } else {
            int color = holder.viewDataBinding.getRoot().getResources().getColor(R.color.white);
            binding.contentLayout.setBackgroundColor(color);
        }


        final ViewDataBinding viewDataBinding = holder.viewDataBinding;
        if (viewDataBinding instanceof ItemCommodityShoppingLayoutBinding) {
            final ItemCommodityShoppingLayoutBinding commodityShoppingLayoutBinding = (ItemCommodityShoppingLayoutBinding) viewDataBinding;
            // Rows are recycled, so labels from the entry this row showed before are removed
            // before new ones are added.
            commodityShoppingLayoutBinding.labelLayout.removeViews();


            // Styling for the wrapping label strip. The labels built below all have isSel set to
            // true, and width is filled in later once the strip has been measured.
            final AutoLineLayout.EditParams editParams = new AutoLineLayout.EditParams();
            editParams.itemBackground = R.drawable.plan_auto_no_background;
            editParams.selectedItemBackground = R.drawable.plan_auto_in_background;
            editParams.textSize = 9;
            editParams.spacing = 4;
            editParams.selectedTextSize = 9;
            editParams.textColor = R.color.text_color_33;
            editParams.selectedTextColor = R.color.btn_color;
            editParams.selectType = 0;
            editParams.D = false;
            editParams.showDelImg = false;
            editParams.showNotSelectable = false;
            editParams.notSelectableTextColor = R.color.text_hint_tip;
            commodityShoppingLayoutBinding.labelLayout.setEditParams(editParams);
            final List<KVBean> labelItemList = new ArrayList<>();


            // A label is added for each non-empty spec name, cut to its first 6 characters:
            // "ABCDEFGH" shows as "ABCDEF". With both names empty the list stays empty and the
            // strip shows nothing.
            KVBean labelItem = new KVBean();
            String specsItem1Name = carts.get(position).getSpecsItem1Name();
            if (!TextUtils.isEmpty(specsItem1Name)) {
                labelItem.isSel = true;
                labelItem.setValue(specsItem1Name.length() > 6 ? specsItem1Name.substring(0, 6) : specsItem1Name);
                labelItemList.add(labelItem);
            }
            String specsItem2Name = carts.get(position).getSpecsItem2Name();
            if (!TextUtils.isEmpty(specsItem2Name)) {
                KVBean labelItem2 = new KVBean();
                labelItem2.isSel = true;
                labelItem2.setValue(specsItem2Name.length() > 6 ? specsItem2Name.substring(0, 6) : specsItem2Name);
                labelItemList.add(labelItem2);
            }

            // Posted so that it runs after layout, when getWidth returns the strip's measured
            // width rather than 0 on a first bind. The width goes into the same params object
            // given to setEditParams before startView builds the labels.
            commodityShoppingLayoutBinding.labelLayout.post(new Runnable() {
                @Override
                public void run() {
                    editParams.width = commodityShoppingLayoutBinding.labelLayout.getWidth();
                    commodityShoppingLayoutBinding.labelLayout.setViews(labelItemList);
                    commodityShoppingLayoutBinding.labelLayout.startView();
                }
            });

            // The numeric integral is turned into text by string concatenation, then passed with
            // the entry's zone to the shared formatter.
            UIUtils.setIntegral(carts.get(position).getIntegral()+"", carts.get(position).getZone(),commodityShoppingLayoutBinding.integralText);

        }


    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView attaches the row itself; the holder exposes
        // the row's binding as viewDataBinding.
        return new BaseLayoutHolder(inflater.inflate(LayoutIds.item_commodity_shopping_layout, parent, false));

    }


    /**
     * Returns the live backing list, not a copy, so edits made through it change what the adapter
     * shows.
     */
    public List<CartBean> getData() {
        return carts;
    }

    @Override
    public int getItemCount() {
        return carts == null ? 0 : carts.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The delegate layout uses this helper to place this section's rows.
        return layoutHelper;
    }

    public void setOnAdapterClickListener(OnAdapterClickListener<CartBean> listener) {

        clickListener = listener;
    }
}
