package com.nortanix.zbase.base;

import androidx.databinding.ViewDataBinding;

/**
 * Same as BaseActivity, for screens that lay out their own status bar space.
 */
public abstract class BaseAppCompatActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {
}
