/*
 * Builds picker item content for a composer, chosen by kind; kind 20 is the only kind handled. It
 * draws a full-width icon button that is checked when the settings' display style is
 * ICON_AND_TEXT. Its click action is cached in the composer and reused across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Picker item bodies chosen by kind (item scope, composer, changed). Kind 20 is the display
 * style picker's icon-and-text button, the twin of ComposeLambda kind 1 (the icon-only one): it
 * is checked when the style is ICON_AND_TEXT, and a click hands ICON_AND_TEXT to the callback.
 */
public final class PickerContentLambda implements Function3 {
    private final Object firstArg;
    private final Object secondArg;
    private final int kind;

    /**
     * The fourth argument is ignored. For kind 20, firstArg must be a LiveEntrySettingData, and
     * secondArg is what the click action is built from.
     */
    public PickerContentLambda(Object firstArg, Object secondArg, int kind, Object unused) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (this.kind) {
            case 20: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                // Flags 16 give 16 & 0x11 = 16, so false is passed. Flags 17 give 17, so true is
                // passed. The low bit goes along as the second argument.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    UiModifier modifier = Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F);
                    boolean isIconAndText = ((LiveEntrySettingData) first).displayStyle == DisplayStyle.ICON_AND_TEXT;
                    boolean secondChanged = composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when secondArg changed or nothing was remembered
                    // yet. Recompositions with the same argument therefore reuse one
                    // IndexedAction.
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new IndexedAction(second, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton(isIconAndText, (Function0) remembered, modifier, null, null, null,
                            ComposableLambdas.composableLambda(-332672720, new ChipContentLambda(first, 12), composer),
                            composer, 3456, 48);
                } else {
                    // When the composer declines to run the body, the rest of its group is skipped
                    // instead of drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails at its first invocation, so a wrongly built instance
                // surfaces immediately.
                throw new IllegalStateException("PickerContentLambda kind " + this.kind);
        }
    }
}
