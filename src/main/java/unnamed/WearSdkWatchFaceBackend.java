/*
 * Connects system UI to WearSdk's watch face and complication managers. Most operations wrap their
 * work in a named task and hand it to the AppServiceHelper executor, so they return before the SDK
 * work runs. getActiveWatchFace and getSystemComplicationProviderComponent return futures; the
 * other task-based methods return nothing. Change listeners are kept in a concurrent map from each
 * ListenerHandle to the forwarder made for it, so the unsubscribe task gets the same forwarder
 * instance that the subscribe task got. setDecomposable works synchronously instead, writing a
 * global setting.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.ActiveWatchFace;
import com.google.wear.services.watchfaces.WatchFaceState;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Objects;

public final class WearSdkWatchFaceBackend implements Dumpable {

  /**
   * The map holds each ListenerHandle with its forwarder. putIfAbsent and remove are atomic, so
   * when two calls for the same listener race, only one goes on to post a task.
   */
  private final Map listeners;
  public final WatchFacesManager watchFacesManager;
  public final ComplicationsManager complicationsManager;
  public final AppServiceHelper executor;
  private final ContentResolver contentResolver;
  public WatchFaceState watchFaceState;

  public WearSdkWatchFaceBackend(WatchFacesManager watchFacesManager,
    ComplicationsManager complicationsManager, Context context, AppServiceHelper executor) {
    this.listeners = new ConcurrentHashMap();
    this.watchFacesManager = watchFacesManager;
    this.complicationsManager = complicationsManager;
    this.contentResolver = context.getContentResolver();
    this.executor = executor;
  }

  /**
   * Convert {@link ActiveWatchFace} to {@link SysUiWatchFace}.
   */
  public static final SysUiWatchFace fromActiveWatchFace(ActiveWatchFace activeWatchFace2) {
    SysUiWatchFaceInfo sysWatchFaceInfo = WearLauncherUi.toSysUiInfo(activeWatchFace2.getWatchFaceInfo());
    WatchFaceFavorite favoriteModel = null;
    if (!(activeWatchFace2.getFavoriteInfo() == null)) {
      favoriteModel = WearLauncherUi.toFavoriteModel(activeWatchFace2.getFavoriteInfo());
    }
    // Without favorite info the face gets favorite id -1. A favorite with watchFaceSdkVersion 0
    // keeps its favorite id but is still a SupportLibWatchFace; only a nonzero version gives an
    // AndroidXWatchFace.
    if (favoriteModel == null) {
      return new SupportLibWatchFace(sysWatchFaceInfo, -1);
    }
    // This point is reached only with a favorite, and the cast assumes toSysUiInfo returned an
    // AndroidXWatchFaceInfo; anything else throws ClassCastException.
    AndroidXWatchFaceInfo sysWatchFaceInfo2 = (AndroidXWatchFaceInfo)sysWatchFaceInfo;
    boolean isAndroidXFace = sysWatchFaceInfo2.watchFaceSdkVersion != 0;
    if (!isAndroidXFace) {
      int id3 = favoriteModel.id;
      return new SupportLibWatchFace(sysWatchFaceInfo, id3);
    }
    String instanceId = activeWatchFace2.getInstanceId();
    // An AndroidX face needs an instance id; a null one throws NullPointerException here and no
    // face is built.
    Objects.requireNonNull(instanceId);
    return new AndroidXWatchFace(sysWatchFaceInfo, favoriteModel, instanceId);
  }

  /**
   * Gets the current active watch face.
   */
  public final PendingFuture getActiveWatchFace() {
    WatchFacesManager manager = this.watchFacesManager;
    manager.getClass();
    WatchFaceCallable watchFaceCallable = new WatchFaceCallable(manager, 5);
    NamedCallable2 namedCallable =
      new NamedCallable2("WearSdkWatchFaceBackend.getActiveSysUiWatchFace", watchFaceCallable);
    PendingFuture completableFuture =
      this.executor.submitTask(namedCallable);
    ResultMapper fromActiveWatchFace = new ResultMapper(1);
    AllNotificationsFilter naturalOrder = AllNotificationsFilter.INSTANCE;
    int i = FutureFlags.flags;
    TransformingFuture catching =
      new TransformingFuture(completableFuture, fromActiveWatchFace);
    // The transforming future listens on the submitted one and applies ResultMapper(1), which is
    // fromActiveWatchFace, once the SDK answer arrives. Callers get the converted future.
    completableFuture.addListener(catching, ExecutorUtils.wrapExecutor(naturalOrder, catching));
    return catching;
  }

  /**
   * Fetches the current system provider component.
   */
  public final ofq getSystemComplicationProviderComponent(int i) {
    SystemProviderBinder result =
      new SystemProviderBinder(this, i);
    ScopedResultDispatcher createStringSource =
      WearLauncherUi.createStringSource("WearSdkWatchFaceBackend.getSystemComplicationProviderComponent", result);
    ofq submitAndObserve = this.executor.submitAndObserve(createStringSource);
    return submitAndObserve;
  }

  /**
   * Prints backend state.
   */
  @Override
  public final void dump(DumpWriter dumpWriter, boolean z) {
    dumpWriter.begin();
    dumpWriter.write("Backend Type", "WearSDK");
    // The count is the number of listeners currently subscribed.
    int size = this.listeners.size();
    dumpWriter.write("Number of watchFaceChangeListener", size);
    dumpWriter.end();
  }

  /**
   * Updates whether the current watch face is decomposable.
   */
  public final void setDecomposable(boolean isDecomposable) {
    ContentResolver contentResolver = this.contentResolver;
    int mode = isDecomposable ? 1 : 0;
    // putInt returns false when the write fails. The failure is only logged, not thrown, so
    // callers can't tell it happened.
    boolean success = Settings.Global.putInt(contentResolver, "current_watchface_decomposable", mode);
    if (!success) {
      String operation;
      // For example, isDecomposable false with a failed write logs "Failed to UNSET watch face as
      // decomposable."
      if (true != isDecomposable) {
        operation = "UNSET";
      } else {
        operation = "SET";
      }
      String tag = "WearSdkWatchFaceBackend";
      String str = String.valueOf(operation);
      Logger2.warn(tag, "Failed to ".concat(str) + " watch face as decomposable.");
      return;
    }
  }

  /**
   * Subscribes the given listener to watch face change updates. Only one subscription per listener
   * is allowed.
   */
  public final void subscribeWatchFaceChange(ListenerHandle listener) {
    ActiveWatchFaceChangeForwarder forwarder = new ActiveWatchFaceChangeForwarder(listener);
    // The listener goes into the map before the task is posted, so a second call with the same
    // listener is dropped at once, even while the first subscription task is still queued.
    Object previousListener = this.listeners.putIfAbsent(listener, forwarder);
    if (previousListener != null) {
      Logger2.logger.info(
        "WearSdkWatchFaceBackend",
        "This listener has already been subscribed.");
      return;
    }
    WatchFaceDispatchTask doSubscription =
      new WatchFaceDispatchTask(this, forwarder, 1);
    NamedRunnable2 namedRunnable =
      new NamedRunnable2("WearSdkWatchFaceBackend.subscribeWatchFaceChange", doSubscription);
    this.executor.executeTask(namedRunnable);
  }

  /**
   * Removes the subscription associated with the given listener.
   */
  public final void unsubscribeWatchFaceChange(ListenerHandle listener) {
    ActiveWatchFaceChangeForwarder forwarder =
      (ActiveWatchFaceChangeForwarder) this.listeners.remove(listener);
    if (forwarder == null) {
      Logger2.info("WearSdkWatchFaceBackend", "This listener has already been unsubscribed.");
      return;
    }
    WatchFaceDispatchTask doUnsubscription =
      new WatchFaceDispatchTask(this, forwarder, 0);
    NamedRunnable2 namedRunnable =
      new NamedRunnable2("WearSdkWatchFaceBackend.unsubscribeWatchFaceChange", doUnsubscription);
    this.executor.executeTask(namedRunnable);
  }

  /**
   * Updates the complication configuration of a slot.
   */
  public final void updateComplicationConfig(
    int slotId, ComponentName providerName, int dataType) {
    // Fire-and-forget: no result or error comes back to the caller.
    WatchFaceTask updateComplicationConfig =
      new WatchFaceTask(this, slotId, providerName, dataType, 2);
    NamedRunnable2 namedRunnable =
      new NamedRunnable2("WearSdkWatchFaceBackend.updateComplicationConfig", updateComplicationConfig);
    this.executor.executeTask(namedRunnable);
  }
}
