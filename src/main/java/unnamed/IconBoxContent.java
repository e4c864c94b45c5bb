/*
 * Composable content for a SmartReplyConfiguration. It remembers a ScopedAction built from the
 * captured scope, fetcher and style. It passes that action as the Function0 to
 * SmartReplyRowWithActions, along with the notification preview, a remembered label lambda, a
 * modifier sized 84 and the two captured colors.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class IconBoxContent implements Function3 {
    public final CoroutineScope scope;
    public final Function1 fetcher;
    public final FloatSource style;
    public final long backgroundColor;
    public final long tintColor;
    public final String label;

    public IconBoxContent(CoroutineScope scope, Function1 fetcher, FloatSource style, long backgroundColor, long tintColor, String label) {
        this.scope = scope;
        this.fetcher = fetcher;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SmartReplyConfiguration smartReplyConfiguration = (SmartReplyConfiguration) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        smartReplyConfiguration.getClass();
        // When bits 2 and 4 of the flags are both clear, asks the composer whether the
        // configuration changed and sets 4 if it did or 2 if not; bit 8 selects changedInstance
        // instead of changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(smartReplyConfiguration) : composer.changedInstance(smartReplyConfiguration)) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees; for example, flags of 18 under mask 19
        // pass false, and the group is skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            FloatSource style = this.style;
            Function1 fetcher = this.fetcher;
            CoroutineScope scope = this.scope;
            Modifier modifier = Dimens.size(Modifier.EMPTY, 84.0f);
            boolean z = composer.changedInstance(scope) | composer.changedBoolean(true);
            z |= composer.changed(fetcher);
            z |= composer.changedInstance(style);
            Object o = composer.rememberedValue();
            // The ScopedAction is rebuilt only when the scope, fetcher or style changed or nothing
            // was remembered yet, so the same Function0 instance survives other recompositions.
            if (z || o == ComposerEmpty.EMPTY) {
                o = new ScopedAction((Object) scope, (Object) fetcher, (Object) style, 17, (int[]) null);
                composer.updateRememberedValue(o);
            }
            String label = this.label;
            long tintColor = this.tintColor;
            long backgroundColor = this.backgroundColor;
            smartReplyConfiguration.SmartReplyRowWithActions((Function0) o, NotificationPreviewComposables.notificationPreview,
                    ComposableLambdas.rememberLambda(-240047976, new ComposableLambda(label, 10), composer), modifier,
                    backgroundColor, tintColor, composer, ((intValue << 18) & 3670016) | 0x2001b0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
