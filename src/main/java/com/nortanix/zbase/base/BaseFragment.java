/*
 * Base for the tab fragments. onCreateView resolves the header colours and inflates the binding
 * into mDataBing. It then creates the view model, using the same lookup as BaseActivity.
 * onViewCreated runs initView, initListener and initData, then offers the customer-service data to
 * handleServiceAddress.
 */
package com.nortanix.zbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nortanix.zbase.R;
import com.nortanix.zbase.bean.ServiceBean;

/**
 * Base of the tab fragments: binding in mDataBing, view model in viewModel, then initView,
 * initListener and initData. handleServiceAddress gets the customer-service data once it is known.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B mDataBing;
    public VM viewModel;
    /**
     * Top-to-bottom header gradient.
     */
    public int[] mColors;

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resolved here, where the fragment is attached and its resources exist, and again each
        // time the view is created.
        mColors = new int[]{getResources().getColor(R.color.login_backcolor), getResources().getColor(R.color.white)};
        mDataBing = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Scoped to this fragment, so each fragment gets its own view model and not the
        // activity's.
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        return mDataBing.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
        // Runs after the init methods, so overrides of handleServiceAddress can use the views. On
        // the first call getServiceBean returns null while it fetches the data, so the handler
        // only runs on a later view creation after the data was saved.
        ServiceBean serviceBean = viewModel.mBaseModel.getServiceBean();
        if (serviceBean != null) {
            handleServiceAddress(serviceBean);
        }
    }

    public void handleServiceAddress(ServiceBean serviceBean) {
    }
}
