/*
 * Single-method callback that hands a TargetBean to whatever handles home-page jumps.
 */
package com.nortanix.zbase.router;

import com.nortanix.zbase.bean.TargetBean;

/**
 * 首页跳转
 */

public interface IToHomePageListener {
    void onToHomePage(TargetBean targetBean);
}
