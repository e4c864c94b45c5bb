/*
 * One DisplayListener class serving five owners, chosen by kind: 0 AmbientAutoCloseModule, 1
 * DisplayStateRepository, 2 NotificationTrayModule, 3 ScreenOffModule, 4
 * HeadsUpNotificationService, and any other value ScreenStateMonitor. target is cast to the type
 * that kind selects on each change, so a mismatched pair throws ClassCastException on the first
 * display change. Only onDisplayChanged does work; display additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.android.clockwork.sysui.events.AutoResumeEvent;
import com.google.android.clockwork.sysui.events.ScreenOffEvent;
import com.google.android.clockwork.sysui.events.ScreenOnEvent;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.Set;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  /**
   * Selects the branch in onDisplayChanged and the type target is cast to.
   */
  private final int kind;
  final Object target;

  public DisplayChangeListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onDisplayAdded(int ID) {}

  @Override
  public void onDisplayChanged(int i) {
    boolean displayOff;
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            String str;
            if (kind != 4) {
              // The ScreenStateMonitor branch handles display 0 only.
              if (i != 0) {
                Logger2.debug("ScreenStateMonitor", "displayId is not default display.");
                return;
              }
              ScreenStateMonitor monitor = (ScreenStateMonitor) target;
              int newState = monitor.computeDisplayState();
              // Acts only when the computed state differs from the stored one. The new state is
              // stored before the listeners run, so a listener that reads the monitor sees the new
              // value.
              if (newState == monitor.displayState) {
                Logger2.debug("ScreenStateMonitor", "onDisplayChanged: screen state unchanged");
              } else {
                WearHelpers.watchStateName(newState);
                str = "ScreenStateMonitor";
                StringBuilder sb = new StringBuilder("onDisplayChanged: screen state changed to ");
                sb.append(WearHelpers.watchStateName(newState));
                Logger2.debug(str, sb.toString());

                WearHelpers.watchStateName(newState);
                Logger2.debug(str, "Notifying callbacks: state=".concat(WearHelpers.watchStateName(newState)));

                monitor.displayState = newState;
                // Each listener gets the new mode and is disabled exactly when the state is 2.
                // Example: state 3 gives setMode(3) and setEnabled(true).
                for (StateListener listener : (Set<StateListener>) monitor.listeners) {
                  listener.setMode(newState);
                  listener.setEnabled(newState != 2);
                }
              }
            } else {
              HeadsUpNotificationService service = (HeadsUpNotificationService) target;
              // Display changes are ignored until the service has started.
              if (service.started) {
                service.updateDisplayState();
              }
            }
          } else {
            // Only display 0 is handled here; other ids are logged and dropped.
            if (i != 0) {
              Logger2.debugFormat("ScreenOnOffModule", "Display changed (%d), but not default display (%d)", i, 0);
            } else {
              ScreenOffModule module = (ScreenOffModule) target;
              displayOff = module.isDisplayOff();
              // Posts ScreenOffEvent or ScreenOnEvent only when the off flag flips, after storing
              // the new flag on the module.
              if (module.displayOff == displayOff) {
                Logger2.debugFormat("ScreenOnOffModule", "Display changed, but new state (%b) is the same as old state", displayOff);
              } else {
                module.displayOff = displayOff;
                if (displayOff) {
                  Logger2.debug("ScreenOnOffModule", "Emitting SCREEN_OFF event");
                  ModuleRegistrar bus = module.listener;
                  ScreenOffEvent instance = ScreenOffEvent.INSTANCE;
                  ((ModuleBus) bus).post(instance, null);
                } else {
                  Logger2.debug("ScreenOnOffModule", "Emitting SCREEN_ON event");
                  ModuleRegistrar bus = module.listener;
                  ScreenOnEvent instance = ScreenOnEvent.INSTANCE;
                  ((ModuleBus) bus).post(instance, null);
                }
              }
            }
          }
        } else {
          // The tray branch reads display 0's state whatever id was reported.
          NotificationTrayModule module = (NotificationTrayModule) target;
          DisplayManager displayManager = (DisplayManager) module.displayManagerProvider.get();
          Display display = displayManager.getDisplay(0);
          int state = display.getState();
          String str3 = "NotificationTrayViewModule";
          StringBuilder sb3 = new StringBuilder("processDisplayState: ");
          String str4 = Strings.appendInt(state, sb3.toString());
          Logger2.debug(str3, str4);
          // setInteractive receives true exactly when the state is 2.
          if (state == 2) displayOff = true;
          else displayOff = false;

          NotificationTrayModule module2 = (NotificationTrayModule) target;
          module2.setInteractive(displayOff);
          // target must also be an AbstractModeController here. The tray controller's
          // isInteractive becomes true for state 2, false for state 1, and stays unchanged for any
          // other state.
          AbstractModeController controller = (AbstractModeController)target;
          TraySession session = controller.session;
          if (state == 2) {
            ((TrayPositionController)session.trayController).isInteractive = true;
          } else if (state == 1) {
            ((TrayPositionController)session.trayController).isInteractive = false;
          }
        }
      } else {
        // Non-default displays are logged as errors; the repository is notified only for display
        // 0.
        if (i != 0) {
          Logger2.error("DisplayStateRepository", Strings.insertInt(i, "onDisplayChanged: ", " is not default display"));
        } else {
          ((DisplayStateRepository)target).notifyDisplayState();
        }
      }
    } else {
      AmbientAutoCloseModule module = (AmbientAutoCloseModule)target;
      // Reads display 0 whatever id was reported, and acts only when its state is not 2.
      int displayState = module.displayManager.getDisplay(0).getState();
      String str = "AmbientAutoCloseModule";
      StringBuilder sb = new StringBuilder("onDisplayChanged: ");
      String displayStateString = Strings.appendInt(displayState, sb.toString());
      Logger2.debug(str, displayStateString);
      if (displayState != 2) {
        // Checks run in order: carousel mode, then keyguard lock, then a missing bus. The first
        // that applies is logged and stops the auto close. Otherwise an AutoResumeEvent for
        // MODE_WATCH_FACE is posted.
        boolean canClose = module.uiMode != ScreenMode.MODE_CAROUSEL;
        if (!canClose) Logger2.debug("AmbientAutoCloseModule", "Cannot auto-close.");
        else if (module.keyguardLocked) {
          Logger2.debug("AmbientAutoCloseModule", "Auto close skipped, device locked.");
        } else if (module.callback == null) {
          Logger2.warn("AmbientAutoCloseModule", "No module bus to emit auto close.");
        } else {
          Logger2.debug("AmbientAutoCloseModule", "Emit auto close");
          ModuleRegistrar bus2 = module.callback;
          AutoResumeEvent autoClose = AutoResumeEvent.of(ScreenMode.MODE_WATCH_FACE);
          ((ModuleBus) bus2).post(autoClose, null);
        }
      }
    }
  }

  @Override
  public void onDisplayRemoved(int ID) {}
}
