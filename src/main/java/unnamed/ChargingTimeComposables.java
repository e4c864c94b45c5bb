/*
 * Builds the charging screen's time and battery text from composer-driven functions that share one
 * shape. Each opens a group, folds the caller's changed bits and the group's own checks into a
 * dirty value, either runs its body or calls group.s(), and attaches a callback to the scope from
 * group.J(). onStateChanged gets a ChargingViewModel and a TimeRemainingViewModel and feeds their
 * state to ChargingViewModelEffect, ChargingStatusContent and TimeRemainingText. TimeRemainingText
 * turns the time state into a localized time-to-full or deadline string, animates its visibility,
 * and falls back to ChargingTimeLabel when no text is shown.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.Notation;
import android.icu.number.NumberFormatter;
import android.icu.text.MessageFormat;
import android.icu.util.TimeUnit;
import android.text.format.DateFormat;

import androidx.wear.ambient.AmbientDelegate;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ChargingTimeComposables implements ChargingStateListener {

    public static final Duration refreshInterval = Duration.ofMillis(500L);

    @Override
    public final void onStateChanged(ChargingArguments state, RunStatus runStatus, ppi ownerProvider, boolean staticColor, bji composer, int changed) {
        // A null runStatus throws NullPointerException here, before any group is opened.
        runStatus.getClass();
        bji group = composer.b(993348542);
        // Change flags of the parameters, as the composer tracks them
        int dirty;
        // Each parameter owns a three-bit slot (masks 6, 48, 384, 3072, 24576, the last for this).
        // When the caller left a slot at zero, the group is asked and the slot gets its higher
        // flag (4, 32, 256, 2048, 16384) on true, else the lower one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (true != group.C(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // runStatus is compared by its ordinal.
            dirty |= true != group.A(runStatus.ordinal()) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.E(ownerProvider) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != group.D(staticColor) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != group.C(this) ? 8192 : 16384;
        }
        // (dirty & 9363) != 9362 is false only when every slot holds its lower flag
        // (2+16+128+1024+8192 = 9362) and bit 1 is clear. group.I's answer then chooses between
        // group.s() and the body.
        if (!group.I((dirty & 9363) != 9362, dirty & 1)) {
            group.s();
        } else {
            eaw owner = (eaw) ownerProvider.a();
            CreationExtras provider = dhg.e(owner);
            int loggingConfig = prd.a;
            // ChargingViewModel comes from ownerProvider's owner, while TimeRemainingViewModel
            // below comes from LocalViewModelStoreOwner, so the two are looked up through
            // different owners.
            ChargingViewModel model = (ChargingViewModel) dhh.k(new ClassReference(ChargingViewModel.class), owner, null, provider);
            bjq ownerKey = LocalViewModelStoreOwner.a;
            eaw viewModelOwner = (eaw) group.e(LocalViewModelStoreOwner.a);
            // Without a provided owner the call fails before the second view model is obtained.
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras provider2 = dhg.e(viewModelOwner);
            TimeRemainingViewModel timeRemainingViewModel = (TimeRemainingViewModel) dhh.k(new ClassReference(TimeRemainingViewModel.class), viewModelOwner, null, provider2);
            LiveData viewState = model.getViewState();
            // viewStateValue wraps viewState starting from viewState.a(), and statusValue wraps
            // batteryLevelFlow. Their a() values feed the calls below.
            bmv viewStateValue = bru.c(viewState, viewState.a(), group);
            bmv statusValue = dhg.d(timeRemainingViewModel.batteryLevelFlow, group);
            Object[] emptyArgs = new Object[0];
            // These hold when slot 0 or slot 1 carries its higher flag (4 or 32). For example,
            // dirty = 4 | 16 makes only stateChanged true.
            boolean stateChanged = (dirty & 14) == 4;
            boolean statusChanged = (dirty & 112) == 32;
            bkf composerImpl = (bkf) group;
            Object value = composerImpl.R();
            // The stored DeferredActionTask is replaced when state or runStatus changed, or when
            // the stored value is still the bjh.a marker.
            if (stateChanged | statusChanged || value == bjh.a) {
                value = new DeferredActionTask(state, runStatus, 5, null);
                composerImpl.ab(value);
            }
            // This MutableBoolState supplies the hidden argument of TimeRemainingText.
            MutableBoolState boolState = (MutableBoolState) bni.l(emptyArgs, (ppi) value, group, 0);
            boolean boolStateChanged = statusChanged | group.C(boolState);
            Object value1 = composerImpl.R();
            // The ContinuationStep is rebuilt when runStatus or the boolState object changes.
            // bkb.g is keyed on runStatus.
            if (boolStateChanged || value1 == bjh.a) {
                value1 = new ContinuationStep(runStatus, boolState, null, 5);
                composerImpl.ab(value1);
            }
            bkb.g(runStatus, (ppx) value1, group);
            boolean timeRemainingChanged = group.E(timeRemainingViewModel);
            Object value2 = composerImpl.R();
            if (timeRemainingChanged || value2 == bjh.a) {
                // The ValueSupplier is rebuilt only when the timeRemainingViewModel instance
                // changes.
                value2 = new ValueSupplier(timeRemainingViewModel, 8);
                composerImpl.ab(value2);
            }
            // This moves this's flags 8192/16384 down to 16/32, the second slot of
            // ChargingViewModelEffect. For example, 16384 >> 9 = 32.
            int effectFlags = dirty >> 9 & 112;
            ChargingViewModelEffect((ppi) value2, group, effectFlags);
            SharedUiUtils remainingState = (SharedUiUtils) statusValue.a();
            // (dirty & 57344) == 16384 tests this's slot for its higher flag. Either that or a
            // changed model rebuilds the ActionDispatcher5.
            boolean modelChanged = (dirty & 57344) == 16384 | group.E(model);
            Object value3 = composerImpl.R();
            if (modelChanged || value3 == bjh.a) {
                value3 = new ActionDispatcher5(model, 7);
                composerImpl.ab(value3);
            }
            // After & 896 this turns this's 8192/16384 into 128/256, the third slot of
            // ChargingStatusContent.
            int statusFlags = dirty >> 6;
            ChargingStatusContent(remainingState, (ppt) value3, group, statusFlags & 896);
            ViewState2 viewState2 = (ViewState2) viewStateValue.a();
            // remainingState and timeState both come from statusValue, so ChargingStatusContent
            // and TimeRemainingText work on the same battery-flow value.
            SharedUiUtils timeState = (SharedUiUtils) statusValue.a();
            Boolean hidden = (Boolean) boolState.a();
            // TimeRemainingText uses is24Hour only to format the adaptive charging deadline.
            boolean is24Hour = DateFormat.is24HourFormat((Context) group.e(AndroidCompositionLocals.b));
            // This moves staticColor's 1024/2048 to 8192/16384 and this's 8192/16384 to
            // 65536/131072, the matching slots of TimeRemainingText.
            int textFlags = dirty << 3 & 507904;
            TimeRemainingText(viewState2, timeState, hidden, is24Hour, staticColor, group, textFlags);
        }
        RecomposeScope endRestartGroup = group.J();
        if (endRestartGroup != null) {
            // The CallDispatcher gets the same arguments and the caller's original changed value,
            // not dirty.
            endRestartGroup.c = new CallDispatcher(this, state, runStatus, ownerProvider, staticColor, changed, 6);
        }
    }

    /**
     * Draws label in a text style picked by smallScreen and colors it through a TimestampHolder
     * built from color.
     */
    public final void ChargingTimeLabel(String label, long color, boolean smallScreen, bji composer, int changed) {
        int dirty;
        bji group = composer.b(-640316468);
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.C(label) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.B(color) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.D(smallScreen) ? 128 : 256;
        }
        // (dirty & 147) != 146 is false only when label, color and smallScreen all hold their
        // lower flags (2+16+128 = 146) and bit 1 is clear.
        if (!group.I((dirty & 147) != 146, dirty & 1)) {
            group.s();
        } else {
            ept textStyle;
            // Small screens take style c of the fdw.b value, and others take style b.
            if (smallScreen) {
                group.v(-1717976349);
                textStyle = ((fdv) group.e(fdw.b)).c;
                ((bkf) group).W(false);
            } else {
                group.v(-1717919774);
                textStyle = ((fdv) group.e(fdw.b)).b;
                ((bkf) group).W(false);
            }
            int colorChanged = dirty & 112;
            buq modifier = but.e;
            bkf composerImpl = (bkf) group;
            Object value = composerImpl.R();
            // colorChanged is 32 when the color slot holds its higher flag, so a new color
            // replaces the stored TimestampHolder.
            if (colorChanged == 32 || value == bjh.a) {
                value = new TimestampHolder(color, 0);
                composerImpl.ab(value);
            }

            ColorProducer colorProducer = (ColorProducer) value;
            // These throw NullPointerException if modifier or colorProducer is null.
            modifier.getClass();
            colorProducer.getClass();
            ActionFunction timeAction = new ActionFunction(colorProducer, 15);

            // Only the label's slot (dirty & 14) is passed to fdn.b. The style comes from
            // textStyle and the drawing from the DrawWithCacheElement over colorProducer.
            fdn.b(label, new DrawWithCacheElement(timeAction), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.Styles.of(textStyle), group, dirty & 14, 0, 65532);
        }
        RecomposeScope endRestartGroup = group.J();
        if (endRestartGroup != null) {
            endRestartGroup.c = new LabelRenderer(this, label, color, smallScreen, changed);
        }
    }

    /**
     * Wraps action in a LifecycleResumeObserver and passes a DispatchFunction over the owner from
     * LocalLifecycleOwner and that observer to bkb.c, keyed by the owner.
     */
    public final void ChargingViewModelEffect(ppi action, bji composer, int changed) {
        int dirty;
        bji group = composer.b(-1113641139);
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.E(action) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when action's slot holds its lower flag 2 and bit 1 is
        // clear.
        if (!group.I((dirty & 3) != 2, dirty & 1)) {
            group.s();
        } else {
            dzj owner = (dzj) group.e(LocalLifecycleOwner.a);
            // A new observer object is built on each pass, and group.C(observer) takes part in
            // deciding whether the stored DispatchFunction is replaced.
            LifecycleResumeObserver observer = new LifecycleResumeObserver(action, 0);
            boolean observerChanged = group.E(owner) | group.C(observer);
            bkf composerImpl = (bkf) group;
            Object value = composerImpl.R();
            if (observerChanged || value == bjh.a) {
                value = new DispatchFunction(owner, observer, 1, null);
                composerImpl.ab(value);
            }
            bkb.c(owner, (ppt) value, group);
        }
        RecomposeScope endRestartGroup = group.J();
        if (endRestartGroup != null) {
            endRestartGroup.c = new WatchFaceOverlayLambda(this, action, changed, 7, null);
        }
    }

    /**
     * Runs a ChargingQualityContinuation over onStateChange and timeState through bkb.g keyed on
     * timeState. It is rebuilt when either argument changes.
     */
    public final void ChargingStatusContent(SharedUiUtils timeState, ppt onStateChange, bji composer, int changed) {
        int dirty;
        bji group = composer.b(-1207931149);
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.E(timeState) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.E(onStateChange) ? 16 : 32;
        }
        if (!group.I((dirty & 19) != 18, dirty & 1)) {
            group.s();
        } else {
            // callbackChanged reads the higher flag 32 of onStateChange's slot, while timeState is
            // checked again through group.E.
            boolean callbackChanged = (dirty & 112) == 32;
            boolean stateChanged = group.E(timeState) | callbackChanged;
            bkf composerImpl = (bkf) group;
            Object value = composerImpl.R();
            if (stateChanged || value == bjh.a) {
                value = new ChargingQualityContinuation(onStateChange, timeState, null, 2);
                composerImpl.ab(value);
            }
            bkb.g(timeState, (ppx) value, group);
        }
        RecomposeScope endRestartGroup = group.J();
        if (endRestartGroup != null) {
            endRestartGroup.c = new SwitchTask(this, timeState, onStateChange, changed, 17);
        }
    }

    /**
     * Builds the time text from timeState and fades it with two floats driven by one transition.
     * It picks a static or animated color, then draws either showChargingLabel with the text or
     * ChargingTimeLabel with only the battery label.
     */
    public final void TimeRemainingText(ViewState2 viewState2, SharedUiUtils timeState, boolean hidden, boolean is24Hour, boolean staticColor, bji composer, int changed) {
        int dirty;
        bji group = composer.b(253354283);
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.C(viewState2) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.E(timeState) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.D(hidden) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != group.D(is24Hour) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != group.D(staticColor) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != group.C(this) ? 65536 : 131072;
        }
        // 74898 is the sum of all six lower flags (2+16+128+1024+8192+65536), so skipping is only
        // possible when every slot reports no change and bit 1 is clear.
        if (!group.I((dirty & 74899) != 74898, dirty & 1)) {
            group.s();
        } else {
            // isFull needs a non-null viewState2 whose batteryLevel is exactly 100. In both text
            // branches it replaces the computed text with resource string 2131820747.
            boolean isFull = viewState2 != null && viewState2.batteryLevel == 100;
            group.v(-799098250);
            String timeToFullText = null;
            // timeToFullText stays null for PendingState, NoneState and any state other than
            // TimeToFullState or AdaptiveChargingState2.
            if (!KotlinStdlibCalls.e(timeState, PendingState.INSTANCE)) {
                if (!KotlinStdlibCalls.e(timeState, NoneState.INSTANCE)) {
                    if (timeState instanceof TimeToFullState) {
                        group.v(1651396324);
                        Duration timeRemaining = ((TimeToFullState) timeState).timeRemaining;
                        bjq configurationKey = AndroidCompositionLocals.a_2;
                        // The first locale of the current Configuration drives the compact-short
                        // formatting of minutes.
                        Locale locale = ((Configuration) group.e(configurationKey)).getLocales().get(0);
                        locale.getClass();
                        LocalizedNumberFormatter icuFormatter = NumberFormatter.with().notation(Notation.compactShort()).locale(locale);
                        FormattedDurationWithCount durationText;
                        // Durations of at least one minute either way become whole minutes
                        // truncated toward zero. For example, 119 seconds gives 1 and -90 seconds
                        // gives -1.
                        if (timeRemaining.abs().compareTo(Duration.of(1L, ChronoUnit.MINUTES)) >= 0) {
                            long minutes = timeRemaining.toMinutes();
                            String text = icuFormatter.unit(TimeUnit.MINUTE).format(minutes).toString();
                            durationText = new FormattedDurationWithCount(text, minutes);
                        } else {
                            // Under a minute, only the sign is shown as -1, 0 or 1 minute
                            int sign;
                            // For example, 30 seconds gives 1 and -20 seconds gives -1, so a
                            // nonzero remainder never shows as 0.
                            if (timeRemaining.isNegative()) {
                                sign = -1;
                            } else if (timeRemaining.isZero()) {
                                sign = 0;
                            } else {
                                sign = 1;
                            }
                            String text = icuFormatter.unit(TimeUnit.MINUTE).format(Integer.valueOf(sign)).toString();
                            durationText = new FormattedDurationWithCount(text, sign);
                        }
                        if (isFull) {
                            group.v(-1669270870);
                            timeToFullText = ((Resources) group.e(AndroidCompositionLocals.c)).getString(2131820747);
                            ((bkf) group).W(false);
                        } else {
                            group.v(-608034212);
                            // The pattern is filled by an ICU MessageFormat in the configuration's
                            // first locale, with named arguments count (the minute number) and
                            // duration_left (the formatted text).
                            String pattern = ((Resources) group.e(AndroidCompositionLocals.c)).getString(2131821362);
                            Locale messageLocale = ((Configuration) group.e(configurationKey)).getLocales().get(0);
                            MessageFormat messageFormat = new MessageFormat(pattern, messageLocale);
                            plv[] pairs = new plv[2];
                            Long l = durationText.countUsed;
                            pairs[0] = new plv("count", l);
                            String str = durationText.formattedDuration;
                            pairs[1] = new plv("duration_left", str);
                            // The map keeps the insertion order of the two pairs.
                            int capacity = KotlinCollectionCalls.N(2);
                            LinkedHashMap namedArgs = new LinkedHashMap<>(capacity);
                            KotlinCollectionCalls.Y(namedArgs, pairs);
                            timeToFullText = messageFormat.format(namedArgs);
                            timeToFullText.getClass();
                            ((bkf) group).W(false);
                        }
                        ((bkf) group).W(false);
                    } else if (timeState instanceof AdaptiveChargingState2) {
                        group.v(1651402763);
                        Instant instant = ((AdaptiveChargingState2) timeState).deadline;
                        Locale locale = ((Configuration) group.e(AndroidCompositionLocals.a_2)).getLocales().get(0);
                        // The deadline is printed with the locale's time pattern for the is24Hour
                        // choice. SimpleDateFormat(String) uses the default locale's symbols and
                        // the default time zone.
                        String pattern = new LocaleFormatter(locale).getTimePattern(is24Hour, true);
                        String timeStr = new SimpleDateFormat(pattern).format(Long.valueOf(instant.toEpochMilli()));
                        if (isFull) {
                            group.v(1239063831);
                            timeToFullText = ((Resources) group.e(AndroidCompositionLocals.c)).getString(2131820747);
                            ((bkf) group).W(false);
                        } else {
                            group.v(1239134294);
                            timeStr.getClass();
                            timeToFullText = coh.f(2131821359, new Object[]{timeStr}, group);
                            ((bkf) group).W(false);
                        }
                        ((bkf) group).W(false);
                    } else {
                        group.v(-345950251);
                        ((bkf) group).W(false);
                    }
                    ((bkf) group).W(false);
                } else {
                    ((bkf) group).W(false);
                }
            } else {
                ((bkf) group).W(false);
            }
            // Screens whose smallest width is under 225 dp count as small: 224 is small, 225 is
            // not.
            boolean isSmallScreen = ((Configuration) group.e(AndroidCompositionLocals.a_2)).smallestScreenWidthDp < 225;
            // hidden suppresses the text even when it exists. showTime becomes the target state of
            // the transition below.
            boolean showTime = timeToFullText != null && !hidden;
            MilestoneTextState milestoneTextState = new MilestoneTextState(showTime);
            aee milestoneTextTransition = UpdateTransition.b(milestoneTextState, "showOrHideTTFTransition", group, 48, 0);
            aee ambientTransition = (aee) group.e(AmbientColorKt.defaultSpec);
            ppy alphaSpec = new ComposeLambda2(18);
            VectorConverter animSpec = FloatVectorConverter.a;
            Object currentState;
            // When C() is false, f() is read with the snapshot from bsv.i swapped in by dzc.u.
            // dzc.v restores the previous one in a finally block, so even a throwing f() restores
            // it. The result is stored until the transition object changes.
            if (!milestoneTextTransition.C()) {
                group.v(1666573488);
                boolean transitionChanged = group.C(milestoneTextTransition);
                bkf composerImpl = (bkf) group;
                currentState = composerImpl.R();
                if (transitionChanged || currentState == bjh.a) {
                    bsm snapshot = (bsm) bsv.i.i();
                    ppt readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.i();
                    } else {
                        readObserver = null;
                    }
                    bsm previous = dzc.u(snapshot);
                    try {
                        currentState = milestoneTextTransition.f();
                    } finally {
                        dzc.v(snapshot, previous, readObserver);
                    }
                    composerImpl.ab(currentState);
                }
                composerImpl.W(false);
            } else {
                group.v(1666827533);
                ((bkf) group).W(false);
                currentState = milestoneTextTransition.f();
            }
            MilestoneTextState initialState = (MilestoneTextState) currentState;
            group.v(-398240118);
            // Each state maps to 1.0 when hasMilestone is true and 0.0 otherwise. For example,
            // going from hidden to shown animates 0.0 to 1.0.
            Float startVal = Float.valueOf(true == initialState.hasMilestone ? 1.0f : 0.0f);
            bkf composerImpl = (bkf) group;
            composerImpl.W(false);
            boolean targetChanged = group.C(milestoneTextTransition);
            Object targetHolder = composerImpl.R();
            // The target state is read through a DerivedState over ValueSupplier variant 9, kept
            // until the transition object changes.
            if (targetChanged || targetHolder == bjh.a) {
                ValueSupplier valueSupplier = new ValueSupplier(milestoneTextTransition, 9);
                AmbientDelegate ambientContext = DerivedStates.policy;
                DerivedState derivedTarget = new DerivedState(valueSupplier, null);
                composerImpl.ab(derivedTarget);
                targetHolder = derivedTarget;
            }
            MilestoneTextState targetState = (MilestoneTextState) ((bmv) targetHolder).a();
            group.v(-398240118);
            Float endVal = Float.valueOf(true == targetState.hasMilestone ? 1.0f : 0.0f);
            composerImpl.W(false);
            boolean segmentChanged = group.C(milestoneTextTransition);
            Object segmentHolder = composerImpl.R();
            if (segmentChanged || segmentHolder == bjh.a) {
                ViewModelAccessor accessor = new ViewModelAccessor(milestoneTextTransition, 7);
                AmbientDelegate ambientContext = DerivedStates.policy;
                segmentHolder = new DerivedState(accessor, null);
                composerImpl.ab(segmentHolder);
            }
            Object segment = ((bmv) segmentHolder).a();
            // The animation spec comes from ComposeLambda2(18) applied to the current segment.
            bmv animatedFloat = UpdateTransition.d(milestoneTextTransition, startVal, endVal, (acm) alphaSpec.a(segment, group, 0), animSpec, group, 196608);
            // A second float is built the same way with ComposeLambda2(19) and variants 10 and 8.
            // It is passed to showChargingLabel before the first one.
            ppy alphaSpec2 = new ComposeLambda2(19);
            VectorConverter animSpec2 = FloatVectorConverter.a;
            Object currentState2;
            if (!milestoneTextTransition.C()) {
                group.v(1666573488);
                boolean transitionChanged = group.C(milestoneTextTransition);
                currentState2 = composerImpl.R();
                if (transitionChanged || currentState2 == bjh.a) {
                    bsm snapshot = (bsm) bsv.i.i();
                    ppt readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.i();
                    } else {
                        readObserver = null;
                    }
                    bsm previous = dzc.u(snapshot);
                    try {
                        currentState2 = milestoneTextTransition.f();
                    } finally {
                        dzc.v(snapshot, previous, readObserver);
                    }
                    composerImpl.ab(currentState2);
                }
                composerImpl.W(false);
            } else {
                group.v(1666827533);
                composerImpl.W(false);
                currentState2 = milestoneTextTransition.f();
            }
            MilestoneTextState initialState2 = (MilestoneTextState) currentState2;
            group.v(1336558894);
            Float startVal2 = Float.valueOf(true == initialState2.hasMilestone ? 1.0f : 0.0f);
            composerImpl.W(false);
            boolean targetChanged2 = group.C(milestoneTextTransition);
            Object targetHolder2 = composerImpl.R();
            if (targetChanged2 || targetHolder2 == bjh.a) {
                ValueSupplier valueSupplier2 = new ValueSupplier(milestoneTextTransition, 10);
                AmbientDelegate ambientContext = DerivedStates.policy;
                targetHolder2 = new DerivedState(valueSupplier2, null);
                composerImpl.ab(targetHolder2);
            }
            MilestoneTextState targetState2 = (MilestoneTextState) ((bmv) targetHolder2).a();
            group.v(1336558894);
            Float endVal2 = Float.valueOf(true == targetState2.hasMilestone ? 1.0f : 0.0f);
            composerImpl.W(false);
            boolean segmentChanged2 = group.C(milestoneTextTransition);
            Object segmentHolder2 = composerImpl.R();
            if (segmentChanged2 || segmentHolder2 == bjh.a) {
                ViewModelAccessor accessor2 = new ViewModelAccessor(milestoneTextTransition, 8);
                AmbientDelegate ambientContext = DerivedStates.policy;
                DerivedState derivedSegment = new DerivedState(accessor2, null);
                composerImpl.ab(derivedSegment);
                segmentHolder2 = derivedSegment;
            }
            bmv animatedFloat2 = UpdateTransition.d(milestoneTextTransition, startVal2, endVal2, (acm) alphaSpec2.a(((bmv) segmentHolder2).a(), group, 0), animSpec2, group, 196608);
            bjq colorSchemeKey = LocalColorScheme.a;
            // animatedColor is built by rememberAnimatedColor from ambientTransition, the scheme's
            // x color and its primary tonal color.
            bmv animatedColor = AmbientColorKt.rememberAnimatedColor(ambientTransition, ((ewk) group.e(colorSchemeKey)).x, WearCarouselUi.primaryTonalColor((ewk) group.e(colorSchemeKey), group), group, 3072);
            long timeColor;
            // staticColor pins the time color to the scheme's t and ignores animatedColor.
            if (staticColor) {
                group.v(1421580155);
                timeColor = ((ewk) group.e(colorSchemeKey)).t;
                composerImpl.W(false);
            } else {
                group.v(1421645038);
                composerImpl.W(false);
                timeColor = ((byh) animatedColor.a()).a;
            }
            Object lastTextHolder = composerImpl.R();
            Object empty = bjh.a;
            // lastText is created once for this group with a null value and is never replaced
            // afterward.
            if (lastTextHolder == empty) {
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                bli mutableState = new bli(null, policy);
                composerImpl.ab(mutableState);
                lastTextHolder = mutableState;
            }
            MutableBoolState lastText = (MutableBoolState) lastTextHolder;
            Integer batteryLevel;
            if (viewState2 != null) {
                batteryLevel = viewState2.batteryLevel;
            } else {
                batteryLevel = null;
            }
            String label;
            // Without a view state the battery label is the empty string instead of resource
            // 2131820638 filled with the level.
            if (batteryLevel != null) {
                group.v(1563012474);
                label = coh.f(2131820638, new Object[]{batteryLevel}, group);
                composerImpl.W(false);
            } else {
                group.v(1563095802);
                composerImpl.W(false);
                label = "";
            }
            boolean textChanged = group.C(timeToFullText);
            Object effectHolder = composerImpl.R();
            // The ChargingQualityContinuation over the new text and lastText is rebuilt whenever
            // timeToFullText changes. It runs through bkb.g keyed on that text.
            if (textChanged || effectHolder == empty) {
                effectHolder = new ChargingQualityContinuation(timeToFullText, lastText, null, 3);
                composerImpl.ab(effectHolder);
            }
            bkb.g(timeToFullText, (ppx) effectHolder, group);
            // Without a new text, the remembered one is shown
            String stringValue = timeToFullText != null ? timeToFullText : (String) lastText.a();
            // With a text and hidden false, showChargingLabel gets the text, the battery label,
            // the color, the ambient transition and both floats. Otherwise only the battery label
            // is drawn.
            if (stringValue != null && !hidden) {
                group.v(1422318327);
                ChargingWatchUi.showChargingLabel(stringValue, label, timeColor, ambientTransition, ((Number) animatedFloat2.a()).floatValue(), ((Number) animatedFloat.a()).floatValue(), isSmallScreen, group, 0);
                composerImpl.W(false);
            } else {
                group.v(1422541930);
                // This moves this's 65536/131072 to 1024/2048, the fourth slot of
                // ChargingTimeLabel.
                ChargingTimeLabel(label, timeColor, isSmallScreen, group, dirty >> 6 & 7168);
                composerImpl.W(false);
            }
        }
        RecomposeScope endRestartGroup = group.J();
        if (endRestartGroup != null) {
            // FlagRenderer holds the same six arguments plus the caller's changed value.
            endRestartGroup.c = new FlagRenderer(this, viewState2, timeState, hidden, is24Hour, staticColor, changed);
        }
    }
}
