package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's dialog module (registered as "DialogModule" in ModuleSupplier): keeps the
 * dialogs it shows so that they can all be dismissed at once (ComponentTask kind 3).
 */
public final class DialogModule implements Module {
    public final List<Dialog> dialogs = new ArrayList<>();

    public final void dismissAll() {
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("DialogModule");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.printPair("dialogs", dialogs.size());
    }

    /** The home screen goes away: its dialogs go with it. */
    @Override
    public void onModuleDestroy() {
        dismissAll();
    }
}
