package unnamed;

import com.google.android.clockwork.sysui.events.BedtimeModeStateEvent;
import com.google.android.clockwork.sysui.events.TheaterModeStateEvent;
import com.google.android.clockwork.sysui.events.WetModeStateEvent;

/**
 * Listener for one mode's on/off state, registered with the mode service through
 * {@code AppServiceHelper.executeUpdate}. The kind says whose state it keeps: 1 bedtime
 * ({@link BedtimeModeModule}), 2 theater ({@link TheaterModeModule}), 3 school and 4 downtime
 * ({@link WatchFacePickerModule}), 5 wet mode ({@link WetModeModule}). Each change updates the
 * module and, for the state modules, posts their state event on the module bus.
 */
public final class BedtimeModeChangeListener implements ValueHolder {
  private final int kind;
  private final Object target;

  public BedtimeModeChangeListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ThreadTag getValue() {
    switch (this.kind) {
      case 1:
        return new ThreadTag("BedtimeModeModule#bedtimeModeListener");
      case 2:
        return new ThreadTag("TheaterModeModule#theaterModeListener");
      case 3:
        return new ThreadTag("WFP2Module#schoolModeListener");
      case 4:
        return new ThreadTag("WFP2Module#downtimeModeListener");
      default:
        return new ThreadTag("WetModeModule#wetModeListener");
    }
  }

  @Override
  public final void setValue(Object value) {
    boolean enabled = (Boolean) value;
    switch (this.kind) {
      case 1: {
        BedtimeModeModule module = (BedtimeModeModule) this.target;
        module.bedtimeModeOn = enabled;
        post(module.modeListener, new BedtimeModeStateEvent(enabled));
        return;
      }
      case 2: {
        TheaterModeModule module = (TheaterModeModule) this.target;
        module.inTheaterMode = enabled;
        post(module.listener, new TheaterModeStateEvent(enabled));
        return;
      }
      case 3: {
        WatchFacePickerModule module = (WatchFacePickerModule) this.target;
        module.schoolModeActive = enabled;
        module.updatePickerUiEnabled();
        return;
      }
      case 4: {
        WatchFacePickerModule module = (WatchFacePickerModule) this.target;
        module.downtimeModeActive = enabled;
        module.updatePickerUiEnabled();
        return;
      }
      default: {
        WetModeModule module = (WetModeModule) this.target;
        module.inWetMode = enabled;
        post(module.moduleBus, new WetModeStateEvent(enabled));
        return;
      }
    }
  }

  private static void post(ModuleRegistrar registrar, Object event) {
    if (registrar instanceof ModuleBus) {
      ((ModuleBus) registrar).post(event, null);
    }
  }
}
