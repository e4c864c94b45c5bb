/*
 * Captures every argument of one AppTileComposables.PlaceholderImage call so it can run again with
 * a new Composer. invoke rebuilds one changed-flag word from the stored value, passes defaultFlags
 * on unchanged, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmartReplyBindCoroutine implements SuspendFunction2 {
    public final MagicActionIngressData actionIngress;
    public final PersonalContextProvider contextProvider;
    public final Modifier modifier;
    public final boolean isCompact;
    public final boolean isEditable;
    public final boolean isHighlighted;
    public final RenderingResourceSpec resourceSpec;
    public final Function1 onAction;
    public final PersonalContextDependencies dependencies;
    public final int changed;
    public final int defaultFlags;

    public SmartReplyBindCoroutine(MagicActionIngressData actionIngress, PersonalContextProvider contextProvider, Modifier modifier, boolean isCompact, boolean isEditable, boolean isHighlighted, RenderingResourceSpec resourceSpec, Function1 onAction, PersonalContextDependencies dependencies, int changed, int defaultFlags) {
        this.actionIngress = actionIngress;
        this.contextProvider = contextProvider;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.isHighlighted = isHighlighted;
        this.resourceSpec = resourceSpec;
        this.onAction = onAction;
        this.dependencies = dependencies;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p1 = (Composer)composer;
        ((Integer)changed).intValue();
        // Rebuild the Compose changed flags for the recomposed call.
        int j = this.changed | 0x1;
        // Bit 0 is always set. A set bit at a 0x24924924 position moves down one place, and it
        // stays only if its lower neighbour is set too. Example: changed = 4 gives j = 5, n = 0, o
        // = 4, so the word is 1 | 0 | 2 | 0 = 3.
        int n = 0x12492492 & j;
        int o = j & 0x24924924;
        AppTileComposables.PlaceholderImage(actionIngress, contextProvider, modifier, isCompact, isEditable, isHighlighted, resourceSpec, onAction, dependencies, p1, j & 0xc9249249 | n | o >> 1 | n + n & o, defaultFlags);
        return Unit.INSTANCE;
    }
}
