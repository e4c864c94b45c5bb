/*
 * Composable content that, given a SmartReplyConfiguration, draws one smart-reply row with actions
 * at the given alpha, with a test tag and the current theme's colors. Its click handler is a
 * remembered DispatchingTask over the primary action, reveal-direction callback, offset and
 * completion callback, rebuilt only when one of these changes or the slot is empty. When the
 * composer allows skipping, it skips instead of drawing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeRevealContentLambda implements Function3 {
    public final float alpha;
    public final Function0 onPrimaryAction;
    public final Function1 onRevealDirectionChange;
    public final FloatSource offset;
    public final Function0 onSwipeComplete;
    public final String label;

    public SwipeRevealContentLambda(float alpha, Function0 onPrimaryAction, Function1 onRevealDirectionChange, FloatSource offset, Function0 onSwipeComplete, String label) {
        this.alpha = alpha;
        this.onPrimaryAction = onPrimaryAction;
        this.onRevealDirectionChange = onRevealDirectionChange;
        this.offset = offset;
        this.onSwipeComplete = onSwipeComplete;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SmartReplyConfiguration smartReplyConfiguration = (SmartReplyConfiguration) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        smartReplyConfiguration.getClass();
        // When the caller left the configuration's change bits at 0 they are computed here as 4 if
        // it changed and 2 if not; bit 8 selects which of two composer checks is used.
        if ((intValue & 6) == 0) {
            intValue |= true != ((intValue & 8) == 0 ? composer.C(smartReplyConfiguration) : composer.E(smartReplyConfiguration)) ? 2 : 4;
        }
        if (composer.I((intValue & 0x13) != 18, intValue & 1)) {
            Function0 function02 = this.onSwipeComplete;
            FloatSource floatSource = this.offset;
            Function1 function1 = this.onRevealDirectionChange;
            Function0 function0 = this.onPrimaryAction;
            Modifier withSelectionState = UiExtensions.withTestTag(ModifierAlpha.alpha(Modifier.e, this.alpha), 2131362270, true);
            long secondaryColor = ThemeColors.current(composer).secondaryColor;
            long primaryColor = ThemeColors.current(composer).primaryColor;
            // Bitwise OR evaluates every check instead of stopping at the first true one.
            boolean changed = composer.C(function0) | composer.C(function1) | composer.E(floatSource) | composer.C(function02);
            Object g = composer.g();
            if (changed || g == ComposerEmpty.INSTANCE) {
                g = new DispatchingTask(function0, function1, floatSource, function02, 5);
                composer.x(g);
            }
            // Moves the configuration's change bits into the position SmartReplyRowWithActions
            // expects and ORs in fixed flags.
            smartReplyConfiguration.SmartReplyRowWithActions((Function0) g, SettingsIconComposables.settingsIconPreview, ComposableLambdas.rememberLambda(-220401620, new ComposableLambda(this.label, 9), composer), withSelectionState, primaryColor, secondaryColor, composer, intValue << 18 & 0x380000 | 0x2001b0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
