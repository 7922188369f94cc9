/*
 * A Glide Transformation that leaves every resource unchanged and adds nothing to the disk cache
 * key, so applying it changes neither the image nor its cache entry. One instance is shared for
 * every type.
 */
package image.decode;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class UnitTransformation<T> implements Transformation<T> {
    public static final Transformation<?> sInstance = new UnitTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> UnitTransformation<T> get() {
        // The single instance can be cast to any T because none of its methods depend on the type.
        return (UnitTransformation<T>) sInstance;
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        // The same resource is returned, with no copy and no resizing to outWidth or outHeight.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
