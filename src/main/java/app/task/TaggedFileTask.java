/*
 * Declares an abstract File callback carrying an arbitrary tag that is fixed at construction.
 */
package app.task;

import app.callback.Callback;

import java.io.File;

public abstract class TaggedFileTask implements Callback<File> {

    public final Object tag;

    public TaggedFileTask(Object tag) {
        this.tag = tag;
    }
}
