package ui.click;

import android.view.View;

/**
 * Passes each click on to the shared callback with the position fixed at construction, so one
 * callback can serve many views.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final int position;
    public final Callback callback;

    public interface Callback {
        void _internalCallbackOnClick(int position, View v);
    }

    public IndexedClickListener(Callback cb, int idx) {
        callback = cb;
        position = idx;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
