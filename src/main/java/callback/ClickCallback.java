package callback;

import android.view.View;

// The data-binding compiler's click callback: a click on a bound view calls back its binding with the source id.
public final class ClickCallback implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
