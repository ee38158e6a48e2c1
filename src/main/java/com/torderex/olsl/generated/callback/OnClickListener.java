package com.torderex.olsl.generated.callback;

import android.view.View;

/**
  * Listener utility class implementing the generated
  * listener methods.
  */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * sourceId tells the shared Listener which binding fired, letting one Listener serve many
     * views.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the id given at construction, not the clicked view's own id.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    /**
      * The generated code calls the method with the
      * given sourceId.
      */
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
