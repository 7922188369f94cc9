/*
 * The view model supplies the saved start target and a countdown through LiveData. initListener
 * shows the target's image and updates the skip label on every tick, and initData starts the
 * countdown. Every way out of the screen (tapping skip, tapping the image, or the countdown
 * reaching 0) goes through toMainActivity.
 */
package com.cymevex.market;

import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.annotation.Route;
import com.cymevex.market.databinding.ActivityWelcomeBinding;
import com.cymevex.market.model.WelcomeViewModel;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.utils.UIUtils;

import java.util.Arrays;

/**
 * 启动页：显示保存的启动目标和倒计时，结束或跳过后进入首页
 */
@Route("cn/cymevex/market/WelcomeActivity")
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {

    /**
     * Set by the first toMainActivity call, after which later calls return at once. This stops the
     * main screen from opening twice when a tap and the last tick coincide.
     */
    public boolean toMain;

    @Override
    public int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {
        mDataBing.tvSkip.setOnClickListener(v -> toMainActivity(null));
        // A tap on the start page opens its target: a tab of the main screen, or any other jump.
        // MainActivity selects an initPage tab only for a logged-in user, so only then is it
        // handed on.
        mDataBing.ivStart.setOnClickListener(v -> {
            TargetBean target = mViewModel.getPreloadTarget();
            // With no saved target, a tap does nothing and the countdown keeps running.
            if (target == null) {
                return;
            }
            if ("InnerModule".equals(target.getActionType()) && mViewModel.isLogin()
                    && Arrays.asList("toHomePage", "toHomeAppraise", "toHomeNews", "toHomeShopCar", "toHomeMine").contains(target.getTarget())) {
                toMainActivity(target.getTarget());
            } else {
                // The main screen is started first and the target after it.
                toMainActivity(null);
                RouterFactory.jumpToActivity(this, target);
            }
        });
    }

    @Override
    public void initData() {
        mViewModel.startCountdown();
    }

    @Override
    public void initListener() {
        mViewModel.getTargetLiveData().observe(this, target -> {
            // A target without an image leaves the start image unchanged.
            if (target != null && !TextUtils.isEmpty(target.getImage())) {
                UIUtils.setImgUrl(mDataBing.ivStart, target.getImage());
            }
        });
        mViewModel.getCountdownLiveData().observe(this, seconds -> {
            mDataBing.tvSkip.setText(getString(R.string.welcome_skip_seconds, seconds));
            // Reaching 0 leaves the screen the same way as tapping skip.
            if (seconds == 0) {
                toMainActivity(null);
            }
        });
    }

    public void toMainActivity(String initPage) {
        if (toMain) {
            return;
        }
        toMain = true;
        mViewModel.stopCountdown();
        Bundle bundle = new Bundle();
        // An empty initPage leaves the bundle empty, so MainActivity gets no tab to select.
        if (!TextUtils.isEmpty(initPage)) {
            bundle.putString("initPage", initPage);
        }
        RouterFactory.startRouterBundleActivity(this, "cn/cymevex/market/MainActivity", bundle);
        finish();
    }
}
