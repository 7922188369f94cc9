/*
 * Gates a click on login: each click asks the user service whether user info exists, calls the
 * subclass's onCheckClick if so, and otherwise routes to the login activity with the stored
 * promoter code.
 */
package com.nortanix.zbase.ui;

import android.os.Bundle;
import android.view.View;

import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

/**
 * Click listener that runs onCheckClick only for a logged-in user and otherwise opens the login
 * screen, handing on the promoter code as "pmc".
 */
public abstract class OnCheckLoginClick implements View.OnClickListener {
    private String pmcCode;

    public OnCheckLoginClick() {
    }

    public OnCheckLoginClick(String pmcCode) {
        this.pmcCode = pmcCode;
    }

    @Override
    public void onClick(View v) {
        // Looked up on every click, so a login or logout in between is seen by the next tap.
        IUser user = (IUser) DynamicMarketManage.getInstance().getServer("user_server");
        if (user.getUserInfo() != null) {
            onCheckClick(v);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("pmc", pmcCode);
            RouterFactory.startRouterBundleActivity(v.getContext(), "com/nortanix/user/LoginActivity", bundle);
        }
    }

    public abstract void onCheckClick(View v);
}
