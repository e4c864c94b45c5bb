/*
 * Captures every argument of a collapsible section. When the composer calls back with three ints,
 * a Composer and a change mask, it forwards all of them to EasingDefaults.CollapsibleSection.
 * Before forwarding, it asks the composer about any int whose change bits the caller left
 * undetermined. It skips the group instead when the composer reports that nothing needs
 * recomposing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollapsibleSectionContent
implements SuspendFunction5 {
    /**
     * Set once by the constructor and passed in the same order to
     * EasingDefaults.CollapsibleSection, ahead of the three ints that invoke receives.
     */
    public final LoadedState state;
    public final FullViewStateHolder host;
    public final boolean expanded;
    public final Modifier modifier;
    public final ColumnState callbacks;
    public final BooleanState colors;
    public final Brush padding;
    public final FeatureFlags2 customizations;
    public final int count;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final Function0 onClick;
    public final PersonalContextProvider primaryLabel;
    public final PersonalContextProvider secondaryLabel;
    public final FeatureFlags2 layoutOptions;
    public final MutableBoolState startInset;
    public final MutableBoolState endInset;
    public final MutableBoolState bottomInset;

    public CollapsibleSectionContent(LoadedState state, FullViewStateHolder host, boolean expanded, Modifier modifier, ColumnState callbacks, BooleanState colors, Brush padding, FeatureFlags2 customizations, int count, Function1 leadingSlot, Function1 trailingSlot, Function0 onClick, PersonalContextProvider primaryLabel, PersonalContextProvider secondaryLabel, FeatureFlags2 layoutOptions, MutableBoolState startInset, MutableBoolState endInset, MutableBoolState bottomInset) {
        super();
        this.state = state;
        this.host = host;
        this.expanded = expanded;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.colors = colors;
        this.padding = padding;
        this.customizations = customizations;
        this.count = count;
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
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        int first = (Integer)p0;
        int second = (Integer)p1;
        int third = (Integer)p2;
        Composer $composer = (Composer)p3;
        int changed = (Integer)p4;
        EasingCurve defaultSpec = EasingDefaults.defaultSpec;
        int flags = changed;
        // Each int owns a slot in the mask: 6 for first, 0x30 for second and 0x180 for third. A
        // slot of 0 means unknown, so the composer is asked. The slot then gets its upper bit (4,
        // 0x20, 0x100) if the value changed and its lower bit (2, 0x10, 0x80) if not.
        if ((changed & 6) == 0) {
            flags |= $composer.changedInt(first) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= $composer.changedInt(second) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= $composer.changedInt(third) ? 0x100 : 0x80;
        }
        // The masked value equals 1170 (0x492) only when bits 0x2, 0x10, 0x80 and 0x400 are all
        // set and bit 0 is clear. Only then is the first argument false, which allows skipping.
        // Any int marked changed, for example a first slot of 4, makes the test true.
        if ($composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // flags & 0x3FE keeps bits 1 to 9, which include all three int slots, and clears bit 0
            // and every bit above.
            EasingDefaults.CollapsibleSection(this.state, this.host, this.expanded, this.modifier, this.callbacks, this.colors, this.padding, this.customizations, this.count, this.leadingSlot, this.trailingSlot, this.onClick, this.primaryLabel, this.secondaryLabel, this.layoutOptions, this.startInset, this.endInset, this.bottomInset, first, second, third, $composer, flags & 0x3FE);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
