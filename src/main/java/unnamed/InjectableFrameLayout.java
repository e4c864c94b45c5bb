/*
 * FrameLayout base whose constructors fill an AllItemsView's fields from a dependency component.
 * inject runs at most once, guarded by the injected flag. It asks the lazily created
 * InjectionHelper for the component, then reads the surface-dim colour and the DisplayInfo from
 * the component's providers. Every instance must be an AllItemsView, or inject throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

public class InjectableFrameLayout extends FrameLayout implements ool {
    private InjectionHelper injectionHelper;
    private boolean injected;

    InjectableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Skipped when isInEditMode is true, as in layout previews.
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableFrameLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    /**
     * Creates the helper on first use, so cb works even if called before inject.
     */
    @Override
    public final InjectionHelper ca() {
        InjectionHelper injectionHelper = this.injectionHelper;
        if (injectionHelper == null) {
            InjectionHelper injectionHelper2 = new InjectionHelper(this);
            this.injectionHelper = injectionHelper2;
            return injectionHelper2;
        }
        return injectionHelper;
    }

    protected final void inject() {
        // The flag stops a later call to this protected method from injecting a second time.
        if (!injected) {
            injected = true;
            Object component = cb();
            AllItemsView view = (AllItemsView) this;
            SysuiFlagsComponent flagsComponent = ((ComponentOwner) component).component;
            view.backgroundColor = ((Context) flagsComponent.contextProvider.get()).getColor(R.color.surface_dim_color_light);
            view.config = (DisplayInfo) flagsComponent.displayInfoProvider.get();
        }
    }
}
