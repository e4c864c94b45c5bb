package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The layout node ChargingLambda2 (switchId 1) sets as the node's measure policy: it keeps the
 * chip's animation source, state, settings, scope, click handler and density as given.
 */
public final class AnimationNode {
    public final AnimationSource source;
    public final ChipState state;
    public final ChipLayout layout;
    public final CoroutineScope scope;
    public final Function1 onClick;
    public final ChipDefaults defaults;
    public final ChipTypography typography;
    public final Density density;
    public final ChipTheme theme;
    public final int changedFlags;

    public AnimationNode(AnimationSource source, ChipState state, ChipLayout layout, CoroutineScope scope, Function1 onClick, ChipDefaults defaults, ChipTypography typography, Density density, ChipTheme theme, int changedFlags) {
        this.source = source;
        this.state = state;
        this.layout = layout;
        this.scope = scope;
        this.onClick = onClick;
        this.defaults = defaults;
        this.typography = typography;
        this.density = density;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }
}
