package shopserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages (seed messages.json): TargetBeans {name, remarks, image, createDate, actionType, target},
 * newest first. The message list endpoint is added here with the message module's MessageApi,
 * paged with Store.page(messages, req).
 */
final class MessageApi {

    final List<JsonElement> messages = new ArrayList<>();

    MessageApi(Store store) {
        for (JsonElement e : Store.seed("messages").getAsJsonArray()) {
            messages.add(e);
        }
    }
}
