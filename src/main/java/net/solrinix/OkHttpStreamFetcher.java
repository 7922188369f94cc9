/*
 * Glide data fetcher that loads a URL's bytes through an OkHttp call and hands them to Glide as a
 * stream. loadData copies the URL and its headers into a request and enqueues it with this object
 * as the OkHttp callback. onResponse or onFailure then reports to the Glide callback saved in
 * loadData. The response body and stream are kept in fields so cleanup can close them, and the
 * call is held in a volatile field so that cancel sees the latest call.
 */
package net.solrinix;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;

    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    /**
     * Both the stream and the response body are closed, and the callback is dropped.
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
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // The field is read once into a local, so the null check and the cancel act on the same
        // Call even if the field changes in between.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        // Each header from the GlideUrl is copied onto the request unchanged.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before the call is enqueued, so it is already set when the
        // asynchronous response arrives.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // This response body is kept so cleanup() can close it, on failure as well as on success.
        responseBody = response.body();
        if (response.isSuccessful()) {
            // OkHttp reports -1 when the length is unknown. The wrapper checks the bytes read
            // against the declared length, so a body that ends early surfaces as a read error.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // Any status outside 200–299, such as 404, is reported with the server's message and
            // code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Network errors and cancelled calls both arrive here and are passed to Glide as load
        // failures.
        callback.onLoadFailed(e);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came over the network, which it uses in its caching
        // decisions.
        return DataSource.REMOTE;
    }
}
