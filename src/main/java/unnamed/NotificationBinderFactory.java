package unnamed;

/**
 * Makes the notification binders of the heads-up window (MultiHunController asks it for one per
 * shown alert). It keeps the providers of everything a binder needs; none is resolved here.
 */
public final class NotificationBinderFactory {
    private final FeatureFlags2 editableText;
    private final FeatureFlags2 executorFactory;
    private final FeatureFlags2 notificationManager;
    private final FeatureFlags2 eventSink;
    private final FeatureFlags2 state;
    private final FeatureFlags2 notificationSink;
    private final FeatureFlags2 listener;
    private final FeatureFlags2 focusState;
    private final FeatureFlags2 config;
    private final FeatureFlags2 settings;
    private final FeatureFlags2 events;
    private final FeatureFlags2 logger;
    private final FeatureFlags2 handler;
    private final FeatureFlags2 timer;

    public NotificationBinderFactory(FeatureFlags2 editableText, FeatureFlags2 executorFactory,
            FeatureFlags2 notificationManager, FeatureFlags2 eventSink, FeatureFlags2 state,
            FeatureFlags2 notificationSink, FeatureFlags2 listener, FeatureFlags2 focusState,
            FeatureFlags2 config, FeatureFlags2 settings, FeatureFlags2 events, FeatureFlags2 logger,
            FeatureFlags2 handler, FeatureFlags2 timer) {
        this.editableText = editableText;
        this.executorFactory = executorFactory;
        this.notificationManager = notificationManager;
        this.eventSink = eventSink;
        this.state = state;
        this.notificationSink = notificationSink;
        this.listener = listener;
        this.focusState = focusState;
        this.config = config;
        this.settings = settings;
        this.events = events;
        this.logger = logger;
        this.handler = handler;
        this.timer = timer;
    }

    /**
     * A binder for one shown alert: the full view's controller over the given manager, closed by
     * closeTask, logging dismissEvent when dismissed and telling progressListener how far it has
     * opened.
     */
    public final FullViewController create(FullViewManager manager, Runnable closeTask,
            UiEventType dismissEvent, InteractionLogger interactionLogger,
            EntryProgressListener progressListener) {
        return new FullViewController(manager, closeTask, dismissEvent, interactionLogger,
                progressListener);
    }
}
