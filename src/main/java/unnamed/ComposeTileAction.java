/*
 * Packs many small one-argument callbacks into one class: actionKind picks a branch in a(), and
 * payload supplies the captured value, cast to what that branch expects. There is one branch for
 * each kind from 0 to 19, plus a default. The branches cover tile release and visibility logging,
 * semantics setup, layer transforms for a carousel layout, service and callback forwarding, delay
 * computation, color application, overlay attachment and gesture-hint state. Kinds 9, 16 and 18
 * return a computed value; the others return Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.google.wear.input.GestureEvent;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ComposeTileAction implements ppt {
    /**
     * Fixed at construction; a value outside 0 to 19 falls to the default branch.
     */
    private final int actionKind;
    public final Object payload;

    public ComposeTileAction(Object ref, int kind) {
        this.actionKind = kind;
        this.payload = ref;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.actionKind;
        switch (kind) {
            case 0: {
                FrameLayout frame = (FrameLayout) arg;
                // Here and in later branches, getClass() only forces a NullPointerException when
                // the argument is null.
                frame.getClass();
                String id = (String) this.payload;
                String msg = "onRelease called for " + id + ".";
                Logger2.instance.log("ComposeTile", msg);
                Object tag = frame.getTag();
                // A frame without a Releasable tag, including one with no tag at all, is logged
                // and left untouched.
                Releasable releasable = tag instanceof Releasable ? (Releasable) tag : null;
                if (releasable != null) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) arg;
                boolean visible = flag.booleanValue();
                String id = (String) this.payload;
                String msg = "Composable visibility changed to " + visible + " for: " + id;
                Logger2.instance.log("ComposeTile", msg);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) arg;
                target.getClass();
                // The payload is wrapped with index 14 and an empty label before it is stored
                // under ActionKinds.c.
                IndexedAction action = new IndexedAction(this.payload, 14);
                ActionItem item = new ActionItem("", action);
                target.set(ActionKinds.c, item);
                return Unit.INSTANCE;
            }
            case 3: {
                bzf scope = (bzf) arg;
                scope.getClass();
                scope.B(a.r(0.5f, 0.0f));
                CarouselPagerLayout layout = (CarouselPagerLayout) this.payload;
                float offset = layout.getAlpha();
                // Example: item size 0.5 and alpha 40 give -20, which is passed to C.
                float angle = -layout.getItemSize() * offset;
                scope.C(angle);
                // A collapsed layout forces the D value to 0; otherwise it is spacing times the
                // absolute item size, for example 8 × |−0.25| = 2.
                float scale = layout.isCollapsed ? 0.0f : layout.getSpacing() * Math.abs(layout.getItemSize());
                scope.D(scale);
                return Unit.INSTANCE;
            }
            case 4: {
                bzf scope = (bzf) arg;
                scope.getClass();
                scope.B(a.r(0.5f, 0.0f));
                CarouselPagerLayout layout = (CarouselPagerLayout) this.payload;
                float size = layout.getItemSize();
                // The sign term is -1 for a positive item size and +1 for zero or a negative one.
                // Example: item size 0.5 and alpha 10 give 5 − 10 = −5, so C receives 5.
                float adjusted = layout.getItemSize() * layout.getAlpha() + (size > 0.0f ? -1 : 1) * layout.getAlpha();
                scope.C(-adjusted);
                // Example: spacing 8 and item size -0.25 give 8 × 0.75 = 6.
                float scale = layout.getSpacing() * (1.0f - Math.abs(layout.getItemSize()));
                scope.D(scale);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                BooleanCallback callback = (BooleanCallback) this.payload;
                // The boxed Boolean is forwarded exactly as received.
                callback.onValueChanged(flag);
                return Unit.INSTANCE;
            }
            case 6: {
                AppServiceHelper helper = (AppServiceHelper) arg;
                // Unlike kinds 7 and 8, a null helper is skipped without throwing.
                if (helper != null) {
                    ValueHolder holder = (ValueHolder) this.payload;
                    helper.executeRemoval(holder);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppServiceHelper helper = (AppServiceHelper) arg;
                helper.getClass();
                ItemHolder holder = (ItemHolder) this.payload;
                // Kinds 7 and 8 both unwrap ItemHolder.value; they differ only in calling
                // executeUpdate or executeRemoval.
                helper.executeUpdate(holder.value);
                return Unit.INSTANCE;
            }
            case 8: {
                AppServiceHelper helper = (AppServiceHelper) arg;
                helper.getClass();
                ItemHolder holder = (ItemHolder) this.payload;
                helper.executeRemoval(holder.value);
                return Unit.INSTANCE;
            }
            case 9: {
                LiveEntryUpdateJob job = (LiveEntryUpdateJob) arg;
                long target = job.executeTime;
                AllFacesController controller = (AllFacesController) this.payload;
                // The difference is clamped at zero and returned as a boxed Long. Example:
                // executeTime 1500 and now 1200 give 300, while 1000 and 1200 give 0.
                Clock2 clock = (Clock2) controller.itemsView;
                long now = clock.getDurationMillis();
                long diff = target - now;
                return Math.max(diff, 0L);
            }
            case 10: {
                Object[] tmp = new Object[1];
                WatchFaceColorState colorState = (WatchFaceColorState) arg;
                tmp[0] = colorState;
                colorState.getClass();
                String fmt = "Applying watch face colors %s";
                // The state object itself fills the %s slot in the logged message.
                Logger2.logFormatted("DynamicColorOverlayModule", fmt, tmp);
                WatchfaceColors colors = colorState.colors;
                DynamicColorOverlayModule module = (DynamicColorOverlayModule) this.payload;
                module.applyColorScheme(colors);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) arg;
                target.getClass();
                ActionCallback callback = new ActionCallback();
                // A new ActionCallback is stored under PropertyKeys.k before the payload string is
                // set as the description.
                target.set(PropertyKeys.k, callback);
                String desc = (String) this.payload;
                SemanticsSetters.setDescription(target, desc);
                return Unit.INSTANCE;
            }
            case 12: {
                DisplayStyle style = (DisplayStyle) arg;
                style.getClass();
                LiveEntryDisplayStyle mapped;
                int ordinal = style.ordinal();
                // Only the first two DisplayStyle constants are mapped; any later ordinal throws
                // NoWhenBranchMatchedException before the callback runs.
                switch (ordinal) {
                    case 0:
                        mapped = LiveEntryDisplayStyle.ICON_AND_TEXT;
                        break;
                    case 1:
                        mapped = LiveEntryDisplayStyle.ICON_ONLY;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ppt cb = (ppt) this.payload;
                cb.a(mapped);
                return Unit.INSTANCE;
            }
            case 13: {
                View view = (View) arg;
                view.getClass();
                TrayInitializationOverlayController ctrl = (TrayInitializationOverlayController) this.payload;
                WindowManager.LayoutParams params = RoomHelpers.createTrayOverlayParams();
                // The argument view, not the payload, is added to the controller's window manager
                // with params from createTrayOverlayParams.
                ctrl.windowManager.addView(view, params);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable err = (Throwable) arg;
                WatchFaceGestureHandler handler = (WatchFaceGestureHandler) this.payload;
                // The throwable is never inspected, so gestures are detached for any value passed,
                // including null.
                handler.detachGestures();
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) arg;
                target.getClass();
                Object payload = this.payload;
                // The payload is stored under ActionKinds.x as is, with no cast.
                target.set(ActionKinds.x, payload);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) arg;
                String name = (String) this.payload;
                // Returns the result of a.ar directly instead of Unit.
                return a.ar(name, target);
            }
            case 17: {
                bzf scope = (bzf) arg;
                scope.getClass();
                // Calls r(true) before z, passing the payload cast to bzi.
                scope.r(true);
                bzi shape = (bzi) this.payload;
                scope.z(shape);
                return Unit.INSTANCE;
            }
            case 18: {
                ImageUniqueId id = (ImageUniqueId) arg;
                id.getClass();
                ItemKey3 keyLeft = id.notificationId;
                List list = (List) this.payload;
                // Returns Boolean true when the payload list holds the id's notificationId,
                // compared through List.contains.
                boolean contains = list.contains(keyLeft);
                Boolean flag = Boolean.valueOf(contains);
                return (Object) flag;
            }
            case 19: {
                GestureEvent event = (GestureEvent) arg;
                Object stateRef = this.payload;
                CubicBezier defaultEasing = EasingDefaults.defaultEasing;
                event.getClass();
                MutableBoolState boolState = (MutableBoolState) stateRef;
                GestureHintAnimationStateValue current = EasingDefaults.currentValue((MutableBoolState) stateRef);
                GestureHintAnimationStateValue updated = EasingDefaults.currentValue((MutableBoolState) stateRef);
                // Copies the current state with timesHintShownForCurrentRequest raised by one,
                // taken from a second currentValue read; null and 1 go to copy as given. Example:
                // a count of 2 is written back as 3.
                GestureHintAnimationStateValue copied = GestureHintAnimationStateValue.copy(current, null, updated.timesHintShownForCurrentRequest + 1, 1);
                boolState.setValue(copied);
                return Unit.INSTANCE;
            }
            default: {
                Throwable err = (Throwable) arg;
                CubicBezier defaultEasing = EasingDefaults.defaultEasing;
                err.getClass();
                Logger2.logMessage("ComposeFVStateHolder", "onRemoteComposeError");
                // Any negative kind or kind above 19 ends here; the error is only null-checked and
                // logged, then the holder is updated with TileDataFunction(15).
                TileDataFunction function = new TileDataFunction(15);
                FullViewStateHolder holder = (FullViewStateHolder) this.payload;
                holder.updateUiState(function);
                return Unit.INSTANCE;
            }
        }
    }
}
