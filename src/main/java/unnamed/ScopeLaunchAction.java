package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click-style action that launches a coroutine on the given scope to run ScopeLaunchBody with the
 * captured flags, state, enabled flag, index and handler, then returns at once.
 */
public final class ScopeLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final ActionTextStyle handler;
    public final boolean isEnabled;
    public final int index;
    public final FloatSource contentState;
    public final int flags;


    public ScopeLaunchAction(CoroutineScope scope, int flags, FloatSource contentState, boolean isEnabled, int index, ActionTextStyle handler) {
        this.scope = scope;
        this.flags = flags;
        this.contentState = contentState;
        this.isEnabled = isEnabled;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CubicBezier revealBackgroundColor = SwipeRevealKt.revealBackgroundColor;
        // launch is given no context, so every invocation starts a separate coroutine and does not
        // wait for it to finish.
        CoroutineUtils.launch(scope, null, 0, new ScopeLaunchBody(flags, contentState, isEnabled, index, handler, null), 3);
        return Unit.INSTANCE;
    }
}
