package unnamed;

/**
 * The user event the live space view model puts on its update channel when the user dismisses the
 * live space (ViewStateSuspendLambda kind 19, launched by onDismissed). It carries no data: one
 * instance, compared by identity like the LiveSpaceEventType constants.
 */
public final class LiveSpaceUserEvent {
    public static final LiveSpaceUserEvent INSTANCE = new LiveSpaceUserEvent();

    private LiveSpaceUserEvent() {
    }
}
