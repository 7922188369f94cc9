package com.nortanix.user;

import com.chenenyu.router.annotation.Route;
import com.gongjiebin.latticeview.AutoLineLayout;
import com.nortanix.user.databinding.ActivityPlanCashbackLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.binding.LayoutIds;

import com.gongjiebin.latticeview.KVBean;

/**
 * Callers reach this screen through this route string, so changing it breaks navigation to it.
 */
@Route("com/nortanix/user/PlanCashbackActivity")
public class PlanCashbackActivity extends BaseActivity<ActivityPlanCashbackLayoutBinding, BaseViewModel> {
    @Override
    public int getLayout() {
        return LayoutIds.activity_plan_cashback_layout;
    }

    @Override
    public void initView() {
        mDataBing.titleBar.setTitle("返现计划");
        mDataBing.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mDataBing.titleBar.setLeftBackImage();
    }

    @Override
    public void initData() {
        AutoLineLayout.b_2 params = new AutoLineLayout.b_2();
        params.v = R.drawable.plan_auto_no_background;
        params.z = R.drawable.plan_auto_in_background;
        params.l = 15;
        params.C = 5;
        params.m = 15;
        params.i = R.color.text_color_33;
        params.j = R.color.btn_color;
        params.A = 1;
        params.y = false;
        // The body width is applied once the layout has been posted.
        mDataBing.autoLineLayout.post(new Runnable() {
            @Override
            public void run() {
                // This is the same object as params, so the values set above are kept and B is set
                // on top of them.
                AutoLineLayout.b_2 finalParams = params;
                finalParams.B = (int) Utils.getBodyWidth(PlanCashbackActivity.this);
                mDataBing.autoLineLayout.setEditParams(finalParams);

                // Items are added in display order, and there are always exactly three.
                List<KVBean> list = new ArrayList<>();
                KVBean allItem = new KVBean();
                // Only the first item starts selected, so it is the initial choice.
                allItem.isSel = true;
                allItem.setValue(" 全 部 ");
                list.add(allItem);
                KVBean ongoingItem = new KVBean();
                ongoingItem.setValue(" 进行中 ");
                list.add(ongoingItem);
                KVBean endedItem = new KVBean();
                endedItem.setValue(" 已结束 ");
                list.add(endedItem);
                mDataBing.autoLineLayout.setViews(list);
                mDataBing.autoLineLayout.startView();
            }
        });
    }

    @Override
    public void initListener() {

    }
}
