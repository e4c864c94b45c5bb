/*
 * Contract for a toolbar-like decor: checking, showing, hiding and dismissing its menu, installing
 * a Menu with a MenuBuilderCallback, and setting its icon resource, window title and window
 * callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ToolbarDecor {
    boolean canShowMenu();

    boolean isMenuShowing();

    boolean isMenuPending();

    boolean showMenu();

    boolean hideMenu();

    void dismissMenus();

    void markMenuPrepared();

    void setIconResource(int i);

    void setMenu(Menu menu, MenuBuilderCallback menuBuilderCallback);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
