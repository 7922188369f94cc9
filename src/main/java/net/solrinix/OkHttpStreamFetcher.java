package net.solrinix;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import d1.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import n4.b0_2;
import n4.c0_2;
import n4.e_2;
import n4.z_2;

import t1.c_2;
import t1.j_2;

/**
 * One fetcher serves one load; loadData stores the callback that the response and failure handlers
 * later use.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, e_2 {

    public final n4.d_2.a_2 callFactory;
    public final g_2 glideUrl;
    public InputStream stream;
    public c0_2 response;
    public DataFetcher.DataCallback<? super InputStream> callback;

    /**
     * Volatile so cancel(), which may run on another thread, sees the call that loadData set.
     */
    public volatile n4.d_2 call;

    public OkHttpStreamFetcher(n4.d_2.a_2 callFactory, g_2 glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    /**
     * Both the stream and the response are closed, and the callback is dropped.
     */
    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (response != null) {
            response.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // A local copy keeps the null check and the cancel acting on the same call.
        n4.d_2 local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        z_2.a_2 requestBuilder = new z_2.a_2().n(glideUrl.h());
        for (Map.Entry<String, String> headerEntry : glideUrl.e().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.a(key, headerEntry.getValue());
        }
        z_2 request = requestBuilder.b();
        // The callback is stored before the call is created and started, so it is set before a
        // result can arrive.
        this.callback = callback;

        call = callFactory.a(request);
        call.g(this);
    }

    @Override
    public void onResponse(@NonNull n4.d_2 call, @NonNull b0_2 response) {
        // This response is kept so cleanup() can close it, on failure as well as on success.
        this.response = response.b();
        if (response.x()) {
            long contentLength = j_2.d(this.response).m();
            stream = c_2.g(this.response.b(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new x0.e_2(response.A(), response.j()));
        }
    }

    @Override
    public void onFailure(@NonNull n4.d_2 call, @NonNull IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    @NonNull
    public x0.a_2 getDataSource() {
        return x0.a_2.REMOTE;
    }
}
