// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop's in-memory state, one object per area. Each area loads its own seed file
 * (shopserver/<area>.json on the class path) and registers its paths here. Areas are created in
 * dependency order (orders need goods, users and addresses). A new area is one field and one line.
 */
final class Store {

    private final Map<String, ShopServer.Handler> routes = new HashMap<>();

    final UserApi users;
    final AddressApi addresses;
    final GoodsApi goods;
    final CartApi carts;
    final OrderApi orders;
    final HomeApi home;
    final SysApi sys;
    final MessageApi messages;

    Store() {
        users = new UserApi(this);
        addresses = new AddressApi(this);
        goods = new GoodsApi(this);
        carts = new CartApi(this);
        orders = new OrderApi(this);
        home = new HomeApi(this);
        sys = new SysApi(this);
        messages = new MessageApi(this);
    }

    /** Registers a path; a path ending in "/" serves everything below it. */
    void on(String path, ShopServer.Handler handler) {
        routes.put(path, handler);
    }

    ShopServer.Handler route(String path) {
        ShopServer.Handler h = routes.get(path);
        for (String p = path; h == null && p.lastIndexOf('/') > 0; ) {
            p = p.substring(0, p.lastIndexOf('/'));
            h = routes.get(p + "/");
        }
        return h;
    }

    /** shopserver/<name>.json from the class path. */
    static JsonElement seed(String name) {
        InputStream in = Store.class.getResourceAsStream("/shopserver/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("seed shopserver/" + name + ".json not on the class path");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** One page (pageNo from 1) of a list; past the end gives an empty list. */
    static <T> List<T> page(List<T> all, ShopServer.Req req) {
        int pageNo = Math.max(1, req.num("pageNo", 1));
        int pageSize = Math.max(1, req.num("pageSize", 20));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static String img(String name) {
        return ShopServer.BASE + "/img/" + name + ".png";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }
}
