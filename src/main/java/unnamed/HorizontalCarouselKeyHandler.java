/*
 * Serves several owners as one KeyEventHandler: mode picks how target is cast and what the two
 * main-button handlers do. Judging by the log text and launch labels in each branch,
 * onEnterAmbient handles a press while SysUI is off screen and onExitAmbient one while it is on
 * screen. Modes 0 to 5 map to HorizontalCarouselModule, GlobalLauncherEventModule,
 * HunServiceController, NotificationFullViewModule, OobeController and RingtoneMediaPlayerModule,
 * and any other mode to WatchFacePickerModule. Key down, key up and generic key events are never
 * consumed.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;
import android.view.KeyEvent;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

public final class HorizontalCarouselKeyHandler implements KeyEventHandler {
    // Selects which owner's main button behaviour this handler implements; target is cast accordingly.
    private final int mode;
    final Object target;

    public HorizontalCarouselKeyHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEnterAmbient(ScreenMode uiMode) {
        switch (this.mode) {
            case 0:
                uiMode.getClass();
                // Closes the tile manager drawer first, then hands the off-screen press to the
                // pager holder's scope, and returns true.
                HorizontalCarouselModule module = (HorizontalCarouselModule) this.target;
                ((TileManagerController) module.tileManagerController.get()).onDrawerClosed(false);
                CarouselPagerStateHolder holder = (CarouselPagerStateHolder) module.pagerStateHolder.get();
                WearableControllerProvider.k(holder.scope, "CarouselPagerStateHolder#onMainButtonPressWhileSysUiOffScreen", null,
                    new CoroutineTask(holder, null, 1), 6);
                return true;
            // Modes 1 and 4 leave an off-screen press unhandled, and their target is not touched
            // here.
            case 1:
                return false;
            // Closes the overlay but returns false, the same in both handlers.
            case 2:
                ((HunServiceController) this.target).state.closeOverlay();
                return false;
            case 3:
                // Off screen the press is forwarded but reported as unhandled; on screen the same
                // call returns true.
                SysUiLog.log("NotificationFullViewModule", "Main button pressed while SysUI Off Screen");
                ((NotificationFullViewModule) this.target).onMainButtonPress();
                return false;
            case 4:
                return false;
            case 5:
                RingtoneMediaPlayerModule ringtoneModule = (RingtoneMediaPlayerModule) this.target;
                // Stops the player only when ambientSettings is true and returns stop()'s result;
                // both handlers do the same.
                if (!((Boolean)ringtoneModule.ambientSettings.get()).booleanValue()) {
                    return false;
                } else {
                    return ringtoneModule.player.stop();
                }
            default:
                WatchFacePickerModule watchFacePicker = (WatchFacePickerModule) this.target;
                // The default mode returns whether the picker's controller supports the given
                // mode, the same in both handlers.
                UiModeListener ambientController = watchFacePicker.controller;
                return ambientController.isModeSupported(uiMode);
        }
    }

    @Override
    public final boolean onExitAmbient(ScreenMode uiMode) {
        switch (this.mode) {
            case 0:
                uiMode.getClass();
                HorizontalCarouselModule module = (HorizontalCarouselModule) this.target;
                TilePickerController pickerController = (TilePickerController) module.tileSource.get();
                // A dismissed popup consumes the press. Otherwise a visible tile manager exits
                // with onExit(4) and a hidden one sends the on-screen press to the pager holder,
                // and the branch returns true either way.
                if (!pickerController.dismissPopup()) {
                    TileManagerController tileManager = pickerController.tileController;
                    if (tileManager.isVisible) {
                        tileManager.onExit(4);
                    } else {
                        if (!tileManager.isVisible) {
                            CarouselPagerStateHolder holder = (CarouselPagerStateHolder) module.pagerStateHolder.get();
                            WearableControllerProvider.k(holder.scope, "CarouselPagerStateHolder#onMainButtonPressWhileSysUiOnScreen",
                                null, new CarouselPagerStateMainPress(holder, null, 2), 6);
                        } else if (!tileManager.isDrawerOpen()) {
                            tileManager.onDrawerClosed(true);
                        }
                    }
                }
                return true;
            case 1:
                GlobalLauncherEventModule launcherModule = (GlobalLauncherEventModule) this.target;
                Activity activity = launcherModule.activity;
                // Opens all apps only when an activity is attached and home has focus; otherwise
                // it logs the focus flag and returns false.
                if (activity != null && launcherModule.homeFocused) {
                    WearNotificationUtils.launchAllApps(activity);
                    SysUiLog.instance.log("GlobalLauncherEventMode", "Started all apps activity in response to main button press");
                    return true;
                }
                String valueOf = String.valueOf(Boolean.valueOf(launcherModule.homeFocused));
                SysUiLog.instance.log("GlobalLauncherEventMode", "cannot handle MainButtonPress hasFocus:".concat(valueOf));
                return false;
            case 2:
                ((HunServiceController) this.target).state.closeOverlay();
                return false;
            case 3:
                SysUiLog.log("NotificationFullViewModule", "Main button pressed while SysUI On Screen");
                ((NotificationFullViewModule) this.target).onMainButtonPress();
                return true;
            case 4:
                OobeController oobe = (OobeController) this.target;
                OobeServiceBinder binder = oobe.oobeServiceConnection;
                // With a connection and the keyguard shown, event 34 goes straight to the
                // OobeService engine. If the service interface is not there yet, it is queued on
                // the binder as Pair(34, null) instead. Both paths return true and leave the hint
                // overlay alone.
                if (binder != null) {
                    if (oobe.keyguardShown) {
                        Object serviceInterface = binder.serviceInterface;
                        if (serviceInterface != null) {
                            ((OobeService) ((ServiceBinder) serviceInterface).service).engine.enqueueEvent(34);
                            return true;
                        }
                        binder.enqueue(new Pair(34, null));
                        return true;
                    }
                    // If the keyguard is not shown, sendResult(4) is called, control falls through
                    // to the hint overlay, and the result is false.
                    binder.sendResult(4);
                }
                // Also reached when there is no connection; false is returned whether or not an
                // overlay was cleared.
                ContextHelper hintOverlay = oobe.hintOverlayHolder;
                if (hintOverlay == null) {
                    return false;
                } else {
                    hintOverlay.clearHintOverlay();
                    return false;
                }
            case 5:
                RingtoneMediaPlayerModule ringtoneModule = (RingtoneMediaPlayerModule) this.target;
                if (!((Boolean)ringtoneModule.ambientSettings.get()).booleanValue()) {
                    return false;
                } else {
                    return ringtoneModule.player.stop();
                }
            default:
                WatchFacePickerModule watchFacePicker = (WatchFacePickerModule) this.target;
                UiModeListener ambientController = watchFacePicker.controller;
                return ambientController.isModeSupported(uiMode);
        }
    }

    @Override
    public final boolean onKeyDown(ScreenMode uiMode, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(ScreenMode uiMode, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onGenericKeyEvent(int i, KeyEvent keyEvent) {
        return false;
    }
}
