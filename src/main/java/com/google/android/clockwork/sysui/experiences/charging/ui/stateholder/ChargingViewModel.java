/*
 * Holds the charging screen's state as one immutable ViewState2 snapshot and hands each new
 * snapshot to a LiveData. The constructor builds the first snapshot from the repositories and
 * battery manager. It then passes labelled ChargingCoroutine, AppCollector and ContinuationTask
 * objects, each built around this view model, to WearableControllerProvider together with a scope
 * bound to backgroundDispatcher. Each update method copies currentViewState with one or two fields
 * replaced and passes the copy to mutableViewState, all under the instance lock.
 * shouldShowChargingView turns charging, alert, battery, activity, ambient and setup state into
 * the visibility flag, and tick level is a separate LiveData.
 */
package com.google.android.clockwork.sysui.experiences.charging.ui.stateholder;

import android.app.AlarmManager;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository;

import java.time.Instant;

import java.util.TimeZone;

import unnamed.ActivityState;
import unnamed.AppCollector;
import unnamed.BatteryStatusManager;
import unnamed.ChargingActivityManager;
import unnamed.ChargingCoroutine;
import unnamed.ChargingStateRepository;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Logger2;
import unnamed.NotificationDotRepository;
import unnamed.ViewModel;
import unnamed.ViewState2;
import unnamed.WearCarouselUi;
import unnamed.LiveData;
import unnamed.MutableLiveData;
import unnamed.eap;
import unnamed.KotlinStdlibCalls;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * State holder for the charging view.
 *
 * <p>Observes data from {@link ChargingStateRepository} and individual data sources and outputs a
 * {@link ViewState2}. The UI should subscribe to updates of {@link ViewState2} and update the view
 * appropriately.
 *
 * <p>When any underlying data changes, the UI does not need to worry about updating the view. This
 * is taken care of by the state holder.
 */
public final class ChargingViewModel extends ViewModel {

  private static final String TAG = "ChargingViewModel";

  /**
   * Latest snapshot; every method here that replaces it does so under the instance lock, and each
   * update starts from this value, so a field set by another callback is kept.
   */
  public ViewState2 currentViewState;
  public final MutableLiveData mutableViewState;
  public final CoroutineScope backgroundViewModelScope;
  private final LiveData viewState;
  public final ChargingStateRepository chargingStateRepository;
  public final ChargingActivityManager chargingAlarmAndDateRepository;
  public final NotificationDotRepository chargingNotificationStateRepository;
  public final BatteryStatusManager batteryStateManager;
  private final LiveData hasActiveBatteryAlertsLiveData;
  public final SysUiDebugRepository debugRepository;
  private final MutableLiveData mutableTickLevel;
  private final LiveData tickLevel;
  public static final WearCarouselUi Companion = new WearCarouselUi(0);

  public ChargingViewModel(
      final ChargingStateRepository chargingStateRepository,
      final BatteryStatusManager batteryStateManager,
      final NotificationDotRepository chargingNotificationStateRepository,
      final ChargingActivityManager chargingAlarmAndDateRepository,
      final LiveData hasActiveBatteryAlertsLiveData,
      final SysUiDebugRepository debugRepository,
      final CoroutineDispatcher backgroundDispatcher) {
    this.chargingStateRepository = chargingStateRepository;
    this.batteryStateManager = batteryStateManager;
    this.chargingNotificationStateRepository = chargingNotificationStateRepository;
    this.chargingAlarmAndDateRepository = chargingAlarmAndDateRepository;
    this.hasActiveBatteryAlertsLiveData = hasActiveBatteryAlertsLiveData;
    this.debugRepository = debugRepository;
    // Must be assigned before the calls at the end of the constructor, which all receive this
    // scope.
    this.backgroundViewModelScope =
        KotlinStdlibCalls.al(eap.a(this), backgroundDispatcher);
    // Built before the LiveData so it starts with a complete snapshot; this relies on the
    // repository fields assigned above, which viewStateFromModel reads.
    this.currentViewState = viewStateFromModel();
    MutableLiveData viewStateLiveData = new MutableLiveData(this.currentViewState, 0);
    this.mutableViewState = viewStateLiveData;
    this.viewState = viewStateLiveData;
    MutableLiveData tickLevelLiveData = new MutableLiveData(0);
    this.mutableTickLevel = tickLevelLiveData;
    this.tickLevel = tickLevelLiveData;
    // These calls come last, after every field, including both LiveData holders, has been
    // assigned, since each task object receives this view model.
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "batteryEventCollect",
        null,
        new ChargingCoroutine(this, null, 18),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "alarmCollect",
        null,
        new ChargingCoroutine(this, (Continuation) null, 19, (byte[]) null),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "dateCollect",
        null,
        new ChargingCoroutine(this, (Continuation) null, 20, (char[]) null),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "powerEventCollect",
        null,
        new AppCollector(this, (Continuation) null, 1, (byte[]) null),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "chargingViewModelForceFetchNextAlarm",
        null,
        new AppCollector(this, null, 0),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "notificationCountCollect",
        null,
        new AppCollector(this, (Continuation) null, 2, (char[]) null),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "dismissChargingFlowForDebug",
        null,
        new AppCollector(this, (Continuation) null, 3, (short[]) null),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "chargingViewModelForceFetchNextAlarm",
        null,
        new ContinuationTask(this, null, 0),
        6);
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "inAmbientDisplayModeCollect",
        null,
        new AppCollector(this, (Continuation) null, 4, (int[]) null),
        6);
  }

  /**
   * Returns the same object as mutableViewState, typed as LiveData.
   */
  public final LiveData getViewState() {
    return this.viewState;
  }

  public final LiveData getTickLevel() {
    return this.tickLevel;
  }

  /**
   * The int is boxed here; removeTick passes null instead of a level.
   */
  public final void setTickLevel(int i) {
    this.mutableTickLevel.k(Integer.valueOf(i));
  }

  public final void removeTick() {
    this.mutableTickLevel.k(null);
  }

  public final void powerConnectionCallback() {
    // The lock makes read, copy and hand-off one step: without it two callbacks could both copy
    // the same old snapshot, and the later write would drop the earlier change.
    synchronized (this) {
      boolean shouldShowChargingView = shouldShowChargingView();
      ViewState2 viewState2 =
          this.currentViewState;
      // Mask 1022 is 1023 with only bit 0 cleared, so under Kotlin's copy$default convention only
      // the first field, the show flag, takes the passed value and the rest keep their current
      // values.
      this.currentViewState = ViewState2.copy$default(viewState2, shouldShowChargingView, null, null, null, 0, 0, false, false, 1022);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  public final void screenStateCallback() {
    synchronized (this) {
      boolean shouldShowChargingView = shouldShowChargingView();
      ViewState2 viewState2 =
          this.currentViewState;
      // Identical to powerConnectionCallback: visibility is recomputed from all inputs, not from
      // the screen state alone.
      this.currentViewState = ViewState2.copy$default(viewState2, shouldShowChargingView, null, null, null, 0, 0, false, false, 1022);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  public final void updateNextAlarm(AlarmManager.AlarmClockInfo alarmInfo) {
    synchronized (this) {
      ViewState2 viewState2 =
          this.currentViewState;
      // Mask 1021 clears only bit 1, so just the alarm field is replaced.
      this.currentViewState = ViewState2.copy$default(viewState2, false, alarmInfo, null, null, 0, 0, false, false, 1021);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  public final void batteryLevelCallback(float f) {
    synchronized (this) {
      ViewState2 viewState2 =
          this.currentViewState;
      // f is a fraction of full charge and the cast truncates: 0.456f gives 45.6, stored as 45.
      int level = (int) (f * 100.0f);
      // Mask 991 is 1023 minus 32, clearing bit 5, so only the sixth field, the battery level, is
      // replaced.
      this.currentViewState = ViewState2.copy$default(viewState2, false, null, null, null, 0, level, false, false, 991);
      Logger2.INSTANCE.log(TAG, "Updating displayed battery level to " + level);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  public final void notificationCountCallback(int i) {
    synchronized (this) {
      ViewState2 viewState2 =
          this.currentViewState;
      // Mask 1007 is 1023 minus 16, so only the fifth field, the notification count, is replaced.
      this.currentViewState = ViewState2.copy$default(viewState2, false, null, null, null, i, 0, false, false, 1007);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  public final void updateInterstitialState(boolean z) {
    synchronized (this) {
      ViewState2 viewState2 =
          this.currentViewState;
      this.currentViewState = ViewState2.copy$default(viewState2, false, null, null, null, 0, 0, z, false, 767);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  public final void updateCurrentDate(Instant currentTime, TimeZone timeZone) {
    synchronized (this) {
      ViewState2 viewState2 =
          this.currentViewState;
      // Mask 1011 is 1023 minus 12, clearing bits 2 and 3, so the time and time zone are replaced
      // together.
      this.currentViewState = ViewState2.copy$default(viewState2, false, null, currentTime, timeZone, 0, 0, false, false, 1011);
      this.mutableViewState.k(this.currentViewState);
    }
  }

  /**
   * Whether the charging view may be shown, based on the charging state, battery alerts, battery
   * state and whether the device has been set up.
   */
  private final boolean shouldShowChargingView() {
    // The getClass() call on the next line acts as a null check: a null flag throws
    // NullPointerException there.
    Boolean bool = (Boolean) this.chargingStateRepository.flagSource.b();
    bool.getClass();
    // Any failing check returns false at once; first the flag must be true and the alert LiveData
    // must not hold TRUE.
    if (!bool.booleanValue() || KotlinStdlibCalls.e(this.hasActiveBatteryAlertsLiveData.a(), Boolean.TRUE)) {
      return false;
    }
    if (!this.batteryStateManager.plugged) {
      return false;
    }
    // The view stays hidden while dataSource reports ACTIVE, and also while the ambient flag below
    // is true.
    if (this.chargingStateRepository.dataSource.a() == ActivityState.ACTIVE) {
      return false;
    }
    Boolean bool2 = (Boolean) this.chargingStateRepository.ambientFlagSource.b();
    bool2.getClass();
    if (bool2.booleanValue()) {
      return false;
    }
    // Both settings default to 0 when unset, so a device that has neither been provisioned nor run
    // the setup wizard never shows the view.
    if (Settings.Global.getInt(this.chargingStateRepository.context.getContentResolver(), "device_provisioned", 0) == 1) {
      return true;
    }
    return Settings.System.getInt(this.chargingStateRepository.context.getContentResolver(), "setup_wizard_has_run", 0) == 1;
  }

  /**
   * Builds a full snapshot straight from the sources; the alarm starts as null and the time zone
   * is the default at the moment of the call.
   */
  public final ViewState2 viewStateFromModel() {
    boolean shouldShowChargingView = shouldShowChargingView();
    Instant instant = this.chargingAlarmAndDateRepository.now();
    TimeZone timeZone = TimeZone.getDefault();
    return new ViewState2(
        shouldShowChargingView,
        null,
        instant,
        timeZone,
        this.chargingNotificationStateRepository.unreadCount.get(),
        this.batteryStateManager.batteryLevel,
        true,
        this.chargingNotificationStateRepository.isDotIndicatorEnabled(),
        false,
        ((Boolean) this.chargingStateRepository.inAmbientDisplayMode.getValue()).booleanValue());
  }

  /**
   * Builds a ContinuationTask around this view model and passes it with the background scope under
   * the label chargingViewModelForceRefresh.
   */
  public final void forceRefresh() {
    WearableControllerProvider.k(
        this.backgroundViewModelScope,
        "chargingViewModelForceRefresh",
        null,
        new ContinuationTask(this, (Continuation) null, 3, (char[]) null),
        6);
  }
}
