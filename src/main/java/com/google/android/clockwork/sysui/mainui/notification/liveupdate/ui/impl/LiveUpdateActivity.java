/*
 * Full-screen activity that shows one live-update stream item, chosen by a parcelable id in the
 * launching intent, through a FullViewStateHolder built in onCreate. onCreate registers the
 * lifecycle observer, builds the holder, sets the Compose content and loads the item. onResume
 * reloads the item and shows it, onPause hides it, and finish clears the current-alert slot and
 * resets the holder. stateHolder is only assigned in onCreate, so loadStreamItem, finish and the
 * later lifecycle callbacks all depend on onCreate having run first.
 */
package com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl;

import android.content.Intent;
import android.os.Bundle;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import unnamed.ComposableLambdas;
import unnamed.ComposeContent;
import unnamed.CurrentNotificationManager;
import unnamed.DeferredAction3;
import unnamed.DisableAmbientExpirationLifecycleObserver;
import unnamed.DismissalAction;
import unnamed.DualHolder;
import unnamed.EventLogger2;
import unnamed.FeatureFlags2;
import unnamed.FullViewStateHolder;
import unnamed.FullViewStateHolderFactory;
import unnamed.InjectableActivity6;
import unnamed.LauncherUtils;
import unnamed.LifecycleHelper;
import unnamed.LiveUpdateComposables;
import unnamed.LiveUpdateLiveEntry;
import unnamed.LiveUpdateRepository;
import unnamed.Logger2;
import unnamed.ModeSession;
import unnamed.StreamItem2;
import unnamed.SuspendTaskCoroutine;
import unnamed.VoiceActivityUi;
import unnamed.bre;
import unnamed.dzc;
import unnamed.ColumnState;
import unnamed.KotlinStdlibCalls;

public final class LiveUpdateActivity extends InjectableActivity6 {

  public LiveUpdateRepository liveUpdateRepository;
  public FullViewStateHolderFactory stateHolderFactory;
  public DisableAmbientExpirationLifecycleObserver disableAmbientExpirationLifecycleObserver;
  public EventLogger2 analyticsLogger;
  public FullViewStateHolder stateHolder;
  public VoiceActivityUi sysUiTheme;
  public LifecycleHelper timeSource;
  public ModeSession dismissalNotifier;
  public FeatureFlags2 navigator;
  public CurrentNotificationManager currentNotificationManager;
  public DualHolder streamActivityStarterManager;
  public final ColumnState listStateHolder = new ColumnState((byte[]) null);

  /**
   * Returns the holder assigned in onCreate. When the field is still null, the field's name is
   * passed to KotlinStdlibCalls.c and null is returned if that call returns.
   */
  public final FullViewStateHolder getStateHolder() {
    FullViewStateHolder fullViewStateHolder = this.stateHolder;
    if (fullViewStateHolder != null) {
      return fullViewStateHolder;
    }
    KotlinStdlibCalls.c("stateHolder");
    return null;
  }

  public final CurrentNotificationManager getCurrentNotificationManager() {
    CurrentNotificationManager currentNotificationManager = this.currentNotificationManager;
    if (currentNotificationManager != null) {
      return currentNotificationManager;
    }
    KotlinStdlibCalls.c("currentNotificationManager");
    return null;
  }

  public final DisableAmbientExpirationLifecycleObserver getDisableAmbientExpirationLifecycleObserver() {
    DisableAmbientExpirationLifecycleObserver observer = this.disableAmbientExpirationLifecycleObserver;
    if (observer != null) {
      return observer;
    }
    KotlinStdlibCalls.c("disableAmbientExpirationLifecycleObserver");
    return null;
  }

  public final DualHolder getStreamActivityStarterManager() {
    DualHolder dualHolder = this.streamActivityStarterManager;
    if (dualHolder != null) {
      return dualHolder;
    }
    KotlinStdlibCalls.c("streamActivityStarterManager");
    return null;
  }

  /**
   * Reads the item id from the current intent, looks up the matching tray item and makes it the
   * displayed item. It returns false after calling finish when the id is absent or no tray item
   * matches, so callers only show the full view on true.
   */
  private final boolean loadStreamItem() {
    Bundle extras = getIntent().getExtras();
    StreamItemIdAndRevision streamItemIdAndRevision = null;
    if (extras != null) {
      streamItemIdAndRevision = extras.getParcelable("streamItemId",
          StreamItemIdAndRevision.class);
    }
    if (streamItemIdAndRevision == null) {
      Logger2.warn("LiveUpdateActivity", "No streamItemId received.");
      finish();
      return false;
    }
    LiveUpdateRepository repository = this.liveUpdateRepository;
    if (repository == null) {
      KotlinStdlibCalls.c("liveUpdateRepository");
    }
    LiveUpdateLiveEntry item = repository.findTrayItem(streamItemIdAndRevision);
    if (item == null) {
      Logger2.warn("LiveUpdateActivity", "Item to display is null");
      finish();
      return false;
    }
    CurrentNotificationManager currentNotificationManager =
        getCurrentNotificationManager();
    StreamItem2 streamItem = item.streamItem;
    // Recorded as lastAlert before any binding happens; finish() sets it back to null.
    currentNotificationManager.lastAlert = streamItem;
    StreamItem2 currentStreamItem = getStateHolder().getCurrentStreamItem();
    // The holder is rebound only when KotlinStdlibCalls.e returns false for the new item and the
    // one the holder already reports as current.
    if (!KotlinStdlibCalls.e(streamItem, currentStreamItem)) {
      getStateHolder().bindStreamItem(streamItem, false, false, false);
    }
    return true;
  }

  @Override
  public final void finish() {
    // super.finish() runs first, then the alert slot is cleared and the full view reset. This also
    // runs on the early-exit paths of loadStreamItem, which is why stateHolder must already be
    // assigned by then.
    super.finish();
    getCurrentNotificationManager().lastAlert = null;
    getStateHolder().resetFullView();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    int entryType;
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    intent.getClass();
    // A missing extra, a name that makes surfaceFromName throw IllegalArgumentException, and a
    // parsed result of 0 all end as 5. For example, no extra gives 5, and a name mapped to 0 also
    // becomes 5.
    String stringExtra = intent.getStringExtra("settingSurfaceEntryType");
    if (stringExtra != null) {
      try {
        entryType = LauncherUtils.surfaceFromName(stringExtra);
      } catch (IllegalArgumentException ignored) {
        entryType = 0;
      }
      if (entryType == 0) {
        entryType = 5;
      }
    } else {
      entryType = 5;
    }
    // Added here and removed in onDestroy, so the observer's registration spans exactly this
    // activity's lifetime.
    getLifecycle().addObserver(getDisableAmbientExpirationLifecycleObserver());
    FullViewStateHolderFactory fullViewStateHolderFactory = this.stateHolderFactory;
    FullViewStateHolderFactory factory = null;
    if (fullViewStateHolderFactory == null) {
      KotlinStdlibCalls.c("stateHolderFactory");
    } else {
      factory = fullViewStateHolderFactory;
    }
    // The delegate obtained for this activity is released in onDestroy through
    // removeDelegate(this).
    FullViewStateHolder create = factory.create(
        getStreamActivityStarterManager().getOrCreateDelegate(this),
        new DeferredAction3(this, 6), false, 5, 2, entryType);
    create.dismissStatusListener = new DismissalAction(this, 0);
    // dismissStatusListener is set before the holder is published to the field.
    stateHolder = create;

    setTitle(" ");
    ComposeContent.setContent(this, new bre(-1322915398, true,
        new LiveUpdateComposables(this, 1)));
    // This must come after stateHolder is assigned, because both loadStreamItem and its finish()
    // path read the holder. notifyFullViewShown only runs when an item was found and bound.
    if (loadStreamItem()) {
      getStateHolder().notifyFullViewShown();
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    getLifecycle().removeObserver(getDisableAmbientExpirationLifecycleObserver());
    getStreamActivityStarterManager().removeDelegate(this);
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    // Hands a SuspendTaskCoroutine labelled for the full-view reset to
    // WearableControllerProvider.k. setIntent then replaces the stored intent, so the next
    // onResume's loadStreamItem reads the new streamItemId.
    WearableControllerProvider.k(dzc.q(this), "LiveUpdateActivity#resetFullView", null, new SuspendTaskCoroutine(this, null, 1), 6);
    setIntent(intent);
  }

  @Override
  protected final void onPause() {
    super.onPause();
    getStateHolder().hideFullView();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // The item is reloaded on every resume, so an intent delivered through onNewIntent takes
    // effect here. A failed load has already finished the activity and shows nothing.
    if (loadStreamItem()) {
      getStateHolder().showFullView();
    }
  }
}
