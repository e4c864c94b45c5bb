package unnamed;

import android.view.View;

/** Hands out a tray's view: getView() the one it shows, createView() a new one to attach. */
public interface ViewProvider {
    Object getView();

    View createView();
}
