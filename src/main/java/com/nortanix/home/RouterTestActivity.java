/*
 * Shows the "key" string extra from the launching intent in a text view; tapping that view sends
 * back a fixed "key" string as the result and closes the screen.
 */
package com.nortanix.home;

import android.content.Intent;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.nortanix.home.databinding.ActivityRouterTestBinding;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;

@Route("com/nortanix/home/RouterTestActivity")
public class RouterTestActivity extends BaseActivity<ActivityRouterTestBinding, BaseViewModel> {
    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        mDataBing.tvRouter.setText(key);
        mDataBing.tvRouter.setOnClickListener((View v) -> {
            Intent intent = new Intent();
            intent.putExtra("key", "你好");
            // The caller receives result code 100, not RESULT_OK, so its result handling must
            // match 100.
            setResult(100, intent);
            finish();
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_router_test;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
