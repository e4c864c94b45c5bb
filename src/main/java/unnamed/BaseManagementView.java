package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

/**
 * The injecting base of the management screen's view: a frame layout that, once constructed
 * outside edit mode, takes its display info from the application's component.
 */
public abstract class BaseManagementView extends FrameLayout implements ool {
    private InjectionHelper injectionHelper;
    private boolean injected;

    public BaseManagementView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    /** The helper is created on first use, so it exists even when called from a constructor. */
    @Override
    public final InjectionHelper ca() {
        InjectionHelper helper = this.injectionHelper;
        if (helper == null) {
            helper = new InjectionHelper(this);
            this.injectionHelper = helper;
        }
        return helper;
    }

    /** Runs at most once; the component must be a ComponentOwner. A subclass view injects itself in its own override. */
    protected void inject() {
        if (!injected) {
            injected = true;
            SysuiFlagsComponent flagsComponent = ((ComponentOwner) cb()).component;
            ((ManagementView) this).colorSource = (DisplayInfo) flagsComponent.displayInfoProvider.get();
        }
    }
}
