// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order previews, orders and their states (seed orders.json: pay channels and a few orders).
 * Status values are the keys the order list filters by, so OrderStatusManage.findOrderStatus(key)
 * is the key itself: "unpaid" (待付款, closes itself after PAY_MINUTES), "unshipped" (待发货),
 * "unreceived_goods" (待收货), "evaluate" (received, 待评价), "closed" (已关闭), "refund" (退换货).
 * Billing is a stand-in: no payment is ever taken or checked with a provider. An order stays
 * "unpaid" until a test calls ShopServer.markPaid(orderId).
 */
final class OrderApi {

    static final long PAY_MINUTES = 30;

    /** Serialised as OrderBean: orderId, price (cents, amount due), status, evaluated, remainingTime (ms), createDate, goods. */
    static final class Order {
        String orderId;
        long price;
        String status;
        boolean evaluated;
        long remainingTime;
        String createDate;
        List<OrderGoods> goods = new ArrayList<>();
        transient String userId;
        transient long deadline;
        transient long exchangeUsed;
        transient boolean paid;
        transient PayChannel channel;
    }

    /** OrderBean.OrderGoods: goodsId, name, image, num, specsItem1Name, specsItem2Name, price (cents per piece), remarks. */
    static final class OrderGoods {
        String goodsId;
        String skuId;
        String name;
        String image;
        long num;
        String specsItem1Name;
        String specsItem2Name;
        long price;
        String remarks;
    }

    /** OrderPreviewBean: cartId (sent back as previewId), items, totalAmount (goods + delivery, cents), exchangeAmount (the user's balance, cents), payChannels. */
    static final class Preview {
        String cartId;
        List<PreviewItem> items = new ArrayList<>();
        long totalAmount;
        long exchangeAmount;
        List<PayChannel> payChannels;
        transient String userId;
    }

    /**
     * OrderPreviewBean.ConfirmOrderItem: skuId, goodsId, name, image, count, price (cents), note (name and specs),
     * tip, evaluate (label of the remark control), remarks, integral, integralUnit,
     * topicId, freeShipping, deliveryAmount (cents).
     */
    static final class PreviewItem {
        String skuId;
        String goodsId;
        String name;
        String image;
        int count;
        long price;
        String note;
        String tip;
        String evaluate = "添加备注";
        String remarks;
        String integral;
        String integralUnit = "积分";
        long topicId;
        boolean freeShipping;
        long deliveryAmount;
    }

    /** OrderPreviewBean.PayChannel: id, name, iconUrl; payChannel and tradeType are what /order/create answers with. */
    static final class PayChannel {
        String id;
        String name;
        String iconUrl;
        String payChannel;
        String tradeType;
    }

    /** PayBean: payOrderId (= orderId), payChannel, tradeType, target (Base64), outOpen. */
    static final class Pay {
        String payOrderId;
        String payChannel;
        String tradeType;
        String target;
        boolean outOpen;
    }

    private final Store store;
    private final List<PayChannel> channels = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Preview> previews = new HashMap<>();
    private int nextId = 1001;

    OrderApi(Store store) {
        this.store = store;
        JsonObject seed = Store.seed("orders").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("payChannels")) {
            PayChannel c = ShopServer.GSON.fromJson(e, PayChannel.class);
            c.iconUrl = Store.img(c.iconUrl);
            channels.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Order order = newOrder(o.get("userId").getAsString(), lines(o.get("lines").toString()), channels.get(0));
            order.status = o.get("status").getAsString();
            order.paid = !"unpaid".equals(order.status) && !"closed".equals(order.status);
            order.remainingTime = "unpaid".equals(order.status) ? order.remainingTime : 0;
        }
        store.on("/order/create/preview", this::preview);
        store.on("/order/create", this::create);
        store.on("/order/callpay", req -> {
            Order o = mine(req.user(), req.need("payOrderId", "缺少支付单号"));
            if (!"unpaid".equals(refresh(o).status)) {
                throw new ShopServer.ApiError(409, "订单已支付或已关闭");
            }
            return pay(o);
        });
        // data: PayResultBean {paid, orderId, status}
        store.on("/order/check/pay", req -> {
            Order o = refresh(mine(req.user(), req.need("payOrderId", "缺少支付单号")));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("paid", o.paid);
            r.put("orderId", o.orderId);
            r.put("status", o.status);
            return r;
        });
        store.on("/order/my/list", req -> {
            UserApi.User u = req.user();
            String status = req.param("orderStatus");
            List<Order> out = new ArrayList<>();
            for (Order o : orders.values()) {
                refresh(o);
                if (o.userId.equals(u.userId) && (status == null || status.isEmpty() || status.equals(o.status))) {
                    out.add(0, o);
                }
            }
            return Store.page(out, req);
        });
        store.on("/order/close", req -> {
            Order o = refresh(mine(req.user(), req.need("orderId", "缺少订单号")));
            if ("unpaid".equals(o.status)) {
                close(o);
            } else if (!"closed".equals(o.status)) {
                throw new ShopServer.ApiError(409, "订单当前状态不能关闭");
            }
            return "";
        });
        store.on("/order/delete", req -> {
            Order o = refresh(mine(req.user(), req.need("orderId", "缺少订单号")));
            if ("unpaid".equals(o.status)) {
                close(o);
            } else if (!"closed".equals(o.status) && !"evaluate".equals(o.status)) {
                throw new ShopServer.ApiError(409, "订单处理中，不能删除");
            }
            orders.remove(o.orderId);
            return "";
        });
        store.on("/order/confirm/receive", req -> {
            Order o = mine(req.user(), req.need("orderId", "缺少订单号"));
            if (!"unreceived_goods".equals(o.status)) {
                throw new ShopServer.ApiError(409, "订单当前状态不能确认收货");
            }
            o.status = "evaluate";
            return "";
        });
        store.on("/pay/h5", req -> {
            Order o = orders.get(req.param("payOrderId"));
            return ShopServer.Raw.html("订单支付", o == null ? "订单不存在"
                    : "订单 " + o.orderId + " 应付 " + String.format("%.2f", o.price / 100.0)
                    + " 元。此页为支付替身，不会发生任何扣款。");
        });
    }

    void markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !"unpaid".equals(refresh(o).status)) {
            throw new IllegalStateException("order " + orderId + " is not unpaid: " + (o == null ? "missing" : o.status));
        }
        o.paid = true;
        o.status = "unshipped";
        o.remainingTime = 0;
    }

    void markShipped(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !"unshipped".equals(o.status)) {
            throw new IllegalStateException("order " + orderId + " is not unshipped: " + (o == null ? "missing" : o.status));
        }
        o.status = "unreceived_goods";
    }

    /** orderJson, from ("CART" / "DETAIL"), [addressId]. data: Preview (OrderPreviewBean). */
    private Object preview(ShopServer.Req req) {
        UserApi.User u = req.user();
        Preview p = new Preview();
        p.cartId = "pv" + nextId++;
        p.userId = u.userId;
        p.items = lines(req.param("orderJson"));
        for (PreviewItem i : p.items) {
            p.totalAmount += i.price * i.count + i.deliveryAmount;
        }
        p.exchangeAmount = (long) u.exchangeAmount;
        p.payChannels = channels;
        previews.put(p.cartId, p);
        return p;
    }

    /**
     * orderJson, addressId, useExchange ("1" = pay part with the exchange balance), payChannelId,
     * previewId (a preview of this user), from. Reserves stock and the exchange balance; lines
     * bought from the cart leave the cart. data: PayBean of the new unpaid order.
     */
    private Object create(ShopServer.Req req) {
        UserApi.User u = req.user();
        List<PreviewItem> items = lines(req.param("orderJson"));
        Preview p = previews.get(req.param("previewId"));
        if (p == null || !p.userId.equals(u.userId)) {
            throw new ShopServer.ApiError(400, "订单信息已失效，请重新下单");
        }
        if (store.addresses.find(u, req.param("addressId")) == null) {
            throw new ShopServer.ApiError(400, "请选择收货地址");
        }
        PayChannel channel = null;
        for (PayChannel c : channels) {
            if (c.id.equals(req.param("payChannelId"))) {
                channel = c;
            }
        }
        if (channel == null) {
            throw new ShopServer.ApiError(400, "请选择支付通道");
        }
        Order o = newOrder(u.userId, items, channel);
        if ("1".equals(req.param("useExchange"))) {
            o.exchangeUsed = Math.min((long) u.exchangeAmount, o.price);
            o.price -= o.exchangeUsed;
            u.exchangeAmount -= o.exchangeUsed;
        }
        List<String> skuIds = new ArrayList<>();
        for (PreviewItem i : items) {
            store.goods.changeStock(store.goods.sku(i.skuId), -i.count);
            skuIds.add(i.skuId);
        }
        if ("CART".equals(req.param("from"))) {
            store.carts.remove(u, skuIds);
        }
        previews.remove(p.cartId);
        return pay(o);
    }

    private Order newOrder(String userId, List<PreviewItem> items, PayChannel channel) {
        Order o = new Order();
        o.orderId = "O" + nextId++;
        o.userId = userId;
        o.status = "unpaid";
        o.channel = channel;
        o.createDate = Store.now();
        o.deadline = System.currentTimeMillis() + PAY_MINUTES * 60_000;
        o.remainingTime = PAY_MINUTES * 60_000;
        for (PreviewItem i : items) {
            GoodsApi.Sku sku = store.goods.sku(i.skuId);
            OrderGoods g = new OrderGoods();
            g.goodsId = i.goodsId;
            g.skuId = i.skuId;
            g.name = i.name;
            g.image = i.image;
            g.num = i.count;
            g.price = i.price;
            g.specsItem1Name = sku.specsItem1Name;
            g.specsItem2Name = sku.specsItem2Name;
            g.remarks = i.remarks;
            o.goods.add(g);
            o.price += i.price * i.count + i.deliveryAmount;
        }
        orders.put(o.orderId, o);
        return o;
    }

    /** Parses orderJson [{specsSkuId, goodsNumber, remarks}] and checks every line against stock. */
    private List<PreviewItem> lines(String orderJson) {
        JsonArray arr;
        try {
            arr = JsonParser.parseString(orderJson == null ? "" : orderJson).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ShopServer.ApiError(400, "商品信息不正确");
        }
        if (arr.size() == 0) {
            throw new ShopServer.ApiError(400, "商品信息不正确");
        }
        List<PreviewItem> out = new ArrayList<>();
        for (JsonElement e : arr) {
            JsonObject line = e.getAsJsonObject();
            GoodsApi.Sku sku = store.goods.sku(line.has("specsSkuId") ? line.get("specsSkuId").getAsString() : null);
            int count;
            try {
                count = line.get("goodsNumber").getAsInt();
            } catch (RuntimeException ex) {
                count = 0;
            }
            if (count <= 0) {
                throw new ShopServer.ApiError(400, "购买数量不对！");
            }
            if (count > sku.stock) {
                throw new ShopServer.ApiError(400, sku.goodsName + " 库存不足");
            }
            if (sku.goods.buyLimit > 0 && count > sku.goods.buyLimit) {
                throw new ShopServer.ApiError(400, "您购买的商品数量不能超过限制！");
            }
            PreviewItem i = new PreviewItem();
            i.skuId = sku.id;
            i.goodsId = sku.goods.id;
            i.name = sku.goodsName;
            i.image = sku.previewImage;
            i.count = count;
            i.price = sku.priceSales;
            i.note = sku.goodsName + "\n" + sku.specsItem1Name + (sku.specsItem2Name == null ? "" : "," + sku.specsItem2Name);
            i.tip = sku.stock <= 5 ? "仅剩" + sku.stock + "件" : null;
            i.remarks = line.has("remarks") && !line.get("remarks").isJsonNull() ? line.get("remarks").getAsString() : null;
            i.integral = String.valueOf(Long.parseLong(sku.integral) * count);
            i.freeShipping = sku.goods.freeShipping;
            i.deliveryAmount = sku.goods.deliveryAmount;
            out.add(i);
        }
        return out;
    }

    private Order mine(UserApi.User u, String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.userId.equals(u.userId)) {
            throw new ShopServer.ApiError(404, "订单不存在");
        }
        return o;
    }

    /** An unpaid order past its deadline closes; remainingTime counts down to it. */
    private Order refresh(Order o) {
        if ("unpaid".equals(o.status)) {
            o.remainingTime = Math.max(0, o.deadline - System.currentTimeMillis());
            if (o.remainingTime == 0) {
                close(o);
            }
        }
        return o;
    }

    /** Closes an unpaid order: stock and exchange balance go back. */
    private void close(Order o) {
        o.status = "closed";
        o.remainingTime = 0;
        for (OrderGoods g : o.goods) {
            store.goods.changeStock(store.goods.sku(g.skuId), (int) g.num);
        }
        UserApi.User u = store.users.users.get(o.userId);
        if (u != null) {
            u.exchangeAmount += o.exchangeUsed;
        }
    }

    /** The pay request of the order's channel. No payment happens: the targets only describe the order. */
    private Pay pay(Order o) {
        Pay p = new Pay();
        p.payOrderId = o.orderId;
        p.payChannel = o.channel.payChannel;
        p.tradeType = o.channel.tradeType;
        String amount = String.format("%.2f", o.price / 100.0);
        String target;
        if ("H5".equals(p.tradeType)) {
            target = ShopServer.BASE + "/pay/h5?payOrderId=" + o.orderId;
        } else if ("WXP".equals(p.payChannel)) {
            // keys of the WeChat pay request, as WeChatPayParams reads them
            JsonObject w = new JsonObject();
            w.addProperty("appid", "standin");
            w.addProperty("partnerid", "standin");
            w.addProperty("prepayid", o.orderId);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", Long.toHexString(o.deadline));
            w.addProperty("timestamp", String.valueOf(o.deadline / 1000));
            w.addProperty("sign", "standin");
            target = w.toString();
        } else {
            target = "out_trade_no=" + o.orderId + "&total_amount=" + amount + "&subject=standin";
        }
        p.target = Base64.getEncoder().encodeToString(target.getBytes(StandardCharsets.UTF_8));
        return p;
    }
}
