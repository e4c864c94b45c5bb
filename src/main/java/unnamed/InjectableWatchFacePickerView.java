/*
 * View that fills its color source once during construction, skipped in layout-editor preview
 * mode; injectionDone makes later inject calls no-ops.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerView;

public class InjectableWatchFacePickerView extends ManagementView {
    private boolean injectionDone;

    public InjectableWatchFacePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableWatchFacePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableWatchFacePickerView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The object from cb must be a ComponentOwner, and this view must be a
            // WatchFacePickerView, or the casts throw ClassCastException.
            Object owner = cb();
            DisplayInfo colorSource =
                    (DisplayInfo)
                            ((ComponentOwner) owner).component.displayInfoProvider.b();
            ((WatchFacePickerView) this).colorSource = colorSource;
        }
    }
}
