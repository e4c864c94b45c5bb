// Stands in for AndroidX Activity's ComponentDialog: a dialog that owns a lifecycle (j()).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog implements LifecycleOwner {
    private final dzf lifecycle = new LifecycleRegistry(this);

    public ComponentDialog(Context context) {
        super(context);
    }

    @Override
    public dzf getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle, to add observers to. */
    public final dzf j() {
        return lifecycle;
    }
}
