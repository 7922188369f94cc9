/*
 * Wraps an already decoded object as a Glide Resource that holds no pooled memory, so it reports a
 * size of 1 and recycling does nothing.
 */
package image.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<T> implements Resource<T> {
    public final T data;

    public SimpleResource(@NonNull T data) {
        // A null object is rejected at construction.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // The class comes from the runtime object, so it may be a subclass of T.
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
