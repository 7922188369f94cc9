/*
 * Holds the state behind a commodity detail screen: it loads the commodity, its collect state and
 * add-to-cart results through the order repository and publishes them on LiveData, and it tracks
 * spec selections to find the matching SKU. Selections live in a map keyed by spec name, so each
 * spec holds at most one chosen item. SKU lookup concatenates the chosen item ids and matches the
 * result against each SKU's groupId or groupId2. disableIncompatibleItems pairs each chosen item
 * with items of the other specs and unselects partners whose pair has no SKU. Address checks
 * compare the chosen address against the address service's current list.
 */
package com.nortanix.shoppingcart.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.sd.ld.ui.helper.Logger;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.bean.SpecssBean;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.server.IDevice;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import shop.model.ProductOrderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommodityDetailsViewModel extends BaseViewModel {

    public MutableLiveData<CommodityBean> commodityLiveData = new MutableLiveData<>();
    public MutableLiveData<String> operationResult = new MutableLiveData<>();
    public MutableLiveData<Integer> addressCheckResult = new MutableLiveData<>();
    /**
     * Volatile because the repository callbacks read and flip it, and other code may read it from
     * a different thread.
     */
    public volatile boolean collected;

    public IAddress addressService;
    public AddressBean selectedAddress;
    public IDevice device;
    public List<CommodityBean.SkusBean> skus;
    public List<SpecssBean> specs;
    public ProductOrderModel repository;

    /**
     * 所有选中记录
     */
    public Map<String, SpecssBean.ItemsBean> selectedItems;

    public CommodityDetailsViewModel() {
        selectedItems = new HashMap<>();
        repository = new ProductOrderModel();
        // Services are looked up by string key from the shared manager and cast, so a key with no
        // registered service fails here or on first use.
        device = (IDevice) DynamicMarketManage.getInstance().getServer("device_server");
        addressService = (IAddress) DynamicMarketManage.getInstance().getServer("address_server");
    }

    public void setSelectedAddress(AddressBean selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    public void setSkus(List<CommodityBean.SkusBean> skus) {
        this.skus = skus;
    }

    public void setSpecs(List<SpecssBean> specs) {
        this.specs = specs;
    }

    public IAddress getAddressService() {
        return addressService;
    }

    public AddressBean getSelectedAddress() {
        return selectedAddress;
    }

    public MutableLiveData<String> getOperationResult() {
        return operationResult;
    }

    public MutableLiveData<CommodityBean> getCommodityLiveData() {
        return commodityLiveData;
    }

    public MutableLiveData<Integer> getAddressCheckResult() {
        return addressCheckResult;
    }

    /**
     * Posts 1 when the selected address's id is in the list and 0 when it is not; list entries
     * with no id are skipped.
     */
    public void updateAddressStatus() {
        List<AddressBean> addresses = addressService.getAddressList();
        if (selectedAddress != null) {
            if (!Utils.isCollectionEmpty(addresses)) {
                boolean found = false;
                for (AddressBean bean : addresses) {
                    if (bean != null && !TextUtils.isEmpty(bean.getAddressId()) && bean.getAddressId().equals(selectedAddress.getAddressId())) {
                        found = true;
                        getAddressCheckResult().postValue(1);
                        break;
                    }
                }
                if (!found) {
                    getAddressCheckResult().postValue(0);
                }

            }
        }
        // An empty list always posts 0, so when no address is selected and the list is non-empty,
        // nothing is posted at all.
        if (Utils.isCollectionEmpty(addresses)) {
            getAddressCheckResult().postValue(0);
        }
    }

    public List<CommodityBean.SkusBean> getSkus() {
        return skus;
    }

    public List<SpecssBean> getSpecs() {
        return specs;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        return device.getStatusBarHeight();
    }

    /**
     * 构架产品搭配的数据集合
     */
    public final void buildCombinations(List<SpecsPair> items, SpecssBean.ItemsBean first) {
        /**
         * 获取当前选择的kie
         */
        String firstKey = first.getSpecsId();
        // Pairs are appended to the caller's list; nothing happens for an item with no spec id or
        // when specs are empty.
        if (!TextUtils.isEmpty(firstKey) && !Utils.isCollectionEmpty(specs)) {
            // With a single spec there is no other spec to pair with, so the chosen item is paired
            // with each item of that spec that has no SKU of its own.
            if (specs.size() == 1) {
                SpecssBean firstSpec = specs.get(0);
                List<SpecssBean.ItemsBean> addItems = firstSpec.getItems();
                for (SpecssBean.ItemsBean item : addItems) {
                    CommodityBean.SkusBean sku = findSkuByGroupId(item.getId());
                    if (sku == null) {
                        SpecsPair specsPair = new SpecsPair();
                        specsPair.item = first;
                        specsPair.partner = item;
                        items.add(specsPair);
                    }
                }
            } else {
                // Otherwise the chosen item pairs with every item of every other spec; for
                // Color{Red,Blue} and Size{S,M} with Red chosen, this yields (Red,S) and (Red,M).
                for (SpecssBean specssBean : specs) {
                    if (firstKey.equals(specssBean.getId())) {
                        continue;
                    }
                    List<SpecssBean.ItemsBean> addItems = specssBean.getItems();
                    for (SpecssBean.ItemsBean second : addItems) {
                        SpecsPair specsPair = new SpecsPair();
                        specsPair.item = first;
                        specsPair.partner = second;
                        items.add(specsPair);
                    }
                }
                Logger.LOGE("size=", "===>>" + items.size());
            }


        }
    }

    /**
     * 用于判断数据是否可用
     */
    public static class SpecsPair {
        public SpecssBean.ItemsBean item;
        public SpecssBean.ItemsBean partner;
    }

    public final CommodityBean.SkusBean findStockSkuInSpec(int i) {
        if (Utils.isCollectionEmpty(specs)) {
            return null;
        }
        List<SpecssBean.ItemsBean> items = specs.get(i).getItems();
        CommodityBean.SkusBean stockSku = null;
        for (SpecssBean.ItemsBean item : items) {
            for (CommodityBean.SkusBean sku : getSkus()) {
                // Substring match on groupId, so an item counts as in stock if its id appears
                // anywhere in a combined key of a SKU with stock above zero.
                if (sku.getGroupId().contains(item.getId()) && sku.getStock() > 0) {
                    stockSku = sku;
                    break;
                }
            }
            if (stockSku != null) {
                break;
            }
        }
        return stockSku;
    }

    /**
     * 查找库存skus
     */
    public CommodityBean.SkusBean findFirstAvailableSku() {
        CommodityBean.SkusBean stockSku = null;
        if (Utils.isCollectionEmpty(specs) || Utils.isCollectionEmpty(this.skus)) {
            return stockSku;
        }
        // Specs are tried in order, so the result comes from the first spec in which any item has
        // a stocked SKU.
        for (int i = 0; i < specs.size(); i++) {
            stockSku = findStockSkuInSpec(i);
            if (stockSku != null) {
                break;
            }
        }

        return stockSku;
    }

    /**
     * 根据groupId获取对应的skus
     */
    public CommodityBean.SkusBean findSkuByGroupId(String groupId) {
        if (Utils.isCollectionEmpty(skus)) {
            return null;
        }
        for (CommodityBean.SkusBean sku : skus) {
            // Exact match against either key field; groupId must be non-null.
            if (groupId.equals(sku.getGroupId()) || groupId.equals(sku.getGroupId2())) {
                return sku;
            }
        }
        return null;
    }

    /**
     * 根据当前选择的内容，查找skus
     */
    public CommodityBean.SkusBean findSkuBySelection() {
        if (Utils.isCollectionEmpty(skus)) {
            return null;
        }
        // The concatenation follows HashMap iteration order, which is not guaranteed; matching
        // both groupId and groupId2 lets a two-spec key be found in either order when both forms
        // are stored.
        String groupId = getSelectedIds();
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        for (CommodityBean.SkusBean sku : skus) {
            if (groupId.equals(sku.getGroupId()) || groupId.equals(sku.getGroupId2())) {
                return sku;
            }
        }
        return null;
    }

    /**
     * 获取选中的id
     */
    public String getSelectedIds() {
        Iterator<Map.Entry<String, SpecssBean.ItemsBean>> it = selectedItems.entrySet().iterator();
        String ids = "";
        while (it.hasNext()) {
            Map.Entry<String, SpecssBean.ItemsBean> entry = it.next();
            SpecssBean.ItemsBean item = entry.getValue();
            // Items flagged not selectable or not currently selected add nothing, so this returns
            // an empty string when nothing is chosen.
            if (item.itemNotSel || !item.isSel) {
                continue;
            }
            ids += item.getId();
        }
        return ids;
    }

    /**
     * 禁用不可用根据已选择的内容
     */
    public CommodityBean.SkusBean disableIncompatibleItems(List<SpecssBean.ItemsBean> notEnoughStock, SpecssBean.ItemsBean newItem) {
        if (Utils.isCollectionEmpty(skus)) {
            return null;
        }
        Iterator<Map.Entry<String, SpecssBean.ItemsBean>> it = selectedItems.entrySet().iterator();
        List<SpecsPair> items = new ArrayList<>();
        String ids = "";
        // Every entry is used here, even ones with isSel off, unlike getSelectedIds.
        while (it.hasNext()) {
            Map.Entry<String, SpecssBean.ItemsBean> entry = it.next();
            SpecssBean.ItemsBean item = entry.getValue();
            buildCombinations(items, item);
            ids += item.getId();
        }

        for (SpecsPair pair : items) {
            SpecssBean.ItemsBean first = pair.item;
            SpecssBean.ItemsBean partner = pair.partner;
            if (first != null && partner != null) {
                // Only the first-then-partner order is looked up; e.g. first id "11" and partner
                // "21" gives key "1121".
                CommodityBean.SkusBean pairSku = findSkuByGroupId(first.getId() + partner.getId());
                if (pairSku == null) {
                    // When the new pick is one side of a pair with no SKU, the other side is
                    // unselected and reported; an item can be added more than once if it fails
                    // against several chosen items.
                    if (newItem != null) {
                        if (newItem.getId().equals(first.getId())) {
                            partner.isSel = false;
                            notEnoughStock.add(partner);
                        }
                        if (newItem.getId().equals(partner.getId())) {
                            first.isSel = false;
                            notEnoughStock.add(first);
                        }
                    }
                }
            }
        }

        if (TextUtils.isEmpty(ids)) {
            return null;
        }
        // Looks up the SKU for the concatenation of all chosen ids, returning null when none
        // matches.
        CommodityBean.SkusBean sku = findSkuByGroupId(ids);
        if (sku != null) {
            return sku;
        }
        return null;
    }

    /**
     * 选择
     */
    public void selectItem(SpecssBean.ItemsBean itemsBean) {
        if (itemsBean == null) {
            return;
        }
        // specs must be set first; the item is stored under the name of the spec whose id equals
        // its spec id, and is dropped if none matches.
        for (int i = 0; i < specs.size(); i++) {
            SpecssBean specssBean = specs.get(i);
            if (specssBean != null) {
                if (itemsBean.getSpecsId().equals(specssBean.getId())) {
                    putSelectedItem(specssBean.getName(), itemsBean);
                }
            }
        }
    }

    public void deselectItem(SpecssBean.ItemsBean itemsBean) {
        Iterator<Map.Entry<String, SpecssBean.ItemsBean>> it = selectedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, SpecssBean.ItemsBean> entry = it.next();
            SpecssBean.ItemsBean item = entry.getValue();
            if (item.getId().equals(itemsBean.getId())) {
                // Removal goes through the iterator, since removing from the map inside the loop
                // would throw ConcurrentModificationException.
                it.remove();
            }
        }
    }

    public void putSelectedItem(String key, SpecssBean.ItemsBean bean) {
        selectedItems.put(key, bean);
    }

    /**
     * 查询是否已收藏
     */
    public void requestCollectState(String id) {
        repository.isCollected(id, new ResponseDataListener<String>() {
            @Override
            public void success(String state) {
                Logger.LOGE("====>", "收藏" + state);
                // "0" means not collected and any other value means collected; the raw state is
                // posted to observers.
                if ("0".equals(state)) {
                    collected = false;
                } else {
                    collected = true;
                }
                operationResult.postValue(state);
            }

            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                if (getErrorMutableLiveData() != null) {
                    // Error codes on the shared error LiveData: "1" load failure, "2"
                    // collect-state failure, "3" toggle failure, "4" add-to-cart failure.
                    getErrorMutableLiveData().postValue("2");
                }
            }
        });
    }

    public void toggleCollect(String id) {
        // Sends the current state so the repository knows which way to toggle.
        repository.toggleCollection(collected, id, new ResponseDataListener<String>() {
            @Override
            public void success(String o) {
                // Posts the new state, "0" if it was collected and "1" if not, then flips the
                // flag; on failure the flag stays as it was.
                if (collected) {
                    operationResult.postValue("0");
                } else {
                    operationResult.postValue("1");
                }
                collected = !collected;

            }

            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("3");
                }
            }
        });
    }

    public void loadCommodity(String id) {
        repository.getCommodityDetail(id, new ResponseDataListener<CommodityBean>() {
            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("1");
                }
            }

            @Override
            public void success(CommodityBean commodityBean) {
                getCommodityLiveData().postValue(commodityBean);
            }
        });
    }

    public void addToCart(String skuId, String number) {
        repository.addToCart(skuId, number, new ResponseDataListener<String>() {
            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("4");
                }
            }

            @Override
            public void success(String o) {
                // operationResult also carries "0"/"1" collect states, so observers must treat "2"
                // as the add-to-cart success signal.
                operationResult.postValue("2");
            }
        });
    }

}
