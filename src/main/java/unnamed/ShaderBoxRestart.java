/*
 * Holds every argument of one UiHelpers.ShaderBox call so that the composer can run that call
 * again when its scope is invalidated. The invoke method passes the stored values back unchanged,
 * together with the composer it is given.
 */
package unnamed;

/**
 * Kind 0: reruns UiHelpers.ShaderBox with the same arguments.
 */
public final class ShaderBoxRestart implements ppx {
    private final UiModifier modifier;
    private final float[] colorStops;
    private final long baseColor;
    private final kotlin.jvm.functions.Function0 onFinished;
    private final AlignmentRef contentAlignment;
    private final kotlin.jvm.functions.Function3 content;
    /**
     * The $changed bit flags from the original call, kept so that the rerun starts from the same
     * comparison state.
     */
    private final int changed;

    public ShaderBoxRestart(UiModifier modifier, float[] colorStops, long baseColor, kotlin.jvm.functions.Function0 onFinished, AlignmentRef contentAlignment, kotlin.jvm.functions.Function3 content, int changed, int kind) {
        this.modifier = modifier;
        this.colorStops = colorStops;
        this.baseColor = baseColor;
        this.onFinished = onFinished;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets Compose's force bit, so the rerun does not skip its body; changedArg is
        // not read.
        UiHelpers.ShaderBox(modifier, colorStops, baseColor, onFinished, contentAlignment, content, (UiComposer) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
