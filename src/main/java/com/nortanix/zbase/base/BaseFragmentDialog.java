/*
 * Base for the dialogs. onCreate removes the title, and onCreateView inflates the binding and
 * creates the view model the same way as BaseFragment. onViewCreated runs initView, initListener
 * and initData. onStart sizes and places the window, and the show flag follows show, dismiss and
 * onDismiss.
 */
package com.nortanix.zbase.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the dialogs: binding in mDataBing, view model in viewModel, then initView, initListener
 * and initData. The window is createWidth() of the screen width wide, placed at createGravity().
 */
public abstract class BaseFragmentDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public B mDataBing;
    public VM viewModel;
    /**
     * Set before the fragment transaction runs, so callers can use it to avoid showing the same
     * dialog twice.
     */
    private boolean show;

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public double createWidth() {
        return 0.8;
    }

    public int createGravity() {
        return Gravity.CENTER;
    }

    /**
     * True from show() until the dialog is dismissed.
     */
    public boolean isShow() {
        return show;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, since the style only affects dialogs
        // created after it is set.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBing = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        return mDataBing.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then the window is
        // left alone.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // With a 1080-pixel-wide screen and the default 0.8 the window is 864 pixels wide; the
            // cast truncates.
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * createWidth());
            params.gravity = createGravity();
            window.setAttributes(params);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set before super.show, which only schedules a fragment transaction, so the flag is
        // already true before the dialog appears.
        show = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        // Cleared here for dismissals from code.
        show = false;
        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Also cleared here, because a back press or an outside tap reaches onDismiss without
        // going through dismiss.
        show = false;
        super.onDismiss(dialog);
    }
}
