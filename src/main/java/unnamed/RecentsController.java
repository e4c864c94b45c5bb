package unnamed;

/**
 * What the launcher's recents row is drawn from (SwitchingComposableLambda kind 10): the scroll
 * handler its scroll-to-top callback forwards to, the app service helper, the session scope, the
 * row's state holder, the event logger the list logs through, and the launcher app manager a long
 * click removes a recent app with (LauncherActionHandler kind 19). Its all-apps button
 * (ActionDispatcher kind 10) gets the context and the launcher UI attacher from their providers,
 * and a recents click (DispatchingLambda kind 3) hands the assets on to the app launch.
 */
public final class RecentsController {
    public final Object handler;
    public final AppServiceHelper appService;
    public final SessionScope scope;
    public final StateHolder stateHolder;
    public final EventLogger2 eventLogger;
    public final LauncherAppManager manager;
    public final Provider2 flags;
    public final Provider2 uiAttacher;
    public final Object assets;

    public RecentsController(Object handler, AppServiceHelper appService, SessionScope scope, StateHolder stateHolder, EventLogger2 eventLogger, LauncherAppManager manager, Provider2 flags, Provider2 uiAttacher, Object assets) {
        this.handler = handler;
        this.appService = appService;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.eventLogger = eventLogger;
        this.manager = manager;
        this.flags = flags;
        this.uiAttacher = uiAttacher;
        this.assets = assets;
    }
}
