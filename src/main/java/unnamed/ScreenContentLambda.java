/*
 * Stores every argument of a screen content composable. When the composer calls back with a
 * Composer and a change mask, it passes them all to EasingDefaults.ScreenContent and returns
 * whatever that call returns, instead of Unit. The mask goes through unchanged, with none of the
 * bit rewriting or skip test that the other wrappers perform.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda
implements SuspendFunction2 {
    /**
     * Set by the last constructor argument; either value leads to the same ScreenContent call with
     * the same arguments.
     */
    private final int mode;
    public final Brush padding;
    public final LoadedState state;
    public final ColumnState callbacks;
    public final int index;
    public final FeatureFlags2 customizations;
    public final FullViewStateHolder activity;
    public final boolean expanded;
    public final Modifier modifier;
    public final BooleanState colors;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final Function0 onClick;
    public final PersonalContextProvider primaryLabel;
    public final PersonalContextProvider secondaryLabel;
    public final FeatureFlags2 layoutOptions;
    public final MutableBoolState startInset;
    public final MutableBoolState endInset;
    public final MutableBoolState bottomInset;

    /**
     * The argument order differs from CollapsibleSectionContent: padding comes first and index
     * follows callbacks. Call sites must follow this order, and invoke forwards the fields in the
     * same order.
     */
    public ScreenContentLambda(Brush padding, LoadedState state, ColumnState callbacks, int index, FeatureFlags2 customizations, FullViewStateHolder activity, boolean expanded, Modifier modifier, BooleanState colors, Function1 leadingSlot, Function1 trailingSlot, Function0 onClick, PersonalContextProvider primaryLabel, PersonalContextProvider secondaryLabel, FeatureFlags2 layoutOptions, MutableBoolState startInset, MutableBoolState endInset, MutableBoolState bottomInset, int mode) {
        this.mode = mode;
        this.padding = padding;
        this.state = state;
        this.callbacks = callbacks;
        this.index = index;
        this.customizations = customizations;
        this.activity = activity;
        this.expanded = expanded;
        this.modifier = modifier;
        this.colors = colors;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onClick = onClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.layoutOptions = layoutOptions;
        this.startInset = startInset;
        this.endInset = endInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.mode != 0) {
            Composer $composer = (Composer)p0;
            int changed = (Integer)p1;
            return EasingDefaults.ScreenContent(this.padding, this.state, this.callbacks, this.index, this.customizations, this.activity, this.expanded, this.modifier, this.colors, this.leadingSlot, this.trailingSlot, this.onClick, this.primaryLabel, this.secondaryLabel, this.layoutOptions, this.startInset, this.endInset, this.bottomInset, $composer, changed);
        }
        Composer $composer = (Composer)p0;
        int changed = (Integer)p1;
        return EasingDefaults.ScreenContent(this.padding, this.state, this.callbacks, this.index, this.customizations, this.activity, this.expanded, this.modifier, this.colors, this.leadingSlot, this.trailingSlot, this.onClick, this.primaryLabel, this.secondaryLabel, this.layoutOptions, this.startInset, this.endInset, this.bottomInset, $composer, changed);
    }
}
