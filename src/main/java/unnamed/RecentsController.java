package unnamed;

/**
 * What the launcher's recents row is drawn from (SwitchingComposableLambda kind 10): the scroll
 * handler its scroll-to-top callback forwards to, the app service helper, the session scope, the
 * row's state holder, the event logger the list logs through, and the launcher app manager a long
 * click removes a recent app with (LauncherActionHandler kind 19).
 */
public final class RecentsController {
    public final Object handler;
    public final AppServiceHelper appService;
    public final SessionScope scope;
    public final StateHolder stateHolder;
    public final EventLogger2 eventLogger;
    public final LauncherAppManager manager;

    public RecentsController(Object handler, AppServiceHelper appService, SessionScope scope, StateHolder stateHolder, EventLogger2 eventLogger, LauncherAppManager manager) {
        this.handler = handler;
        this.appService = appService;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.eventLogger = eventLogger;
        this.manager = manager;
    }
}
