// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shopping carts, one per user: quantities per SKU, newest line first. */
final class CartApi {

    /** Serialised as CartBean; prices in cents, status "0" = can be bought, "2" = sold out. */
    static final class CartLine {
        String id;
        String goodsId;
        String goodsImage;
        String goodsName;
        long goodsNumber;
        long goodsPrice;
        long goodsTotalPrice;
        String specsSkuId;
        String specsItem1Id;
        String specsItem1Name;
        String specsItem2Id;
        String specsItem2Name;
        String status;
        String userId;
        String zone;
        double integral;
    }

    private final Store store;
    /** userId -> (skuId -> quantity), in the order added. */
    private final Map<String, LinkedHashMap<String, Long>> carts = new HashMap<>();

    CartApi(Store store) {
        this.store = store;
        store.on("/order/my/cart/v2", req -> lines(req.user()));
        store.on("/order/add/cart", req -> {
            UserApi.User u = req.user();
            GoodsApi.Sku sku = store.goods.sku(req.param("skuId"));
            long number = quantity(req);
            if (sku.stock <= 0) {
                throw new ShopServer.ApiError(400, "该规格已售罄");
            }
            set(u, sku, cart(u).getOrDefault(sku.id, 0L) + number);
            return "";
        });
        // data: the whole cart after the change (List<CartBean>)
        store.on("/order/change/cart", req -> {
            UserApi.User u = req.user();
            GoodsApi.Sku sku = store.goods.sku(req.param("skuId"));
            if (!cart(u).containsKey(sku.id)) {
                throw new ShopServer.ApiError(404, "购物车中没有该商品");
            }
            set(u, sku, quantity(req));
            return lines(u);
        });
        store.on("/order/delete/cart", req -> {
            if (cart(req.user()).remove(req.need("skuId", "缺少商品规格")) == null) {
                throw new ShopServer.ApiError(404, "购物车中没有该商品");
            }
            return "";
        });
    }

    void remove(UserApi.User u, Collection<String> skuIds) {
        cart(u).keySet().removeAll(skuIds);
    }

    private LinkedHashMap<String, Long> cart(UserApi.User u) {
        return carts.computeIfAbsent(u.userId, k -> new LinkedHashMap<>());
    }

    private static long quantity(ShopServer.Req req) {
        long n;
        try {
            n = Long.parseLong(req.need("number", "请添加商品数量"));
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n <= 0) {
            throw new ShopServer.ApiError(400, "请添加商品数量");
        }
        return n;
    }

    private void set(UserApi.User u, GoodsApi.Sku sku, long number) {
        if (number > sku.stock) {
            throw new ShopServer.ApiError(400, "库存不足，最多可购买" + sku.stock + "件");
        }
        if (sku.goods.buyLimit > 0 && number > sku.goods.buyLimit) {
            throw new ShopServer.ApiError(400, "您购买的商品数量不能超过限制！");
        }
        cart(u).put(sku.id, number);
    }

    private List<CartLine> lines(UserApi.User u) {
        List<CartLine> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : cart(u).entrySet()) {
            GoodsApi.Sku sku = store.goods.sku(e.getKey());
            CartLine l = new CartLine();
            l.id = "c" + sku.id;
            l.userId = u.userId;
            l.goodsId = sku.goods.id;
            l.goodsImage = sku.previewImage;
            l.goodsName = sku.goodsName;
            l.goodsNumber = e.getValue();
            l.goodsPrice = sku.priceSales;
            l.goodsTotalPrice = sku.priceSales * e.getValue();
            l.specsSkuId = sku.id;
            l.specsItem1Id = sku.specsItem1Id;
            l.specsItem1Name = sku.specsItem1Name;
            l.specsItem2Id = sku.specsItem2Id;
            l.specsItem2Name = sku.specsItem2Name;
            l.status = sku.stock > 0 ? "0" : "2";
            l.zone = sku.goods.zone;
            l.integral = Double.parseDouble(sku.integral);
            out.add(0, l);
        }
        return out;
    }
}
