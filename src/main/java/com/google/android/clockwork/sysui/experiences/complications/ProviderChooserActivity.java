/*
 * Lets the user pick a data provider for one complication slot of a watch face. onCreate reads the
 * watch face component, complication id, supported types and a pending intent from the launching
 * intent, and finishes at once if a required one is missing. It then runs a watch-face lookup task
 * on the backend's executor. The task's receiver shares a future with a WatchFaceInfoCallback,
 * which runs on the UI executor with the values read from the intent. onActivityResult handles
 * request code 1: RESULT_OK commits the chooser state's current provider to the complication, and
 * any other result clears that provider.
 */
package com.google.android.clockwork.sysui.experiences.complications;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActionDispatcher6;
import unnamed.ActivityManagerWrapper;
import unnamed.AsyncTraceSection2;
import unnamed.ComplicationBackend;
import unnamed.ContentResolverHolder;
import unnamed.ExecutorProvider;
import unnamed.FeatureFlags2;
import unnamed.FutureTracing;
import unnamed.InjectableActivity;
import unnamed.Logger2;
import unnamed.NamedRunnable2;
import unnamed.ProviderChooserController;
import unnamed.ProviderChooserState;
import unnamed.ProviderEntry;
import unnamed.GetAllWatchFacesTask;
import unnamed.ResultFuture;
import unnamed.WatchFaceComponentId;
import unnamed.WatchFaceInfoCallback;
import unnamed.WatchFaceInfoReceiver;
import unnamed.WearSdkWatchFaceBackend;

/** Provider chooser screen for a single complication of a watch face. */
public class ProviderChooserActivity extends InjectableActivity {
  private static final String TAG = "ProviderChooserActivity";

  /**
   * Supplies the UI executor that the watch-face lookup callback runs on.
   */
  public ExecutorProvider executor;
  /**
   * Backend whose own executor runs the watch-face lookup task; it is also passed into that task.
   */
  public WearSdkWatchFaceBackend resolver;
  public ContentResolverHolder configurationStore;
  public ComplicationBackend providerNameLookup;
  /**
   * Its get() yields the ProviderChooserController consulted in onActivityResult.
   */
  public ActivityManagerWrapper controlSupplier;
  public FeatureFlags2 featureFlags;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    ComponentName watchFaceName =
        intent.getParcelableExtra(
            "android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME");
    // Defaults to 0 when the extra is absent. Since 0 is a usable id, presence is checked
    // separately below.
    int complicationId =
        intent.getIntExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", 0);
    int[] complicationType =
        intent.getIntArrayExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES");
    PendingIntent callback =
        intent.getParcelableExtra("android.support.wearable.complications.EXTRA_PENDING_INTENT");
    // The checks run in order (watch face, supported types, complication id). The first one that
    // fails logs, finishes and returns, so no lookup is started for an incomplete request.
    if (watchFaceName == null) {
      Logger2.warn(TAG, "Cannot start complications provider chooser - watch face not "
          + "specified.");
      finish();
      return;
    }
    if (complicationType == null) {
      Logger2.warn(TAG, "Cannot start complications provider chooser - supported types not "
          + "specified.");
      finish();
      return;
    }
    // Needed because getIntExtra cannot tell a missing id from an explicit 0.
    if (!intent.hasExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID")) {
      Logger2.warn(TAG, "Cannot start complications provider chooser - complication id not "
          + "specified");
      finish();
      return;
    }

    // Resolve the watch face before showing the chooser.
    WearSdkWatchFaceBackend backend = this.resolver;
    WatchFaceComponentId id = WatchFaceComponentId.fromComponentName(watchFaceName);
    // The trace section begins here and goes to traceFuture, so it covers the asynchronous lookup
    // and not just this call.
    AsyncTraceSection2 trace =
        AsyncTraceSection2.begin("WearSdkWatchFaceBackend.resolveWatchFace");
    ResultFuture future = new ResultFuture();
    // The receiver gets the future and the id converted from the component name. The callback
    // below listens on that same future.
    WatchFaceInfoReceiver receiver = new WatchFaceInfoReceiver(future, id);
    // The task is submitted to the backend's executor, not to this activity's executor, so
    // onCreate returns before the watch face is resolved.
    backend.executor.executeTask(
        new NamedRunnable2(
            "WearSdkWatchFaceBackend.resolveWatchFace",
            new GetAllWatchFacesTask(backend, receiver)));
    FutureTracing.traceFuture(future, "resolveWatchFace", "WearSdkWatchFaceBackend", trace);
    // The listener runs on the UI executor and carries the supported types, id and pending intent
    // captured above. It is the only path from the resolved watch face back to this activity.
    future.addListener(
        new WatchFaceInfoCallback(this, future, complicationType, complicationId, callback),
        executor.getUiExecutor());
  }

  @Override
  protected final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The controller is fetched afresh on every result rather than held in a field.
    ProviderChooserController control = (ProviderChooserController) controlSupplier.get();

    // Result of the provider's configuration activity.
    if (requestCode == 1) {
      // If no presenter holder is set, control drops through to the warning below and the result
      // is lost.
      ActionDispatcher6 uiCallback = control.presenterHolder;
      if (uiCallback != null) {
        Object target = uiCallback.delegate;
        // RESULT_OK confirms the pending selected provider. A missing selection is an inconsistent
        // state: the chooser closes as cancelled instead.
        if (resultCode == RESULT_OK) {
          ProviderChooserState presenter = (ProviderChooserState) target;
          ProviderEntry selectedProvider = presenter.currentProvider;
          if (selectedProvider == null) {
            Logger2.error("ProviderChooserControl",
                "Bad state configActivityResult: RESULT_OK and no selected provider");
            presenter.chooserView.cancel();
            return;
          }
          // Commits the pending provider. The chooser is not cancelled on this path.
          presenter.updateComplication(selectedProvider);
          return;
        }
        ((ProviderChooserState) target).currentProvider = null;
        return;
      }
      Logger2.warn("ProviderChooserUiImpl", "UiCallback not set");
    }
  }
}
