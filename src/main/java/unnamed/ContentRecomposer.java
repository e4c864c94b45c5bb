/*
 * A restart lambda that re-invokes renderContent with the arguments it captured. It derives the
 * changed-flags word for the new call from the stored index and ignores the flags the composer
 * passes to invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final int index;
    public final ColumnState scrollConfig;
    public final FullViewStateHolder viewModel;
    public final LoadedState state;
    public final Function0 header;
    public final Function0 footer;
    public final FeatureFlags2 density;
    public final int flags;
    public final Modifier modifier;
    public final FeatureFlags2 onScroll;
    public final ComponentHolder3 listState;

    public ContentRecomposer(ColumnState scrollConfig, FullViewStateHolder viewModel, LoadedState state, Function0 header, Function0 footer, FeatureFlags2 density, int flags, Modifier modifier, FeatureFlags2 onScroll, ComponentHolder3 listState, int index) {
        this.scrollConfig = scrollConfig;
        this.viewModel = viewModel;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.density = density;
        this.flags = flags;
        this.modifier = modifier;
        this.onScroll = onScroll;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the force bit and re-derives the changed flags for the restarted group.
        int changed = this.index | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Java evaluates + before & and & before |, so this is ((lowBits + lowBits) & highBits) |
        // (changed & 0xc9249249) | lowBits | (highBits >> 1). For example, index 0 gives changed
        // 1, both masks give 0, and the result is 1.
        EasingDefaults.renderContent(scrollConfig, viewModel, state, header, footer, density, flags, modifier, onScroll, listState, composer, lowBits + lowBits & highBits | (changed & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }
}
