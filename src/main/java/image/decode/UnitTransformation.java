package image.decode;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import x0.m_2;

import z0.v_2;

/**
 * Returns the resource untouched. A single shared instance is cast to any T, because it holds no
 * T.
 */
public final class UnitTransformation<T> implements m_2<T> {
    public static final m_2<?> sInstance = new UnitTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> UnitTransformation<T> get() {
        return (UnitTransformation<T>) sInstance;
    }

    @NonNull
    @Override
    public v_2<T> a(@NonNull Context context, @NonNull v_2<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds no bytes to the digest.
     */
    @Override
    public void b(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
