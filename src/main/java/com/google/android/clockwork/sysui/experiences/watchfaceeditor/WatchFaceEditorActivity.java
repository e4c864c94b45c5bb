/*
 * Runs the watch face editor screen and hands its views to an injected EditorController. onCreate
 * fills the controller's view fields, sets up the ViewPager2 and registers view model observers.
 * It then sets the step to ESTABLISH_SESSION and starts, aborts or only logs the editing session.
 * idleTimer is rescheduled on resume and on each user interaction, and cancelled on pause.
 * onDestroy saves the last page, time and watch face and finishes the session; rotary scroll on an
 * option page is summed into swipes.
 */
package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.clockwork.common.wearable.wearmaterial.pageindicator.WearPageIndicatorDrawable;
import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import unnamed.ActionDispatcher6;
import unnamed.AsyncTraceSection2;
import unnamed.BaseWatchFaceFragment;
import unnamed.BoundsUpdater;
import unnamed.CarrierConfigWrapper;
import unnamed.ClientConnectCallback;
import unnamed.DispatchingConsumer;
import unnamed.EditingFavInfo;
import unnamed.EditorController;
import unnamed.EditorPageTransformer;
import unnamed.EditorPagerAdapter;
import unnamed.EditorStateListener;
import unnamed.EditorStep;
import unnamed.EventLogger2;
import unnamed.ExecutorProvider;
import unnamed.InjectableActivity2;
import unnamed.LogUtil;
import unnamed.PageChangeListener;
import unnamed.PermissionResultListener;
import unnamed.PreviewSurfaceCallback;
import unnamed.ProviderChooserContract;
import unnamed.RecyclerAdapter;
import unnamed.ScrollTracker;
import unnamed.StateHolder;
import unnamed.TaskRunnable3;
import unnamed.UserInteractionDelegate;
import unnamed.WatchFaceEditingManager2;
import unnamed.WatchFaceEditorSession;
import unnamed.WatchFaceEditorViewModel;
import unnamed.WatchFaceComponentId;
import unnamed.WatchFaceOptionFragment;
import unnamed.end;
import unnamed.PageTransformerAdapter;
import unnamed.PageAwareAccessibilityProvider;
import unnamed.ju;
import unnamed.ofq;
import unnamed.pi;

/** Activity & coordinator for the main UX of Watch Face Editor. */
public class WatchFaceEditorActivity extends InjectableActivity2 {
  /**
   * Dereferenced at the start of onCreate, so it must be set before then; onDestroy and
   * onGenericMotionEvent read it too.
   */
  public EditorController presenter;
  public EventLogger2 jankTracker;
  /**
   * Used only once, to create idleTimer at the end of onCreate.
   */
  public StateHolder viewModelStore;

  /**
   * Created last in onCreate. onPause, onResume and onUserInteraction all use it, so they rely on
   * onCreate having finished.
   */
  private WatchFaceEditorViewModel idleTimer;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below, or those calls return null.
    setContentView(2131558433);
    EditorController controller = presenter;
    ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
    controller.activity = this;
    controller.viewModel = controller.windowState.createViewModel(this);
    controller.pageTransformer = new EditorPageTransformer(controller.viewModel);
    controller.editorView = (WatchFaceEditorView) findViewById(2131362193);
    controller.editorView.sizeHandler = new BoundsUpdater(controller);
    // One view serves as both pageDescriptionView and contentView.
    controller.pageDescriptionView = controller.contentView = root.findViewById(2131362307);
    // The view in the content's place until the pages load, and the holder of the page list.
    controller.placeholderView = root.findViewById(unnamed.R.id.pages_placeholder);
    controller.pageListHolder = new CarrierConfigWrapper();
    controller.viewPager = (ViewPager2) root.findViewById(2131362625);
    // The pager's foreground is cast, so the layout must give it a WearPageIndicatorDrawable
    // foreground or a ClassCastException follows.
    controller.pageIndicator = (WearPageIndicatorDrawable) controller.viewPager.getForeground();
    ViewPager2 viewPager = controller.viewPager;
    EditorPageTransformer transformer = controller.pageTransformer;
    WearPageIndicatorDrawable pageIndicator = controller.pageIndicator;
    ExecutorProvider pagerConfig = controller.settingsStore;
    controller.adapter = new EditorPagerAdapter(this, pagerConfig.get());

    // Pager setup: offscreen page limit, adapter and page transformer.
    viewPager.k = 4;
    viewPager.e.requestLayout();
    RecyclerAdapter newAdapter = controller.adapter;
    // The provider's b and viewPager.l are passed to w on any previous adapter and to v on the new
    // one below. Each call is skipped when that adapter is null, as the old one is on first setup.
    RecyclerAdapter oldAdapter = viewPager.e.l;
    end scrollAdapter = viewPager.m;
    if (oldAdapter != null) {
      oldAdapter.w(((PageAwareAccessibilityProvider) scrollAdapter).b);
    }
    if (oldAdapter != null) {
      oldAdapter.w(viewPager.l);
    }
    viewPager.e.ab(newAdapter);
    // b is the value onDestroy saves as lastExitPageNumber; it is set to 0 here as the adapter is
    // installed.
    viewPager.b = 0;
    viewPager.e();
    PageAwareAccessibilityProvider observerHolder = (PageAwareAccessibilityProvider) viewPager.m;
    observerHolder.j();
    if (newAdapter != null) {
      newAdapter.v(observerHolder.b);
    }
    if (newAdapter != null) {
      newAdapter.v(viewPager.l);
    }
    // With a transformer, e.D is saved into h and ac(null) is called; without one, the saved h is
    // handed back to ac. The flag i makes sure h is captured only on the first switch.
    if (transformer != null) {
      if (!viewPager.i) {
        viewPager.h = viewPager.e.D;
        viewPager.i = true;
      }
      viewPager.e.ac(null);
    } else if (viewPager.i) {
      viewPager.e.ac(viewPager.h);
      viewPager.h = null;
      viewPager.i = false;
    }
    PageTransformerAdapter transformerAdapter = viewPager.g;
    // A new transformer is applied at once at the current position. For example, position 2.25
    // with a page size of 400 gives page 2, offset 0.25 and 100 pixels.
    if (transformer != transformerAdapter.a) {
      transformerAdapter.a = transformer;
      if (transformerAdapter.a != null) {
        double position = viewPager.f.c();
        int page = (int) position;
        float pageSize = viewPager.b();
        float offset = (float) (position - page);
        int offsetPixels = Math.round(pageSize * offset);
        viewPager.g.g(page, offset, offsetPixels);
      }
    }
    viewPager.j(new PageChangeListener(controller, pageIndicator, this));

    controller.previewSurface = (PreviewSurfaceView) findViewById(2131362071);
    PreviewSurfaceView previewSurface = controller.previewSurface;
    TaskRunnable3 surfaceReadyAction = new TaskRunnable3(controller, 16);
    previewSurface.getHolder().addCallback(new PreviewSurfaceCallback(previewSurface, surfaceReadyAction));
    controller.previewImage = (ImageView) findViewById(2131362072);
    controller.previewFrameImage = (ImageView) findViewById(2131362066);
    // The container the favourite's preview view goes into while the session starts (EditorStateListener).
    controller.previewContainer = (FrameLayout) findViewById(unnamed.R.id.preview_container);
    WatchFaceEditorViewModel viewModel = controller.viewModel;
    // Both observers are registered before the step is set to ESTABLISH_SESSION below, so they are
    // attached when that change is made.
    DispatchingConsumer stateObserver = new DispatchingConsumer(controller, 6);
    viewModel.state.statusLiveData.d(this, stateObserver);
    WatchFaceEditorViewModel stepViewModel = controller.viewModel;
    EditorStateListener stepObserver = new EditorStateListener(controller, this);
    stepViewModel.stateLiveData.d(this, stepObserver);
    controller.fragmentContainer = (FrameLayout) findViewById(2131362208);
    controller.editorView.setAccessibilityDelegate(new UserInteractionDelegate(controller));

    EditorController sessionController = this.presenter;
    WatchFaceEditorViewModel sessionViewModel = sessionController.viewModel;
    WatchFaceEditorActivity activity = sessionController.activity;
    sessionViewModel.stateLiveData.i(EditorStep.ESTABLISH_SESSION);
    WatchFaceEditorSession session = sessionViewModel.host;
    WatchFaceEditingManager2 editingManager = session.editingManager;
    EditingFavInfo editingWatchFace = editingManager.favoriteToEdit;
    ActionDispatcher6 stepListener = session.listener;
    // There are three outcomes. With no step listener, the session only logs. With a listener but
    // no favourite to edit, it tears down and reports FINISH. Otherwise the client is started.
    if (stepListener == null) {
      LogUtil.logD("WFEditorManager", "Session started in an invalid state.");
    } else if (editingWatchFace == null) {
      session.clearListeners();
      editingManager.removeListener(session);
      editingManager.abortSession();
      // stepListener was read before clearListeners ran, so FINISH is reported through that
      // captured reference.
      stepListener.onSessionStateChanged(EditorStep.FINISH);
    } else {
      session.editorInfo = editingWatchFace;
      session.activity = activity;
      pi resultActivity = session.activity;
      session.clientHelper =
          resultActivity.i(
              new ProviderChooserContract(session), resultActivity.g, new PermissionResultListener(session, 0));
      SysUiWatchFaceInfo watchFaceInfo = editingWatchFace.watchFaceInfo;
      session.sessionHandle = watchFaceInfo.getWatchFaceId();
      // The client is created asynchronously; ClientConnectCallback is handed to the future together
      // with the session's executor.
      ofq clientFuture = session.backgroundExecutor.createWatchFaceControlClient(watchFaceInfo.getWatchFaceControlPackage());
      // The trace section begins before the callback is attached and is handed to
      // ClientConnectCallback.
      AsyncTraceSection2 trace = AsyncTraceSection2.begin("WFEditorManager#createInteractiveWFClient");
      clientFuture.c(
          new ClientConnectCallback(session, clientFuture, trace, editingWatchFace, session),
          session.executors.executor());
    }
    // Posted on all three branches, including the aborted and invalid ones; onDestroy removes it.
    sessionViewModel.handler.postDelayed(sessionViewModel.autoAdvanceRunnable, 15000L);
    idleTimer = viewModelStore.createViewModel(this);
  }

  @Override
  protected final void onPause() {
    super.onPause();
    // Each step here undoes one in onResume: jank recording stops, keep-screen-on is cleared and
    // the auto-advance is cancelled.
    jankTracker.stopRecording("WatchFaceEditorActivityJank");
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    idleTimer.cancelAutoAdvance();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    EditorController controller = this.presenter;
    WatchFaceComponentId watchFace = controller.viewModel.componentId;
    // Nothing is saved when componentId is null. Otherwise page, time and the flattened component
    // name are written together, and apply() commits them in the background.
    if (watchFace != null) {
      SharedPreferences.Editor editor = controller.preferences.edit();
      editor.putInt("lastExitPageNumber", controller.viewPager.b);
      editor.putLong("lastExitTimeStamp", System.currentTimeMillis());
      editor.putString("lastExitWatchFaceName", watchFace.flattenToShortString());
      editor.apply();
    }
    WatchFaceEditorViewModel viewModel = controller.viewModel;
    // Removes the runnable posted in onCreate so it cannot fire after the activity is gone.
    viewModel.handler.removeCallbacks(viewModel.autoAdvanceRunnable);
    WatchFaceEditorSession session = viewModel.host;
    // Closing the editor applies and stores its edits; the session's log ends unless the
    // inactivity timer closed it.
    session.finishEditing(!viewModel.inactivityExpired);
    session.listener = null;
    session.clearListeners();
    session.removeListener(viewModel.sessionListener);
  }

  @Override
  protected final void onResume() {
    super.onResume();
    jankTracker.startRecording("WatchFaceEditorActivityJank");
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    idleTimer.scheduleAutoAdvance();
  }

  @Override
  public final void onUserInteraction() {
    // Android calls this for every key, touch or trackball event dispatched to the activity, so
    // any input reschedules idleTimer.
    idleTimer.scheduleAutoAdvance();
  }

  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    BaseWatchFaceFragment currentFragment = presenter.getCurrentPageFragment();
    // Non-option pages return false so the event takes the default path. Once the page is a
    // WatchFaceOptionFragment, true is returned for every event, even non-rotary ones or when
    // tooltipHelper is null.
    if (!(currentFragment instanceof WatchFaceOptionFragment)) {
      return false;
    }
    // Accumulates rotary scroll input and forwards it once it passes a threshold.
    ScrollTracker scrollHandler = ((WatchFaceOptionFragment) currentFragment).tooltipHelper;
    if (scrollHandler != null
        && event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER
        && event.getAction() == MotionEvent.ACTION_SCROLL) {
      long eventTime = event.getEventTime();
      long sinceLastEvent = eventTime - scrollHandler.lastTime;
      scrollHandler.lastTime = eventTime;
      // Negated, so a positive AXIS_SCROLL becomes a negative delta, then scaled by verticalScrollFactor.
      float delta = -event.getAxisValue(MotionEvent.AXIS_SCROLL) * scrollHandler.scroller.verticalScrollFactor;
      // A gap over 200 ms starts a new sum; at exactly 200 ms the event still adds to the previous
      // velocity.
      if (sinceLastEvent > 200L) {
        scrollHandler.velocity = delta;
      } else {
        delta += scrollHandler.velocity;
        scrollHandler.velocity = delta;
      }
      // With verticalScrollFactor 40 and axis steps of -1, three events within 200 ms sum to 120 and pass
      // 96; two events (80) do not.
      if (!(Math.abs(delta) < 96.0F)) {
        ActionDispatcher6 callback = scrollHandler.callback;
        if (callback == null) {
          // With no callback, velocity is not reset, so the sum keeps growing and the event is
          // still consumed.
          return true;
        }
        callback.onSwipe(scrollHandler.velocity);
        // Cleared after the swipe so the next event starts a fresh sum.
        scrollHandler.velocity = 0.0F;
      }
    }
    return true;
  }
}
