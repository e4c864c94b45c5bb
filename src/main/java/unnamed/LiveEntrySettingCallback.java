/*
 * A function object whose a method runs one of twelve unrelated behaviours: kinds 0 to 10 each
 * have a case and any other kind takes the default. target and argument are the captured values,
 * and their types change with kind, from the settings activity and its view state to the overlay
 * controller, the FullViewStateHolder and animatables. Each case checks its input with getClass
 * and casts the captured values, so a mismatched kind and payload throws. Most cases return
 * Unit.INSTANCE; kinds 4 and 6 and the default return a computed value.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.mainui.module.liveentrysetting.LiveEntrySettingsActivity;

import java.util.List;

/** A single-argument callback whose behaviour is selected by {@code kind}. */
public final class LiveEntrySettingCallback implements ppt {
  /**
   * Selects the branch in a; values outside 0 to 10 all fall to the default case.
   */
  private final int kind;
  public final Object target;
  public final Object argument;

  /** Takes the captured values in reverse order compared to the three-argument constructor. */
  public LiveEntrySettingCallback(
      final Object argument, final Object target, final int kind, final byte[] bytes) {
    // This overload takes argument before target, so callers must pass them in that order.
    this.kind = kind;
    this.argument = argument;
    this.target = target;
  }

  public LiveEntrySettingCallback(final Object target, final Object argument, final int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object a(final Object o) {
    switch (this.kind) {
      // Kind 0: target is a LiveEntrySettingsActivity and argument the screen's current view
      // state. It launches a coroutine on the view model's scope to apply the chosen style, then
      // logs a setting event with code 2.
      case 0: {
        final LiveEntryDisplayStyle liveEntryDisplayStyle = (LiveEntryDisplayStyle) o;
        // getClass serves as a null check: a null style throws NullPointerException before any
        // work starts.
        liveEntryDisplayStyle.getClass();
        final LiveSettingViewModel viewModel = ((LiveEntrySettingsActivity) this.target).getViewModel();
        final CoroutineScope scope = viewModel.scope;
        final LiveEntrySettingViewState state = (LiveEntrySettingViewState) this.argument;
        WearableControllerProvider.k(scope, "updateLiveEntrySettingDisplayStyle", null, new SuspendLambdaTask(viewModel, state, liveEntryDisplayStyle, null, 16), 6);
        LiveSettingViewModel.logSettingEvent(2, state);
        return Unit.INSTANCE;
      }
      // Kind 1: target is a String and argument an ept style. cof.s receives a copy of that style
      // in which two fields are both replaced by one TextUnit value built from 0.4f, together with
      // 120.0f.
      case 1: {
        final CurvedScope scope = (CurvedScope) o;
        scope.getClass();
        final LiveEntrySettingCallback field = this;
        final CurvedModifierCompanion i = epl.b;
        final long n = TextUnit.n(4294967296L, 0.4f);
        cof.s(scope, (String) field.target, i, 120.0f, 0L, ept.copyWith((ept) field.argument, 0L, 0L, null, null, n, TextUnit.n(4294967296L, 0.4f), 0L, 1663), 2, 12280);
        return Unit.INSTANCE;
      }
      // Kind 2: target is the tray initialization overlay controller and argument the
      // starting-screen overlay view. The view is removed at once, and its shown duration is
      // recorded under the view's key only when an overlay timer exists.
      case 2: {
        final View view = (View) o;
        view.getClass();
        final LiveEntrySettingCallback field2 = this;
        final TrayInitializationOverlayController trayInitializationOverlayController = (TrayInitializationOverlayController) field2.target;
        WearHelpers.removeViewImmediateSafely(trayInitializationOverlayController.windowManager, view);
        final DelegatingTimer overlayTimeoutTime = trayInitializationOverlayController.overlayTimeoutTime;
        if (overlayTimeoutTime != null) {
          trayInitializationOverlayController.timeSource.recordDuration(overlayTimeoutTime, ((StartingScreenOverlayView) field2.argument).shownDurationKey);
        }
        return Unit.INSTANCE;
      }
      // Kind 3 differs from kind 1: the modifier is wrapped with four 2.0f values, the value is
      // 200.0f, and the argument style is passed unchanged.
      case 3: {
        final CurvedScope scope2 = (CurvedScope) o;
        scope2.getClass();
        final LiveEntrySettingCallback field3 = this;
        cof.s(scope2, (String) field3.target, AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.e(epl.b, 2.0f, 2.0f, 2.0f, 2.0f), 200.0f, 0L, (ept) field3.argument, 0, 28664);
        return Unit.INSTANCE;
      }
      // Kind 4 returns the result of CommonUtils.applyAnimatedModifier, with target first and the
      // factory in argument second.
      case 4: {
        final bzf drawScope = (bzf) o;
        final acd easing = EasingDefaults.EASING;
        return CommonUtils.applyAnimatedModifier((feb) this.target, (AnimatedModifierFactory) this.argument, drawScope);
      }
      // Kind 5: argument is the FullViewStateHolder. Every action is marked dismissed, but the
      // target callback runs only for send or clear.
      case 5: {
        final SayGestureAction sayGestureAction = (SayGestureAction) o;
        final LiveEntrySettingCallback liveEntrySettingCallback = this;
        final acd easing = EasingDefaults.EASING;
        sayGestureAction.getClass();
        ((FullViewStateHolder) liveEntrySettingCallback.argument).markActionDismissed(sayGestureAction);
        if (sayGestureAction == SayGestureAction.GESTURE_SEND || sayGestureAction == SayGestureAction.GESTURE_CLEAR) {
          ((ppi) liveEntrySettingCallback.target).a();
        }
        return Unit.INSTANCE;
      }
      // Kind 6: the holder's answer is used, except that send and clear are refused once the hint
      // has been shown for the current request. For example, GESTURE_SEND with
      // timesHintShownForCurrentRequest 2 gives false whatever canPerformAction says.
      case 6: {
        final SayGestureAction sayGestureAction2 = (SayGestureAction) o;
        final LiveEntrySettingCallback liveEntrySettingCallback2 = this;
        final acd easing = EasingDefaults.EASING;
        sayGestureAction2.getClass();
        boolean b = sayGestureAction2 == SayGestureAction.GESTURE_SEND || sayGestureAction2 == SayGestureAction.GESTURE_CLEAR;
        if (b && ((GestureHintAnimationStateValue)liveEntrySettingCallback2.target).timesHintShownForCurrentRequest > 0) {
          b = true;
        }
        else {
          b = false;
        }
        return ((FullViewStateHolder)liveEntrySettingCallback2.argument).canPerformAction(sayGestureAction2) && !b;
      }
      // Kind 7: target is the MessageBody and argument the FullViewStateHolder. The list is
      // applied by ComposeStateUpdater variant 1, which the holder runs through runIfLoaded.
      case 7: {
        final List list = (List) o;
        list.getClass();
        final Object target = this.target;
        final FullViewStateHolder holder = (FullViewStateHolder) this.argument;
        final MessageBody composables = (MessageBody) target;
        holder.runIfLoaded("message smart link", new ComposeStateUpdater(holder, composables, list, 1));
        return Unit.INSTANCE;
      }
      // Kinds 8 and 9 behave the same: the IME input is forwarded to the target's a method, with
      // argument as the first value.
      case 8: {
        final ImeInputData imeInputData = (ImeInputData) o;
        final int defaultIndex = SmartReplyComposables.DEFAULT_INDEX;
        imeInputData.getClass();
        ((ppx)this.target).a(this.argument, imeInputData);
        return Unit.INSTANCE;
      }
      case 9: {
        final ImeInputData imeInputData2 = (ImeInputData) o;
        final int defaultIndex2 = SmartReplyComposables.DEFAULT_INDEX;
        imeInputData2.getClass();
        ((ppx)this.target).a(this.argument, imeInputData2);
        return Unit.INSTANCE;
      }
      // Kind 10: the inset listener is only null-checked. The text read from argument's
      // MutableBoolState is converted by ntb.q, wrapped in a new ImeInputData and passed to the
      // target callback.
      case 10: {
        final InsetListener insetListener3 = (InsetListener) o;
        final Object argument = this.argument;
        final int defaultIndex3 = SmartReplyComposables.DEFAULT_INDEX;
        insetListener3.getClass();
        ((ppt)this.target).a(new ImeInputData(ntb.q(SmartReplyComposables.readText((MutableBoolState) argument))));
        return Unit.INSTANCE;
      }
      // Any other kind returns applyOffsetOnly with argument as the first animatable and target as
      // the second.
      default: {
        final LayerScope drawScope2 = (LayerScope) o;
        return NotificationComposables.applyOffsetOnly((FloatAnimatable) this.argument, (FloatAnimatable) this.target, drawScope2);
      }
    }
  }
}
