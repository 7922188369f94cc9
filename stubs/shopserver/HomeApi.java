// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonObject;

/**
 * Home and classify-tab configuration and the start-page target (seed home.json). Entries are
 * TargetBeans: actionType ("goodsDetail", "link", "InnerModule" ...), target, name, image, sort,
 * remarks, createDate.
 */
final class HomeApi {

    HomeApi(Store store) {
        JsonObject seed = Store.seed("home").getAsJsonObject();
        // data: HomeConfigBean {bannerList, kingkongList, promotionList (sort < 10 left banner, else right column), activityList, lotteryList}
        store.on("/sys/home/info", req -> seed.get("home"));
        // data: HomeConfigBean of the classify tab (bannerList)
        store.on("/sys/appraise/info", req -> seed.get("appraise"));
        // data: TargetBean
        store.on("/sys/start/page", req -> seed.get("startPage"));
    }
}
