/*
 * Receives the watch face engine's callbacks and routes them into the UI controller and its color
 * model. Colors from one fixed package are applied, and a timer runs while they are null. Colors
 * from the configured default watch face are applied as they arrive, and any other face gets a
 * null-color state. onVisibilityChanged and onPropertiesChanged set and clear the model's ready
 * flag, and saved pendingColors are applied on ready. setStyle passes tap acceptance and the
 * hideStatusBar extra to the controller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.wearable.watchface.WatchFaceStyle;
import android.util.Log;

import com.google.android.clockwork.sysui.events.WatchFaceStyleReceivedEvent;

final class WatchFaceColorCallbacks implements WatchFaceCallback {
  /**
   * Runs at the start of every onVisibilityChanged, before the color model is marked ready.
   */
  final Runnable readyCallback;
  final WatchFaceUiController uiController;

  public WatchFaceColorCallbacks(WatchFaceUiController watchFaceUiController,
    Runnable runnable) {
    this.readyCallback = runnable;
    this.uiController = watchFaceUiController;
  }

  @Override
  public final void onContentDescriptionLabels(TileTapTarget[] targets) {
    uiController.emitContentDescriptionLabels(targets);
  }

  @Override
  public final void onAmbientModeChanged(boolean ambient) {
    WatchFaceUiController component = this.uiController;
    // Stored in receivedDecomposition before updateAmbientOffload is called;
    // WatchFaceModule.onLifecycleEvent also reads this field to request a decomposition.
    component.receivedDecomposition = ambient;
    component.updateAmbientOffload();
  }

  @Override
  public final void onComplicationData(WatchFaceColorState colorState) {
    WatchFaceColorModel colorModel = uiController.colorModel;
    // Pending work is cancelled on every color update, before the source face is classified.
    colorModel.cancelPending();
    Context context = colorModel.context;
    WatchFaceComponentId watchFace = colorState.watchFaceId;
    String str = watchFace.packageName;
    // Supported only for that exact package; the default check needs both package and class name
    // to match the component parsed from the global_default_watch_face resource.
    boolean watchFaceSupported = ObjectUtils.equal(str, "com.google.android.wearable.watchface.rwf");
    WatchFaceComponentId otherWatchFaceId = WatchFaceComponentId.fromComponentName(ComponentName.unflattenFromString(context.getString(R.string.global_default_watch_face)));
    boolean isDefaultWatchFace = ObjectUtils.equal(str, otherWatchFaceId.packageName) && ObjectUtils.equal(watchFace.className, otherWatchFaceId.className);
    Object[] objArr = {watchFace, colorState.colors, colorState.watchFaceMode, watchFaceSupported, isDefaultWatchFace, colorModel.ready};
    Logger2.logger.debug("WatchFaceColorModel", "onWatchFaceColorChanged from %s, colors=%s, mode=%s, watchFaceSupported=%s, isDefaultWatchFace=%s, isWatchFaceReady=%s", objArr);
    if (watchFaceSupported) {
      if (colorState.colors != null) {
        // With non-null colors, any running null-color timer is ended and cleared before the
        // colors are stored.
        EventDispatcher2 pendingCallback = colorModel.pendingCallback;
        if (pendingCallback != null) {
          pendingCallback.end();
        }
        colorModel.clearPendingCallback();
      }
      if (colorState.colors == null) {
        // Null colors are still applied, and the timer request is kept in pendingCallback so a
        // later non-null update ends it.
        colorModel.applyColors(colorState);
        colorModel.pendingCallback = colorModel.host.startRequest(EditorMetricKey.WATCH_FACE_NULL_COLOR_DURATION_TIMER);
        return;
      }
      colorModel.updateColorState(colorState);
      colorModel.clearPendingCallback();
    } else if (isDefaultWatchFace) {
      colorModel.applyColors(colorState);
    } else {
      Object[] objArr2 = {watchFace};
      Logger2.logger.debug("WatchFaceColorModel", "Unsupported watch face colors from %s", objArr2);
      // Any other face is recorded with null colors but keeps its id and mode.
      colorModel.updateColorState(new WatchFaceColorState(null, watchFace, colorState.watchFaceMode));
      colorModel.clearPendingCallback();
    }
  }

  @Override
  public final void onPropertiesChanged(SysUiWatchFace sysUiWatchFace) {
    Logger2.log("WatchFaceColorModel", "onWatchFaceDisconnected");
    WatchFaceColorModel colorModel = uiController.colorModel;
    // ready stays false until onVisibilityChanged sets it again.
    colorModel.ready = false;
    colorModel.cancelPending();
    colorModel.clearPendingCallback();
  }

  @Override
  public final void onVisibilityChanged() {
    this.readyCallback.run(); // onWatchFaceReady

    Logger2.logger.info("WatchFaceColorModel", "onWatchFaceReady");
    WatchFaceColorModel colorModel = uiController.colorModel;
    colorModel.ready = true;
    // Colors saved while not ready are applied once and then dropped, so a repeated ready callback
    // does not apply them again.
    if (colorModel.pendingColors != null) {
      colorModel.applyColors(colorModel.pendingColors);
    }
    colorModel.pendingColors = null;
  }

  @Override
  public final void setStyle(WatchFaceStyle style) {
    ActionDispatcher6 actionDispatcher;
    WatchFaceUiController controller = this.uiController;
    actionDispatcher = controller.dispatcher;
    // A null dispatcher is read as a destroyed controller: the style is dropped and
    // pendingRequestStyle keeps its value.
    if (actionDispatcher == null) {
      Log.w("WatchFaceUiController", "Setting style after the controller is destroyed.");
      return;
    }

    boolean z = false;
    controller.pendingRequestStyle = false;
    actionDispatcher.setAcceptTaps(style.g);
    controller.moduleBus.post(new WatchFaceStyleReceivedEvent(style), null);
    ComponentName component = style.a_2;
    int firstValue = style.b;
    int secondValue = style.c;
    int thirdValue = style.d;
    boolean firstFlag = style.e;
    boolean secondFlag = style.f;
    Bundle bundle = style.h;
    // Only hideStatusBar has an effect, because the other reads discard their results; without a
    // bundle, shouldSendStatus becomes false.
    if (bundle != null) {
      bundle.getInt("ambientPeekMode", 0);
      bundle.getInt("backgroundVisibility", 0);
      bundle.getInt("cardPeekMode", 0);
      bundle.getInt("cardProgressMode", 0);
      bundle.getInt("hotwordIndicatorGravity");
      bundle.getInt("peekOpacityMode", 0);
      bundle.getBoolean("showSystemUiTime");
      bundle.getBoolean("showUnreadIndicator");
      z = bundle.getBoolean("hideStatusBar");
    }
    controller.shouldSendStatus = z;
    // When hideStatusBar is set, state is sent to the watch face at once.
    if (z) {
      controller.sendStateToWatchFace();
    }
  }

  @Override
  public final void onUnlock() {
    ActionDispatcher6 actionDispatcher = uiController.dispatcher;
    if (actionDispatcher != null) {
      actionDispatcher.setAcceptTaps(true);
    }
  }
}
