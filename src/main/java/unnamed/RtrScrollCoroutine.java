/*
 * A one-shot coroutine body that, while the dialog state is enabled, scrolls the column to the
 * reply input section and then records that section in channel. The channel is cleared first, and
 * it is set to "ReplyInputSection" only if the state is still enabled once the scroll ends. That
 * happens whether the scroll completes at once, resumes later or fails. Failures are rethrown
 * unchanged after the mark is set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RtrScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableBoolState channel;
    final boolean isCompact;
    final Density density;
    final ColumnState scrollConfig;
    final BooleanState stateProvider;
    final float scale;
    /**
     * 0 before scrolling; 1 once scrollToKey has been called, so a resumed run goes straight to
     * the completion or failure handling.
     */
    int stage;

    public RtrScrollCoroutine(MutableBoolState channel, boolean isCompact, Density density, ColumnState scrollConfig, BooleanState stateProvider, float scale, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.isCompact = isCompact;
        this.density = density;
        this.scrollConfig = scrollConfig;
        this.stateProvider = stateProvider;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RtrScrollCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable failure;
        completed:
        {
            // On a resumed run, throwOnFailure either returns, which leads to the success path, or
            // throws the scroll's failure into the catch.
            if (stage != 0) {
                try {
                    CollectionUtils.throwOnFailure(obj);
                    break completed;
                } catch (Throwable th) {
                    failure = th;
                }
            } else {
                CollectionUtils.throwOnFailure(obj);
                // If the state is not enabled, the channel is still cleared, but no scroll or log
                // happens.
                boolean enabled = EasingDefaults.currentState(this.stateProvider) instanceof EnabledState;
                MutableBoolState mutableBoolState = this.channel;
                if (!enabled) {
                    mutableBoolState.setValue(null);
                    return Unit.INSTANCE;
                }
                // The channel is cleared before scrolling, so it reads null for as long as the
                // scroll is in flight.
                mutableBoolState.setValue(null);
                // A compact layout uses 0.08 of scale, and any other layout uses 0.106.
                float fraction = true != this.isCompact ? 0.106f : 0.08f;
                // The offset is the rounded scaled fraction minus a rounded 26. For example, with
                // scale 1000 and a non-compact layout, this is roundToPx(106.0f) minus
                // roundToPx(26.0f).
                int offset = this.density.roundToPx(this.scale * fraction + 0.0f) - this.density.roundToPx(26.0f);
                String message = Strings.concat(offset, "Starting auto-scroll for RTR: offset=");
                Logger2.INSTANCE.log("ComposeFVScreen", message);
                try {
                    ColumnState columnState = this.scrollConfig;
                    // The stage is set before the suspending call so that a resumption does not
                    // start a second scroll.
                    this.stage = 1;
                    if (ColumnState.scrollToKey(columnState, "ReplyInputSection", offset, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break completed;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // The reply section is still marked when the scroll fails.
            if (EasingDefaults.currentState(this.stateProvider) instanceof EnabledState) {
                this.channel.setValue("ReplyInputSection");
            }
            throw sneakyThrow(failure);
        }
        // The state is read again after the scroll. If it stopped being enabled in the meantime,
        // the channel stays null.
        if (EasingDefaults.currentState(this.stateProvider) instanceof EnabledState) {
            this.channel.setValue("ReplyInputSection");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RtrScrollCoroutine(this.channel, this.isCompact, this.density, this.scrollConfig, this.stateProvider, this.scale, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
