// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonElement;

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
    }
}
