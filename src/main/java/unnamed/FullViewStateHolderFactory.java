/*
 * Creates FullViewStateHolder instances by combining six per-call values (launcher, close
 * callback, close-on-dismiss flag, source id, surface type and launch mode) with dependencies from
 * twenty-five stored providers. Nineteen providers are resolved with get() inside create and cast
 * to the holder's parameter types. The other six are passed on as providers, so the holder reads
 * them later, such as the auto-reply flag on each bind and the live-entry launch flag in
 * launchApp.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import kotlin.coroutines.CoroutineContext;

public final class FullViewStateHolderFactory {
  /**
   * Every dependency is held as a provider; nothing is resolved when the factory is built.
   */
  private final FeatureFlags2 clockProvider;
  private final FeatureFlags2 mapperFactoryProvider;
  private final FeatureFlags2 inputHandlerFactoryProvider;
  private final FeatureFlags2 actionRunnerProvider;
  private final FeatureFlags2 mainDispatcherProvider;
  private final FeatureFlags2 ioDispatcherProvider;
  private final FeatureFlags2 dispatcherContextProvider;
  private final FeatureFlags2 notificationStoreProvider;
  private final FeatureFlags2 eventLoggerProvider;
  private final FeatureFlags2 contentIntentLauncherProvider;
  private final FeatureFlags2 notificationActionsProvider;
  private final FeatureFlags2 replyRepositoryProvider;
  private final FeatureFlags2 schedulerProvider;
  private final FeatureFlags2 autoReplyFlagProvider;
  private final FeatureFlags2 activityManagerProvider;
  private final FeatureFlags2 settingsRepositoryProvider;
  private final FeatureFlags2 displayStateProvider;
  private final FeatureFlags2 imeFlagProvider;
  private final FeatureFlags2 liveEntryLaunchFlagProvider;
  private final FeatureFlags2 contextProvider;
  private final FeatureFlags2 entryRouterProvider;
  private final FeatureFlags2 replyHandlerProvider;
  private final FeatureFlags2 rtrRepositoryProvider;
  private final FeatureFlags2 accessibilityProvider;
  private final FeatureFlags2 focusControllerProvider;

  /**
   * Only stores the providers; none is called here, so a provider that cannot supply its value
   * fails later, inside create.
   */
  public FullViewStateHolderFactory(
      FeatureFlags2 clockProvider,
      FeatureFlags2 mapperFactoryProvider,
      FeatureFlags2 inputHandlerFactoryProvider,
      FeatureFlags2 actionRunnerProvider,
      FeatureFlags2 mainDispatcherProvider,
      FeatureFlags2 ioDispatcherProvider,
      FeatureFlags2 dispatcherContextProvider,
      FeatureFlags2 notificationStoreProvider,
      FeatureFlags2 eventLoggerProvider,
      FeatureFlags2 contentIntentLauncherProvider,
      FeatureFlags2 notificationActionsProvider,
      FeatureFlags2 replyRepositoryProvider,
      FeatureFlags2 schedulerProvider,
      FeatureFlags2 autoReplyFlagProvider,
      FeatureFlags2 activityManagerProvider,
      FeatureFlags2 settingsRepositoryProvider,
      FeatureFlags2 displayStateProvider,
      FeatureFlags2 imeFlagProvider,
      FeatureFlags2 liveEntryLaunchFlagProvider,
      FeatureFlags2 contextProvider,
      FeatureFlags2 entryRouterProvider,
      FeatureFlags2 replyHandlerProvider,
      FeatureFlags2 rtrRepositoryProvider,
      FeatureFlags2 accessibilityProvider,
      FeatureFlags2 focusControllerProvider) {
    this.clockProvider = clockProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.inputHandlerFactoryProvider = inputHandlerFactoryProvider;
    this.actionRunnerProvider = actionRunnerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dispatcherContextProvider = dispatcherContextProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.contentIntentLauncherProvider = contentIntentLauncherProvider;
    this.notificationActionsProvider = notificationActionsProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.autoReplyFlagProvider = autoReplyFlagProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.displayStateProvider = displayStateProvider;
    this.imeFlagProvider = imeFlagProvider;
    this.liveEntryLaunchFlagProvider = liveEntryLaunchFlagProvider;
    this.contextProvider = contextProvider;
    this.entryRouterProvider = entryRouterProvider;
    this.replyHandlerProvider = replyHandlerProvider;
    this.rtrRepositoryProvider = rtrRepositoryProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.focusControllerProvider = focusControllerProvider;
  }

  /**
   * Each call builds a new holder and calls get() once on each provider it resolves; a provider
   * returning another type makes the matching cast throw ClassCastException.
   */
  public final FullViewStateHolder create(
      final ActivityLauncher activityLauncher,
      final Runnable onCloseCallback,
      final boolean closeOnDismiss,
      final int sourceId,
      final int surfaceType,
      final int launchMode) {
    // Argument order must match the holder constructor exactly: several neighbouring parameters
    // share a type, such as the FeatureFlags2 providers, so a swap would still compile.
    return new FullViewStateHolder(
        activityLauncher,
        onCloseCallback,
        closeOnDismiss,
        sourceId,
        surfaceType,
        launchMode,
        (Clock2) clockProvider.get(),
        (ActionHandlerFactory) mapperFactoryProvider.get(),
        (RecentAppsRepository) inputHandlerFactoryProvider.get(),
        (StreamItemActionRunner) actionRunnerProvider.get(),
        mainDispatcherProvider,
        ioDispatcherProvider,
        (CoroutineContext) dispatcherContextProvider.get(),
        (NotificationStore) notificationStoreProvider.get(),
        (NotificationEventSink) eventLoggerProvider.get(),
        (ContentIntentLauncher) contentIntentLauncherProvider.get(),
        (NotificationActions) notificationActionsProvider.get(),
        (WearSysuiHelper) replyRepositoryProvider.get(),
        (WatchUiCoordinator) schedulerProvider.get(),
        autoReplyFlagProvider,
        (ActivityManagerWrapper) activityManagerProvider.get(),
        (SettingsRepository) settingsRepositoryProvider.get(),
        (DisplayStateRepository) displayStateProvider.get(),
        imeFlagProvider,
        liveEntryLaunchFlagProvider,
        (Context) contextProvider.get(),
        (LiveUpdateRepository) entryRouterProvider.get(),
        (Optional) replyHandlerProvider.get(),
        (WearTileManager) rtrRepositoryProvider.get(),
        accessibilityProvider,
        (StateHolder) focusControllerProvider.get());
  }
}
