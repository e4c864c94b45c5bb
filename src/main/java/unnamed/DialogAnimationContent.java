/*
 * Renders a dialog's content with a fade and a scale driven by `state`, after stripping the
 * window's own animation style and dimming. When the composer does not skip, it reaches the
 * hosting window through the view's parent. It then builds two spring animations: alpha starting
 * at 0 or 1, and scale starting at 1.25 or 1.0. Each animation takes its start from the Visibility
 * read now and its end from a remembered derived state. Both animated states become one callback
 * appended to `modifier`. A remembered dismiss handler built from `onDismiss` and `dimState` goes
 * with the modified content to DialogDisplay.show.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.wear.ambient.AmbientDelegate;

public final class DialogAnimationContent implements SuspendFunction2 {
    /**
     * Passed to both animations and used as the key of most remembered values; its C() result
     * picks how the current Visibility is read.
     */
    public final aee state;
    public final Modifier modifier;
    public final Function0 onDismiss;
    /**
     * Forwarded unchanged to DialogDisplay.show.
     */
    public final CacheScope contentScope;
    /**
     * Used only when building the remembered dismiss handler, together with onDismiss.
     */
    public final MutableBoolState dimState;
    /**
     * Becomes the dialog body through a composable lambda with key 596229818.
     */
    public final SuspendFunction2 content;

    public DialogAnimationContent(aee state, Modifier modifier, Function0 onDismiss, CacheScope contentScope, MutableBoolState dimState, SuspendFunction2 content) {
        this.state = state;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.contentScope = contentScope;
        this.dimState = dimState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The first argument is false only when the low two bits of i equal 2, for example i = 2
        // or 6, and true otherwise, for example i = 0, 1 or 3. When shouldSkip returns false, the
        // body is bypassed through skipToGroupEnd.
        if (composer.shouldSkip(true != ((i & 3) == 2), i & 1)) {
            aee iconSpec = this.state;
            ViewParent parent = ((View) composer.consume(CompositionLocals.LocalView)).getParent();
            // getClass() dereferences the parent, so a view with no parent fails here with
            // NullPointerException. The cast on the next line then requires the parent to be a
            // DialogWindowHolder.
            parent.getClass();
            Window window = ((DialogWindowHolder) parent).window;
            // Replaces the window's animation style with the platform's base Animation style and
            // sets the dim amount to 0, so the window does not darken what lies behind it.
            window.setWindowAnimations(android.R.style.Animation);
            window.setDimAmount(0.0f);
            // The alpha animation uses the ambient slow spring scaled by 1.5 through
            // ColorValues.scale. SpringLambda case 9 turns it into the final spec once the segment
            // value below is known.
            AnimationSpec slowSpring = ColorValues.scale(((SpringSpecs) composer.consume(SpringSpecsLocals.CURRENT)).getSlowSpring(), 1.5f);
            Function3 springLambda = new SpringLambda(iconSpec, slowSpring, 9);
            VectorConverter animationOption = VectorConverters.floatConverter;
            Object currentVisibility;
            // When C() returns false, h() is read inside a snapshot switch and the result is
            // remembered until `state` changes. When C() returns true, h() is read directly on
            // every pass. The two paths open replace groups with different keys, so the remembered
            // slot belongs only to the first path.
            if (!iconSpec.C()) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(iconSpec);
                currentVisibility = composer.rememberedValue();
                if (changed || currentVisibility == ComposerEmpty.Empty) {
                    // The current snapshot's read observer is captured before switching, so that
                    // restoreCurrent can put back both the snapshot and its observer.
                    SnapshotRef local = SnapshotHelpers.currentSnapshot();
                    Function1 function1;
                    if (local != null) {
                        function1 = local.readObserver();
                    } else {
                        function1 = null;
                    }
                    SnapshotRef push = SnapshotHelpers.makeCurrent(local);
                    // `restoreCurrent` sits in `finally`, so the previous snapshot is restored even if
                    // `visibility()` throws.
                    try {
                        currentVisibility = iconSpec.h();
                    } finally {
                        SnapshotHelpers.restoreCurrent(local, push, function1);
                    }
                    composer.updateRememberedValue(currentVisibility);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                currentVisibility = iconSpec.h();
            }
            Visibility visibility = (Visibility) currentVisibility;
            composer.startReplaceGroup(-1271614454);
            // Ordinal 0 gives alpha 0 and ordinal 1 gives alpha 1. Any other ordinal breaks out
            // and ends in `NoWhenBranchMatchedException`, leaving the group from the line above open.
            int ordinal = visibility.ordinal();
            alphaTargets: {
                float initialAlpha;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        break alphaTargets;
                    }
                    initialAlpha = 1.0f;
                } else {
                    initialAlpha = 0.0f;
                }
                composer.endReplaceGroup();
                // Example: a current ordinal of 0 starts alpha at 0.0 and an ordinal of 1 starts
                // it at 1.0. With a target ordinal of 1, the fade runs from 0.0 to 1.0.
                Float valueOf = initialAlpha;
                boolean changed = composer.changed(iconSpec);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    // The target Visibility comes from a DerivedState over DelegateSupplier case
                    // 20, rebuilt only when `state` changes, and is read through its get().
                    DelegateSupplier dS = new DelegateSupplier(iconSpec, 20);
                    AmbientDelegate ambientDelegate = AmbientDefaults.delegate;
                    DerivedState derivedState = new DerivedState(dS, null);
                    composer.updateRememberedValue(derivedState);
                    rememberedValue = derivedState;
                }
                Visibility visibility3 = (Visibility) ((BooleanState) rememberedValue).get();
                composer.startReplaceGroup(-1271614454);
                int targetOrdinal = visibility3.ordinal();
                float targetAlpha;
                if (targetOrdinal != 0) {
                    if (targetOrdinal != 1) {
                        break alphaTargets;
                    }
                    targetAlpha = 1.0f;
                } else {
                    targetAlpha = 0.0f;
                }
                composer.endReplaceGroup();
                Float valueOf2 = targetAlpha;
                boolean changed2 = composer.changed(iconSpec);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                    // A second derived value, from IndexedLambda case 5, supplies the segment
                    // passed to SpringLambda, which returns the AnimationSpec for the alpha
                    // animation.
                    IndexedLambda switchLambda = new IndexedLambda(iconSpec, 5);
                    AmbientDelegate ambientDelegate2 = AmbientDefaults.delegate;
                    rememberedValue2 = new DerivedState(switchLambda, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Object segment = ((BooleanState) rememberedValue2).get();
                Integer zero = 0;
                // Animates the float from valueOf to valueOf2 using the float converter; the
                // returned state holds the animated alpha.
                BooleanState Animate = ValueAnimations.animate(iconSpec, valueOf, valueOf2, (AnimationSpec) springLambda.invoke(segment, composer, zero), animationOption, composer, 196608);
                // Scale uses the default spring rather than the slow one, also scaled by 1.5, and
                // goes through SpringLambda case 10.
                AnimationSpec defaultSpring = ColorValues.scale(((SpringSpecs) composer.consume(SpringSpecsLocals.CURRENT)).getDefaultSpring(), 1.5f);
                Function3 springLambda2 = new SpringLambda(iconSpec, defaultSpring, 10);
                VectorConverter animationOption2 = VectorConverters.floatConverter;
                Object currentVisibility2;
                // Repeats the C()-dependent read of h() with the same group keys, giving the scale
                // animation its own remembered slots.
                if (!iconSpec.C()) {
                    composer.startReplaceGroup(1666573488);
                    boolean changed7 = composer.changed(iconSpec);
                    currentVisibility2 = composer.rememberedValue();
                    if (changed7 || currentVisibility2 == ComposerEmpty.Empty) {
                        SnapshotRef local = SnapshotHelpers.currentSnapshot();
                        Function1 function1;
                        if (local != null) {
                            function1 = local.readObserver();
                        } else {
                            function1 = null;
                        }
                        SnapshotRef push = SnapshotHelpers.makeCurrent(local);
                        try {
                            currentVisibility2 = iconSpec.h();
                        } finally {
                            SnapshotHelpers.restoreCurrent(local, push, function1);
                        }
                        composer.updateRememberedValue(currentVisibility2);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1666827533);
                    composer.endReplaceGroup();
                    currentVisibility2 = iconSpec.h();
                }
                Visibility visibility6 = (Visibility) currentVisibility2;
                composer.startReplaceGroup(-1171433151);
                int ordinal2 = visibility6.ordinal();
                // targetScale starts at 1.25, so ordinal 0 needs no assignment below, while
                // ordinal 1 lowers it to 1.0. Example: going from ordinal 0 to ordinal 1 shrinks
                // the content from 1.25 to 1.0.
                float targetScale = 1.25f;
                scaleTargets: {
                    float initialScale;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            break scaleTargets;
                        }
                        initialScale = 1.0f;
                    } else {
                        initialScale = 1.25f;
                    }
                    composer.endReplaceGroup();
                    Float valueOf3 = initialScale;
                    boolean changed3 = composer.changed(iconSpec);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.Empty) {
                        // The target Visibility for scale comes from DelegateSwitch case 1, not
                        // from the DelegateSupplier used for alpha.
                        DelegateSwitch dS2 = new DelegateSwitch(iconSpec, 1);
                        AmbientDelegate ambientDelegate3 = AmbientDefaults.delegate;
                        rememberedValue3 = new DerivedState(dS2, null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Visibility visibility5 = (Visibility) ((BooleanState) rememberedValue3).get();
                    composer.startReplaceGroup(-1171433151);
                    int ordinal3 = visibility5.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            break scaleTargets;
                        }
                        targetScale = 1.0f;
                    }
                    composer.endReplaceGroup();
                    Float valueOf4 = targetScale;
                    boolean changed4 = composer.changed(iconSpec);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.Empty) {
                        // IndexedLambda case 6 gives the segment used for the scale spring.
                        IndexedLambda switchLambda2 = new IndexedLambda(iconSpec, 6);
                        AmbientDelegate ambientDelegate4 = AmbientDefaults.delegate;
                        rememberedValue4 = new DerivedState(switchLambda2, null);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BooleanState Animate2 = ValueAnimations.animate(iconSpec, valueOf3, valueOf4, (AnimationSpec) springLambda2.invoke(((BooleanState) rememberedValue4).get(), composer, zero), animationOption2, composer, 196608);
                    // This value is keyed on the two animation state objects themselves, so the
                    // callback is rebuilt when either object is replaced, not each time their
                    // values move.
                    boolean changed5 = composer.changed(Animate) | composer.changed(Animate2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.Empty) {
                        rememberedValue5 = new BooleanPair(Animate, Animate2, 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function0 = this.onDismiss;
                    // NodeCallback receives the remembered pair as a Function1 and is chained
                    // after the caller's modifier.
                    Modifier animatedModifier = this.modifier.then(new NodeCallback((Function1) rememberedValue5));
                    boolean changed6 = composer.changed(function0);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.Empty) {
                        // The dismiss handler is rebuilt only when onDismiss changes; the dimState
                        // it holds is the one captured when it was created.
                        DismissLambda fn = new DismissLambda(function0, this.dimState, 18, null);
                        composer.updateRememberedValue(fn);
                        rememberedValue6 = fn;
                    }
                    SuspendFunction2 suspendFunction2 = this.content;
                    // Opens the dialog with the remembered dismiss handler, the animated modifier
                    // and contentScope. The zeros, nulls and false are fixed values for the
                    // remaining parameters, and content becomes the body through SwitchLambda case
                    // 5.
                    DialogDisplay.show((Function0) rememberedValue6, animatedModifier, this.contentScope, 0L, 0L, null, null, false, ComposableLambdas.composableLambda(596229818, new SwitchLambda(suspendFunction2, 5), composer), composer, 100663296);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            throw new NoWhenBranchMatchedException();
        }
        // On a skipped pass the composer jumps past this group's recorded content, and none of the
        // window, animation or dialog work above runs.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
