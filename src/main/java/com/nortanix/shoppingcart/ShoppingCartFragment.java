/*
 * Shows the shopping cart as a swipeable list where the user can change quantities, select items,
 * delete a row, pick a delivery address and go on to order confirmation. The view model does the
 * loading and server calls. Its results come back through LiveData observed in initListener and
 * reach onCartLoaded, onCartItemDeleted, onCartItemUpdated, onError and onDefaultAddressChanged,
 * and the first four hide the loading indicators. The shared state is the adapter's data list:
 * selection flags live on its CartBean objects, and updateSummary recomputes the total, count and
 * select-all state from it after each change. initView must run before initListener, because it
 * creates the adapter that initListener registers a click listener on.
 */
package com.nortanix.shoppingcart;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sd.ld.ui.helper.Logger;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.nortanix.shoppingcart.bean.CartBean;
import com.nortanix.shoppingcart.bean.CartSimplificationBean;
import com.nortanix.shoppingcart.databinding.FragmentCartLayoutBinding;
import com.nortanix.shoppingcart.model.ShoppingCartViewModel;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragment;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.ui.OnZoomClickListener;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.JsonUtil;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.BindingAdapters;
import app.binding.WidgetIds;
import app.binding.LayoutIds;
import app.binding.IconIds;

import app.adapter.CartListAdapter;

import app.home.HomeAdapterFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

@Route("com/nortanix/shoppingcart/ShoppingCartFragment")
public class ShoppingCartFragment extends BaseFragment<FragmentCartLayoutBinding,ShoppingCartViewModel> {
    /**
     * Loading dialog shown before cart loads and deletes; hideLoading dismisses it when a LiveData
     * result or error arrives.
     */
    public SubFragmentDialog subFragmentDialog;
    public DelegateAdapter delegateAdapter;
    public NoticeControl noticeControl;
    /**
     * Cart row adapter, fetched from HomeAdapterFactory under the "shopping" key after that
     * factory has created it in initView; its data list is what every handler here reads and
     * mutates.
     */
    public CartListAdapter adapter;
    @Override
    public void handleServiceAddress(ServiceBean serviceBean) {
        super.handleServiceAddress(serviceBean);
        Logger.LOGE("======serviceBean=Shopping>>>>>"+serviceBean.getAssignUri());
    }

    @Override
    public int getLayout() {
        return LayoutIds.fragment_cart_layout;
    }

    @Override
    public void initData() {
        showLoadingAndRefresh();
    }

    /**
     * Gives every row a single right-side delete action, as wide as the ui_100_dp dimension and as
     * tall as the row.
     */
    public SwipeMenuCreator swipeMenuCreator = (leftMenu,rightMenu,viewType) ->{
        int width = getResources().getDimensionPixelSize(R.dimen.ui_100_dp);
        SwipeMenuItem deleteItem = new SwipeMenuItem(requireActivity())
                .setBackgroundColor(getResources().getColor(R.color.theme_red))
                .setText("删 除")
                .setTextColor(Color.WHITE).setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };

    /**
     * Handles the swipe delete: it closes the menu, shows the loading dialog, then asks the view
     * model to delete the bean at that list position. The result arrives later through
     * onCartItemDeleted, which dismisses the dialog and removes the row locally.
     */
    public OnItemMenuClickListener menuClickListener = (bridge,pos) ->{
        bridge.closeMenu();
        if (subFragmentDialog != null && !subFragmentDialog.isShow()){
            subFragmentDialog.show(getChildFragmentManager(),getClass().getCanonicalName());
        }
        CartBean bean = adapter.getData().get(pos);
        viewModel.deleteCart(bean);
    };


    @Override
    public void initListener() {
        //删除购物车item
        viewModel.getDeleteCartLiveData().observe(this,this::onCartItemDeleted);
        //监听刷新购物车列表
        viewModel.getCartListLiveData().observe(this,this::onCartLoaded);
        //状态更新
        viewModel.getErrorMutableLiveData().observe(this,this::onError);
        //监听更新购物车列表
        viewModel.getUpdateCartLiveData().observe(this,this::onCartItemUpdated);
        //监听默认地址变化
        viewModel.getAddressStateLiveData().observe(this,this::onDefaultAddressChanged);

        //下拉刷新
        mDataBing.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                // Pull-to-refresh only reloads; onCartLoaded or onError stops the spinner through
                // hideLoading.
                viewModel.loadCartList();
            }
        });


        //列表item各个view的点击事件
        adapter.setOnAdapterClickListener((view, data, position) ->{
                onCartItemAction(view,data,position);
        });

        //结算
        OnZoomClickListener orderListener = new OnZoomClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the order payload from the selected rows, keeping only quantity and SKU
                // id per item; an empty selection stops here with a toast instead of opening the
                // confirmation screen.
                List<CartSimplificationBean> newCarts = new ArrayList<>();
                List<CartBean> list = adapter.getSelectedCarts();
                if (!Utils.isCollectionEmpty(list)){
                    Iterator<CartBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CartBean bean = iterator.next();
                        //特别注意，要按下单需要的格式来组织数量等字段
                        CartSimplificationBean simpleCart = new CartSimplificationBean();
                        simpleCart.setGoodsNumber(bean.getGoodsNumber());
                        simpleCart.setSpecsSkuId(bean.getSpecsSkuId());
                        newCarts.add(simpleCart);
                    }
                }
                if (Utils.isCollectionEmpty(newCarts)){
                    ToastUtils.toast("请选择商品购买！");
                        return;
                }
                String skusStr = JsonUtil.listToJson(newCarts);
                Logger.LOGE("====>>"+skusStr);
                Bundle bundle = new Bundle();
                bundle.putString("skus",skusStr);
                // The address id is passed only when one is selected, so the confirmation screen
                // may get no addressId at all.
                if (viewModel.getSelectedAddress()!=null) {
                    bundle.putString("addressId", viewModel.getSelectedAddress().getAddressId());
                }
                bundle.putString("from", "CART");
                RouterFactory.startRouterBundleActivity(getContext(),"com/nortanix/shoppingcart/ConfirmOrderActivity",bundle);
            }
        };


        mDataBing.settlementText.setOnClickListener(orderListener);
        // The same listener object also receives touch events on the settlement button.
        mDataBing.settlementText.setOnTouchListener(orderListener);

        //全选
        mDataBing.allFrame.setTag(false);
        // The tag set just above holds the select-all state as a Boolean; onSelectAllClick casts
        // it back and flips it, and updateSummary overwrites it after each change.
        mDataBing.allFrame.setOnClickListener(view -> onSelectAllClick(view));

    }

    public int[] gradientColors;


    @Override
    public void initView() {

        subFragmentDialog = SubFragmentDialog.newInstance();

        mDataBing.titleBar.setTitle("购物车");
        String address = "请选择";
        // Falls back to the "请选择" label and no selected address when the view model has no default
        // address.
        if (viewModel.getDefaultAddress()!=null) {
            address = viewModel.getDefaultAddress().address();
            viewModel.setSelectedAddress(viewModel.getDefaultAddress());
        }

        mDataBing.titleBar.showAddress(address,view ->{
            onAddressClick(view);
        });

        // Two-stop top-to-bottom gradient shared by the bottom bar and the settlement button
        // backgrounds.
        gradientColors = new int[2];
        gradientColors[0] = getResources().getColor(R.color.search_btn_start_color);
        gradientColors[1] = getResources().getColor(R.color.search_btn_end_color);

        GradientDrawable bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        noticeControl = new NoticeControl();
        mDataBing.bottomBar.setBackground(bgDrawable);
        mDataBing.shoppingList.setItemAnimator(new DefaultItemAnimator());
        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(manager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

        //购物车
        DelegateAdapter.Adapter cartAdapter = HomeAdapterFactory.getInstance().createAdapter("shopping",requireActivity(),"shopping");
        adapters.add(cartAdapter);
        // The same adapter instance that was added to the delegate adapter above, cast so
        // cart-specific methods can be called on it.
        adapter = (CartListAdapter) HomeAdapterFactory.getInstance().getAdapter("shopping");

        delegateAdapter.addAdapters(adapters);


        mDataBing.shoppingList.setItemViewSwipeEnabled(false);
        mDataBing.shoppingList.setLayoutManager(manager);
        mDataBing.shoppingList.setSwipeMenuCreator(swipeMenuCreator);
        mDataBing.shoppingList.setOnItemMenuClickListener(menuClickListener);
        mDataBing.shoppingList.setAdapter(delegateAdapter);
        LinearLayout footer = new LinearLayout(requireContext());
        // An empty 80dp footer adds blank space after the last row.
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(requireContext(),80)));
        mDataBing.shoppingList.addFooterView(footer);



        GradientDrawable settlementBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        // 设置圆角半径，setCornerRadius()的参数代表圆角半径（单位：px）
        settlementBackground.setCornerRadius(Utils.dip2px(requireContext(),20));

        mDataBing.settlementText.setBackground(settlementBackground);
        UIUtils.removeAnimator(mDataBing.shoppingList);

    }

    /**
     * Called by the result handlers below so that both the loading dialog and the pull-to-refresh
     * spinner are cleared, whichever one started the load.
     */
    public final void hideLoading(){
        if (subFragmentDialog != null && subFragmentDialog.isShow()){
            subFragmentDialog.dismiss();
        }
        if (mDataBing.refreshLayout.isRefreshing()){
            mDataBing.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the dialog only if it is not already showing, then starts a load whose result reaches
     * onCartLoaded or onError.
     */
    public final void showLoadingAndRefresh(){
        if (subFragmentDialog != null && !subFragmentDialog.isShow()){
            subFragmentDialog.show(getChildFragmentManager(),getClass().getCanonicalName());
        }
        viewModel.loadCartList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10000 matches the address screen launched in onAddressClick; only result
        // code 10001 carries an "address" extra that becomes the selected address.
        if (requestCode == 10000 && resultCode==10001){
            AddressBean bean = data.getParcelableExtra("address");
            if (bean!=null){
                viewModel.setSelectedAddress(bean);
                mDataBing.titleBar.setAddress(bean.addressToDistrictName());
            }
        }
    }

    /**
     * Every error hides the loading indicators, but only code "0" swaps the list for the
     * network-error state with a reload action.
     */
    public void onError(String code) {
        hideLoading();
        if ("0".equals(code)){
            showNoticeState(NoticeControl.NoticeState.ERROR_NETWORK_RELOAD);
        }
    }

    /**
     * Coming back into view reloads the cart and rechecks the selected address, as onResume does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            viewModel.loadCartList();
            viewModel.checkSelectedAddress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadCartList();
        viewModel.checkSelectedAddress();
    }

    /**
     * Switches between the notice view and the list; tapping the notice retries through
     * showLoadingAndRefresh.
     */
    public void showNoticeState(NoticeControl.NoticeState state){

        noticeControl.showNoticeState(mDataBing.notice, mDataBing.shoppingList,
                state, new NoticeControl.OnNoticeClickListener() {
                    @Override
                    public void onClickNoticeView(NoticeView view, NoticeControl.NoticeState state) {
                        showLoadingAndRefresh();
                    }
                });

    }

    /**
     * Redraws only the first row whose id equals the updated bean's id, leaving the rest of the
     * list untouched.
     */
    public final void refreshCartItem(CartBean bean){
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (bean.getId().equals(adapter.getData().get(i).getId())){
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 点击进入地址管理
     * @param view
     */
    private void onAddressClick(View view){
        // Opens the address screen for a result with request code 10000, which onActivityResult
        // handles.
        Bundle bundle = new Bundle();
        bundle.putString("function","function");
        RouterFactory.startRouterRequestActivity(this,"com/nortanix/user/UserSiteActivity",10000,bundle);
    }

    /**
     * Code 0 clears the selected address and resets the title bar label; other codes change
     * nothing.
     */
    public void onDefaultAddressChanged(Integer code) {
        if (code == 0){
            viewModel.setSelectedAddress(null);
            mDataBing.titleBar.setAddress("请选择");
        }
    }

    /**
     * Replaces the whole list with the loaded beans, refreshes both adapters, shows the empty-cart
     * or success state, and recomputes the totals.
     */
    public void onCartLoaded(List<CartBean> cartBeans) {
        hideLoading();
        //更新购物车列表
        adapter.setCarts(cartBeans);
        delegateAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        if (Utils.isCollectionEmpty(cartBeans)){
            showNoticeState(NoticeControl.NoticeState.CART_NULL_RELOAD);
        }else {
            showNoticeState(NoticeControl.NoticeState.SUCCESS);
        }
        updateSummary();
    }


    /**
     * Removes the first element equal to the returned bean (by its equals method) from the
     * adapter's list. The empty or success state is chosen from what remains, even when the bean
     * is null and nothing was removed.
     */
    public void onCartItemDeleted(CartBean cartBean) {
        hideLoading();
        if (cartBean != null && !Utils.isCollectionEmpty(adapter.getData())){
            adapter.getData().remove(cartBean);
            adapter.notifyDataSetChanged();
            updateSummary();
        }

        if (Utils.isCollectionEmpty(adapter.getData())){
            showNoticeState(NoticeControl.NoticeState.CART_NULL_RELOAD);
        }else {
            showNoticeState(NoticeControl.NoticeState.SUCCESS);
        }
    }

    /**
     * Redraws the matching row and recomputes totals, since a changed quantity changes both the
     * money and the settlement count.
     */
    public void onCartItemUpdated(CartBean bean) {
        hideLoading();
        refreshCartItem(bean);
        updateSummary();
    }


    /**
     * 列表item各个view的点击事件
     * @param view
     * @param data
     * @param position
     */
    private void onCartItemAction(View view, CartBean data, int position){
        // Each action applies only to items whose status is "0"; taps on other items are ignored.
        if (view.getId() == WidgetIds.ct_shopping){
            if ("0".equals(data.getStatus())) {
                TargetBean targetBean = new TargetBean();
                targetBean.setActionType("goodsDetail");
                targetBean.setTarget(data.getGoodsId());
                RouterFactory.jumpToActivity(getContext(), targetBean);
            }
        }else if (view.getId() == WidgetIds.iv_addition){
            if ("0".equals(data.getStatus())){
                Logger.LOGE("==== item add"+position);
                // The new quantity is sent to the view model as a string; for example a quantity
                // of 3 becomes "4". The list updates when onCartItemUpdated receives the result.
                long nums = data.getGoodsNumber() + 1;
                String num = "" + nums;

                viewModel.updateCartNum(data,num);
            }
        } else { if (view.getId() == WidgetIds.iv_subtraction){
            if ("0".equals(data.getStatus())){
                Logger.LOGE("==== item subtraction"+position);
                // Decreasing stops at 1, so a quantity of 1 is left as is and no request is sent.
                if (data.getGoodsNumber() > 1l) {
                    long nums = data.getGoodsNumber() - 1;
                    String num = "" + nums;
                    viewModel.updateCartNum(data, num);
                }
            }
        }else if (view.getId() == WidgetIds.f_img) {
            if ("0".equals(data.getStatus())) {
                // Selection is toggled only on the local bean, with no server call; updateSummary
                // then refreshes the totals and select-all state.
                data.setSel(!data.isSel());
                adapter.notifyItemChanged(position);
                updateSummary();
            }
        }
        }
    }

    private void onSelectAllClick(View view){
        // Relies on the Boolean tag set in initListener; the icon shown is the one for the state
        // after this click.
        Boolean isSelectAll = (Boolean) mDataBing.allFrame.getTag();
        if (!isSelectAll){
            mDataBing.selectAllIcon.setImageResource(IconIds.icon_shopping_car_in);
        }else {
            mDataBing.selectAllIcon.setImageResource(IconIds.icon_shopping_car_on);
        }

        List<CartBean> cartBeans = adapter.getData();
        if (!Utils.isCollectionEmpty(cartBeans)) {
            for (CartBean bean : cartBeans) {
                if (bean == null) {
                    continue;
                }
                // Only items with status "0" are set to the new selection state; the others keep
                // their current flag.
                if ("0".equals(bean.getStatus())) {
                    bean.setSel(!isSelectAll);
                }
            }
        }
        adapter.notifyDataSetChanged();
        mDataBing.allFrame.setTag(!isSelectAll);
        updateSummary();
    }

    /**
     * Recomputes the settlement button count, the total money and the select-all state from the
     * selection flags in the adapter's list. An empty or missing list resets everything to zero
     * and not-all-selected.
     */
    public void updateSummary(){
        final List<CartBean> cartBeans = adapter.getData();
        if (!Utils.isCollectionEmpty(cartBeans)){
            long money = 0l;
            long selectedCount = 0l;
            long totalNums = 0l;
            long selectableCount = 0l;
            for (CartBean bean : cartBeans){
                if (bean ==null){
                    continue;
                }
                if (bean.isSel()){
                    // Sums price times quantity over selected rows and divides by 100.0 for
                    // display; for example, price 1250 with quantity 2 gives 2500, shown as 25.0
                    // formatted.
                    money += bean.getGoodsPrice() * bean.getGoodsNumber();
                    selectedCount++;
                    totalNums += bean.getGoodsNumber();
                }
            }
            // The number in the button is the total quantity of the selected items, not the number
            // of rows; two rows with quantities 2 and 3 show "结算 (5)".
            String title = String.format("结算 (%d)", totalNums);
            mDataBing.settlementText.setText(title);
            mDataBing.moneyText.setText( BindingAdapters.formatPrice(money / 100.0));

            for (CartBean bean : cartBeans){
                if ("0".equals(bean.getStatus())){
                    selectableCount++;
                }
            }

            // Select-all counts as on when the number of selected rows equals the number of rows
            // with status "0". The result is written to the tag and icon that onSelectAllClick
            // reads on its next click.
            if (selectedCount == selectableCount){
                mDataBing.allFrame.setTag(true);
                mDataBing.selectAllIcon.setImageResource(IconIds.icon_shopping_car_in);
            }else {
                mDataBing.allFrame.setTag(false);
                mDataBing.selectAllIcon.setImageResource(IconIds.icon_shopping_car_on);
            }


        }else {
            String title = String.format("结算 (%d)", 0);
            mDataBing.settlementText.setText(title);
            mDataBing.moneyText.setText("0.00");
            mDataBing.allFrame.setTag(false);
            mDataBing.selectAllIcon.setImageResource(IconIds.icon_shopping_car_on);
        }
    }

}
