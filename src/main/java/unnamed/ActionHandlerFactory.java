/*
 * Creates a NotificationMapper for a given ActivityLauncher from twenty providers held since
 * construction. Each time create() runs, it calls b() on most providers, casts each result to the
 * type NotificationMapper expects and null-checks it with getClass(). Six providers (clock,
 * notifier, scope, logger, prefs, dispatcher) go to NotificationMapper as providers rather than
 * values. The ModeSession and NotificationComposables values are fetched and checked but never
 * passed on, so a null from either still makes create() throw.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds one NotificationMapper per ActivityLauncher. Go by the casts in create(), not the field
 * names: resourcesProvider yields the Clock2, settingsProvider the LiveUpdateHelper, iconProvider
 * the StreamItemActionRunner.
 */
public final class ActionHandlerFactory {
  private final plo analyticsProvider;
  private final plo contextProvider;
  private final plo bitmapProvider;
  private final plo imageProvider;
  private final plo dispatcherProvider;
  private final plo habitProvider;
  private final plo notifierProvider;
  private final plo iconProvider;
  private final plo flagsProvider;
  private final plo loggerProvider;
  private final plo optionalProvider;
  private final plo pipelineProvider;
  private final plo clockProvider;
  private final plo prefsProvider;
  private final plo resourcesProvider;
  private final plo scopeProvider;
  private final plo stateProvider;
  private final plo settingsProvider;
  private final plo strategyProvider;
  private final plo storeProvider;

  /**
   * The parameter order differs from the field order. For each argument checked with getClass()
   * before assignment, a null argument fails with NullPointerException here at construction rather
   * than later in create().
   */
  public ActionHandlerFactory(plo contextProvider, plo resourcesProvider, plo settingsProvider, plo clockProvider, plo notifierProvider, plo iconProvider, plo imageProvider, plo bitmapProvider, plo scopeProvider, plo analyticsProvider, plo loggerProvider, plo prefsProvider, plo strategyProvider, plo habitProvider, plo pipelineProvider, 
  plo storeProvider, plo dispatcherProvider, plo stateProvider, 
  plo flagsProvider, plo deviceStateManagerInfo) {
    contextProvider.getClass();
    this.contextProvider = contextProvider;
    resourcesProvider.getClass();
    this.resourcesProvider = resourcesProvider;
    settingsProvider.getClass();
    this.settingsProvider = settingsProvider;
    clockProvider.getClass();
    this.clockProvider = clockProvider;
    notifierProvider.getClass();
    this.notifierProvider = notifierProvider;
    this.iconProvider = iconProvider;
    imageProvider.getClass();
    this.imageProvider = imageProvider;
    bitmapProvider.getClass();
    this.bitmapProvider = bitmapProvider;
    scopeProvider.getClass();
    this.scopeProvider = scopeProvider;
    analyticsProvider.getClass();
    this.analyticsProvider = analyticsProvider;
    loggerProvider.getClass();
    this.loggerProvider = loggerProvider;
    prefsProvider.getClass();
    this.prefsProvider = prefsProvider;
    strategyProvider.getClass();
    this.strategyProvider = strategyProvider;
    habitProvider.getClass();
    this.habitProvider = habitProvider;
    pipelineProvider.getClass();
    this.pipelineProvider = pipelineProvider;
    storeProvider.getClass();
    this.storeProvider = storeProvider;
    dispatcherProvider.getClass();
    this.dispatcherProvider = dispatcherProvider;
    stateProvider.getClass();
    this.stateProvider = stateProvider;
    flagsProvider.getClass();
    this.flagsProvider = flagsProvider;
    // The last parameter is stored as optionalProvider, and create() casts its value to Optional.
    deviceStateManagerInfo.getClass();
    this.optionalProvider = deviceStateManagerInfo;
  }

  /**
   * The ActivityLauncher is passed through unchanged as NotificationMapper's last argument. Each
   * getClass() after a cast turns a null provider result into a NullPointerException before any
   * NotificationMapper is built.
   */
  public final NotificationMapper create(ActivityLauncher inputHandler) {
    Context context = (Context) this.contextProvider.b();
    context.getClass();
    Clock2 clock = (Clock2) this.resourcesProvider.b();
    clock.getClass();
    LiveUpdateHelper liveUpdateHelper = (LiveUpdateHelper) this.settingsProvider.b();
    liveUpdateHelper.getClass();
    StreamItemActionRunner streamItemActionRunner = (StreamItemActionRunner) this.iconProvider.b();
    streamItemActionRunner.getClass();
    CarrierConfigWrapper carrierConfigWrapper = (CarrierConfigWrapper) this.imageProvider.b();
    carrierConfigWrapper.getClass();
    RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.bitmapProvider.b();
    relativeTimeFormatter.getClass();
    ((ModeSession) this.analyticsProvider.b()).getClass();
    // Three separate providers each yield a ComponentHolder3, and they reach NotificationMapper in
    // the order strategy, habit, pipeline.
    ComponentHolder3 componentHolder3 = (ComponentHolder3) this.strategyProvider.b();
    componentHolder3.getClass();
    ComponentHolder3 componentHolder32 = (ComponentHolder3) this.habitProvider.b();
    componentHolder32.getClass();
    ComponentHolder3 componentHolder33 = (ComponentHolder3) this.pipelineProvider.b();
    componentHolder33.getClass();
    NotificationEventSink notificationEventSink = (NotificationEventSink) this.storeProvider.b();
    notificationEventSink.getClass();
    ProgressStyleMapper progressStyleMapper = (ProgressStyleMapper) this.stateProvider.b();
    progressStyleMapper.getClass();
    ((NotificationComposables) this.flagsProvider.b()).getClass();
    Optional optional = (Optional) this.optionalProvider.b();
    optional.getClass();
    // These six providers are handed over as they are, so create() makes no b() call on them.
    return new NotificationMapper(context, clock, liveUpdateHelper, this.clockProvider, this.notifierProvider, streamItemActionRunner, carrierConfigWrapper, relativeTimeFormatter, this.scopeProvider, this.loggerProvider, this.prefsProvider, componentHolder3, componentHolder32, componentHolder33, notificationEventSink, this.dispatcherProvider, progressStyleMapper, optional, inputHandler);
  }
}
