/*
 * One Function2 class with three behaviours, chosen by the selector given to its constructors.
 * Selector 0 composes the clock: when a held visibility check yields true, it sets up a node from
 * a measure policy, local map, key hash and modifier, then calls WearCarouselUi.ClockTime.
 * Selector 1 reads its arguments as an int and a long and returns a FlingConfig. Any other
 * selector composes the date or next-alarm line through the ScaffoldState's alarmIndicator. The
 * fields are typed Object, so each branch casts them back to what its constructor stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.AlarmManager;
import android.view.ViewConfiguration;

import androidx.wear.ambient.AmbientDelegate;

import java.time.Instant;

public final class ChargingScreenContent implements Function2 {
    public final Object model;
    public final boolean showAlarm;
    public final Object info;
    public final Object viewState;

    /**
     * The selector picks the branch in invoke: 0, 1, or anything else. Nothing checks that it
     * matches the constructor used, so a mismatch can fail on a cast.
     */
    private final int selector;

    public ChargingScreenContent(final ComponentAnimationValues model, final boolean showAlarm, ViewState2 info, final ScaffoldState viewState, int selector) {
        super();
        this.selector = selector;
        this.model = model;
        this.showAlarm = showAlarm;
        this.info = info;
        this.viewState = viewState;
    }

    /**
     * The first two constructors take the same types in a different order and serve the composing
     * branches; the third stores the types that selector 1 casts to.
     */
    public ChargingScreenContent(ViewState2 info, ComponentAnimationValues model, ScaffoldState viewState, boolean showAlarm, int selector) {
        super();
        this.selector = selector;
        this.info = info;
        this.model = model;
        this.viewState = viewState;
        this.showAlarm = showAlarm;
    }

    public ChargingScreenContent(final aow model, final anq info, final boolean showAlarm, final ViewConfiguration viewState, int selector) {
        super();
        this.selector = selector;
        this.model = model;
        this.info = info;
        this.showAlarm = showAlarm;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.selector) {
        case 0: {
            final Composer composer = (Composer) p1;
            final int intValue = (Integer) p2;
            // As in the other composing branch, the body runs only when composer.I accepts the
            // low-bit test on p2; otherwise composer.s() runs.
            if (composer.I((intValue & 0x3) != 0x2, intValue & 0x1)) {
                final Object model = this.model;
                Object o = composer.g();
                // The visibility ComputedState is created only on the ComposerEmpty.a marker and
                // captures model and showAlarm as they are at that moment, so a later showAlarm
                // value is not seen by the held check.
                if (o == ComposerEmpty.a) {
                    final boolean showAlarm = this.showAlarm;
                    final ClockVisibilityLambda visibilityCheck = new ClockVisibilityLambda(model, showAlarm, 3);
                    final AmbientDelegate ambientDelegate = DerivedStates.policy;
                    o = new ComputedState(visibilityCheck, null);
                    composer.x(o);
                }
                // Nothing is composed for the clock when the held check yields false.
                if ((Boolean) ((BooleanState) o).a()) {
                    Modifier modifier = Dimens.p(Modifier.e, null, 3);
                    final AnimationValues clockAnimation = ((ComponentAnimationValues) model).textClockValues;
                    // The modifier is extended with a NodeCallback over the model's
                    // textClockValues before it is materialized.
                    modifier = modifier.a(new NodeCallback(new LauncherActionHandler(clockAnimation, 10)));
                    final MeasurePolicy measurePolicy = aql.b(Dimens2.a, false);
                    final long compositeKey = composer.a();
                    // This folds the high 32 bits into the low ones before the int cast, so both
                    // halves affect the hash. For example, 0x0000000100000002 gives low bits 0x2 ^
                    // 0x1 = 0x3.
                    final long keyHash = compositeKey ^ compositeKey >>> 32;
                    final LocalMap localMap = composer.N();
                    final Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    final Function0 constructor = NodeSetters.a;
                    composer.M();
                    composer.w();
                    if (composer.G()) {
                        composer.j(constructor);
                    } else {
                        composer.y();
                    }
                    final Object info = this.info;
                    NodeApplier.c(composer, measurePolicy, NodeSetters.d);
                    NodeApplier.c(composer, localMap, NodeSetters.c);
                    NodeApplier.c(composer, (int) keyHash, NodeSetters.e);
                    final Function1 setter = NodeSetters.f;
                    composer.i(Unit.INSTANCE, new SideEffectLambda(setter, 17));
                    NodeApplier.c(composer, materialized, NodeSetters.b);
                    // With no ViewState2, the node is still set up but gets no clock text.
                    if (info != null) {
                        final Object viewState = this.viewState;
                        composer.v(-811694141);
                        final ViewState2 chargingInfo = (ViewState2) info;
                        WearCarouselUi.ClockTime(chargingInfo.currentDate, chargingInfo.currentZone, (WearCarouselUi) ((ScaffoldState) viewState).clockStyle, composer, 0);
                        composer.o();
                    } else {
                        composer.v(-811471189);
                        composer.o();
                    }
                    composer.n();
                }
            } else {
                composer.s();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final int intValue = (Integer) p1;
            final long longValue = (Long) p2;
            final Object model = this.model;
            if (model != null) {
                final Object viewState = this.viewState;
                final boolean showAlarm = this.showAlarm;
                final Object info = this.info;
                // Selector 1 passes p1 as an int and p2 as a long straight to FlingConfig. The
                // extra long is 100 when showAlarm is true and 30 otherwise, and a null model
                // returns null instead of a config.
                final long n = (showAlarm != true) ? 30L : 100L;
                return new FlingConfig((anq) info, (aow) model, n, (ViewConfiguration) viewState, intValue, longValue);
            }
            return null;
        }
        default:
            break;
        }
        final Composer composer = (Composer) p1;
        final int intValue = (Integer) p2;
        if (composer.I((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Object info = this.info;
            Instant time;
            // time is null when no ViewState2 was given; the line is then skipped, but the node is
            // still built.
            if (info != null) {
                time = ((ViewState2) info).currentDate;
            } else {
                time = null;
            }
            final Object model = this.model;
            Object o = composer.g();
            if (o == ComposerEmpty.a) {
                // This visibility check captures only model and, like the clock check, is created
                // only once.
                final ActionDispatcher visibilityCheck = new ActionDispatcher(model, 3);
                final AmbientDelegate ambientDelegate = DerivedStates.policy;
                final ComputedState derivedState = new ComputedState(visibilityCheck, null);
                composer.x(derivedState);
                o = derivedState;
            }
            if ((Boolean) ((BooleanState) o).a()) {
                Modifier modifier = Dimens.p(Modifier.e, null, 3);
                // This branch uses the model's dateAndAlarmValues instead of the clock's values.
                final AnimationValues alarmAnimation = ((ComponentAnimationValues) model).dateAndAlarmValues;
                modifier = modifier.a(new NodeCallback(new LauncherActionHandler(alarmAnimation, 10)));
                final MeasurePolicy measurePolicy = aql.b(Dimens2.a, false);
                final long compositeKey = composer.a();
                final long keyHash = compositeKey ^ compositeKey >>> 32;
                final LocalMap localMap = composer.N();
                final Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                final Function0 constructor = NodeSetters.a;
                composer.M();
                composer.w();
                if (composer.G()) {
                    composer.j(constructor);
                } else {
                    composer.y();
                }
                final int hash = (int) keyHash;
                NodeApplier.c(composer, measurePolicy, NodeSetters.d);
                NodeApplier.c(composer, localMap, NodeSetters.c);
                NodeApplier.c(composer, hash, NodeSetters.e);
                final Function1 setter = NodeSetters.f;
                composer.i(Unit.INSTANCE, new SideEffectLambda(setter, 17));
                NodeApplier.c(composer, materialized, NodeSetters.b);
                // time is non-null only when info is non-null, so info can be read as a ViewState2
                // inside this block.
                if (time != null) {
                    final boolean showAlarm = this.showAlarm;
                    final Object viewState = this.viewState;
                    composer.v(-1226747926);
                    final AlarmManager.AlarmClockInfo alarmClockInfo = ((ViewState2) info).nextAlarm;
                    ChargingScreenEvent event;
                    // When showAlarm is true, an AlarmEvent is built from nextAlarm's trigger time
                    // in epoch milliseconds, and that time is logged. Otherwise a DateEvent is
                    // built from the current date. Either event goes to the same alarmIndicator.
                    if (showAlarm) {
                        final Instant alarmTime = Instant.ofEpochMilli(alarmClockInfo.getTriggerTime());
                        Logger2.INSTANCE.logFormatted("ChargingScreen", "Displaying alarm at %s in Charging overlay.", new Object[] { alarmTime });
                        event = new AlarmEvent(alarmTime);
                    } else {
                        event = new DateEvent(time);
                    }
                    ((ScaffoldState) viewState).alarmIndicator.render(event, composer, 0);
                    composer.o();
                } else {
                    composer.v(-1226563414);
                    composer.o();
                }
                composer.n();
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
