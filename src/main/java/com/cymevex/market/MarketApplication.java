/*
 * Runs once when the process starts, before any activity is created. ToastUtils gets the
 * application context first. Five services are then registered in DynamicMarketManage under fixed
 * names, and finally the route table of the app and of each module is added to Router. Activities
 * and other modules reach these services and routes only through these two registries, so their
 * setup has to finish here.
 */
package com.cymevex.market;

import android.app.Application;

import com.chenenyu.router.Router;
import com.chenenyu.router.apt.AddressRouteTable;
import com.chenenyu.router.apt.AppRouteTable;
import com.chenenyu.router.apt.AuthenticationRouteTable;
import com.chenenyu.router.apt.HomeRouteTable;
import com.chenenyu.router.apt.MessageRouteTable;
import com.chenenyu.router.apt.ShoppingcartRouteTable;
import com.chenenyu.router.apt.UserRouteTable;
import com.chenenyu.router.apt.ZbaseRouteTable;
import com.nortanix.zbase.server.AddressServer;
import com.nortanix.zbase.server.DeviceServer;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.PayServer;
import com.nortanix.zbase.server.ShareServer;
import com.nortanix.zbase.server.UserServer;
import com.nortanix.zbase.utils.ToastUtils;

/**
 * 应用入口：注册各模块共用的服务和路由表，并给提示工具一个 Context
 */
public class MarketApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        DynamicMarketManage manage = DynamicMarketManage.getInstance();
        // Each service is built with the application as its Context, except ShareServer, which
        // takes no arguments.
        manage.registerServer("user_server", new UserServer(this));
        manage.registerServer("address_server", new AddressServer(this));
        manage.registerServer("pay_server", new PayServer(this));
        manage.registerServer("device_server", new DeviceServer(this));
        manage.registerServer("share_server", new ShareServer());

        // Router can resolve a path only if its table is added here. For example,
        // cn/cymevex/market/MainActivity needs AppRouteTable.
        Router.addRouteTable(new AppRouteTable());
        Router.addRouteTable(new ZbaseRouteTable());
        Router.addRouteTable(new HomeRouteTable());
        Router.addRouteTable(new MessageRouteTable());
        Router.addRouteTable(new ShoppingcartRouteTable());
        Router.addRouteTable(new UserRouteTable());
        Router.addRouteTable(new AddressRouteTable());
        Router.addRouteTable(new AuthenticationRouteTable());
    }
}
