/*
 * Detail screen under the route "test" that inflates the message detail layout and gives its tlt
 * title view a title and a back image; it sets up no listeners and loads no data.
 */
package com.nortanix.message;

import com.chenenyu.router.annotation.Route;
import com.nortanix.message.databinding.ActivityMessageDateilLayoutBinding;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;

import app.binding.LayoutIds;

@Route("test")
public class MessageDetail extends BaseActivity<ActivityMessageDateilLayoutBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return LayoutIds.activity_message_dateil_layout;
    }

    @Override
    public void initView() {
        mDataBing.tlt.setTitle("系统升级");
        mDataBing.tlt.setLeftBackImage();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
