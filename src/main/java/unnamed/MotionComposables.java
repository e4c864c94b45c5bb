package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable helpers of the motion/colour wrappers. rowItem is the body of the content lambda
 * that KeyedContentAction and ScopedBoundsAction hand to their CompositionLocal providers
 * (LambdaContent kinds 4 to 7): it composes the caller's content in the caller's scope.
 */
public final class MotionComposables {
    private MotionComposables() {
    }

    /**
     * Runs content(scope) unless the composer may skip (the changed mask reads unchanged), in
     * which case the group is skipped.
     */
    public static Object rowItem(Function3 content, Object scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * AnimatedTile's scheme animation when its selected and unselected schemes are one: only the
     * press moves the shape, from the resting scheme to the pressed one and back, the same way the
     * two-scheme branch of AnimatedTile does it for the current selection. Both schemes must be
     * ColorSets to be moved between; otherwise the resting scheme is used as it is, with the
     * caller's state. Answers the (scheme, interaction state) pair AnimatedTile draws with.
     */
    public static EventPair animateSchemeOnPress(ColorScheme scheme, ColorScheme pressedScheme, AnimationSpec slowSpring, AnimationSpec gentleSpring, TypedWrapper state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        EventPair pair;
        if (scheme instanceof ColorSet && pressedScheme instanceof ColorSet) {
            composer.startReplaceableGroup(-1457101290);
            TypedWrapper resolvedState;
            // Without a caller state, a wrapper is stored so that the same instance survives
            // recomposition and keys the effect below.
            if (state == null) {
                composer.startReplaceableGroup(-1457016350);
                Object slot = composerImpl.nextSlot();
                if (slot == ComposerEmpty.EMPTY) {
                    slot = new TypedWrapper(null, null, null, null);
                    composerImpl.updateValue(slot);
                }
                resolvedState = (TypedWrapper) slot;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1456867543);
                composerImpl.endGroup(false);
                resolvedState = state;
            }
            CornerDimension restColor = ((ColorSet) scheme).topStart;
            CornerDimension pressedColor = ((ColorSet) pressedScheme).topStart;
            Object slot = composerImpl.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                CompositionCoroutineScope compositionScope = new CompositionCoroutineScope(composerImpl.coroutineContext, EmptyCoroutineContext.INSTANCE);
                composerImpl.updateValue(compositionScope);
                slot = compositionScope;
            }
            CoroutineScope scope = (CoroutineScope) slot;
            Object hostSlot = composerImpl.nextSlot();
            if (hostSlot == empty) {
                hostSlot = AnimationHostFactory.create(0.0f);
                composerImpl.updateValue(hostSlot);
            }
            AnimationHost host = (AnimationHost) hostSlot;
            Object stateSlot = composerImpl.nextSlot();
            if (stateSlot == empty) {
                stateSlot = new StateFlowImpl(pressedColor, EmptyContext.INSTANCE);
                composerImpl.updateValue(stateSlot);
            }
            MutableBoolState animState = (MutableBoolState) stateSlot;
            Object pathSlot = composerImpl.nextSlot();
            if (pathSlot == empty) {
                pathSlot = new AnimatedPathSource(new StateFlowImpl(restColor, EmptyContext.INSTANCE), new StateFlowImpl(pressedColor, EmptyContext.INSTANCE), new DelegateSupplier(host, 8));
                composerImpl.updateValue(pathSlot);
            }
            AnimatedPathSource pathSource = (AnimatedPathSource) pathSlot;
            // The press-tracking effect is rebuilt when the state, scope, host or either spring
            // changes, and restarts only when the state object itself is replaced.
            boolean needsLaunch = composer.changed(resolvedState) | composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(slowSpring) | composer.changedInstance(gentleSpring);
            Object launchSlot = composerImpl.nextSlot();
            if (needsLaunch || launchSlot == empty) {
                launchSlot = new LaunchSuspendLambda(resolvedState, pathSource, animState, scope, host, slowSpring, gentleSpring, null);
                composerImpl.updateValue(launchSlot);
            }
            Effects.launchedEffect(resolvedState, (Function2) launchSlot, composer);
            pair = new EventPair(pathSource, resolvedState);
            composerImpl.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1456412066);
            composerImpl.endGroup(false);
            pair = new EventPair(scheme, state);
        }
        return pair;
    }
}
