/*
 * Captures every argument of one AppTileComposables.ImageSource call so it can run again with a
 * new Composer. Unlike SmartReplyBindCoroutine, it stores a single flag word and no defaults word.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmartReplyRenderCoroutine implements SuspendFunction2 {
    public final MagicRecallIngressData ingressData;
    public final PersonalContextProvider contextProvider;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean isCompact;
    public final boolean isEditable;
    public final boolean isHighlighted;
    public final RenderingResourceSpec resourceSpec;
    public final Function1 onDismiss;
    public final PersonalContextDependencies dependencies;
    public final int changed;

    public SmartReplyRenderCoroutine(MagicRecallIngressData ingressData, PersonalContextProvider contextProvider, Function1 onSelect, Modifier modifier, boolean isCompact, boolean isEditable, boolean isHighlighted, RenderingResourceSpec resourceSpec, Function1 onDismiss, PersonalContextDependencies dependencies, int changed) {
        this.ingressData = ingressData;
        this.contextProvider = contextProvider;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.isHighlighted = isHighlighted;
        this.resourceSpec = resourceSpec;
        this.onDismiss = onDismiss;
        this.dependencies = dependencies;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p1 = (Composer)composer;
        ((Integer)changed).intValue();
        // Rebuild the Compose changed flags for the recomposed call.
        int j = this.changed | 0x1;
        // The same rebuild as in SmartReplyBindCoroutine, with the terms in another order. Bit 0
        // is forced on, and a bit at a 0x24924924 position is kept only when its lower neighbour
        // is set, otherwise moved down. Example: changed = 6 gives j = 7, n = 2, o = 4, so the
        // word is 1 | 4 | 2 | 2 = 7.
        int n = 0x12492492 & j;
        int o = j & 0x24924924;
        AppTileComposables.ImageSource(ingressData, contextProvider, onSelect, modifier, isCompact, isEditable, isHighlighted, resourceSpec, onDismiss, dependencies, p1, j & 0xc9249249 | n + n & o | n | o >> 1);
        return Unit.INSTANCE;
    }
}
