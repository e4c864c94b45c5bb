/*
 * Composes the charging screen as nested boxes driven by four pieces of shared state: the nullable
 * charging ViewState2, the override flag, the intro state and the startup status. An outer box
 * carries a semantics action and a test tag, plus a pointer-input handler when no interstitial is
 * due. Inside it, an optional interstitial box with a battery-level description and a click action
 * comes before an inner box tagged by intro progress. That inner box holds the watch UI's own
 * charging screen when an interstitial is due, the override flag is set and showHeader is true.
 * Otherwise it holds LowBatteryTransition, fed with flags derived from these states and the next
 * alarm.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.AlarmManager;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChargingScreenLambda implements Function2
{
    /**
     * Nullable: a null value adds no pointer input, no interstitial box and no alarm or ambient
     * flag, and it is passed on to LowBatteryTransition as null.
     */
    public final ViewState2 chargingState;
    /**
     * Holds a Boolean read on each composition; the remembered ChargingLambda callbacks with modes
     * 14 and 15 receive this same holder.
     */
    public final MutableBoolState overrideFlag;
    public final ScaffoldState viewState;
    /**
     * Holds an IntroState, which picks the inner box's test tag and feeds the startup check.
     */
    public final MutableBoolState introState;
    public final boolean showHeader;
    public final TooltipState tooltip;
    public final ComponentAnimationDefaults animationSpec;
    public final Clock2 clock;
    public final ChargingArguments rippleTheme;
    public final boolean reduceMotion;
    /**
     * Holds a StartupStatus, which feeds the startup check and the content lambda.
     */
    public final MutableBoolState stateFlow;
    
    public ChargingScreenLambda(final ViewState2 chargingState, final MutableBoolState overrideFlag, final ScaffoldState viewState, final MutableBoolState introState, final boolean showHeader, final TooltipState tooltip, final ComponentAnimationDefaults animationSpec, final Clock2 clock, final ChargingArguments rippleTheme, final boolean reduceMotion, final MutableBoolState stateFlow) {
        this.chargingState = chargingState;
        this.overrideFlag = overrideFlag;
        this.viewState = viewState;
        this.introState = introState;
        this.showHeader = showHeader;
        this.tooltip = tooltip;
        this.animationSpec = animationSpec;
        this.clock = clock;
        this.rippleTheme = rippleTheme;
        this.reduceMotion = reduceMotion;
        this.stateFlow = stateFlow;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Runs the body unless the low two bits of the changed int are binary 10 and the composer
        // permits skipping.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final ModifierCompanion companion = Modifier.companion;
            final Modifier alpha = Dimens.alpha(companion, 1.0f);
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // within each group must not change; the empty sentinel comes back only on first
            // composition, so the lambda is created once.
            Object lambda = composer.rememberedValue();
            final Object empty = ComposerEmpty.INSTANCE;
            if (lambda == empty) {
                lambda = new TileDataFunction(2);
                composer.updateRememberedValue(lambda);
            }
            final BooleanState overrideFlag = this.overrideFlag;
            final ViewState2 state = this.chargingState;
            final Function1 onStatePress = (Function1)lambda;
            final AtomicInteger counter = IdGenerator.counter;
            // Outer modifier: full alpha, then a semantics element carrying the remembered lambda,
            // then a test tag given by resource id.
            final Modifier withSelectionState = UiExtensions.withTestTag(alpha.then(new SemanticsElement(false, onStatePress)), 2131361987, false);
            Modifier modifier;
            // Pointer input is added only while state exists, no interstitial is due and the
            // override is off; the other branch opens an empty group with a different key and uses
            // the bare companion, which adds nothing.
            if (state != null && !state.shouldShowInterstitial && !(Boolean)overrideFlag.getValue()) {
                composer.startReplaceableGroup(-1532879104);
                final Unit unit = Unit.INSTANCE;
                Object lambda2 = composer.rememberedValue();
                if (lambda2 == empty) {
                    lambda2 = TouchInputHandler.INSTANCE;
                    composer.updateRememberedValue(lambda2);
                }
                final PointerInputEventHandler handler = (PointerInputEventHandler)lambda2;
                final Tag consume = PointerInputs.defaultTag;
                // Built with Unit as its key and the remembered TouchInputHandler instance.
                modifier = new PointerInputModifier(unit, null, handler);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1532441322);
                composer.endReplaceableGroup();
                final Modifier modifier2 = companion;
                modifier = modifier2;
            }
            final Modifier a2 = withSelectionState.then(modifier);
            final bui consume2 = Dimens2.topStart;
            // Top-start alignment, reused for all three boxes in this body.
            final LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(consume2, false);
            final long hash = composer.getCompoundKeyHash();
            // fold the 64-bit key hash into an int
            final long n = hash ^ hash >>> 32;
            final LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier rememberCompose = ComplicationDataHelper.rememberCompose(composer, a2);
            final Function0 a3 = UiNodeSetters.factory;
            // The outer node stays open until the last endNode, so the interstitial box and the
            // tagged box become its children.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(a3);
            }
            else {
                composer.useNode();
            }
            final ScaffoldState viewState = this.viewState;
            final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeApplier.set(composer, (Object)boxPolicy, setMeasurePolicy);
            final Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeApplier.set(composer, (Object)currentCompositionLocalMap, setLocalMap);
            final Integer keyHash = (int)n;
            final Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeApplier.set(composer, (Object)keyHash, setKeyHash);
            final Function1 onDeactivatedCheck = UiNodeSetters.onDeactivatedCheck;
            final Unit unit2 = Unit.INSTANCE;
            composer.apply(unit2, new SideEffectLambda(onDeactivatedCheck, 17));
            final Function2 setModifier = UiNodeSetters.setModifier;
            NodeApplier.set(composer, (Object)rememberCompose, setModifier);
            final float screenHeightDp = ((Configuration)composer.consume(LocalConfiguration.local)).screenHeightDp;
            // A quarter of the configured screen height, already in dp: e.g. 400 gives 100.
            final float screenHeight = screenHeightDp * 0.25f;
            // The interstitial box appears only when state is non-null and an interstitial is due.
            if (state != null && state.shouldShowInterstitial) {
                composer.startReplaceableGroup(-365835725);
                String stringResource;
                // A missing watchUi leaves the text null, and the check below then throws
                // IllegalArgumentException, so an interstitial with no watch UI fails composition.
                if (viewState.watchUi == null) {
                    composer.startReplaceableGroup(-365712408);
                    composer.endReplaceableGroup();
                    stringResource = null;
                }
                else {
                    composer.startReplaceableGroup(-565986503);
                    composer.startReplaceableGroup(1704080362);
                    // Formats the resource string with the battery level as its only argument.
                    stringResource = MaterialTheme.stringResource(2131820749, new Object[] { state.batteryLevel }, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                if (stringResource == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Full width, with the height set to the quarter-screen value computed above.
                final Modifier height = Dimens.height(Dimens.fraction(companion, 1.0f), screenHeight);
                // The semantics lambda is rebuilt only when the text differs from the previous
                // composition; otherwise the remembered one is reused.
                final boolean changed = composer.changed((Object)stringResource);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LauncherActionHandler(stringResource, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 clickListener = (Function1)rememberedValue;
                final Modifier a4 = height.then(new SemanticsElement(false, clickListener));
                Object lambda3 = composer.rememberedValue();
                if (lambda3 == empty) {
                    // Created once and reused; it becomes the ClickableElement's handler and
                    // shares the override flag read elsewhere.
                    lambda3 = new ChargingLambda(overrideFlag, 14);
                    composer.updateRememberedValue(lambda3);
                }
                final Function0 onLongClick = (Function0)lambda3;
                final Modifier a5 = a4.then(new ClickableElement(null, null, true, true, null, null, onLongClick));
                final LayoutPolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(consume2, false);
                final long hash2 = composer.getCompoundKeyHash();
                final long n2 = hash2 ^ hash2 >>> 32;
                final LocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier rememberCompose2 = ComplicationDataHelper.rememberCompose(composer, a5);
                composer.startReusableNode();
                composer.prepareNode();
                if (composer.getInserting()) {
                    composer.createNode(a3);
                }
                else {
                    composer.useNode();
                }
                final int n3 = (int)n2;
                NodeApplier.set(composer, (Object)boxPolicy2, setMeasurePolicy);
                NodeApplier.set(composer, (Object)currentCompositionLocalMap2, setLocalMap);
                NodeApplier.set(composer, (Object)n3, setKeyHash);
                composer.apply(unit2, new SideEffectLambda(onDeactivatedCheck, 17));
                NodeApplier.set(composer, (Object)rememberCompose2, setModifier);
                // This box has no children, so it is closed at once and sits before the tagged box
                // inside the outer one.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-365386938);
                composer.endReplaceableGroup();
            }
            final BooleanState introState = this.introState;
            final Modifier padding = Dimens.padding(companion, null, 3);
            String s;
            // Only PLAYING_INTRO gives the playing tag; every other intro value, SKIPPED included,
            // reads as done.
            if ((IntroState)introState.getValue() == IntroState.PLAYING_INTRO) {
                s = "charging_animation_playing";
            }
            else {
                s = "charging_animation_done";
            }
            final Modifier a6 = padding.then(new TestTagElement(s));
            final LayoutPolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(consume2, false);
            final long hash3 = composer.getCompoundKeyHash();
            final long a7 = hash3 ^ hash3 >>> 32;
            final LocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier rememberCompose3 = ComplicationDataHelper.rememberCompose(composer, a6);
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(a3);
            }
            else {
                composer.useNode();
            }
            final MutableBoolState stateFlow = this.stateFlow;
            NodeApplier.set(composer, (Object)boxPolicy3, setMeasurePolicy);
            NodeApplier.set(composer, (Object)currentCompositionLocalMap3, setLocalMap);
            NodeApplier.set(composer, (Object)(int)a7, setKeyHash);
            composer.apply(unit2, new SideEffectLambda(onDeactivatedCheck, 17));
            NodeApplier.set(composer, (Object)rememberCompose3, setModifier);
            final boolean b3;
            // b3 is true when startup is STARTING, or NOT_STARTED while the intro is not SKIPPED:
            // NOT_STARTED with PLAYING_INTRO gives true, NOT_STARTED with SKIPPED gives false, and
            // any other status gives false.
            if ((StartupStatus)stateFlow.getValue() != StartupStatus.STARTING && ((StartupStatus)stateFlow.getValue() != StartupStatus.NOT_STARTED || (IntroState)introState.getValue() == IntroState.SKIPPED)) {
                b3 = false;
            }
            else {
                b3 = true;
            }
            final TooltipState tooltip = this.tooltip;
            ChargingWatchUi watchUi;
            // All four conditions and a non-null watchUi are needed; the assignment inside the
            // test captures watchUi for the call.
            if (state != null && (state.shouldShowInterstitial && (Boolean)overrideFlag.getValue() && this.showHeader) && (watchUi = viewState.watchUi) != null) {
                composer.startReplaceableGroup(-1097110725);
                Object lambda4 = composer.rememberedValue();
                if (lambda4 == empty) {
                    lambda4 = new ChargingLambda(overrideFlag, 15);
                    composer.updateRememberedValue(lambda4);
                }
                watchUi.showChargingScreen(tooltip, (Function0)lambda4, composer, 48);
                composer.endReplaceableGroup();
            }
            else {
                final boolean reduceMotion = this.reduceMotion;
                composer.startReplaceableGroup(-1096732463);
                ComposableLambdaImpl composableLambda;
                // No content lambda is made when viewState.content is null, and null is then
                // passed to LowBatteryTransition.
                if (viewState.content != null) {
                    composer.startReplaceableGroup(-1096581493);
                    composableLambda = ComposableLambdas.composableLambda(380683063, new ChargingContentLambda(viewState, reduceMotion, stateFlow), composer);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-1096265758);
                    composer.endReplaceableGroup();
                    composableLambda = null;
                }
                final ComponentAnimationDefaults animationSpec = this.animationSpec;
                final boolean b5 = (Boolean)animationSpec.colors.getValue();
                AlarmManager.AlarmClockInfo nextAlarm;
                final boolean b6;
                // an alarm is due within the next 24 hours
                if (state != null && (nextAlarm = state.nextAlarm) != null && Duration.between(Instant.ofEpochMilli(this.clock.getElapsedMillis()), Instant.ofEpochMilli(nextAlarm.getTriggerTime())).compareTo(Duration.of(24L, ChronoUnit.HOURS)) < 0) {
                    b6 = true;
                }
                else {
                    b6 = false;
                }
                // Ambient mode counts only when state is present.
                final boolean changed2 = state != null && state.inAmbientDisplayMode;
                // Rebuilt when the tooltip instance changes, so the callback never holds a stale
                // tooltip.
                final boolean changed3 = composer.changedInstance((Object)tooltip);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ChargingLambda(tooltip, 16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                WearCarouselUi.LowBatteryTransition(b3, composableLambda, state, b5, animationSpec.values, viewState, this.rippleTheme, (Function0)rememberedValue3, reduceMotion, b6, changed2, composer, 32768, 0);
                composer.endReplaceableGroup();
            }
            // The first call closes the tagged box and the second closes the outer box opened near
            // the top.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Nothing is emitted, and this group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
