/*
 * Runs one of several fixed actions picked by the kind given at construction, using three untyped
 * slots (primary, secondary, extra) that each branch of invoke reads differently. The two SQL
 * constructors put an UPDATE statement in primary and the values in the other slots; invoke binds
 * those values against the SqlConnection it receives. The other constructors store UI objects such
 * as scroll callbacks, animatables, window views or notification-tray state. Each branch casts the
 * slots to fixed types, so a kind that doesn't match how the slots were filled throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class DispatchingAction implements Function1 {
    /**
     * Values 0 to 12 each have their own case; any other value runs the default notification-card
     * update.
     */
    private final int kind;
    public final Object secondary;
    public final Object extra;
    public final Object primary;

    /**
     * The byte[] is never read and only gives this overload its own signature, because its first
     * argument goes to secondary while the constructor below sends its first argument to extra.
     */
    public DispatchingAction(Object secondary, Object primary, Object extra, int kind, byte[] bs) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }

    public DispatchingAction(Object extra, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used with kind 0: the state's ordinal becomes the new value and extra holds the work spec
     * id.
     */
    public DispatchingAction(WorkState secondary, String extra, int kind) {
        this.kind = kind;
        this.primary = "UPDATE workspec SET state=? WHERE id=?";
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Used with kind 2: primary may be null, which skips the visibility check; extra holds the
     * amount scrolled so far.
     */
    public DispatchingAction(CallbackHolder primary, Ref.FloatRef extra, FloatDecayAnimation secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Used with kind 1: the data is stored as a blob for the spec whose id is in extra.
     */
    public DispatchingAction(WorkData secondary, String extra, int kind) {
        this.kind = kind;
        this.primary = "UPDATE workspec SET output=? WHERE id=?";
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Used with the default branch: extra is the tray holder, secondary the card key and primary
     * the item key.
     */
    public DispatchingAction(NotificationTrayStateHolder2 extra, ItemKey3 secondary, NotificationBody primary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SqlConnection status = (SqlConnection) arg;
                // getClass() acts as a null check, throwing NullPointerException before a
                // statement is prepared.
                status.getClass();
                String newOutput = (String) this.primary;
                SqlStatement id = status.prepare(newOutput);
                Object state = this.secondary;
                int from0;
                try {
                    // Binding order follows the placeholders: the enum ordinal goes to parameter 1
                    // and the id to parameter 2.
                    id.bindLong(1, ((WorkState) state).ordinal());
                    String intStatus = (String) this.extra;
                    id.bindText(2, intStatus);
                    id.step();
                    // Returns the count CollectionUtils.changedRowCount reports for this
                    // connection after the step, so a caller can tell whether any spec had that
                    // id.
                    from0 = CollectionUtils.changedRowCount(status);
                    return Integer.valueOf(from0);
                } finally {
                    // Runs whether binding or stepping throws and also after the return value is
                    // computed, so the statement is never left open.
                    id.close();
                }
            }
            case 1: {
                SqlConnection db = (SqlConnection) arg;
                db.getClass();
                String sql = (String) this.primary;
                SqlStatement stmt = db.prepare(sql);
                Object output = this.extra;
                Object types = this.secondary;
                try {
                    // The work data is serialised with toByteArray before binding; unlike kind 0,
                    // no row count is returned.
                    stmt.bindBlob(1, ((WorkData) types).toByteArray());
                    stmt.bindText(2, (String) output);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                AnimationScope channel = (AnimationScope) arg;
                Object anim = this.secondary;
                Object fs = this.extra;
                Object holder = this.primary;
                CallbackHolder holder2 = (CallbackHolder) holder;
                // With no holder there is no target to check, so the branch goes straight to
                // scrolling.
                if (holder2 != null) {
                    ScrollTarget info = holder2.currentTarget();
                    // Once the current target is fully visible, the animation is cancelled and no
                    // further scroll is applied on this call.
                    if (info != null && info.isFullyVisible()) {
                        Log.d("TransformingLazyColumnGestureScrollLogic", "reached fully visible button, ending fixed scroll");
                        channel.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                }
                float targetValue = ((Number) channel.getValue()).floatValue();
                Ref.FloatRef animState = (Ref.FloatRef) fs;
                // Scrolls only by the part not yet applied. With a channel value of 30 and
                // animState.a of 20, this asks for 10.
                float currentValue = ((Number) channel.getValue()).floatValue() - animState.element;
                // Holds the same difference as currentValue and is only used in the log message.
                float remaining = targetValue - animState.element;
                Log.d("TransformingLazyColumnGestureScrollLogic", "No fully visible button yet, continuing fixed scroll by amount " + remaining);
                FloatDecayAnimation animator = (FloatDecayAnimation) anim;
                float next = animator.scrollBy(currentValue);
                // Whatever scrollBy returns is added to the accumulator, so if less is returned
                // than was asked, the shortfall stays in the difference and is requested again on
                // the next call.
                animState.element += next;
                return Unit.INSTANCE;
            }
            case 3: {
                EffectScope sc = (EffectScope) arg;
                sc.getClass();
                Object second = this.secondary;
                Object first = this.primary;
                // Acts later rather than now: returns a ReleaseAction built from the three slots,
                // passed as extra, primary, secondary.
                ReleaseAction result = new ReleaseAction(this.extra, first, second, 6, (char[]) null);
                return result;
            }
            case 4: {
                View view = (View) arg;
                view.getClass();
                Object owner = this.primary;
                Object params = this.extra;
                ViewProvider supplier = (ViewProvider) owner;
                // A new view is created on every call and added to the controller's window manager
                // with the stored layout params; the View argument is only null-checked.
                View attachView = supplier.createView();
                ThemeChangeOverlayController session = (ThemeChangeOverlayController) params;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.secondary;
                session.windowManager.addView(attachView, layoutParams);
                return Unit.INSTANCE;
            }
            case 5: {
                LayerScope drawScope = (LayerScope) arg;
                Object second = this.secondary;
                Object extra = this.extra;
                Object primary = this.primary;
                // Cases 5 and 6 are identical and pass the animatables in the order secondary,
                // primary, extra, which differs from the field order.
                return NotificationComposables.applyScaleAnimation((FloatAnimatable) second, (FloatAnimatable) primary, (FloatAnimatable) extra, drawScope);
            }
            case 6: {
                LayerScope drawScope2 = (LayerScope) arg;
                Object second2 = this.secondary;
                Object extra2 = this.extra;
                Object primary2 = this.primary;
                return NotificationComposables.applyScaleAnimation((FloatAnimatable) second2, (FloatAnimatable) primary2, (FloatAnimatable) extra2, drawScope2);
            }
            case 7: {
                LayerScope drawScope3 = (LayerScope) arg;
                Object second3 = this.secondary;
                Object extra3 = this.extra;
                Object primary3 = this.primary;
                // Cases 7 and 8 match each other and pass secondary, primary, extra as Function0
                // suppliers.
                return NotificationComposables.applyOffsetAnimation((Function0) second3, (Function0) primary3, (Function0) extra3, drawScope3);
            }
            case 8: {
                LayerScope drawScope4 = (LayerScope) arg;
                Object second4 = this.secondary;
                Object extra4 = this.extra;
                Object primary4 = this.primary;
                return NotificationComposables.applyOffsetAnimation((Function0) second4, (Function0) primary4, (Function0) extra4, drawScope4);
            }
            case 9: {
                ActivationState drawScope5 = (ActivationState) arg;
                drawScope5.getClass();
                MutableBoolState isClosing = (MutableBoolState) this.secondary;
                boolean currentState = drawScope5.isActive();
                // The boolean state mirrors the active flag on every call, so it is also reset to
                // false.
                BooleanHash.updateState(isClosing, currentState);
                // Only while active is the Function1 in extra called, with primary as its
                // argument.
                if (drawScope5.isActive()) {
                    Object callback = this.primary;
                    ((Function1) this.extra).invoke(callback);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TransitionScope spec = (TransitionScope) arg;
                spec.getClass();
                Object first = this.secondary;
                Object second = this.primary;
                Object third = this.extra;
                // Cases 10 to 12 are identical: secondary becomes the enter spec, primary the exit
                // spec and extra the size transform; the scope is only null-checked.
                ContentTransform result = new ContentTransform((EnterSpec) first, (ExitSpec) second, (SizeTransformSpec) third);
                return result;
            }
            case 11: {
                TransitionScope spec2 = (TransitionScope) arg;
                spec2.getClass();
                Object first2 = this.secondary;
                Object second2 = this.primary;
                Object third2 = this.extra;
                ContentTransform result2 = new ContentTransform((EnterSpec) first2, (ExitSpec) second2, (SizeTransformSpec) third2);
                return result2;
            }
            case 12: {
                TransitionScope spec3 = (TransitionScope) arg;
                spec3.getClass();
                Object first3 = this.secondary;
                Object second3 = this.primary;
                Object third3 = this.extra;
                ContentTransform result3 = new ContentTransform((EnterSpec) first3, (ExitSpec) second3, (SizeTransformSpec) third3);
                return result3;
            }
            default: {
                // In the default case the argument is the new list of items for one card.
                List list = (List) arg;
                list.getClass();
                Object itemKey = this.primary;
                // Wraps the item key and list in a CardListUpdate and applies it to the card whose
                // key is in secondary, through the holder's uiStateStore.
                CardListUpdate transition = new CardListUpdate(itemKey, list, 10);
                NotificationTrayStateHolder2 holder3 = (NotificationTrayStateHolder2) this.extra;
                ItemKey3 cardId = (ItemKey3) this.secondary;
                NotificationTrayStateHolder2.updateCard(holder3.uiStateStore, cardId, transition);
                return Unit.INSTANCE;
            }
        }
    }
}
