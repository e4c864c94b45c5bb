/*
 * Reruns UiHelpers.LabelContent when its recompose scope asks for it. It captures every argument
 * of the first call, together with that call's change flags, and hands them back with whichever
 * composer the rerun supplies.
 */
package unnamed;

/**
 * Kind 6: reruns UiHelpers.LabelContent with the same arguments.
 */
public final class LabelRestartLambda implements ppx {
    private final String text;
    private final UiModifier modifier;
    private final kotlin.jvm.functions.Function0 onSubmit;
    private final kotlin.jvm.functions.Function0 onDone;
    private final InteractionSourceRef controller;
    private final ButtonColorsSpec buttonColors;
    private final Callback1 onTextChange;
    /**
     * These are the change flags of the first call, and they are reused on each rerun.
     */
    private final int changed;

    /**
     * The kind is not stored because this class has only one behaviour.
     */
    public LabelRestartLambda(String text, UiModifier modifier, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onDone, InteractionSourceRef controller, ButtonColorsSpec buttonColors, Callback1 onTextChange, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.controller = controller;
        this.buttonColors = buttonColors;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the rerun before updateChangedFlags adjusts the flags; the second
        // invoke argument is ignored.
        UiHelpers.LabelContent(text, modifier, onSubmit, onDone, controller, buttonColors, onTextChange, (UiComposer) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
