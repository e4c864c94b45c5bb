/*
 * No-argument callback that resets the watch UI. On each call it wraps action in a new RtrCallback
 * with code 12. It passes that callback to WatchUiCoordinator.resetUi, together with the session,
 * coroutine scope, visibility state, both animation hosts and modifier.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLaunchAction implements ppi {
    public final ppt action;
    public final RtrVoiceController session;
    public final CoroutineScope scope;
    public final MutableBoolState visibleState;
    public final AnimationHost listState;
    /**
     * modifier is held as a plain Object and handed on unchanged.
     */
    public final Object modifier;
    public final AnimationHost scrollState;

    public SessionLaunchAction(ppt action, RtrVoiceController session,
                               CoroutineScope scope, MutableBoolState visibleState,
                               AnimationHost listState, Object modifier,
                               AnimationHost scrollState) {
        this.action = action;
        this.session = session;
        this.scope = scope;
        this.visibleState = visibleState;
        this.listState = listState;
        this.modifier = modifier;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        RtrCallback callback = new RtrCallback(this.action, 12);
        WatchUiCoordinator.resetUi(this.session, this.scope, this.visibleState,
                this.listState, this.modifier, this.scrollState, callback);
        return Unit.INSTANCE;
    }
}
