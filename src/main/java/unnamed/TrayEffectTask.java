/*
 * Coroutine body with two modes, selected by the constructor used. Mode 0 sets a float state to 1
 * or 0 from a boolean supplier and, unless a second boolean state is true, launches a SuspendTask
 * labelled QssButtonShape#updateProgress. Mode 1 logs the notification tray's transition state and
 * branches on its ordinal. The first through sixth fields are untyped slots shared by both modes,
 * and each mode casts them back. c copies the slots into a fresh instance that carries the new
 * continuation, and a creates that copy and runs it.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Objects;

public final class TrayEffectTask extends poz implements ppx {
  final Object first;
  final Object second;
  final Object third;
  final Object fifth;
  final Object fourth;
  final abk sixth;

  /**
   * Mode-0 slots: first is the supplier, fifth the float state, second the boolean state, sixth
   * the animatable, and third and fourth the two acm values. b and c treat any nonzero mode as
   * mode 1, so c always passes 0 back to this constructor.
   */
  public TrayEffectTask(ppi function0, bmk floatState, bky booleanState, CoroutineScope coroutineScope, abk animatable, acm firstValue, acm secondValue, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.first = function0;
    this.fifth = floatState;
    this.second = booleanState;
    this.scope = coroutineScope;
    this.sixth = animatable;
    this.third = firstValue;
    this.fourth = secondValue;
  }

  /**
   * Mode-1 slots: first is the tray UI state, second the action runner, third the card visibility
   * map, fifth the list state, and fourth and sixth the two animatables.
   */
  public TrayEffectTask(NotificationTrayUiState notificationTrayUiState, CoroutineScope coroutineScope, ActionRunner actionRunner, CardVisibilityMap cardVisibilityMap, TransformingLazyColumnState listState, abk animatable, abk otherAnimatable, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.first = notificationTrayUiState;
    this.scope = coroutineScope;
    this.second = actionRunner;
    this.third = cardVisibilityMap;
    this.fifth = listState;
    this.fourth = animatable;
    this.sixth = otherAnimatable;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    int mode = this.mode;
    Continuation continuation = (Continuation) obj2;
    switch (mode) {
      case 0: {
        // Each invocation runs on a copy made by c, so this instance only serves as a template.
        Continuation created = c((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        return ((TrayEffectTask) created).b(unit);
      }
      default: {
        Continuation created = c((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        return ((TrayEffectTask) created).b(unit);
      }
    }
  }

  @Override
  public final Object b(Object obj) {
    switch (this.mode) {
      case 0: {
        KotlinCollectionCalls.bU(obj);
        Objects.toString(((ppi) this.first).a());
        boolean shouldEmitNotifications =
                ((Boolean) ((ppi) this.first).a()).booleanValue();
        // A true supplier value drives the progress to 1, and false drives it to 0.
        float targetValue = (!shouldEmitNotifications) ? 0.0F : 1.0F;
        bmk progressState = (bmk) this.fifth;
        progressState.h(targetValue);
        boolean movingProgress =
                ((Boolean) ((bky) this.second).a()).booleanValue();
        // A progress animation is launched only while the boolean state reads false. The target is
        // set on progressState first, and then the animation runs in scope.
        if (!movingProgress) {
          WearableControllerProvider.k(this.scope, "QssButtonShape#updateProgress", null,
                  new SuspendTask(progressState, this.sixth, (acm) this.third, (acm) this.fourth, null, 14), 6);
        }
        return Unit.INSTANCE;
      }
      default: {
        KotlinCollectionCalls.bU(obj);
        TrayTransitionState trayTransitionState = ((NotificationTrayUiState) this.first).trayTransitionState;
        Objects.toString(trayTransitionState);
        String message = "Transition state: ".concat(trayTransitionState.toString());
        Logger2.instance.log("ComposeN10NTrayList", message);
        // Ordinal 0 resets cleared cards, 1 scrolls to the first item, 2 runs the action runner,
        // and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = trayTransitionState.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            ((ActionRunner) this.second).run();
          } else {
            WearableControllerProvider.k(this.scope, "ComposeN10NTrayList#scrollToFirstItem", null,
                    new SuspendTaskCoroutine((TransformingLazyColumnState) this.fifth, null, 0), 6);
          }
        } else {
          ((CardVisibilityMap) this.third).clear();
          WearableControllerProvider.k(this.scope, "ClearAllReset", null,
                  new ClearAllResetTask((abk) this.fourth, this.sixth, null, 8), 6);
        }
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Continuation c(Object obj, Continuation continuation) {
    switch (this.mode) {
      case 0:
        // The slots are passed back in the order that each mode's constructor expects, with the
        // mode fixed to 0 or 1.
        return new TrayEffectTask((ppi) this.first, (bmk) this.fifth, (bky) this.second, this.scope, this.sixth, (acm) this.third, (acm) this.fourth, continuation, 0);
      default:
        return new TrayEffectTask((NotificationTrayUiState) this.first, this.scope, (ActionRunner) this.second, (CardVisibilityMap) this.third, (TransformingLazyColumnState) this.fifth, (abk) this.fourth, this.sixth, continuation, 1);
    }
  }

  private final int mode;
  final CoroutineScope scope;
}
