/*
 * Builds a screen with a white title bar and a row of three filter labels laid out by an
 * AutoLineLayout, with the first label starting selected. initView styles the title bar through
 * the mDataBing binding. initData fills one EditParams object, then posts a Runnable to the layout
 * that sets its width from Utils.getBodyWidth, hands the params over, builds the items and calls
 * startView. initListener is empty, so this class attaches no handler to the labels.
 */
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
        AutoLineLayout.EditParams params = new AutoLineLayout.EditParams();
        params.itemBackground = R.drawable.plan_auto_no_background;
        params.selectedItemBackground = R.drawable.plan_auto_in_background;
        params.textSize = 15;
        params.spacing = 5;
        params.selectedTextSize = 15;
        params.textColor = R.color.text_color_33;
        params.selectedTextColor = R.color.btn_color;
        params.selectType = 1;
        params.showDelImg = false;
        // The body width is applied once the layout has been posted.
        mDataBing.autoLineLayout.post(new Runnable() {
            @Override
            public void run() {
                // This is the same object as params, so the values set above are kept and width is set
                // on top of them.
                AutoLineLayout.EditParams finalParams = params;
                finalParams.width = (int) Utils.getBodyWidth(PlanCashbackActivity.this);
                // The params are set before setViews and startView, so the width and styling are
                // already in place when the items are built.
                mDataBing.autoLineLayout.setEditParams(finalParams);

                List<KVBean> list = new ArrayList<>();
                KVBean allItem = new KVBean();
                // Only the first item is marked isSel, so the "全 部" label starts as the chosen
                // filter and the other two start unselected.
                allItem.isSel = true;
                allItem.setValue(" 全 部 ");
                list.add(allItem);
                KVBean ongoingItem = new KVBean();
                ongoingItem.setValue(" 进行中 ");
                list.add(ongoingItem);
                KVBean endedItem = new KVBean();
                endedItem.setValue(" 已结束 ");
                list.add(endedItem);
                // Labels appear in list order: all, ongoing, then ended.
                mDataBing.autoLineLayout.setViews(list);
                mDataBing.autoLineLayout.startView();
            }
        });
    }

    /**
     * Left empty, so selecting a label runs no code from this screen.
     */
    @Override
    public void initListener() {

    }
}
