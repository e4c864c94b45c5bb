/*
 * Restart block for RecyclerLayoutHelper's container composables: it captures every argument of
 * the first call and, when invoked with a composer, composes the same container again with
 * refreshed change flags. The kind picks which of the two container functions is rerun, so a block
 * must be built with the kind of the function that made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the container of RecyclerLayoutHelper again with the same arguments (the restart block
 * its group keeps): the composer it is given, the change flags made ready for a rerun. Kind 0
 * restarts composeContainer, kind 1 composeContainerWithDefaults.
 */
public final class ContainerRestart implements Function2 {
    private final ppi action;
    private final but modifier;
    private final boolean enabled;
    private final bzi shape;
    private final MaterialButtonColors colors;
    private final BorderStroke border;
    private final arw padding;
    private final ppy content;
    private final int changed;
    private final int kind;

    public ContainerRestart(ppi action, but modifier, boolean enabled, bzi shape, MaterialButtonColors colors, BorderStroke border, arw padding, ppy content,
            int changed, int kind) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is ored into the saved flags before updateChangedFlags, and this one
        // value serves both branches.
        int flags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 reruns composeContainerWithDefaults, not only kind 1; kind 0
        // reruns composeContainer.
        if (this.kind != 0) {
            RecyclerLayoutHelper.composeContainerWithDefaults(this.action, this.modifier, this.enabled, this.shape,
                    this.colors, this.border, this.padding, this.content, (bji) composer, flags);
        } else {
            RecyclerLayoutHelper.composeContainer(this.action, this.modifier, this.enabled, this.shape, this.colors,
                    this.border, this.padding, this.content, (bji) composer, flags);
        }
        // The force argument is not read; every call returns Unit.
        return Unit.INSTANCE;
    }
}
