/*
 * Packs many small callbacks into one Function1: the constructor stores a target object and an id,
 * and invoke switches on the id, casts the target and the argument to the types that branch
 * expects, and runs one action. Most branches return Unit, while others return the target, a
 * callee's result or a new object. AspectRatioModifier creates an id 0 instance to place its
 * measured child. The id 15 branch creates an id 16 instance that later draws the layer it has
 * just recorded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ComponentName;
import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.SchoolMode;

import java.util.function.Consumer;

/**
 * Single Function1 type whose behaviour is chosen by id. Ids 0 to 19 are handled explicitly, and
 * any other id falls to the finishHide branch (the end of the overlay's exit transition), which casts the target to ComposeHintOverlay.
 */
public final class ActionFunction implements Function1 {
    /**
     * Fixed at construction, it alone decides which branch invoke runs, so a target of the wrong
     * type for that id only fails, with ClassCastException, when invoke is called.
     */
    private final int id;
    public final Object target;

    public ActionFunction(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's type also depends on the id. Several branches call getClass() on it
        // first, which throws NullPointerException for a null argument before any side effect.
        switch (this.id) {
            case 0: {
                PlacementScope layout = (PlacementScope) arg;
                layout.getClass();
                // Places the stored Placeable at offset (0, 0) of the parent layout.
                layout.place((Placeable) this.target, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationState loop = (AnimationState) this.target;
                // The frame time is unboxed from the Long argument, so a null argument throws
                // NullPointerException. Integer.MAX_VALUE is passed as the first argument of
                // updateFrame.
                return loop.updateFrame(Integer.MAX_VALUE, ((Long) arg).longValue());
            }
            case 2: {
                Receiver independent = (Receiver) arg;
                independent.getClass();
                // The receiver is only null-checked, and the stored target is returned unchanged.
                return this.target;
            }
            case 3: {
                bxo clock = (bxo) arg;
                FluentLogger logger = DelegatedUiClient.LOGGER;
                // After the null check, the incoming value is written as the new value of the
                // target state.
                clock.getClass();
                ((MutableBoolState) this.target).setValue(clock);
                return Unit.INSTANCE;
            }
            case 4: {
                SurfaceComposable source = (SurfaceComposable) arg;
                FluentLogger logger = DelegatedUiClient.LOGGER;
                source.getClass();
                // The target is disposed first, and the returned DisposeCallback (id 17) wraps
                // that same object.
                Object view = this.target;
                ((Disposable) view).dispose();
                return new DisposeCallback(view, 17);
            }
            case 5: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                FluentLogger logger = DelegatedUiClient.LOGGER;
                coordinates.getClass();
                // Bounds come from calling bw with false on the root that LayoutNodes.rootOf
                // returns for these coordinates. The target function then receives them.
                bxo bounds = LayoutNodes.rootOf(coordinates).bw(coordinates, false);
                ((Function1) this.target).invoke(bounds);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) arg;
                FluentLogger logger = DelegatedUiClient.LOGGER;
                context.getClass();
                // The context is only null-checked. The result is whatever the target's visible
                // state holds at this moment, cast to SurfaceView.
                return (SurfaceView) ((SurfaceStateSource) this.target).getVisibleState().getValue();
            }
            case 7: {
                DrawScope drawScope = (DrawScope) arg;
                return Strings.drawAnimation((abk) this.target, drawScope);
            }
            case 8: {
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // The direction is -1 unless the rotation is reversed (worn on the right wrist, as
                // MultiStepAction kind 6 reads it), in which case it is 1.
                drawScope.setDirection(!WristSettings.isRightWrist((WristRotation) this.target) ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                // Ids 9 and 10 both copy the host's current value, read as a Number, into the
                // scroll state's progress as a float.
                float floatValue = ((Number) ((AnimationHost) arg).getValue()).floatValue();
                ((ScrollPositionState) this.target).setProgress(floatValue);
                return Unit.INSTANCE;
            }
            case 10: {
                float floatValue = ((Number) ((AnimationHost) arg).getValue()).floatValue();
                ((ScrollPositionState) this.target).setProgress(floatValue);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver preview = (SemanticsPropertyReceiver) arg;
                // Ids 11 and 14 pass the stored string and the semantics receiver to
                // Strings.resolve and return its result.
                return Strings.resolve((String) this.target, preview);
            }
            case 12: {
                Consumer listener = (Consumer) arg;
                // Ids 12 and 13 unregister the given listener from the stored DowntimeMode or
                // SchoolMode. A null listener throws before the call.
                listener.getClass();
                ((DowntimeMode) this.target).removeIsActiveListener(listener);
                return Unit.INSTANCE;
            }
            case 13: {
                Consumer listener = (Consumer) arg;
                listener.getClass();
                ((SchoolMode) this.target).removeIsActiveListener(listener);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                return Strings.resolve((String) this.target, builder);
            }
            case 15: {
                RenderContext record = (RenderContext) arg;
                record.getClass();
                // The steps run in this order. A layer is taken from the pool the record's
                // provider returns. The record's drawing is recorded into it at the record's size
                // in pixels, with the record's layout direction and the draw scope's density and
                // direction. The target's color value is applied. Only then is an id 16 callback
                // posted to draw the finished layer.
                Function0 provider = record.provider;
                provider.getClass();
                GraphicsLayer renderTarget = ((AnimationPool) provider.invoke()).acquire();
                RenderCallback callback = new RenderCallback(7);
                czf layoutDirection = record.getLayoutDirection();
                long size = ConfigUtils.toPixelSize(record.getSize());
                CanvasDrawScope drawScope = record.drawScope;
                drawScope.getClass();
                Density density = drawScope.getConfig().getDensity();
                czf configDirection = drawScope.getConfig().getLayoutDirection();
                drawScope.recordLayer(renderTarget, size,
                        new RecordingAction(callback, drawScope, record, layoutDirection, density, configDirection, 0));
                long value = ((ColorProducer) this.target).getValue();
                renderTarget.apply(new LongAction(value, 5));
                return record.post(new ActionFunction(renderTarget, 16));
            }
            case 16: {
                CanvasDrawScope it = (CanvasDrawScope) arg;
                it.getClass();
                // Draws the layer that the id 15 branch recorded and stored as this instance's
                // target.
                LayerDrawing.drawLayer(it, (GraphicsLayer) this.target);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver audit = (SemanticsPropertyReceiver) arg;
                audit.getClass();
                Object value = this.target;
                ValueAction action = new ValueAction(value, 20);
                // The content description is an ActionItem with an empty label, whose action is a
                // ValueAction (id 20) over the stored target.
                audit.set(SemanticsKeys.CONTENT_DESCRIPTION, new ActionItem("", action));
                return Unit.INSTANCE;
            }
            case 18: {
                // The argument carries no data, and each call just asks the repository to refresh
                // its top running task.
                Void unused = (Void) arg;
                ((TaskStackChangeRepository) this.target).refreshTopRunningTask();
                return Unit.INSTANCE;
            }
            case 19: {
                ComponentName componentName = (ComponentName) arg;
                // A null component name does nothing. Otherwise a coroutine named after
                // onTaskMovedToFront is launched in the repository's coroutine scope to run a
                // SuspendableAction (id 11) for this component.
                if (componentName != null) {
                    TaskStackChangeRepository repository = (TaskStackChangeRepository) this.target;
                    SuspendableAction action = new SuspendableAction(repository, componentName, null, 11);
                    WearableControllerProvider.launch(repository.coroutineScope,
                            "TaskStackChangeRepository.onTaskMovedToFront", null, action, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every id outside 0 to 19 lands here and needs a View argument and a
                // ComposeHintOverlay target.
                View view = (View) arg;
                return ComposeHintOverlay.finishHide((ComposeHintOverlay) this.target, view);
            }
        }
    }
}
