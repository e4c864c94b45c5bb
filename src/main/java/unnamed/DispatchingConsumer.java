/*
 * Routes each value delivered to onChanged to one of several actions, chosen by the integer kind
 * fixed at construction, with target cast to whatever type that kind expects. Kinds 0 to 12 each
 * have a branch, and any other kind falls through to recomputing colors on a KoruColorModel. The
 * kind and the target's runtime type must be paired correctly, since a mismatch throws
 * ClassCastException at the branch's first cast. The branches update views, store state, register
 * battery receivers, apply or defer color schemes, react to the tray overlay and decide whether a
 * heads-up notification closes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.CurrentListOptionView;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.Optional;

import java.util.Map;

public final class DispatchingConsumer implements ChangeCallback {
  /**
   * Selects the branch in onChanged and never changes after construction.
   */
  private final int kind;
  public final Object target;

  /**
   * Takes the target first and the kind second, the reverse of the field order.
   */
  public DispatchingConsumer(Object obj, int i) {
    kind = i;
    target = obj;
  }

  @Override
  public final void onChanged(Object object) {
    switch (kind) {
      case 0:
        ((ChangeCallback) target).onChanged(object);
        return;
      case 1:
        ((MutableBoolState) target).setValue(object);
        return;
      case 2:
        // Keys are Integer slot indices and values are DataSourceInfo or null; only slots that
        // already have a view in pendingMessages get a content description.
        Map map = (Map) object;
        for (Object key : map.keySet()) {
          Integer index = (Integer) key;
          index.intValue();
          DataSourceInfo info = (DataSourceInfo) map.get(index);
          OobeServiceBinder binder = (OobeServiceBinder) target;
          if ((View) ((Map) binder.pendingMessages).get(index) != null) {
            // A null info, or a complication type with ordinal 0 or 1, gives the same string
            // resource, ordinal 2 gives another, and anything higher uses info.name, so an info
            // with ordinal 3 is described by its own name.
            String string = info == null ? binder.context.getString(2131820592) : switch (info.complicationType.ordinal()) {
              case 0:
              case 1:
                yield binder.context.getString(2131820592);
              case 2:
                yield binder.context.getString(2131821104);
              default:
                yield info.name;
            };
            View view = (View) ((Map) binder.pendingMessages).get(index);
            if (view != null) {
              view.setContentDescription(string);
            }
          }
        }
        return;
      case 3:
        Bitmap bitmap = (Bitmap) object;
        ((ImageView) target).setImageBitmap(bitmap);
        return;
      case 4:
        TypedListItem item = (TypedListItem) object;
        WatchFaceOptionFragment fragment = (WatchFaceOptionFragment) target;
        // This is -1 when the item is not in the list, and it is passed on to setSliderProgress
        // unchanged.
        int indexOf = fragment.options.items.indexOf(item);
        // The description is formatted from the item's label and the options title.
        fragment.optionView.setContentDescription(((BaseWatchFaceFragment) target).requireActivity().getString(
                2131820822,
                new Object[]{ item.getLabel(), fragment.options.getTitle() }));
        CurrentListOptionView optionView = fragment.optionView;
        CharSequence label = item.getLabel();
        // Width limit the label must fit within before marquee scrolling is used.
        int dimensionPixelSize = optionView.getContext().getResources().getDimensionPixelSize(2131166503);
        CharSequence text = optionView.getText();
        optionView.setText(label);
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent even when the label is
        // unchanged.
        optionView.sendAccessibilityEvent(8);
        // Layout is reconfigured only when the text actually changed, so repeating the same item
        // skips the marquee logic.
        if (!TextUtils.equals(text, label)) {
          optionView.stopBlink();
          int measureText = (int) optionView.getPaint().measureText(label.toString());
          ViewGroup.LayoutParams layoutParams = optionView.getLayoutParams();
          layoutParams.getClass();
          // Labels wider than the available space scroll as a marquee; shorter ones wrap their content.
          if (measureText > dimensionPixelSize) {
            // The active flag keeps the marquee setup from being reapplied while it is already in
            // place, but scheduleBlink still runs on every wide label.
            if (!optionView.active) {
              layoutParams.width = optionView.getContext().getResources().getDimensionPixelSize(2131166504);
              optionView.setMarqueeRepeatLimit(1);
              optionView.setHorizontalFadingEdgeEnabled(true);
              optionView.setHorizontallyScrolling(true);
              optionView.setLayoutParams(layoutParams);
              optionView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
              optionView.active = true;
            }
            optionView.scheduleBlink();
          } else {
            optionView.setMarqueeRepeatLimit(0);
            optionView.setHorizontalFadingEdgeEnabled(false);
            optionView.setHorizontallyScrolling(false);
            optionView.setEllipsize(null);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            layoutParams.width = -2;
            optionView.setLayoutParams(layoutParams);
            optionView.active = false;
          }
        }
        // Each call adds another TouchAreaExpander listener for the option view.
        optionView.getViewTreeObserver().addOnGlobalLayoutListener(new TouchAreaExpander(optionView));
        fragment.setSliderProgress(indexOf, true);
        return;
      case 5:
        Integer num = (Integer) object;
        ((BaseWatchFaceFragment) target).fragmentView.fragmentId = num;
        return;
      case 6:
        FaderAlpha faderAlpha = (FaderAlpha) object;
        // The preview alpha goes to the preview image and the bottom alpha to the frame image.
        float f = faderAlpha.preview;
        EditorController editorController = (EditorController) target;
        editorController.previewImage.setAlpha(f);
        float f2 = faderAlpha.bottom;
        editorController.previewFrameImage.setAlpha(f2);
        return;
      case 7:
        PowerSaveState powerSaveState = (PowerSaveState) object;
        BatterySaverModule batterySaverModule = (BatterySaverModule) target;
        // The new state is stored before shouldRefresh is consulted below.
        batterySaverModule.powerSaveEnabled = powerSaveState.enabled;
        batterySaverModule.lastSaverMode = powerSaveState.saverMode;
        // Battery receivers are registered only while they are needed.
        if (!batterySaverModule.shouldRefresh() && batterySaverModule.receiversRegistered) {
          batterySaverModule.stopListening();
          // The notification is cleared only when receivers were actually removed.
          batterySaverModule.notifier.clearNotification();
          return;
        }
        // The receiversRegistered flag keeps the two receivers from being registered twice.
        if (batterySaverModule.shouldRefresh() && !batterySaverModule.receiversRegistered) {
          IntentFilter intentFilter = new IntentFilter();
          intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
          intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
          Context context = batterySaverModule.context;
          // Flag 2 is Context.RECEIVER_EXPORTED; the dismissal receiver below uses 4,
          // RECEIVER_NOT_EXPORTED.
          context.registerReceiver(batterySaverModule.offBatteryReceiver, intentFilter, 2);
          IntentFilter intentFilter2 = new IntentFilter();
          intentFilter2.addAction("com.google.android.clockwork.home.ACTION_BATTERY_NOTIFICATION_DISMISSED");
          context.registerReceiver(batterySaverModule.onBatteryReceiver, intentFilter2, 4);
          batterySaverModule.receiversRegistered = true;
          return;
        }
        return;
      case 8:
        WatchFaceColorState watchFaceColorState = (WatchFaceColorState) object;
        watchFaceColorState.getClass();
        // Colors from bedtime mode are dropped before the target is even cast.
        if (ObjectUtils.areEqual(watchFaceColorState.watchFaceMode, "BEDTIME_MODE")) {
          Logger2.instance.log("DynamicColorOverlayModule", "Ignoring bedtime mode watch face colors for system theming");
          return;
        }
        DynamicColorOverlayModule dynamicColorOverlayModule = (DynamicColorOverlayModule) target;
        // Outside the picker the scheme is applied now; inside it the state is parked in
        // pendingOverlay, replacing any earlier pending state.
        if (WearHelpers.isNotWatchFacePickerMode(dynamicColorOverlayModule.uiMode)) {
          Object[] objArr = {watchFaceColorState.colors};
          Logger2 logger2 = Logger2.instance;
          logger2.logFormat("DynamicColorOverlayModule", "Immediately applying watch face colors %s", objArr);
          dynamicColorOverlayModule.applyColorScheme(watchFaceColorState.colors);
        } else {
          dynamicColorOverlayModule.pendingOverlay = Optional.of(watchFaceColorState);
        }
        return;
      case 9: {
        Boolean shown = (Boolean) object;
        OobeController oobeModule = (OobeController) target;
        // Without a service connection the value is not acted on at all.
        if (oobeModule.oobeServiceConnection == null) {
          Logger2.instance.logError("OobeModule", "onTrayInitializationOverlayShownChanged: oobeServiceConnection is null");
          return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("onTrayInitializationOverlayShownChanged(");
        Logger2 logger22 = Logger2.instance;
        sb.append(shown);
        sb.append(")");
        logger22.log("OobeModule", sb.toString());
        // A null value counts as dismissed; a true value is only logged.
        if (shown == null || !shown.booleanValue()) {
          oobeModule.initOverlayDismissed = true;
          oobeModule.checkAllTraysInitialized();
          return;
        }
        return;
      }
      case 10: {
        Boolean shown = (Boolean) object;
        StringBuilder sb = new StringBuilder();
        sb.append("onTrayInitializationOverlayShownChanged(");
        Logger2 logger22 = Logger2.instance;
        sb.append(shown);
        sb.append(")");
        logger22.log("SystemInitializationTrackerModule", sb.toString());
        boolean overlayShown = false;
        // Only Boolean.TRUE counts as shown, so null or false sets hasSecond to true.
        if (shown != null && shown.booleanValue()) {
          overlayShown = true;
        }
        ((SystemInitializationTrackerModule) target).trackerState.hasSecond = !overlayShown;
        return;
      }
      case 11: {
        Boolean shown = (Boolean) object;
        StringBuilder sb = new StringBuilder();
        sb.append("onTrayInitializationOverlayShownChanged(");
        Logger2 logger22 = Logger2.instance;
        sb.append(shown);
        sb.append(")");
        logger22.log("WatchFaceUiController", sb.toString());
        Object obj = target;
        // Null or false marks the overlay dismissed and shows the watch face; true hides it.
        if (shown == null || !shown.booleanValue()) {
          ((WatchFaceUiController) obj).trayOverlayDismissed = true;
          ((WatchFaceUiController) obj).showWatchFace();
        } else {
          ((WatchFaceUiController) obj).hideWatchFace();
        }
        return;
      }
      case 12: {
        ComponentName componentName = (ComponentName) object;
        HeadsUpNotificationService headsUpNotificationService = (HeadsUpNotificationService) target;
        // Checks run in order: missing binder, null top activity, exempt own activity, returning
        // from one, and only then dismissal.
        if (headsUpNotificationService.hunBinder == null) {
          Logger2.instance.log("HunService", "Do not close HUN, HUN binder not available");
          return;
        }
        // The HUN stays open while moving into, or back from, one of its own activities.
        if (componentName == null) {
          Logger2.instance.log("HunService", "Do not close HUN, top activity is null");
          return;
        } else if (componentName.getPackageName().equals(headsUpNotificationService.getPackageName()) && HeadsUpNotificationService.exemptActivities.contains(componentName.getClassName())) {
          // serviceBound records that the top activity is one of the service's exempt activities,
          // so the next change away from it keeps the HUN open once.
          headsUpNotificationService.serviceBound = true;
          Object[] objArr = {componentName};
          Logger2.instance.logFormat("HunService", "Do not close HUN, going to HUN contained activity: %s", objArr);
          return;
        } else {
          // For example, exempt activity then another activity then a third: the first sets the
          // flag, the second clears it and keeps the HUN, the third dismisses.
          if (headsUpNotificationService.serviceBound) {
            headsUpNotificationService.serviceBound = false;
            Logger2.instance.log("HunService", "Do not close HUN, coming from HUN contained activity");
            return;
          }
          Logger2.instance.log("HunService", "Close HUN, top activity is not a HUN contained activity");
          headsUpNotificationService.hunController.onDismiss();
          return;
        }
      }
      default:
        ((WatchFaceColorState) object).getClass();
        KoruColorModel koruColorModel = (KoruColorModel) target;
        Map colors = koruColorModel.computeColors();
        koruColorModel.colorsFlow.setValue(colors);
    }
  }
}
