package unnamed;

import android.content.Context;

import com.google.android.clockwork.pele.View;

/**
 * The system tray's Koru UI for one activity: the Koru host and image names it renders with and the
 * component holder it reads the UI state from. lastState is the state last committed to the
 * renderer and animating is true while a tray animation runs; both are dumped (DeferredAction4 9).
 * The watch face overlay binds the system tray state to its view through it (KoruUiStateBinder kind 0).
 */
public final class SystemTrayUiImpl implements StateBinder {
    public final Context context;
    public final KoruHost koruHost;
    public final ComponentHolder3 uiStateHolder;
    public final KoruImageNames imageNames;
    public Object lastState;
    public boolean animating;

    public SystemTrayUiImpl(Context context, KoruHost koruHost, ComponentHolder3 uiStateHolder, KoruImageNames imageNames) {
        this.context = context;
        this.koruHost = koruHost;
        this.uiStateHolder = uiStateHolder;
        this.imageNames = imageNames;
    }

    /** Commits a system tray state: kept as lastState, and the Koru host asked to update the view. */
    @Override
    public void bind(View view, Object value) {
        this.lastState = value;
        this.koruHost.updateData("SystemTrayUiImpl");
    }
}
