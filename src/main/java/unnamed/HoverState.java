package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of cascading menus that hover moves between: the handler that hover callbacks are
 * posted on (with a menu's list as token), the shown menus in order (HoverTarget), and whether a
 * menu is being updated by the presenter itself.
 */
public final class HoverState {
    public final Handler handler;
    public final List targets = new ArrayList();
    public boolean isUpdating;

    public HoverState(Handler handler) {
        this.handler = handler;
    }
}
