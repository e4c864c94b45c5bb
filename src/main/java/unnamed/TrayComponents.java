/*
 * Gathers the tray's shared collaborators into one holder whose fields are final, except
 * lastUpdateTime. It also builds two ScrollAccumulator instances from the same scroll
 * configuration and the tray view's Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Holds the components shared by a tray. */
public final class TrayComponents {

    public final StateHolder host;
    public final PreconditionCheck trayLayoutPolicy;
    public final ViewProvider trayViewHolder;
    public final DualHolder resources;
    public final ScreenMode uiModeKey;
    public final SwipeDirection trayLayoutInfo;
    public final Deadline trayConfig;
    /**
     * The only mutable field; nothing here sets it, so it starts at 0.
     */
    public long lastUpdateTime;

    public final ScrollAccumulator primaryGestureHelper;
    public final ScrollAccumulator secondaryGestureHelper;

    public TrayComponents(
            StateHolder host,
            PreconditionCheck trayLayoutPolicy,
            ViewProvider trayViewHolder,
            SwipeDirection trayLayoutInfo,
            ScreenMode uiModeKey,
            Deadline trayConfig,
            ScrollConfig scrollConfig,
            DualHolder resources) {
        this.host = host;
        this.trayLayoutPolicy = trayLayoutPolicy;
        this.trayViewHolder = trayViewHolder;
        this.trayLayoutInfo = trayLayoutInfo;
        this.uiModeKey = uiModeKey;
        this.trayConfig = trayConfig;
        this.resources = resources;

        // The object from trayViewHolder.getView() must be a View, or this cast throws
        // ClassCastException before either accumulator exists.
        Context ctx = ((View) trayViewHolder.getView()).getContext();
        primaryGestureHelper = new ScrollAccumulator(ctx, scrollConfig);

        // A second, separate instance built with the same Context and config, so the two never
        // share one accumulator object.
        secondaryGestureHelper = new ScrollAccumulator(ctx, scrollConfig);
    }
}
