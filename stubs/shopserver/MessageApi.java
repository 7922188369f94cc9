// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages (seed messages.json): TargetBeans {name, remarks, image, createDate, actionType, target},
 * newest first; every logged-in user gets the same list.
 */
final class MessageApi {

    final List<JsonElement> messages = new ArrayList<>();

    MessageApi(Store store) {
        for (JsonElement e : Store.seed("messages").getAsJsonArray()) {
            messages.add(e);
        }
        // pageNo, pageSize. data: List<TargetBean>
        store.on("/user/message/list", req -> {
            req.user();
            return Store.page(messages, req);
        });
        // the page a message opens (its target ends in "message?id=<id>"): its title and text
        store.on("/applet/h5/message", req -> {
            for (JsonElement e : messages) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("target").getAsString().endsWith("message?id=" + req.param("id"))) {
                    return ShopServer.Raw.html(m.get("name").getAsString(), m.get("remarks").getAsString());
                }
            }
            ShopServer.Raw page = ShopServer.Raw.html("消息不存在", "没有这条消息");
            return new ShopServer.Raw(404, page.type, page.body);
        });
    }
}
