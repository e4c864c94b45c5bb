/*
 * A coroutine that starts a group of animations on several AnimationHost values at once, in one of
 * two modes, and returns as soon as they are started without waiting for them itself. Mode 0 uses
 * SpringSpecs and launches five spring tasks, one of them paired with iconAlpha. Mode 1 uses a
 * ColorValue and starts six tasks through WearableControllerProvider.k, each under its own name.
 * invoke builds a fresh copy through create, which stores the CoroutineScope in scope, and runs
 * invokeSuspend on that copy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class TitleIconAnimations extends SuspendLambda implements SuspendFunction2 {
    private final int mode;
    final AnimationHost titleAlpha;
    /**
     * Holds a SpringSpecs in mode 0 and a ColorValue in mode 1. titleOffset likewise holds the
     * second SpringSpecs in mode 0 but an AnimationHost in mode 1.
     */
    final Object spec;
    final Object titleOffset;
    final AnimationHost iconAlpha;
    final AnimationHost secondaryIconScale;
    final AnimationHost primaryIconScale;
    final AnimationHost iconOffset;
    private Object scope;

    /**
     * Used for mode 0. The seven values fill primaryIconScale, spec, secondaryIconScale,
     * titleAlpha, iconAlpha, titleOffset and iconOffset, an order that differs from the other
     * constructor's.
     */
    public TitleIconAnimations(AnimationHost animationHostState, SpringSpecs springSpecs, AnimationHost animationHostState2, AnimationHost animationHostState3, AnimationHost animationHostState4, SpringSpecs springSpecs2, AnimationHost animationHostState5, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.primaryIconScale = animationHostState;
        this.spec = springSpecs;
        this.secondaryIconScale = animationHostState2;
        this.titleAlpha = animationHostState3;
        this.iconAlpha = animationHostState4;
        this.titleOffset = springSpecs2;
        this.iconOffset = animationHostState5;
    }

    /**
     * Used for mode 1. The values fill titleAlpha, spec, titleOffset, iconAlpha,
     * secondaryIconScale, primaryIconScale and iconOffset, in that order.
     */
    public TitleIconAnimations(AnimationHost animationHostState, ColorValue colorValue, AnimationHost animationHostState2, AnimationHost animationHostState3, AnimationHost animationHostState4, AnimationHost animationHostState5, AnimationHost animationHostState6, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.titleAlpha = animationHostState;
        this.spec = colorValue;
        this.titleOffset = animationHostState2;
        this.iconAlpha = animationHostState3;
        this.secondaryIconScale = animationHostState4;
        this.primaryIconScale = animationHostState5;
        this.iconOffset = animationHostState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (mode) {
            case 1 -> {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                yield ((TitleIconAnimations) continuation).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                yield ((TitleIconAnimations) continuation).invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The casts in each branch need mode 0 to have been built with SpringSpecs and mode 1 with
        // a ColorValue; a mismatch fails with ClassCastException.
        switch (mode) {
            case 0: {
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object obj2 = spec;
                // All five tasks share scope and start without waiting for one another. The typed
                // null arrays only select a constructor overload.
                CoroutineUtils.launchTask(coroutineScope, null, 0, new SpringAnimateTask(this.primaryIconScale, (SpringSpecs) obj2, (Continuation) null, 20, (int[]) null), 3);
                CoroutineUtils.launchTask(coroutineScope, null, 0, new SpringAnimateTask(this.secondaryIconScale, (SpringSpecs) obj2, (Continuation) null, 1, (byte[]) null), 3);
                CoroutineUtils.launchTask(coroutineScope, null, 0, new SpringAnimateTask(this.titleAlpha, (SpringSpecs) obj2, null, 0), 3);
                // iconAlpha is animated with the second spec, held in titleOffset, rather than
                // with spec.
                CoroutineUtils.launchTask(coroutineScope, null, 0, new SpringAnimateTask(this.iconAlpha, (SpringSpecs) this.titleOffset, (Continuation) null, 2, (char[]) null), 3);
                // iconOffset's task also receives iconAlpha.
                CoroutineUtils.launchTask(coroutineScope, null, 0, new PairedSpringAnimateTask(this.iconOffset, (SpringSpecs) obj2, this.iconAlpha, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object obj3 = spec;
                // Each task starts under a distinct name, and all six share the same ColorValue.
                WearableControllerProvider.k(coroutineScope, "TITLE_ALPHA_ANIMATION", null, new SuspendTask2(this.titleAlpha, (ColorValue) obj3, null, 5), 6);
                WearableControllerProvider.k(coroutineScope, "TITLE_OFFSET_ANIMATION", null, new SuspendTask2((AnimationHost) this.titleOffset, (ColorValue) obj3, (Continuation) null, 6, (byte[]) null), 6);
                WearableControllerProvider.k(coroutineScope, "ICON_ALPHA_ANIMATION", null, new SuspendTask2(this.iconAlpha, (ColorValue) obj3, (Continuation) null, 7, (char[]) null), 6);
                WearableControllerProvider.k(coroutineScope, "SECONDARY_ICON_SCALE_ANIMATION", null, new SuspendTask2(this.secondaryIconScale, (ColorValue) obj3, (Continuation) null, 8, (short[]) null), 6);
                WearableControllerProvider.k(coroutineScope, "PRIMARY_ICON_SCALE_ANIMATION", null, new SuspendTask2(this.primaryIconScale, (ColorValue) obj3, (Continuation) null, 9, (int[]) null), 6);
                WearableControllerProvider.k(coroutineScope, "ICON_OFFSET_ANIMATION", null, new SuspendTask2(this.iconOffset, (ColorValue) obj3, (Continuation) null, 10, (boolean[]) null), 6);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each mode rebuilds through the constructor it was created with and passes the fields in
        // that constructor's order, so every field keeps its slot in the copy. Changing either
        // order breaks the casts in invokeSuspend.
        return switch (mode) {
            case 1 -> {
                var cont = new TitleIconAnimations(this.titleAlpha, (ColorValue) this.spec, (AnimationHost) this.titleOffset, this.iconAlpha, this.secondaryIconScale, this.primaryIconScale, this.iconOffset, continuation, 1);
                cont.scope = obj;
                yield cont;
            }
            default -> {
                var cont = new TitleIconAnimations(this.primaryIconScale, (SpringSpecs) this.spec, this.secondaryIconScale, this.titleAlpha, this.iconAlpha, (SpringSpecs) this.titleOffset, this.iconOffset, continuation, 0);
                cont.scope = obj;
                yield cont;
            }
        };
    }
}
