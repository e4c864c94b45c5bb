/*
 * Each branch of invoke receives a layout or animation scope, the Composer and a change mask.
 * Kinds 15 to 19 return target itself from inside an empty replace group. Kinds 6 and 7 hand the
 * whole call to TrayComposables.TrayContent and return its result. The rest either emit UI built
 * from target (text, dialog buttons, an icon or nested content) or skip their group, and return
 * Unit. Kind 8 wraps a second instance of kind 9 around the same target, so those two branches
 * work as a pair.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl.LiveUpdateActivity;

/**
 * Composable lambda bodies, selected by {@code kind}, that close over a single target object.
 */
public final class ComposeLambda3
implements Function3 {
    /**
     * Values 0 to 19 each have their own case; any other value runs the default branch.
     */
    private final int kind;
    /**
     * Each branch casts this to the type it needs, so a kind paired with a target of another type
     * throws ClassCastException when invoked. For example, kind 11 needs a String and kind 4 a
     * NotificationCardData.
     */
    public final Object target;

    public ComposeLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Draws an icon from a drawable resource, sized from a dimension resource. Its
            // modifier comes from WearHelpers.withSwipeToDismiss, given the scope and target.
            default: {
                AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                // Throws NullPointerException on a null scope; the returned class itself is
                // unused.
                animatedModifierFactory.getClass();
                // The scope's slot is filled only when the caller left it at 0. Bit 8 selects an
                // identity comparison through changedInstance; otherwise changed compares by
                // equality. The slot becomes 4 if the scope changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? $composer.changed(animatedModifierFactory) : $composer.changedInstance(animatedModifierFactory)) ? 4 : 2;
                }
                // (changed & 0x13) equals 18 only when the slot reads unchanged (2), bit 0x10 is
                // set and bit 0 is clear; only then may the composer skip.
                if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object dismissState = this.target;
                    MaterialTheme.Icon(Painters.painterResource(2131231542, $composer), null, WearHelpers.withSwipeToDismiss(Dimens.size(Modifier.EMPTY, MaterialTheme.dimensionResource(2131165759, $composer)), animatedModifierFactory, (feb)dismissState), 0L, $composer, 56, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 15 to 19 differ only in their group key. Each opens and closes an empty
            // replace group and returns target as the result instead of Unit, with no skip test.
            case 19: {
                TransitionScope transitionScope = (TransitionScope)p0;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                transitionScope.getClass();
                $composer.startReplaceGroup(1492473380);
                $composer.endReplaceGroup();
                return this.target;
            }
            case 18: {
                TransitionScope transitionScope = (TransitionScope)p0;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                transitionScope.getClass();
                $composer.startReplaceGroup(1115088176);
                $composer.endReplaceGroup();
                return this.target;
            }
            case 17: {
                TransitionScope transitionScope = (TransitionScope)p0;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                transitionScope.getClass();
                $composer.startReplaceGroup(279681895);
                $composer.endReplaceGroup();
                return this.target;
            }
            case 16: {
                TransitionScope transitionScope = (TransitionScope)p0;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                transitionScope.getClass();
                $composer.startReplaceGroup(-583041829);
                $composer.endReplaceGroup();
                return this.target;
            }
            case 15: {
                TransitionScope transitionScope = (TransitionScope)p0;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                transitionScope.getClass();
                $composer.startReplaceGroup(-1894317013);
                $composer.endReplaceGroup();
                return this.target;
            }
            // Resolves okButtonId as a string resource and shows the resulting text.
            case 14: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                rowScope.getClass();
                // These branches never fill in the scope's own slot, so the skip test looks only
                // at bit 0x10 and bit 0, and a masked value of 16 permits skipping.
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextLayout.Text(MaterialTheme.stringResource(((EducationMessage)this.target).okButtonId, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows chipString as it is, with no resource lookup.
            case 13: {
                DefaultModifier boxScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                boxScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextLayout.Text(((EducationMessage)this.target).chipString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a negative dialog button whose click callback wraps target.
            case 12: {
                DefaultModifier boxScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                boxScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object target = this.target;
                    DialogButtons actionButtons = DialogButtons.INSTANCE;
                    boolean targetChanged = $composer.changedInstance(target);
                    Object remembered = $composer.rememberedValue();
                    // The callback is rebuilt only when target is a different instance, or when
                    // the slot still holds ComposerCompanion.EMPTY on first composition.
                    // Recompositions with the same target reuse the stored DispatchingThunk.
                    if (targetChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new DispatchingThunk(target, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    actionButtons.negativeButton((Function0)remembered, null, null, null, $composer, 24576, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows target, cast to String, as text.
            case 11: {
                DefaultModifier boxScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                boxScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextLayout.Text((String)this.target, null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, null, null, $composer, 0, 3072, 0x1DFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Positive-button counterpart of kind 12. Its remembered callback is a TappableImage
            // of kind 20 around target, rebuilt under the same instance-or-empty rule.
            case 10: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                rowScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object target = this.target;
                    DialogButtons actionButtons = DialogButtons.INSTANCE;
                    boolean targetChanged = $composer.changedInstance(target);
                    Object remembered = $composer.rememberedValue();
                    if (targetChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TappableImage(target, 20);
                        $composer.updateRememberedValue(remembered);
                    }
                    actionButtons.positiveButton((Function0)remembered, null, null, null, $composer, 24576, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inner content for kind 8: target must be a QssStateHolder, which is passed to
            // QssComposeKt.ModeEntryContent.
            case 9: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                long cachedTimestamp = QssComposablesKt.cachedTimestamp;
                rowScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    QssComposeKt.ModeEntryContent((QssStateHolder)this.target, null, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                long cachedTimestamp = QssComposablesKt.cachedTimestamp;
                animatedModifierFactory.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? $composer.changed(animatedModifierFactory) : $composer.changedInstance(animatedModifierFactory)) ? 4 : 2;
                }
                if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object target = this.target;
                    // Hands RenderContent the scope plus a nested instance of kind 9 with the same
                    // target, registered through ComposableLambdas.rememberLambda under key
                    // -2140353661. changed & 0xE forwards only the scope's slot, and 0x1B0 is ORed
                    // in for the other arguments.
                    IconAlphaCurves.INSTANCE.RenderContent(animatedModifierFactory, ComposableLambdas.rememberLambda(-2140353661, new ComposeLambda3(target, 9), $composer), $composer, (changed & 0xE) | 0x1B0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 pass target, the scope and the untouched mask to
            // TrayComposables.TrayContent and return whatever it returns, with no null check or
            // skip test here.
            case 7: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                Object listState = this.target;
                long cachedTimestamp = QssComposablesKt.cachedTimestamp;
                return TrayComposables.TrayContent((TransformingLazyColumnState)listState, rowScope, $composer, changed);
            }
            case 6: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                return TrayComposables.TrayContent((TransformingLazyColumnState)this.target, rowScope, $composer, changed);
            }
            case 5: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                rowScope.getClass();
                // Unlike kinds 2 and 8, this compares the scope with changed only and never with
                // changedInstance.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(rowScope) ? 4 : 2;
                }
                if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object listState = this.target;
                    CallbackHolder callbackHolder = (CallbackHolder)$composer.consume(CallbackKey.current);
                    Modifier modifier = rowScope.align(Modifier.EMPTY, Dimens2.center);
                    ScrollSaver saver = ScrollStates.saver;
                    ScrollState scrollState = ScrollStates.remember($composer);
                    // The layout is centred in the row. It receives the composition-local callback
                    // holder, target as the list state, a scroll state from ScrollStates.remember
                    // and the fixed id string shown.
                    WearHelpers.ActionButtonLayout(callbackHolder, (TransformingLazyColumnState)listState, "NotificationsTrayScreenScrollExperienceId", modifier, scrollState, 0L, null, null, null, null, $composer, 392, 0, 8160);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                columnScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SubTextData subTextData = ((NotificationCardData)this.target).subText;
                    // A null subText still opens and closes an empty group. The two branches use
                    // different keys, so switching between them makes the composer replace the
                    // group rather than reuse its slots.
                    if (subTextData == null) {
                        $composer.startReplaceGroup(-275126651);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-275126650);
                        Modifier modifier = AnimationSpecFactory.padding(Modifier.EMPTY, 10.0f, 6.0f, 10.0f, 2.0f);
                        AppTileComposables.ContentText(subTextData.label, modifier, null, 0L, 0, $composer, 0, 28);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The scaffold's content scope: only null-checked here.
                Object rowScope = p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                rowScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // target must be the activity; its state holder, lifecycle registry and two
                    // late-initialised fields feed FullViewScreen.
                    LiveUpdateActivity liveUpdateActivity = (LiveUpdateActivity)this.target;
                    FullViewStateHolder fullViewStateHolder = liveUpdateActivity.getStateHolder();
                    EventLogger2 eventLogger2 = liveUpdateActivity.analyticsLogger;
                    // A null field triggers ObjectUtils.throwUninitialized with the given name;
                    // the null assignment after it is reached only if that call returns.
                    if (eventLogger2 == null) {
                        ObjectUtils.throwUninitialized("sysHealthLogger");
                        eventLogger2 = null;
                    }
                    FeatureFlags2 featureFlags2 = liveUpdateActivity.navigator;
                    if (featureFlags2 == null) {
                        ObjectUtils.throwUninitialized("notificationCustomizations");
                        featureFlags2 = null;
                    }
                    Object remembered = $composer.rememberedValue();
                    // Remembered with no key, so the Factory(2) is created on first composition
                    // and reused on every recomposition after that.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new Factory(2);
                        $composer.updateRememberedValue(remembered);
                    }
                    EasingDefaults.FullViewScreen(fullViewStateHolder, liveUpdateActivity.lifecycleRegistry, eventLogger2, featureFlags2, 5, null, (FeatureFlags2)remembered, $composer, 24584);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                EasingCurve defaultSpec = EasingDefaults.defaultSpec;
                animatedModifierFactory.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? $composer.changed(animatedModifierFactory) : $composer.changedInstance(animatedModifierFactory)) ? 4 : 2;
                }
                // Calls target as a Function3 with the scope and only the scope's slot bits,
                // dropping bit 0 and every other bit.
                if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ((Function3)this.target).invoke(animatedModifierFactory, $composer, changed & 0xE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DefaultModifier rowScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                EasingCurve defaultSpec = EasingDefaults.defaultSpec;
                rowScope.getClass();
                // Runs target as a SuspendFunction2 with the composer and a change mask of 0; the
                // scope is not passed on.
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ((SuspendFunction2)this.target).invoke($composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                DefaultModifier boxScope = (DefaultModifier)p0;
                Composer $composer = (Composer)p1;
                int changed = (Integer)p2;
                EasingCurve defaultSpec = EasingDefaults.defaultSpec;
                boxScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object actionData = this.target;
                    LineSpacing lineSpacing = new LineSpacing(3);
                    // Shows the ActionData label as a caption with LineSpacing(3).
                    AppTileComposables.showCaption(((ActionData)actionData).label, lineSpacing, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
