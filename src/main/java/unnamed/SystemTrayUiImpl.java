package unnamed;

import android.content.Context;

/**
 * The system tray's Koru UI for one activity: the Koru host and image names it renders with and the
 * component holder it reads the UI state from. lastState is the state last committed to the
 * renderer and animating is true while a tray animation runs; both are dumped (DeferredAction4 9).
 */
public final class SystemTrayUiImpl {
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
}
