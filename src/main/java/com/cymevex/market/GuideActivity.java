/*
 * Shows the guide screen. Its enter button opens the main screen through the router and then
 * finishes, so back does not return to the guide. The plain BaseViewModel is enough, and initData
 * and initListener have nothing to do.
 */
package com.cymevex.market;

import com.chenenyu.router.annotation.Route;
import com.cymevex.market.databinding.ActivityGuideBinding;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.router.RouterFactory;

/**
 * 引导页
 */
@Route("cn/cymevex/market/GuideActivity")
public class GuideActivity extends BaseActivity<ActivityGuideBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        mDataBing.tvEnter.setOnClickListener(v -> {
            RouterFactory.startRouterActivity(this, "cn/cymevex/market/MainActivity");
            finish();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
