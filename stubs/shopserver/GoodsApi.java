// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Categories and goods (seed goods.json). A seed goods lists its spec groups as
 * [name, item, item ...] and its SKUs as [priceCents, stock] per spec combination in row order
 * (null = combination not sold); without specs it gets one group "规格" with one item "标准".
 */
final class GoodsApi {

    /** Serialised as ClassifyBean: code, treeCode (= code; goods of a tree code and below), name, image, parentCode. */
    static final class Category {
        String code;
        String treeCode;
        String name;
        String image;
        String parentCode;
    }

    /** Serialised as CommodityBean (prices in cents; priceSales a String, the lowest SKU price). */
    static final class Goods {
        String id;
        String goodsId;
        String name;
        String nameShort;
        String showImage;
        String imageUrls;
        String detailUrls;
        String videoUrl;
        String videoCover;
        String priceSales;
        String salesVirtualStr;
        int stock;
        int buyLimit;
        String zone;
        String integral;
        boolean freeShipping;
        boolean noReason;
        List<Spec> specss = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
        transient String categoryCode;
        transient long deliveryAmount;
    }

    /** SpecssBean: id, name, addImage, items (ItemsBean: id, specsId, name, image). */
    static final class Spec {
        String id;
        String name;
        boolean addImage;
        List<Item> items = new ArrayList<>();
    }

    static final class Item {
        String id;
        String specsId;
        String name;
        String image;
    }

    /** SkusBean: groupId = item ids in spec order, groupId2 = reversed; priceSales a long. */
    static final class Sku {
        String id;
        String goodsName;
        String groupId;
        String groupId2;
        String specsItem1Id;
        String specsItem1Name;
        String specsItem2Id;
        String specsItem2Name;
        int stock;
        long priceSales;
        String previewImage;
        String integral;
        transient Goods goods;
    }

    final Map<String, Category> categories = new LinkedHashMap<>();
    final List<String> appraise = new ArrayList<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Sku> skus = new LinkedHashMap<>();

    GoodsApi(Store store) {
        JsonObject seed = Store.seed("goods").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            Category c = ShopServer.GSON.fromJson(e, Category.class);
            c.treeCode = c.code;
            c.image = Store.img("cat" + c.code);
            categories.put(c.code, c);
        }
        for (JsonElement e : seed.getAsJsonArray("appraise")) {
            appraise.add(e.getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            Goods g = build(e.getAsJsonObject());
            goods.put(g.id, g);
        }
        // data of the four lists: List<CommodityBean>, paged by pageNo / pageSize
        store.on("/goods/waterfall", req -> Store.page(filter(g -> true), req));
        store.on("/goods/list/activity", req -> Store.page(filter(g -> "activity".equals(g.zone)), req));
        store.on("/goods/listby/category", req -> {
            String code = req.need("categoryId", "缺少分类");
            category(code);
            return Store.page(filter(g -> g.categoryCode.startsWith(code)), req);
        });
        store.on("/goods/search", req -> {
            String zone = req.param("zone");
            String[] words = (req.param("keywords") == null ? "" : req.param("keywords")).trim().toLowerCase(Locale.ROOT).split("\\s+");
            return Store.page(filter(g -> {
                if (zone != null && !zone.isEmpty() && !zone.equals(g.zone)) {
                    return false;
                }
                for (String w : words) {
                    if (!g.name.toLowerCase(Locale.ROOT).contains(w)) {
                        return false;
                    }
                }
                return true;
            }), req);
        });
        store.on("/goods/detail", req -> need(req.need("goodsId", "缺少商品id")));
        store.on("/goods/category/detail", req -> category(req.need("code", "缺少分类")));
        store.on("/goods/category/list", req -> {
            String code = req.need("code", "缺少分类");
            category(code);
            List<Category> out = new ArrayList<>();
            for (Category c : categories.values()) {
                if (code.equals(c.parentCode)) {
                    out.add(c);
                }
            }
            return out;
        });
        store.on("/sys/appraise/category", req -> {
            List<Category> out = new ArrayList<>();
            for (String code : appraise) {
                out.add(categories.get(code));
            }
            return out;
        });
    }

    Goods need(String goodsId) {
        Goods g = goods.get(goodsId);
        if (g == null) {
            throw new ShopServer.ApiError(404, "商品不存在或已下架");
        }
        return g;
    }

    Sku sku(String skuId) {
        Sku s = skuId == null ? null : skus.get(skuId);
        if (s == null) {
            throw new ShopServer.ApiError(404, "商品规格不存在");
        }
        return s;
    }

    void changeStock(Sku s, int delta) {
        s.stock += delta;
        s.goods.stock += delta;
    }

    private Category category(String code) {
        Category c = categories.get(code);
        if (c == null) {
            throw new ShopServer.ApiError(404, "分类不存在");
        }
        return c;
    }

    private List<Goods> filter(Predicate<Goods> p) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (p.test(g)) {
                out.add(g);
            }
        }
        return out;
    }

    private Goods build(JsonObject o) {
        Goods g = new Goods();
        g.id = g.goodsId = o.get("id").getAsString();
        g.name = o.get("name").getAsString();
        g.nameShort = o.has("short") ? o.get("short").getAsString() : g.name;
        g.categoryCode = o.get("category").getAsString();
        g.zone = o.has("zone") ? o.get("zone").getAsString() : "normal";
        g.integral = o.get("integral").getAsString();
        g.salesVirtualStr = o.has("sales") ? o.get("sales").getAsString() : "0";
        g.freeShipping = !o.has("delivery");
        g.deliveryAmount = o.has("delivery") ? o.get("delivery").getAsLong() : 0;
        g.noReason = o.has("noReason") && o.get("noReason").getAsBoolean();
        g.buyLimit = o.has("buyLimit") ? o.get("buyLimit").getAsInt() : 0;
        int images = o.has("images") ? o.get("images").getAsInt() : 2;
        StringBuilder urls = new StringBuilder();
        StringBuilder details = new StringBuilder();
        for (int i = 1; i <= images; i++) {
            urls.append(i > 1 ? "," : "").append(Store.img("g" + g.id + "_" + i));
            details.append(i > 1 ? "," : "").append(Store.img("g" + g.id + "_d" + i));
        }
        g.imageUrls = urls.toString();
        g.detailUrls = details.toString();
        g.showImage = Store.img("g" + g.id + "_1");
        if (o.has("video")) {
            // the player stand-in plays nothing, so no video file is served at this address
            g.videoUrl = ShopServer.BASE + "/video/g" + g.id + ".mp4";
            g.videoCover = Store.img("g" + g.id + "_v");
        }

        JsonArray specs = o.has("specs") ? o.getAsJsonArray("specs") : null;
        JsonArray skuRows = o.has("skus") ? o.getAsJsonArray("skus") : null;
        if (specs == null) {
            specs = new JsonArray();
            JsonArray one = new JsonArray();
            one.add("规格");
            one.add("标准");
            specs.add(one);
            skuRows = new JsonArray();
            JsonArray row = new JsonArray();
            row.add(o.get("price"));
            row.add(o.get("stock"));
            skuRows.add(row);
        }
        for (int s = 0; s < specs.size(); s++) {
            JsonArray def = specs.get(s).getAsJsonArray();
            Spec spec = new Spec();
            spec.id = "s" + g.id + (s + 1);
            spec.name = def.get(0).getAsString();
            spec.addImage = s == 0 && o.has("imageSpecs");
            for (int i = 1; i < def.size(); i++) {
                Item item = new Item();
                // fixed-length ids starting with "i", so a group id contains an item id only where it was joined in
                item.id = String.format("i%s%d%02d", g.id, s + 1, i);
                item.specsId = spec.id;
                item.name = def.get(i).getAsString();
                item.image = spec.addImage ? Store.img("g" + g.id + "_c" + i) : null;
                spec.items.add(item);
            }
            g.specss.add(spec);
        }
        List<Item> first = g.specss.get(0).items;
        List<Item> second = g.specss.size() > 1 ? g.specss.get(1).items : null;
        long low = Long.MAX_VALUE;
        for (int r = 0; r < skuRows.size(); r++) {
            if (skuRows.get(r).isJsonNull()) {
                continue;
            }
            JsonArray row = skuRows.get(r).getAsJsonArray();
            Item a = first.get(second == null ? r : r / second.size());
            Item b = second == null ? null : second.get(r % second.size());
            Sku k = new Sku();
            k.id = String.format("k%s%02d", g.id, r + 1);
            k.goods = g;
            k.goodsName = g.name;
            k.priceSales = row.get(0).getAsLong();
            k.stock = row.get(1).getAsInt();
            k.integral = g.integral;
            k.specsItem1Id = a.id;
            k.specsItem1Name = a.name;
            k.groupId = a.id;
            k.groupId2 = a.id;
            if (b != null) {
                k.specsItem2Id = b.id;
                k.specsItem2Name = b.name;
                k.groupId = a.id + b.id;
                k.groupId2 = b.id + a.id;
            }
            k.previewImage = a.image != null ? a.image : g.showImage;
            g.skus.add(k);
            g.stock += k.stock;
            low = Math.min(low, k.priceSales);
            skus.put(k.id, k);
        }
        g.priceSales = String.valueOf(low);
        return g;
    }
}
