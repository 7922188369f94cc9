/*
 * Base task that carries a caller-supplied tag, fixed at construction.
 */
package task.executor;

import tasks.Task;

public abstract class TaggedTask<T> implements Task<T> {

    public final Object tag;

    public TaggedTask(Object tag) {
        this.tag = tag;
    }
}
