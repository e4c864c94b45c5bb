/*
 * Bundles five one-shot suspend actions in one class, chosen by stepIndex. Step 0 updates a
 * LazyScrollState's value. Step 1 snaps an AnimationHost to a clamped value. Step 2 loads a tile
 * icon through a WearTileManager's store and logs before and after. Step 3 handles a dismiss
 * gesture for a full-view state holder. Any other index plays haptic feedback and then runs a
 * callback. Each constructor fixes receiver and argument$delegate for its case. invoke copies them
 * into a fresh instance bound to the given continuation, and invokeSuspend runs the chosen action
 * to the end without passing that continuation on.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiStepSuspendLambda extends SuspendLambda implements ppt {

    /**
     * Holds the object each step acts on, so its type depends on stepIndex. The tile-icon and
     * dismiss constructors store their second parameter here, not their first.
     */
    final Object receiver;
    final Object argument$delegate;
    /**
     * Selects the branch in both invoke and invokeSuspend. Values outside 0 to 3 all fall into the
     * haptic case, which invoke rebuilds with index 4.
     */
    private final int stepIndex;

    public MultiStepSuspendLambda(final LazyScrollState owner, Object argument, Continuation continuation, int stepIndex) {
        super(1, continuation);
        this.stepIndex = stepIndex;
        this.receiver = owner;
        this.argument$delegate = argument;
    }

    public MultiStepSuspendLambda(final TileIconCacheKey key, final WearTileManager impl, Continuation continuation, int stepIndex) {
        super(1, continuation);
        this.stepIndex = stepIndex;
        this.receiver = impl;
        this.argument$delegate = key;
    }

    /**
     * The stored roles are swapped: booleanState becomes receiver and the holder becomes
     * argument$delegate, and case 3 casts them in that order.
     */
    public MultiStepSuspendLambda(final FullViewStateHolder fullViewStateHolder, BooleanState booleanState, Continuation continuation, int stepIndex) {
        super(1, continuation);
        this.stepIndex = stepIndex;
        this.receiver = booleanState;
        this.argument$delegate = fullViewStateHolder;
    }

    public MultiStepSuspendLambda(final ComponentHolder3 componentsHolder, final Function0 work, final Continuation continuation, int stepIndex) {
        super(1, continuation);
        this.stepIndex = stepIndex;
        this.receiver = componentsHolder;
        this.argument$delegate = work;
    }

    public MultiStepSuspendLambda(final AnimationHost holder, Object argument, Continuation continuation, int stepIndex) {
        super(1, continuation);
        this.stepIndex = stepIndex;
        this.receiver = holder;
        this.argument$delegate = argument;
    }

    @Override
    public final Object invoke(final Object continuation) {
        // Casts receiver and argument$delegate back to the types expected for stepIndex. If a
        // constructor is paired with the wrong index, these casts throw ClassCastException.
        switch (this.stepIndex) {
            case 0: {
                final Continuation continuation2 = (Continuation) continuation;
                final LazyScrollState owner = (LazyScrollState) this.receiver;
                final Object scrollTo = this.argument$delegate;
                return new MultiStepSuspendLambda(owner, scrollTo, continuation2, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final Continuation continuation2 = (Continuation) continuation;
                final AnimationHost holder = (AnimationHost) this.receiver;
                final Object snapTo = this.argument$delegate;
                return new MultiStepSuspendLambda(holder, snapTo, continuation2, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final Continuation continuation2 = (Continuation) continuation;
                final WearTileManager impl = (WearTileManager) this.receiver;
                final TileIconCacheKey argument = (TileIconCacheKey) this.argument$delegate;
                // The key goes first because this constructor takes the key before the manager.
                return new MultiStepSuspendLambda(argument, impl, continuation2, 2).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final Continuation continuation2 = (Continuation) continuation;
                final FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) this.argument$delegate;
                return new MultiStepSuspendLambda(fullViewStateHolder, (BooleanState) this.receiver, continuation2, 3).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final Continuation continuation2 = (Continuation) continuation;
                final ComponentHolder3 componentHolder3 = (ComponentHolder3) this.receiver;
                final Function0 function0 = (Function0) this.argument$delegate;
                return new MultiStepSuspendLambda(componentHolder3, function0, continuation2, 4).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object sourceUnits) {
        switch (this.stepIndex) {
            case 0: {
                CollectionUtils.throwOnFailure(sourceUnits);
                ((LazyScrollState) this.receiver).updateValue(this.argument$delegate);
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionUtils.throwOnFailure(sourceUnits);
                final AnimationHost holder = (AnimationHost) this.receiver;
                // Stops any running animation first. It then writes the same clamped value as both
                // the current value and the target, so the two agree afterwards.
                holder.stopAnimation();
                final AnimationValueState animatable = holder.valueState;
                sourceUnits = holder.clampValue(this.argument$delegate);
                animatable.setValue(sourceUnits);
                holder.setTargetValue(sourceUnits);
                return Unit.INSTANCE;
            }
            case 2: {
                CollectionUtils.throwOnFailure(sourceUnits);
                final Object argument = this.argument$delegate;
                Objects.toString(argument);
                // The key's toString is logged before and after the load. If loadIcon throws, only
                // the first log line is written and the exception propagates.
                final String msg = "Loading tile icon for ".concat(argument.toString());
                Logger2.backend.log("TileIconCacheImpl", msg);
                final TileIconCacheKey key2 = (TileIconCacheKey) argument;
                final int tsResId = key2.iconResId;
                final String tsPackage = key2.packageName;
                final WearTileManager impl = (WearTileManager) this.receiver;
                // The icon is looked up by the package name and the resource id held in the key.
                final IconResult tsIconResult = ((TileIconProvider) impl.store).loadIcon(tsPackage, tsResId);
                Objects.toString(argument);
                final String msg2 = "Loaded tile icon for ".concat(argument.toString());
                Logger2.backend.log("TileIconCacheImpl", msg2);
                return tsIconResult;
            }
            case 3: {
                CollectionUtils.throwOnFailure(sourceUnits);
                final CubicBezier easingCurve = EasingDefaults.standardEasing;
                final BooleanState booleanState = (BooleanState) this.receiver;
                final AppTileComposables intkey = (AppTileComposables) booleanState.getValue();
                // When the boolean state holds an EnabledState, the gesture only raises the reply
                // counter by one, for example from 2 to 3, and the view stays open.
                if (intkey instanceof EnabledState) {
                    final MutableStateFlow mutableStateFlow = ((FullViewStateHolder) this.argument$delegate).replyCountState;
                    mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).intValue() + 1);
                } else {
                    Logger2.log("ComposeFVStateHolder", "On dismiss gesture received");
                    final FullViewStateHolder fvStateHolder = (FullViewStateHolder) this.argument$delegate;
                    // Otherwise the view closes, unless the dialog state is an EnabledState; in
                    // that case the gesture is only logged and ignored.
                    if (fvStateHolder.fvDialogState.getValue() instanceof EnabledState) {
                        Logger2.log("ComposeFVStateHolder", "Ignoring dismiss gesture since RTR is enabled");
                    } else {
                        fvStateHolder.closeFullView();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The haptic feedback of type 16 (confirm) runs before work is invoked.
                CollectionUtils.throwOnFailure(sourceUnits);
                ((ComponentHolder3) this.receiver).performHapticFeedback2(16);
                ((Function0) this.argument$delegate).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
