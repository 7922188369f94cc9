/*
 * Base for the screens. onCreate registers the activity with ErrorCode and binds getLayout() into
 * mDataBing. It then creates the view model whose class viewModelClass finds in the subclass's
 * type arguments. After that it calls initView, initListener and initData in that order. onDestroy
 * unregisters the activity, and BaseFragment and BaseFragmentDialog use the same type lookup.
 */
package com.nortanix.zbase.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nortanix.zbase.error.ErrorCode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: binds getLayout() into mDataBing, makes the view model of the second type
 * argument, then calls initView, initListener and initData; a screen that initView finishes stops there.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B mDataBing;
    public VM mViewModel;

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set, and removed again in onDestroy.
        ErrorCode.addActivity(this);
        mDataBing = DataBindingUtil.setContentView(this, getLayout());
        // The class comes from the subclass's type arguments, so a screen declared with concrete
        // types gets its own view model without overriding anything.
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        initView();
        // initView may finish the screen, for example when its input is missing; listeners and
        // data loading are then skipped.
        if (isFinishing()) {
            return;
        }
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, while the activity is still whole.
        ErrorCode.removeActivity(this);
        super.onDestroy();
    }

    /**
     * The view model class given as second type argument to one of the base classes.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> type) {
        // Walks up from the concrete class. For MyActivity extends BaseActivity<MyBinding, MyVM>,
        // the first step finds MyVM; for a raw subclass of MyActivity, its superclass is not
        // parameterized, so the loop moves up one class and finds MyVM there.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                // Any parameterized superclass with exactly two arguments is accepted. A type
                // variable such as VM is not a Class, so a class that passes VM on keeps the
                // search going upward.
                if (arguments.length == 2 && arguments[1] instanceof Class) {
                    return (Class<VM>) arguments[1];
                }
            }
        }
        // When no concrete second argument is found, the plain BaseViewModel is used.
        return (Class<VM>) BaseViewModel.class;
    }
}
