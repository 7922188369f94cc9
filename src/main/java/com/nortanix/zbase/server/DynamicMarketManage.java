/*
 * Process-wide registry that maps service names to objects: one eagerly created singleton whose
 * map access is synchronized on the instance.
 */
package com.nortanix.zbase.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Services shared by the modules, by name: "user_server" IUser, "address_server" IAddress,
 * "pay_server" IPay, "device_server" IDevice, "share_server" IShare. The application registers them.
 */
public class DynamicMarketManage {
    private static final DynamicMarketManage INSTANCE = new DynamicMarketManage();

    private final Map<String, Object> servers = new HashMap<>();

    public static DynamicMarketManage getInstance() {
        return INSTANCE;
    }

    public synchronized void registerServer(String name, Object server) {
        // Registering a name again replaces the earlier service.
        servers.put(name, server);
    }

    public synchronized Object getServer(String name) {
        // Null for a name that was never registered; callers cast the result to the interface they
        // expect.
        return servers.get(name);
    }
}
