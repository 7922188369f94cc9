/*
 * Thin wrappers that use one shared Gson instance for lists and JsonParser for single objects.
 */
package com.nortanix.zbase.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 的 JSON 转换
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String listToJson(List<?> list) {
        return GSON.toJson(list);
    }

    public static <T> List<T> parseJsonToList(String json, Type type) {
        // The Type must describe the whole list, for example one built with TypeToken; the result
        // is cast unchecked to List<T>.
        return GSON.fromJson(json, type);
    }

    public static JsonObject parseJsonToJsonObj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
