/*
 * Connects the watch face picker to the system UI module bus. attachModuleBus registers receivers
 * for launches, timeout toggling and, if a system property allows, remote operations. It also
 * starts the loader thread, builds the WatchFacePickerController, subscribes to school and
 * downtime mode futures and posts the remaining init to the UI executor. onCreate2 undoes that
 * setup. The @ModuleSubscribe handlers forward bus events to the controller, the favorites manager
 * or the editing manager. Handlers that cast controller need attachModuleBus to have run first.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.HandlerThread;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.ViewConfiguration;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.DefaultWatchFaceShowing;
import com.google.android.clockwork.sysui.events.ExitInteractiveEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;
import com.google.android.clockwork.sysui.events.RecentsLauncherEvent;
import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent;
import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerView;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class WatchFacePickerModule
    implements ModuleHost, dyv {

  /**
   * Built once and reused by every long press in bedtime mode; onWatchFacePickerLaunch checks that
   * it resolves before starting it.
   */
  private static final Intent bedtimeSettingsIntent =
      new Intent("com.google.android.clockwork.settings.BEDTIME_MODE_CUSTOMIZE_SETTINGS")
          .addFlags(268435456);
  private final ActivityManagerWrapper componentsProvider;
  public final FavoritesManager favorites;
  private final Optional optionalFeature;
  private final ActivityHolder activityHolder;
  private final FeatureFlags2 settingsProvider;
  private final Modes modeSource;
  private final WatchFaceEditingManager2 editingController;
  public final am activity;
  /**
   * Null until attachModuleBus runs. dump checks for that, but onCreate2 and several event
   * handlers use it without a check.
   */
  public UiModeListener controller;
  public final Executor2 executor;
  public final ScheduledExecutorService scheduler;
  private final BroadcastReceiver enableTimeoutReceiver;
  private final BroadcastReceiver chooseFaceReceiver;
  private final BroadcastReceiver remoteOpReceiver;
  /**
   * The two mode flags and pickerEnabledByState are the inputs that updatePickerUiEnabled combines
   * into pickerUiEnabled.
   */
  public boolean schoolModeActive;
  public boolean downtimeModeActive;
  public WatchFacePickerView pickerView;
  /**
   * Only the value "BEDTIME_MODE" changes launch handling, sending each launch to the bedtime
   * settings screen instead of the picker.
   */
  public String mode;
  public final ValueHolder schoolModeSource;
  public final ValueHolder downtimeModeSource;
  public boolean pickerEnabledByState;
  public boolean destroyed;
  public final DeletionBinding pagingSlop;
  public final HandlerThread loaderThread;
  /**
   * Records whether the remote receiver was registered. onCreate2 unregisters it only in that
   * case, even if the property has changed in the meantime.
   */
  private boolean remoteOpsEnabled;
  /**
   * Read by onWatchFacePickerLaunch; within this class it is recomputed only by
   * updatePickerUiEnabled.
   */
  private boolean pickerUiEnabled;

  public WatchFacePickerModule(
      am activity,
      FavoritesManager favoritesManager,
      WatchFaceEditingManager2 editingManager,
      ActivityHolder activityHolder,
      ActivityManagerWrapper componentsProvider,
      ExecutorProvider executorProvider,
      Optional optionalFeature,
      Modes modeSource,
      FeatureFlags2 settingsProvider) {
    super();
    this.mode = "DEFAULT_MODE";
    this.chooseFaceReceiver = new DelayedLaunchReceiver(this);
    this.enableTimeoutReceiver = new ToggleReceiver(this);
    this.remoteOpReceiver = new WatchFaceOperationReceiver(this);

    this.destroyed = false;
    this.remoteOpsEnabled = false;
    this.pickerUiEnabled = true;
    this.schoolModeActive = false;
    this.downtimeModeActive = false;
    this.pickerEnabledByState = true;
    // Created here but started only in attachModuleBus and quit in onCreate2.
    this.loaderThread = new HandlerThread("watchFaceLoaderThread", 10);

    this.activity = activity;
    this.componentsProvider = componentsProvider;
    this.favorites = favoritesManager;
    this.editingController = editingManager;
    this.activityHolder = activityHolder;
    this.executor = executorProvider.getUiExecutor();
    this.scheduler = executorProvider.getScheduler();
    this.optionalFeature = optionalFeature;
    // Holds the scaled paging touch slop, read once from the activity's ViewConfiguration.
    this.pagingSlop = new DeletionBinding(ViewConfiguration.get(activity).getScaledPagingTouchSlop());
    this.modeSource = modeSource;
    this.schoolModeSource =
        new BedtimeModeChangeListener(
                this, 3);
    this.downtimeModeSource =
        new BedtimeModeChangeListener(
                this, 4);
    this.settingsProvider = settingsProvider;
  }

  /**
   * Fetches the mode future from source. A null future means the mode is unavailable: it is only
   * logged, and callback never runs. Otherwise a ModeFutureCallback is handed to the future
   * together with the UI executor. That callback passes only a non-null result to callback and
   * only logs a null result or a failure.
   */
  private final void bindModeSource(Supplier source, String modeName, Consumer callback) {
    ofq future = (ofq) source.get();
    if (future == null) {
      String message = modeName.concat(" not available");
      Logger2.logger.logInfo("WFP2Module", message);
    } else {
      ModeFutureCallback futureCallback =
          new ModeFutureCallback(future, modeName, callback);
      future.c(futureCallback, this.executor);
    }
  }

  @Override
  public final HierarchicalTag getModuleId() {
    return new HierarchicalTag("WatchFacePickerModule");
  }

  @Override
  public final void attachModuleBus(ModuleBus moduleBus, AmbientViewManager ambientViewManager) {
    IntentFilter watchFacePickerLaunchFilter =
        new IntentFilter("com.google.android.wearable.watchface.category.CHOOSE_FACE");
    this.activity.registerReceiver(
        this.chooseFaceReceiver, watchFacePickerLaunchFilter, Context.RECEIVER_EXPORTED);
    IntentFilter timeoutEnableFilter =
        new IntentFilter("com.google.android.wearable.watchfacepicker.ACTION_ENABLE_TIMEOUT");
    this.activity.registerReceiver(
        this.enableTimeoutReceiver, timeoutEnableFilter, Context.RECEIVER_EXPORTED);
    // Read once per attach and kept in remoteOpsEnabled. It defaults to false, so remote
    // operations stay off unless the property is true.
    this.remoteOpsEnabled =
        SystemProperties.getBoolean("persist.enable_remote_watchface_operation", false);
    if (this.remoteOpsEnabled) {
      Logger2.logger.logInfo("WFP2Module", "Registering remote operation");
      IntentFilter remoteOperationFilter =
          new IntentFilter("com.google.android.wearable.watchfacepicker.WATCH_FACE_OPERATION");
      this.activity.registerReceiver(
          this.remoteOpReceiver, remoteOperationFilter, Context.RECEIVER_EXPORTED);
    }
    // A HandlerThread can be started only once; a second attach on the same instance would throw
    // IllegalThreadStateException here.
    this.loaderThread.start();

    WatchFacePickerControllerFactory state = (WatchFacePickerControllerFactory) this.componentsProvider.get();
    FeatureFlags2 featureFlagsProvider = this.settingsProvider;

    // Each getClass() call below is a null check, so a missing provider value throws
    // NullPointerException here rather than inside the controller. Unboxing the flag value throws
    // the same way on null.
    moduleBus.getClass();
    this.activity.getClass();
    Clock2 clockProvider = (Clock2) ((FeatureFlags2) state.clock).get();
    clockProvider.getClass();
    WearSysuiHelper wearSysuiHelper = (WearSysuiHelper) ((FeatureFlags2) state.wearHelper).get();
    wearSysuiHelper.getClass();
    Optional rtrOptional = (Optional) ((FeatureFlags2) state.optionalA).get();
    rtrOptional.getClass();
    FavoritesManager favoritesManager = (FavoritesManager) ((FeatureFlags2) state.favorites).get();
    favoritesManager.getClass();
    WatchFaceEditingManager2 editingManager = (WatchFaceEditingManager2) ((FeatureFlags2) state.editingManager).get();
    editingManager.getClass();
    WearSysuiHelper clockHelper = (WearSysuiHelper) ((FeatureFlags2) state.wearHelper2).get();
    clockHelper.getClass();
    ExecutorProvider executors = (ExecutorProvider) ((FeatureFlags2) state.executors).get();
    executors.getClass();
    Optional contextOptional = (Optional) ((FeatureFlags2) state.optionalB).get();
    contextOptional.getClass();
    boolean isEnabled = ((Boolean) ((FeatureFlags2) state.flag).get()).booleanValue();
    DualHolder dualHolder = (DualHolder) ((FeatureFlags2) state.dual).get();
    dualHolder.getClass();
    DisplayInfo displayInfo = (DisplayInfo) ((FeatureFlags2) state.displayInfo).get();
    displayInfo.getClass();
    featureFlagsProvider.getClass();
    Set familySet = (Set) ((FeatureFlags2) state.set).get();
    familySet.getClass();
    VoiceActivityUi voiceUi = (VoiceActivityUi) ((FeatureFlags2) state.voiceUi).get();
    voiceUi.getClass();

    UiModeListener controller =
        new WatchFacePickerController(
            moduleBus,
            this.activity,
            clockProvider,
            wearSysuiHelper,
            rtrOptional,
            favoritesManager,
            editingManager,
            clockHelper,
            executors,
            contextOptional,
            isEnabled,
            dualHolder,
            displayInfo,
            featureFlagsProvider,
            familySet,
            voiceUi);

    this.controller = controller;
    WatchFacePickerController pickerController = (WatchFacePickerController) controller;
    // Pairs with removeListener in onCreate2, which keeps the store from holding the observer
    // after teardown.
    pickerController.faceStore.addListener(pickerController.observer);
    Optional systemEditorOptional = this.optionalFeature;
    // The consumer is used only for its target, this module. When the optional helper is present,
    // it registers an EditingTransitionUpdateTask, which dismisses the picker when run.
    CallbackConsumer systemEditorConsumer =
        new CallbackConsumer(
                this, 13);
    if (systemEditorOptional.isPresent()) {
      WatchFacePickerModule systemEditor =
          (WatchFacePickerModule) systemEditorConsumer.target;
      Object systemEditorHelper = systemEditorOptional.get();

      ContextHelper contextHelper = (ContextHelper) systemEditorHelper;
      EditingTransitionUpdateTask updateTask = new EditingTransitionUpdateTask(systemEditor);
      am contextActivity = systemEditor.activity;
      contextHelper.registerEditorReceiver(contextActivity, updateTask);
    }

    Modes modeProvider = this.modeSource;
    modeProvider.getClass();
    // Subscribes to the school and downtime mode futures; onCreate2 fetches the same futures again
    // with different consumers.
    Supplier schoolModeSupplier =
        new FailureSupplier(modeProvider, 3);
    String schoolModeName = "School mode";
    Consumer schoolModeConsumer =
        new ActionConsumer(this, 1);
    bindModeSource(schoolModeSupplier, schoolModeName, schoolModeConsumer);

    modeProvider.getClass();
    Supplier downtimeModeSupplier =
        new FailureSupplier(modeProvider, 4);
    String downtimeModeName = "Downtime mode";
    Consumer downtimeModeConsumer =
        new ActionConsumer(this, 0);
    bindModeSource(downtimeModeSupplier, downtimeModeName, downtimeModeConsumer);

    // Publishes this activity; onCreate2 clears the holder only if it still holds this same
    // activity.
    this.activityHolder.activity = this.activity;

    // The remaining init runs later on the UI executor, not inside this call.
    this.executor.execute(
        new NamedRunnable2(
            "WFP2ModuleInit",
            new DispatchTask2(this, ambientViewManager, moduleBus, 4, (byte[])null)));
  }

  @Override
  public final void bindHost(TileRegistry tileRegistry) {
  }

  @Override
  public final void attachViewManager(AppServiceHelper uiVisibilityProvider, AmbientViewManager ambientViewManager) {
  }

  /**
   * Prints nothing before attachModuleBus. The controller is cast to both ManagementPresenter and
   * WatchFacePickerController, so it must be an instance of both.
   */
  @Override
  public final void dump(DumpWriter writer, boolean verbose) {
    if (this.controller != null) {
      writer.decreaseIndent();
      ManagementPresenter controller = (ManagementPresenter) this.controller;
      if (controller.adapter != null) {
        controller.adapter.dump(writer, verbose);
      }
      writer.println("ManagementController");
      writer.increaseIndent();
      writer.printPair("touchExplorationEnabled", controller.isAccessibilityEnabled);
      writer.printPair("isOpen", controller.isVisible);
      writer.decreaseIndent();
      writer.increaseIndent();
      WatchFacePickerController controllerP2 = (WatchFacePickerController) this.controller;
      writer.printPair("currentFavorite", controllerP2.favoriteFace);
      Object focusedFavorite =
          ((WatchFacePickerController) this.controller).selectedFace;
      // A null selectedFace is printed as "Add New".
      writer.printPair("focusedFavorite", focusedFavorite != null ? focusedFavorite : "Add New");
      writer.printPair("inRetailMode", ((WatchFacePickerController) this.controller).readOnly);
      writer.printPair(
          "isLatencyErrorUiEnabled()", ((WatchFacePickerController) this.controller).stateMachine.isTimeoutEnabled());
      writer.printPair(
          "loadingItemIdSource", LatencyErrorHelper.loadingIdCounter);
      writer.printPair(
          "loadingItemId", ((WatchFacePickerController) this.controller).stateMachine.loadingItemId);
      writer.printPair(
          "uiOperationState", ((WatchFacePickerController) this.controller).stateMachine.operationState);
      writer.printPair(
          "uiLatencyState", ((WatchFacePickerController) this.controller).stateMachine.latencyState);
      writer.decreaseIndent();
      writer.decreaseIndent();
      ((WatchFacePickerController) this.controller)
          .faceStore.dump(writer, verbose);
      ((WatchFacePickerController) this.controller)
          .modeTracker.dump(writer, verbose);
    }
  }

  /**
   * Despite its name, this tears down what attachModuleBus set up. It dereferences controller, so
   * attach must have run first. destroyed is set before any other teardown step.
   */
  @Override
  public final void onCreate2() {
    this.destroyed = true;
    this.favorites.unregisterSettingsObserver();

    WatchFacePickerController pickerController = (WatchFacePickerController) this.controller;
    pickerController.faceStore.removeListener(pickerController.observer);
    WearHelpers.unregisterReceiverSafely(this.activity, this.chooseFaceReceiver);
    WearHelpers.unregisterReceiverSafely(this.activity, this.enableTimeoutReceiver);
    // Skipped when attach did not register the remote receiver, keyed on the value recorded then.
    if (this.remoteOpsEnabled) {
      WearHelpers.unregisterReceiverSafely(this.activity, this.remoteOpReceiver);
    }
    Optional systemEditorOptional = this.optionalFeature;
    CallbackConsumer systemEditorConsumer =
        new CallbackConsumer(this, 14);
    if (systemEditorOptional.isPresent()) {
      WatchFacePickerModule systemEditor =
          (WatchFacePickerModule) systemEditorConsumer.target;
      Object systemEditorHelper = systemEditorOptional.get();

      am contextActivity = systemEditor.activity;

      ContextHelper contextHelper = (ContextHelper) systemEditorHelper;
      contextHelper.unregisterEditorReceiver(contextActivity);
    }

    Modes modeProvider = this.modeSource;
    modeProvider.getClass();
    Supplier schoolModeSupplier =
        new FailureSupplier(modeProvider, 3);
    String schoolModeName = "School mode";
    Consumer schoolModeConsumer =
        new ActionConsumer(this, 2);
    bindModeSource(schoolModeSupplier, schoolModeName, schoolModeConsumer);

    modeProvider.getClass();
    Supplier downtimeModeSupplier =
        new FailureSupplier(modeProvider, 4);
    String downtimeModeName = "Downtime mode";
    Consumer downtimeModeConsumer =
        new ActionConsumer(this, 3);
    bindModeSource(downtimeModeSupplier, downtimeModeName, downtimeModeConsumer);

    ActivityHolder activityHolder = this.activityHolder;

    am contextActivity1 = this.activity;

    // Another activity may have replaced the holder's value since attach; clearing only on a match
    // leaves that newer activity in place.
    if (activityHolder.activity == contextActivity1) {
      this.activityHolder.activity = null;
    } else {
      Logger2.info(
          "SysUiActivityHolder", "Another instance of SysUI activity present, ignoring..");
    }
    // Stops the loader thread's looper, ending the thread started in attachModuleBus.
    this.loaderThread.quit();
    this.activity.f.d(this);
  }

  @Override
  public final void onResume2() {
  }

  /**
   * The UI is enabled only when pickerEnabledByState is true and neither school nor downtime mode
   * is active. For example, state true, school false and downtime true give false. Whoever changes
   * one of the three inputs must call this, because the launch handler reads only the stored
   * result.
   */
  public final void updatePickerUiEnabled() {
    boolean isModeActive;
    if (this.schoolModeActive || this.downtimeModeActive) {
      isModeActive = true;
    } else {
      isModeActive = false;
    }
    this.pickerUiEnabled = this.pickerEnabledByState && !isModeActive;
    String message =
        String.format(
            "updatePickerUiEnabled: pickerUiEnabled=%b (isPickerEnabledByState=%b, isSchoolModeActive=%b, isDowntimeModeActive=%b)",
            this.pickerUiEnabled,
            this.pickerEnabledByState,
            this.schoolModeActive,
            this.downtimeModeActive);
    Logger2.logger.logDebug("WFP2Module", message);
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final void setTransitionHandler(WatchUiCoordinator coordinator, WatchUiCoordinator trigger) {

    HorizontalCarouselKeyHandler pickerKeyHandler =
        new HorizontalCarouselKeyHandler(
            this,
                6);

    coordinator.register(ScreenMode.MODE_WATCH_FACE_PICKER, pickerKeyHandler);
  }

  @ModuleSubscribe
  public void onA11yEvent(A11yStateEvent event) {
    UiModeListener tmp = this.controller;
    tmp.onA11yStateChanged(event);
  }

  /**
   * Only an event whose type is 0 resets the controller UI; any other type is ignored.
   */
  @ModuleSubscribe
  public void onAmbient(AmbientEvent event) {
    if (event.type == 0) {
      this.controller.onUiReset();
    }
  }

  @Override
  public final void onCreate(dzj owner) {
  }

  /**
   * Restores the favorite that was last set. -213 is the default for a missing preference and
   * means nothing was stored. While a pending set result exists and is not done, nothing happens,
   * so a switch already in progress is left alone. An id missing from favorites still triggers
   * backend.requestRecovery with that id. A found id is made the current favorite again.
   */
  @ModuleSubscribe
  public void onDefaultWatchFaceShowing(DefaultWatchFaceShowing event) {
    FavoritesManager favorites = this.favorites;
    int lastSetFavoriteId =
        favorites.preferences.getInt(
            "last_set_favorite_id", -213);
    if (lastSetFavoriteId == -213) {
      Logger2.debug("WFP2FavManager", "No stored last set favorite id");
    } else {
      FutureCallbackHolder pendingSetResult = favorites.pendingSetResult;
      if (pendingSetResult != null && !pendingSetResult.isDone()) {
        Logger2.debug("WFP2FavManager", "WF already switching");
      } else {
        int storedFavoriteIndex = favorites.indexOfFavoriteId(lastSetFavoriteId);
        if (storedFavoriteIndex < 0) {
          String message =
              a.bW(lastSetFavoriteId, "Id=", " not present in favorites, requesting recovery anyway");

          Logger2.info("WFP2FavManager", message);
          favorites.backend.requestRecovery(lastSetFavoriteId);
        } else {
          WatchFaceFavInfo storedFavorite =
              (WatchFaceFavInfo) favorites.favorites.get(storedFavoriteIndex);
          String storedFavoriteString = String.valueOf(storedFavorite);
          String message = "Recovering fallback WF to ".concat(storedFavoriteString);
          Logger2.info("WFP2FavManager", message);
          favorites.setCurrentFavorite(storedFavorite);
        }
      }
    }
  }

  @Override
  public final void onDestroy(dzj owner) {
  }

  @ModuleSubscribe
  public void onExitInteractiveEvent(ExitInteractiveEvent event) {
    this.controller.onUiReset();
  }

  /**
   * Only fresh installs, full removals, replacements and changes are handled. REMOVED or ADDED
   * with replacing set matches neither branch and only logs. REPLACED for a package other than
   * "android" calls fetchFavorites(true). A fresh install of such a package invalidates the
   * families cache and refetches families. Its full removal invalidates the cache and refetches
   * favorites.
   */
  @ModuleSubscribe
  public void onPackageStatusChanged(PackageChangedEvent pkgStatusChangedEvent) {
    Logger2.logger.logDebugFormatted(
        "WFP2FavManager",
        "pkgChangeEvent:action=%s, isReplacing=%b",
        pkgStatusChangedEvent.action,
        pkgStatusChangedEvent.replacing);
    String systemPackageString = "android";
    String packageName = pkgStatusChangedEvent.packageName;
    // packageName must be non-null because equals is called on it; "android" never invalidates the
    // families cache and refetches favorites with false.
    boolean systemPackage = packageName.equals(systemPackageString);
    boolean packageAdded = "android.intent.action.PACKAGE_ADDED".equals(pkgStatusChangedEvent.action);
    FavoritesManager favorites = this.favorites;

    if (packageAdded && !pkgStatusChangedEvent.replacing) {
      if (!systemPackage) {
        favorites.familiesCacheValid = false;
        favorites.fetchFamilies(true);
      }
      favorites.notifyModeChange(packageName);
      return;
    }

    boolean packageRemoved = "android.intent.action.PACKAGE_REMOVED".equals(pkgStatusChangedEvent.action);
    if ((packageRemoved && !pkgStatusChangedEvent.replacing)
        || "android.intent.action.PACKAGE_REPLACED".equals(pkgStatusChangedEvent.action)
        || "android.intent.action.PACKAGE_CHANGED".equals(pkgStatusChangedEvent.action)) {

      if (packageRemoved) {
        if (!systemPackage) {
          favorites.familiesCacheValid = false;
        }
      }

      favorites.fetchFavorites(!systemPackage);
      favorites.notifyModeChange(packageName);
      return;
    }
  }

  @Override
  public final void onPause(dzj owner) {
  }

  /**
   * The picker is closed only when the recents launcher is shown while the picker is visible. The
   * controller must be both a WatchFacePickerController and a ManagementPresenter.
   */
  @ModuleSubscribe
  public void onRecentsLauncherEvent(RecentsLauncherEvent event) {
    UiModeListener controller = this.controller;

    if (event.launcherShown && ((WatchFacePickerController) controller).isVisible) {
      Logger2.logger.logInfo("WFP2MgmtController", "Closing picker behind the recent launcher");
      ((ManagementPresenter) controller).onWatchFaceRequested();
    }
  }

  @Override
  public final void onResume(dzj owner) {

    WatchFaceEditingManager2 editingController = this.editingController;

    // The null check on timeoutFuture keeps repeated resumes from scheduling more than one
    // 5-second timeout while a local editor is in progress.
    if (editingController.state == EditingState.LOCAL_EDITOR_IN_PROGRESS
        && editingController.timeoutFuture == null) {

      TaskRunnable3 timeoutTask =
          new TaskRunnable3(
              editingController,
                  7);

      editingController.timeoutFuture =
          editingController.scheduler.schedule(timeoutTask, 5L, TimeUnit.SECONDS);
    }

    ActionDispatcher6 activeSession = editingController.activeSession;

    // An active session is refreshed on each resume, then released if the favorite being edited
    // has no SDK version according to hasNoSdkVersion.
    if (activeSession != null) {
      activeSession.refreshView();
      EditingFavInfo favoriteToEdit = editingController.favoriteToEdit;
      if (favoriteToEdit != null && WatchFaceEditingManager2.hasNoSdkVersion(favoriteToEdit)) {
        editingController.releaseSession();
      }
    }
  }

  @Override
  public final void onStart(dzj owner) {
  }

  @Override
  public final void onStop(dzj owner) {
  }

  /**
   * At level 15 or above, and only while the picker is not visible, the loading view is hidden; a
   * visible picker keeps it.
   */
  @ModuleSubscribe
  public void onTrimMemory(TrimMemoryEvent event) {
    if (event.level >= 15) {
      UiModeListener tmp = this.controller;
      ManagementPresenter presenter = (ManagementPresenter) tmp;
      if (!presenter.isVisible) {
        ManagementView view = presenter.view;
        view.hideLoading();
      }
    }
  }

  /**
   * In bedtime mode every launch goes to the bedtime settings screen, skipping all other checks.
   * Otherwise the launch stops if the picker UI is disabled, if it is a long press while the
   * global setting is not 1, or if the adapter is missing or has a pending interaction.
   */
  @ModuleSubscribe
  public void onWatchFacePickerLaunch(WatchFacePickerLaunchEvent event) {
    String mode = this.mode;

    String message2;
    // The hash comparison only lets equals be skipped; the bedtime branch runs only when mode
    // equals "BEDTIME_MODE".
    if (mode.hashCode() != -1426443116 || !mode.equals("BEDTIME_MODE")) {

      if(!this.pickerUiEnabled) {
        Logger2.info("WFP2Module", "WF Picker UI is currently disabled");
        return;
      }

      final String showGlobalActionsSetting = "gesture_touch_and_hold_watchface_enabled";

      // A missing setting reads as 1, so long press is allowed by default; other entry methods
      // ignore this setting.
      boolean isGlobalActionsShowEnabled = Settings.Global.getInt(
          this.activity.getContentResolver(),
          showGlobalActionsSetting,
          1) == 1;

      if (isGlobalActionsShowEnabled || event.entryMethod != WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod.ENTRY_LONG_PRESS) {
        UiModeListener controller = this.controller;
        WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod entryMethod =
            event.entryMethod;
        WatchFacePickerController tmp = (WatchFacePickerController) controller;
        ManagementAdapter adapter = tmp.getAdapter2();
        if (adapter == null || adapter.pendingInteraction) {
          message2 = adapter != null
                  ? "interaction pending"
                  : "adapter not present";

          message2 = "Ignoring launch, ".concat(message2);
          Logger2.warn("WFP2MgmtController", message2);
          return;
        }
        // The entry method is stored and the LAUNCH operation started with the current favorite
        // before settings load; loadSettingsThen then runs the ControllerCallback.
        tmp.entryMethod = entryMethod;
        OpenReason openReason =
            OpenReason.LAUNCH;

        WatchFaceFavInfo watchFaceFavInfo = tmp.favoriteFace;
        tmp.stateMachine.startOperation(openReason, watchFaceFavInfo);
        ControllerCallback controllerCallback =
            new ControllerCallback(controller, 0);

        tmp.loadSettingsThen(false, controllerCallback);
      } else {
        Logger2.info("WFP2Module", "Long press on WF disabled.");
      }
      return;
    }

    Logger2.info("WFP2Module", "Long press in bedtime mode: opening settings");
    am activity1 = this.activity;
    // A null from resolveActivity means no activity handles the intent; calling startActivity
    // anyway would throw ActivityNotFoundException.
    if (activity1.getPackageManager().resolveActivity(bedtimeSettingsIntent, 0) != null) {
      activity1.startActivity(bedtimeSettingsIntent);
    } else {
      Logger2.warn("WFP2Module", "Bedtime mode settings not available.");
    }
  }
}
