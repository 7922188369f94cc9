/*
 * Each instance is built once per view with a fixed source id. onClick forwards that id and the
 * clicked view to the Listener, which tells the views apart by the id alone.
 */
package com.nortanix.shoppingcart.generated.callback;

import android.view.View;

/**
 * Passes each click on to the shared listener with the source id fixed at construction, so one
 * listener can serve many views.
 */
public final class OnClickListener implements View.OnClickListener {

    public final int mSourceId;
    public final Listener mListener;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // There is no null check here, so the listener given at construction must be non-null by
        // the time a click arrives.
        mListener._internalCallbackOnClick(mSourceId, v);
    }
}
