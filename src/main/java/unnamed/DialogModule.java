package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's dialog module (registered as "DialogModule" in ModuleSupplier): keeps the
 * dialogs it shows so that they can all be dismissed at once (ComponentTask kind 3).
 */
public final class DialogModule {
    public final List<Dialog> dialogs = new ArrayList<>();

    public final void dismissAll() {
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
    }
}
