/*
 * One flow collector reused for many targets. The kind fixed at construction picks a switch
 * branch, which casts the target and the emitted value to that branch's types and reacts to the
 * value. Most branches call into the target and return Unit, but branches 21, 5 and 2 return
 * whatever their call returns, which may be the coroutine-suspended marker. A kind that does not
 * match its target or value fails with ClassCastException. Any kind without its own case, such as
 * 20, a negative kind or anything above 21, falls to the launcher-mode branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;

import android.app.AlarmManager;
import android.view.SurfaceControlViewHost;
import android.view.View;

import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Objects;

public final class CollectorAdapter implements pzi {
  private final int kind;
  final Object target;

  public CollectorAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /** A wake-lock flow's collect { } with a suspending action: each envelope's payload goes to action(payload, continuation), then its lock is released. */
  public CollectorAdapter(Function2 action) {
    this(action, 21);
  }

  @Override
  public final Object a(Object value, Continuation continuation) {
    switch (kind) {
      case 21:
        WakeLockEnvelope envelope = (WakeLockEnvelope) value;
        // suspended records whether the action suspended. If it did, the finally skips release and
        // leaves it to the continuation from releasingAfter. Otherwise, including when invoke
        // throws, the lock is released here at once.
        boolean suspended = false;
        try {
          Object result = ((Function2) target).invoke(envelope.payload, envelope.releasingAfter(continuation));
          suspended = result == CoroutineSingletons.COROUTINE_SUSPENDED;
          return result;
        } finally {
          if (!suspended) {
            envelope.release();
          }
        }
      case 19:
        boolean newValue = ((Boolean) value).booleanValue();
        ChargingViewModel viewModel = (ChargingViewModel) target;
        // The ambient flag is rewritten and published only when it differs from the current state,
        // so repeated equal values cause no new call to k.
        synchronized(viewModel.currentViewState) {
            if (viewModel.currentViewState.inAmbientDisplayMode != newValue) {
                viewModel.currentViewState = ViewState2.copy$default(viewModel.currentViewState, false, null, null, null, 0, 0, false, newValue, 511);
                viewModel.mutableViewState.k(viewModel.currentViewState);
            }
        }
        return Unit.INSTANCE;
      case 18:
        // Unlike kind 19, this branch copies and publishes the state unconditionally.
        ChargingViewModel viewModel2 = (ChargingViewModel) target;
        synchronized(viewModel2.currentViewState) {
            viewModel2.currentViewState = ViewState2.copy$default(viewModel2.currentViewState, false, null, null, null, 0, 0, false, false, 1022);
            viewModel2.mutableViewState.k(viewModel2.currentViewState);
        }
        return Unit.INSTANCE;
      case 17:
        // Any Number is accepted and passed on as an int count.
        int notificationCount = ((Number) value).intValue();
        ((ChargingViewModel) target).notificationCountCallback(notificationCount);
        return Unit.INSTANCE;
      // For kinds 16, 15 and 8 the Boolean is unboxed and dropped, since only the emission itself
      // matters. A null value would still throw at the unbox.
      case 16:
        ((Boolean) value).booleanValue();
        ((ChargingViewModel) target).screenStateCallback();
        return Unit.INSTANCE;
      case 15:
        ((Boolean) value).booleanValue();
        ((ChargingViewModel) target).powerConnectionCallback();
        return Unit.INSTANCE;
      case 14:
        DateChange dateZoneInfo = (DateChange) value;
        // A null DateChange is ignored.
        if (dateZoneInfo != null) {
            ((ChargingViewModel) target).updateCurrentDate(dateZoneInfo.date, dateZoneInfo.zone);
        }
        return Unit.INSTANCE;
      case 13:
        AlarmManager.AlarmClockInfo alarmInfo = (AlarmManager.AlarmClockInfo) value;
        ((ChargingViewModel) target).updateNextAlarm(alarmInfo);
        return Unit.INSTANCE;
      case 12:
        // The level goes first, and then the power-connection callback runs on the same emission.
        BatteryChargeState state12 = (BatteryChargeState) value;
        float chargeFraction = state12.getChargeFraction();
        ChargingViewModel vm12 = (ChargingViewModel) target;
        vm12.batteryLevelCallback(chargeFraction);
        vm12.powerConnectionCallback();
        return Unit.INSTANCE;
      case 11:
        boolean isExternalDisplay = (Boolean) value;
        // Only true launches the charging activity; false is ignored.
        if (isExternalDisplay) {
            Logger2.logger.log("ChargingLauncher", "Display in ambient state, launching charging screen");
            AllFacesController controller = (AllFacesController) target;
            LaunchOptions launchOptions = new LaunchOptions(false, false, false);
            ((ChargingActivityManager) controller.favoritesRepo).maybeLaunchChargingActivity(launchOptions);
        }
        return Unit.INSTANCE;
      case 10:
        boolean focused = (Boolean) value;
        // The focus change is logged and handed to the HunStreamAlerter behind the dispatcher's
        // delegate.
        Logger2.logger.log("HomeActivityFocusedHelper", Strings.concat(focused, "homeActivityFocused changed: "));
        ((HunStreamAlerter) ((ActionDispatcher6) target).delegate).setSysUiActivityFocused(focused);
        return Unit.INSTANCE;
      case 9:
        TrimMemoryEvent event = (TrimMemoryEvent) value;
        Logger2.log("TileRendererCacheImpl", "onTrimMemoryEvent called, clearing renderer cache. level=" + event.level);
        // Every cached renderer is trimmed; the event's level is only logged.
        for (Object renderer : ((ConcurrentHashMap) ((WearTileManager) target).store).values()) {
            ((OnceFetchTileRenderer) renderer).trimMemory();
        }
        return Unit.INSTANCE;
      case 8:
        ((Boolean) value).booleanValue();
        Logger2.logger.log("BatteryHapticModule", "onPowerConnectionEvent()");
        ((BatteryHapticModule) target).checkAndTriggerHaptic();
        return Unit.INSTANCE;
      case 7:
        // The new state is not read; each change simply reruns the haptic check.
        BatteryChargeState newState = (BatteryChargeState) value;
        Logger2.logger.log("BatteryHapticModule", "onBatteryStateChange()");
        ((BatteryHapticModule) target).checkAndTriggerHaptic();
        return Unit.INSTANCE;
      case 6:
        ResultTracker tracker6 = (ResultTracker) target;
        BooleanState state6 = tracker6.state;
        // The Result is stored in the tracker's state as it arrives.
        Result value6 = (Result) value;
        state6.setValue(value6);
        Objects.toString(value6);
        return Unit.INSTANCE;
      case 5:
        DelegatedUiSession session = (DelegatedUiSession) target;
        SessionContainer container = (SessionContainer) value;
        // A missing configuration and a missing surface package both end in IllegalStateException
        // before anything is sent.
        RpcMetadata extras = (RpcMetadata) session.configurationRef.get();
        SurfaceControlViewHost.SurfacePackage surface = null;
        if (extras != null) {
            MetadataKey tokenKey = SessionArgKeys.INPUT_TRANSFER_TOKEN_KEY;
            surface = (SurfaceControlViewHost.SurfacePackage) extras.get(SessionArgKeys.SURFACE_PACKAGE_KEY);
        }
        Channel channel = session.channel;
        if (surface == null) {
            throw new IllegalStateException("SurfacePackage is null.");
        }
        // send may suspend, so its result is returned as is.
        return channel.send(new SessionSurface(container, surface), continuation);
      case 4:
        float stiffness = ((FloatBox) value).value;
        MotionSpec config = MotionSpecs.DEFAULT;
        ((FloatState) target).setValue(stiffness);
        return Unit.INSTANCE;
      case 3:
        Boolean ambientMode = (Boolean) value;
        // Both branches store the emitted flag and notify the holder; a null value throws when
        // unboxed.
        if (ambientMode) {
            Boolean newMode = Boolean.TRUE;
            AmbientStateHolder holder = (AmbientStateHolder) target;
            holder.ambient = newMode;
            holder.notifyChanged();
        } else {
            Boolean newMode = Boolean.FALSE;
            AmbientStateHolder holder = (AmbientStateHolder) target;
            holder.ambient = newMode;
            holder.notifyChanged();
        }
        return Unit.INSTANCE;
      case 2:
        DisplayStateController displayState = (DisplayStateController) target;
        // Refresh runs only while the source is not settled, and a suspended refresh passes its
        // marker straight back to the caller.
        if (!(displayState.stateSource.current() instanceof SettledState)) {
            Object displayed = displayState.refresh(true, continuation);
            if (displayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return displayed;
            }
        }
        return Unit.INSTANCE;
      case 1:
        AnimatorStateHandwriting animatorState = (AnimatorStateHandwriting) target;
        Object view = animatorState.view;
        // The emitted value is ignored; each emission starts stylus handwriting on the stored
        // view.
        animatorState.inputMethodManager().startStylusHandwriting((View) view);
        return Unit.INSTANCE;
      case 0:
        // Kind 0 accepts any Number and passes it on as a float.
        float value0 = ((Number) value).floatValue();
        ((FloatReceiver) target).onValue(value0);
        return Unit.INSTANCE;
      default:
        LauncherUiModeState modeState = (LauncherUiModeState) value;
        // Source 2 restarts the launcher job in the new mode; any other source logs and finishes
        // the activity.
        if (modeState.source != 2) {
            String switcherName = RoomHelpers.switcherName(modeState.source);
            Logger2.logger.log("AllAppsLauncherActivity", "Finishing compose launcher activity on ui mode change: " + modeState.mode + "," + switcherName);
          ((AllAppsLauncherActivity) target).finish();
        } else {
            AllAppsLauncherActivity activity = (AllAppsLauncherActivity) target;
            int mode = modeState.mode;
            activity.restartLauncherJob(mode);
        }
        return Unit.INSTANCE;
    }
  }
}
