/*
 * Publishes two StateFlows. screenOn starts false and is set through setEnabled.
 * inAmbientDisplayMode is true only when display 0 reports state 3 or 4 and the global setting
 * wear_charging_experience_enabled read as 1. The constructor reads that setting, registers a
 * content observer on its URI and registers a display listener; onDisplayChanged for display 0
 * recomputes the ambient flag. chargingExperienceEnabled is public and mutable, and a change to it
 * reaches inAmbientDisplayMode only on the next updateInAmbientDisplayMode call.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.Display;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

/** Repository which tracks the charging state of the watch. */
public final class ChargingStateRepository implements DisplayManager.DisplayListener, StateListener {

  public boolean chargingExperienceEnabled;
  public final Context context;
  public final StateFlow screenOn;
  private final MutableStateFlow screenOnState;
  public final FeatureFlags2 flagSource;
  public final StateFlow inAmbientDisplayMode;
  private final MutableStateFlow ambientModeState;
  public final LiveDataSource dataSource;
  public final FeatureFlags2 ambientFlagSource;
  private final DisplayManager displayManager;
  private final DotSettingObserver settingsObserver;

  public ChargingStateRepository(
      final Context context,
      final FeatureFlags2 flagSource,
      final LiveDataSource dataSource,
      final ScreenStateMonitor screenStateMonitor,
      FeatureFlags2 ambientFlagSource) {
    this.context = context;
    this.flagSource = flagSource;
    this.dataSource = dataSource;
    this.ambientFlagSource = ambientFlagSource;
    MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
    this.screenOnState = mutableStateFlow;
    this.screenOn = FlowKt.asStateFlow(mutableStateFlow);
    Object systemService = context.getSystemService(DisplayManager.class);
    // getClass() throws NullPointerException if the service lookup returns null.
    systemService.getClass();
    displayManager = (DisplayManager) systemService;
    // Must be set before isAmbientDisplayState runs a few lines below, because that check reads
    // it; a missing setting counts as 0, which means disabled.
    chargingExperienceEnabled =
        Settings.Global.getInt(context.getContentResolver(), "wear_charging_experience_enabled", 0)
            == 1;
    this.settingsObserver = new DotSettingObserver(this);
    Boolean settingEnabled = isAmbientDisplayState();
    MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(settingEnabled);
    this.ambientModeState = mutableStateFlow2;
    this.inAmbientDisplayMode = FlowKt.asStateFlow(mutableStateFlow2);
    Uri uriFor = Settings.Global.getUriFor("wear_charging_experience_enabled");
    context
        .getContentResolver()
        .registerContentObserver(
            uriFor, false, settingsObserver);
    // With a null handler, listener callbacks arrive on the looper of the thread that built the
    // repository.
    displayManager.registerDisplayListener(this, null);
  }

  private boolean isAmbientDisplayState() {
    Display display = displayManager.getDisplay(0);
    int state = display.getState();
    return (state == 3|| state == 4)
        && chargingExperienceEnabled;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    Logger2.log("ChargingStateRepository", "Screen state change received");
    MutableStateFlow stateFlow = screenOnState;
    // Retries compareAndSet until it succeeds; the value written is always enabled, whatever the
    // current value is.
    while (true) {
      Object currentState = stateFlow.getValue();
      Object value = currentState;
      boolean inAmbient = ((Boolean) value).booleanValue();
      if (stateFlow.compareAndSet(currentState, enabled)) {
        return;
      }
    }
  }

  /**
   * Mode changes are ignored; only setEnabled affects screenOn.
   */
  @Override
  public final void setMode(final int mode) {
  }

  public final void updateInAmbientDisplayMode() {
    boolean inAmbient = isAmbientDisplayState();
    MutableStateFlow stateFlow = ambientModeState;
    Boolean newInAmbient;
    // Same retry loop as setEnabled; the computed value is written first and then logged.
    while (true) {
      Object obj = stateFlow.getValue();
      Object value = obj;
      boolean currentlyAmbient = ((Boolean) value).booleanValue();
      newInAmbient = inAmbient;
      if (stateFlow.compareAndSet(obj, newInAmbient)) {
        break;
      }
    }
    Logger2.logf("ChargingStateRepository", "updateInAmbientDisplayMode: inAmbientDisplayMode=%b", newInAmbient);
  }

  @Override
  public final void onDisplayAdded(int displayId) {
  }

  @Override
  public final void onDisplayChanged(int displayId) {
    // Changes to other displays are ignored, matching the display 0 that isAmbientDisplayState
    // reads.
    if (displayId == 0) {
      updateInAmbientDisplayMode();
    }
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
  }
}
