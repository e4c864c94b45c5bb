package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of SharedUiUtils.RenderGestureIcon (kind 0, the one its caller builds): composes
 * it again with the same image, callbacks and modifier, and the original change flags with bit 0
 * forced on, as a restart does.
 */
public final class GestureIconRecompose implements ppx {
    private final ImageResource imageResource;
    private final Function0 first;
    private final Function0 second;
    private final Modifier modifier;
    private final int flags;
    private final int kind;

    public GestureIconRecompose(ImageResource imageResource, Function0 first, Function0 second, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.imageResource = imageResource;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown GestureIconRecompose kind " + this.kind);
        }
        SharedUiUtils.RenderGestureIcon(this.imageResource, this.first, this.second, this.modifier, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
