/*
 * Keeps one lazily created instance with a single OkHttpClient, and that client's dispatcher is
 * what cancelTagRequest searches. easyPost sends a form and easyUpload sends a multipart body.
 * Both go through enqueue, which tags the call with its url, reads the reply envelope and chooses
 * between success and fail. Parsing happens inside a try and the listener runs after it, so the
 * outcome is settled before any callback.
 */
package com.nortanix.zbase.xnet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortanix.zbase.error.ErrorCode;
import com.nortanix.zbase.error.WebServiceThrowable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form POSTs with OkHttp. Replies are {"code":0,"msg":"...","data":...}; the listener is called on
 * OkHttp's thread. Every call is tagged with its url; a cancelled call calls back nothing.
 */
public class XNetWork {
    private static XNetWork instance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Gson mGson = new Gson();

    public static synchronized XNetWork getInstance() {
        if (instance == null) {
            instance = new XNetWork();
        }
        return instance;
    }

    /**
     * Tags are urls, so this cancels every queued or running call to exactly that url. The
     * isCanceled checks in enqueue then keep a cancelled call from calling back.
     */
    public XNetWork cancelTagRequest(String tag) {
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        return this;
    }

    public <T> void easyPost(String url, Map<String, String> params, ResponseDataListener<T> listener, Class<T> clazz) {
        // The Class overload only widens to Type, so both overloads share one path.
        easyPost(url, params, listener, (Type) clazz);
    }

    public <T> void easyPost(String url, Map<String, String> params, ResponseDataListener<T> listener, Type type) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are dropped and their key is not sent: {pageNo=1, k=null} posts only
            // pageNo=1.
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        enqueue(url, body.build(), listener, type, false);
    }

    /**
     * Multipart POST of the params and the file under fileKey; success gets the whole reply text.
     */
    public void easyUpload(String url, Map<String, String> params, String fileKey, File file, ResponseDataListener<String> listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        body.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // raw is true, so success receives the full reply text, envelope included, instead of its
        // data.
        enqueue(url, body.build(), listener, String.class, true);
    }

    @SuppressWarnings("unchecked")
    private <T> void enqueue(String url, RequestBody body, ResponseDataListener<T> listener, Type type, boolean raw) {
        Request request = new Request.Builder().url(url).tag(url).post(body).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    listener.fail(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The outcome is collected here and delivered after the try. An exception thrown
                // by the listener is therefore never caught and turned into a fail call.
                Object data = null;
                Throwable error = null;
                try (Response reply = response) {
                    // The body is read before the status check; a 500 reply becomes
                    // IOException("HTTP 500") and goes to fail.
                    String text = reply.body().string();
                    if (!reply.isSuccessful()) {
                        throw new IOException("HTTP " + reply.code());
                    }
                    // A body that is not a JSON object, or one that lacks code, throws a
                    // RuntimeException, and the catch below hands it to fail.
                    JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
                    int code = envelope.get("code").getAsInt();
                    if (code != ErrorCode.SUCCESS) {
                        JsonElement msg = envelope.get("msg");
                        error = new WebServiceThrowable(code, msg == null || msg.isJsonNull() ? null : msg.getAsString());
                    } else {
                        data = raw ? text : parse(envelope.get("data"), type);
                    }
                } catch (IOException | RuntimeException e) {
                    error = e;
                }
                // Checked after reading, so a call cancelled while its body was being read still
                // calls back nothing.
                if (call.isCanceled()) {
                    return;
                }
                if (error != null) {
                    listener.fail(error);
                } else {
                    // The cast is unchecked, so it relies on the caller's Type matching T.
                    listener.success((T) data);
                }
            }
        });
    }

    private Object parse(JsonElement data, Type type) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            // A string value gives its text without quotes, and any other JSON gives its source
            // text: "abc" gives abc, and {"a":1} gives {"a":1}.
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        return mGson.fromJson(data, type);
    }
}
