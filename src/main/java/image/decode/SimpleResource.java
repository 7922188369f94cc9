package image.decode;

import androidx.annotation.NonNull;

import t1.j_2;

import z0.v_2;

/**
 * Wraps an object that is already in memory. Its size is always reported as 1, and recycle
 * releases nothing.
 */
public class SimpleResource<T> implements v_2<T> {
    public final T data;

    public SimpleResource(@NonNull T data) {
        this.data = j_2.d(data);
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    @NonNull
    public Class<T> b() {
        // Reports the runtime class of the wrapped object, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

    @Override
    @NonNull
    public final T get() {
        return data;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
