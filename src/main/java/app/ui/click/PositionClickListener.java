package app.ui.click;

import android.view.View;

/**
 * Binds one fixed position to a view's clicks; create a new listener whenever the position behind
 * the view changes.
 */
public final class PositionClickListener implements View.OnClickListener {
    public interface PositionClickCallback {
        void _internalCallbackOnClick(int index, View mainView);
    }

    public final PositionClickCallback callback;
    public final int position;
    public PositionClickListener(PositionClickCallback callback, int pos) {
        this.callback = callback;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position,v);
    }
}
