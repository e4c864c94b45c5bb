/*
 * One SuspendLambda class serves eleven small two-argument coroutine bodies, chosen by the kind
 * code given at construction. Each constructor stores its two captured values in primary and
 * secondary; some constructors swap their order. For each call, create builds a fresh instance of
 * the same kind from those captures, and invoke runs that instance's invokeSuspend with Unit. No
 * body suspends: each rethrows a failed resume through throwOnFailure, then does its work in one
 * step. The bodies build a time-to-full record, gate or forward callbacks, map charger states,
 * finish an activity, compare view states, copy an icon bitmap, update voice text, report user
 * activity or set a label.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.wearable.sysui.experiences.chargingquality.ui.composable.ChargingQualityActivity;

import java.time.Duration;
import java.time.Instant;

public final class ChargingQualityContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body in invokeSuspend and in create. Any value outside 0 to 9 runs the
     * LabelHolder body, and create rebuilds such an instance with kind 10.
     */
    private final int kind;
    /**
     * The type of each captured value depends on kind, and each case casts it back to what its
     * constructor stored.
     */
    final Object secondary;
    final Object primary;

    public ChargingQualityContinuation(ChargingQualityActivity activity, bmv state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = activity;
        this.secondary = state;
    }

    public ChargingQualityContinuation(Duration duration, PixelWatchTimeToFullDataSource source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = duration;
        this.secondary = source;
    }

    public ChargingQualityContinuation(String text, MutableBoolState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = text;
        this.secondary = state;
    }

    /**
     * The entry goes to secondary and the helper to primary; create for kind 7 passes them back in
     * the same places.
     */
    public ChargingQualityContinuation(OngoingActivityLiveEntry entry, NotificationSettingsHelper helper, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = entry;
        this.primary = helper;
    }

    public ChargingQualityContinuation(ChargingQualityCallback callback, SharedUiUtils utils, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = callback;
        this.secondary = utils;
    }

    public ChargingQualityContinuation(LiveSpaceViewState first, LiveSpaceViewState second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The controller goes to secondary and the text to primary, the reverse of the argument order.
     */
    public ChargingQualityContinuation(RtrVoiceController controller, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = controller;
        this.primary = text;
    }

    /**
     * The target goes to secondary and the text to primary; the default body reads them in that
     * layout.
     */
    public ChargingQualityContinuation(LabelHolder target, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = target;
        this.primary = text;
    }

    public ChargingQualityContinuation(Function0 callback, PowerManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = callback;
        this.secondary = manager;
    }

    public ChargingQualityContinuation(Function1 callback, SharedUiUtils utils, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = callback;
        this.secondary = utils;
    }

    /**
     * The flags go to secondary and the callback to primary; case 1 reads them that way.
     */
    public ChargingQualityContinuation(IconSpecFlags spec, Function0 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = spec;
        this.primary = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 0 casts its first argument to TimeToFullRecord and every other kind casts it to
        // CoroutineScope. create ignores that argument, so the casts only check its type.
        switch (this.kind) {
            case 0: {
                Continuation continuation1 = this.create((TimeToFullRecord) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ChargingQualityContinuation) continuation1).invokeSuspend(unit);
            }
            default: {
                Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ChargingQualityContinuation) continuation1).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CollectionUtils.throwOnFailure(object);
                // Builds a TimeToFullRecord. The captured Duration fills timeToFull, marked by bit
                // 1 of bitField0, and an update time from the data source clock fills updateTime,
                // marked by bit 2.
                MessageBuilder builder = TimeToFullRecord.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                Object value = this.primary;
                value.getClass();
                Duration duration = (Duration) value;
                // Seconds and nanos are carried separately: a Duration of 90.5 s gives 90 seconds
                // and 500000000 nanos.
                DurationProto timeToFull = ProtoDurations.fromSecondsAndNanos(duration.getSeconds(), duration.getNano());
                timeToFull.getClass();
                // copyOnWrite comes before each direct write to the builder's instance, so the
                // write lands on the builder's own copy of the message.
                builder.copyOnWrite();
                TimeToFullRecord record = (TimeToFullRecord) builder.instance;
                record.timeToFull = timeToFull;
                record.bitField0 |= 1;
                // Elapsed milliseconds from the source clock are fed to Instant.ofEpochMilli, so
                // the timestamp counts from that clock's origin.
                Instant instant = Instant.ofEpochMilli(((PixelWatchTimeToFullDataSource) this.secondary).getClock().getElapsedMillis());
                instant.getClass();
                TimestampProto timestamp = UiHelpers.toTimestamp(instant);
                builder.copyOnWrite();
                TimeToFullRecord updated = (TimeToFullRecord) builder.instance;
                updated.updateTime = timestamp;
                updated.bitField0 |= 2;
                return UiHelpers.buildMessage(builder);
            }
            case 1: {
                CollectionUtils.throwOnFailure(object);
                IconSpecFlags spec = (IconSpecFlags) this.secondary;
                // The callback runs only when both flags are true. Each flag is unboxed, so a null
                // flag throws NullPointerException.
                if ((Boolean) spec.firstFlag() && (Boolean) spec.secondFlag()) {
                    ((Function0) this.primary).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CollectionUtils.throwOnFailure(object);
                // Hands the captured secondary value to the Function1 as its single argument.
                Object args = this.secondary;
                ((Function1) this.primary).invoke(args);
                return Unit.INSTANCE;
            }
            case 3: {
                CollectionUtils.throwOnFailure(object);
                Object value = this.primary;
                // A null text leaves the state unchanged; otherwise the text becomes the state's
                // value.
                if (value != null) {
                    Object state = this.secondary;
                    Duration interval = ChargingTimeComposables.refreshInterval;
                    ((MutableBoolState) state).setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CollectionUtils.throwOnFailure(object);
                Object trigger = this.secondary;
                // InvalidChargerState maps to UnsupportedChargerTrigger,
                // MoistureDetectedAlertState maps to MoistureTrigger, and any other value maps to
                // UnknownTrigger. The result is published to the callback's last-status flow.
                ChargerTrigger mapped = ObjectUtils.areEqual(trigger, InvalidChargerState.INSTANCE)
                        ? UnsupportedChargerTrigger.INSTANCE
                        : (ObjectUtils.areEqual(trigger, MoistureDetectedAlertState.INSTANCE)
                                ? MoistureTrigger.INSTANCE : UnknownTrigger.INSTANCE);
                ((MutableStateFlow) ((ChargingQualityCallback) this.primary).getLastStatusHolder().primaryDep).setValue(mapped);
                return Unit.INSTANCE;
            }
            case 5:
                CollectionUtils.throwOnFailure(object);
                // Finishes the activity only when the state reports visible as false.
                if (!ChargingQualityActivity.stateValue((bmv) this.secondary).visible) {
                    ((ChargingQualityActivity) this.primary).finish();
                }
                return Unit.INSTANCE;
            case 6: {
                CollectionUtils.throwOnFailure(object);
                // Returns a Boolean from a field-by-field comparison. It returns null when the
                // first state is null, and false when only the second is null.
                boolean same = true;
                Object first = this.primary;
                if (first != null) {
                    Object second = this.secondary;
                    if (second != null) {
                        LiveSpaceViewState vm = (LiveSpaceViewState) first;
                        LiveSpaceViewState other = (LiveSpaceViewState) second;
                        if (vm.isExpanded == other.isExpanded
                                && ObjectUtils.areEqual(vm.text, other.text)
                                && ObjectUtils.areEqual(vm.loggingId, other.loggingId)
                                && ObjectUtils.areEqual(vm.penguinId, other.penguinId)
                                && ObjectUtils.areEqual(vm.tapAction, other.tapAction)
                                && vm.displaySetting == other.displaySetting
                                && ObjectUtils.areEqual(vm.longTapAction, other.longTapAction)
                                && vm.entryType == other.entryType
                                && vm.useLargeIcon == other.useLargeIcon) {
                            PenguinIcon icon = vm.icon;
                            PenguinIcon otherIcon = other.icon;
                            // Icons that differ by equals still count as the same when both are
                            // BitmapIcon with equal bitmaps; two distinct BitmapIcon objects
                            // around one bitmap keep same true.
                            if (!ObjectUtils.areEqual(icon, otherIcon) && (!(icon instanceof BitmapIcon)
                                    || !(otherIcon instanceof BitmapIcon)
                                    || !ObjectUtils.areEqual(((BitmapIcon) icon).bitmap, ((BitmapIcon) otherIcon).bitmap))) {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                    return same;
                }
                return null;
            }
            case 7: {
                CollectionUtils.throwOnFailure(object);
                Object host = ((NotificationSettingsHelper) this.primary).host;
                // Loads the entry's static icon with the helper's host as Context and converts the
                // drawable to a bitmap. It returns an immutable ALPHA_8 copy that keeps only the
                // alpha channel, or null when no bitmap results.
                Bitmap bitmap = WearHelpers.drawableToBitmap(
                        ((OngoingActivityLiveEntry) this.secondary).staticIcon.loadDrawable((Context) host));
                if (bitmap != null) {
                    return bitmap.copy(Bitmap.Config.ALPHA_8, false);
                }
                return null;
            }
            case 8: {
                CollectionUtils.throwOnFailure(object);
                Object text = this.primary;
                RtrVoiceController controller = (RtrVoiceController) this.secondary;
                // Only a change of confirmed text is applied. A non-empty new text while the
                // controller is listening also schedules a speech hint.
                if (!ObjectUtils.areEqual(controller.getConfirmedText(), text)) {
                    controller.setConfirmedText((String) text);
                    if (((CharSequence) text).length() > 0 && controller.isListening()) {
                        controller.scheduleSpeechHint();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CollectionUtils.throwOnFailure(object);
                ((Function0) this.primary).invoke();
                Object manager = this.secondary;
                // Runs the callback first, then reports user activity to PowerManager, which takes
                // its time argument on the uptimeMillis clock.
                long uptimeMillis = SystemClock.uptimeMillis();
                ((PowerManager) manager).userActivity(uptimeMillis, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                CollectionUtils.throwOnFailure(object);
                // Marks the holder as labeled and stores the text as its label.
                LabelHolder target = (LabelHolder) this.secondary;
                target.hasLabel = true;
                target.label = (String) this.primary;
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each branch passes primary and secondary back to the constructor that puts them in the
        // same fields, keeping the layout each case reads.
        switch (this.kind) {
            case 0:
                return new ChargingQualityContinuation((Duration) this.primary, (PixelWatchTimeToFullDataSource) this.secondary, continuation, 0);
            case 1:
                return new ChargingQualityContinuation((IconSpecFlags) this.secondary, (Function0) this.primary, continuation, 1);
            case 2:
                return new ChargingQualityContinuation((Function1) this.primary, (SharedUiUtils) this.secondary, continuation, 2);
            case 3:
                return new ChargingQualityContinuation((String) this.primary, (MutableBoolState) this.secondary, continuation, 3);
            case 4:
                return new ChargingQualityContinuation((ChargingQualityCallback) this.primary, (SharedUiUtils) this.secondary, continuation, 4);
            case 5:
                return new ChargingQualityContinuation((ChargingQualityActivity) this.primary, (bmv) this.secondary, continuation, 5);
            case 6:
                return new ChargingQualityContinuation((LiveSpaceViewState) this.primary, (LiveSpaceViewState) this.secondary, continuation, 6);
            case 7:
                return new ChargingQualityContinuation((OngoingActivityLiveEntry) this.secondary, (NotificationSettingsHelper) this.primary, continuation, 7);
            case 8:
                return new ChargingQualityContinuation((RtrVoiceController) this.secondary, (String) this.primary, continuation, 8);
            case 9:
                return new ChargingQualityContinuation((Function0) this.primary, (PowerManager) this.secondary, continuation, 9);
            default:
                return new ChargingQualityContinuation((LabelHolder) this.secondary, (String) this.primary, continuation, 10);
        }
    }
}
