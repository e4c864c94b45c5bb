/*
 * Runs as a suspendable body that keeps pushing a chip's text to onResult and then waits, looping
 * until a stop condition holds. a() builds a fresh instance through c() with the same mode and
 * captured values, then runs b() with Unit. b() keeps its progress in label and resumed: both are
 * set just before each wait. When a wait returns COROUTINE_SUSPENDED, that marker is returned, and
 * a later b() call with resumed set takes label as the loop state instead of starting over. Each
 * pass re-reads the clock, so the text follows time rather than the number of passes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.SystemClock;

import java.util.Locale;

// Keeps a chip's text current until there is nothing left to update.
// mode 0: elapsed or remaining time of a live update, 1: status text source, 2: ongoing activity status.
public final class ChipTextTicker extends poz implements unnamed.ppx {
    /**
     * Holds the loop state (1 while running) across a suspended wait.
     */
    int label;
    final unnamed.ppt onResult;
    /**
     * Mode 0 puts the Locale here and the chip in contextOrState, the opposite placement from mode
     * 2.
     */
    final Object stateOrLocale;
    private final int mode;
    /**
     * Stays 0 until the first wait is about to start; after that, b() resumes from label.
     */
    int resumed;
    final Object contextOrState;

    /**
     * Mode 2 (and mode 1 via the StatusValue form) stores the state in stateOrLocale and the
     * context in contextOrState.
     */
    public ChipTextTicker(Chip chip, Context context, unnamed.ppt onResult, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.stateOrLocale = chip;
        this.contextOrState = context;
        this.onResult = onResult;
    }

    /**
     * The mode 0 form. c() must call this same constructor again so the chip and locale end up in
     * the same fields.
     */
    public ChipTextTicker(Chip chip, unnamed.ppt onResult, Locale locale, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.contextOrState = chip;
        this.onResult = onResult;
        this.stateOrLocale = locale;
    }

    public ChipTextTicker(StatusValue status, Context context, unnamed.ppt onResult, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.stateOrLocale = status;
        this.contextOrState = context;
        this.onResult = onResult;
    }

    @Override
    public final Object a(Object object, Object object2) {
        // Every case does the same thing: a new instance from c(), then b() with Unit.
        switch (this.mode) {
            case 1: return ((ChipTextTicker) c((CoroutineScope) object, (Continuation) object2)).b(Unit.INSTANCE);
            case 0: return ((ChipTextTicker) c((CoroutineScope) object, (Continuation) object2)).b(Unit.INSTANCE);
            default: return ((ChipTextTicker) c((CoroutineScope) object, (Continuation) object2)).b(Unit.INSTANCE);
        }
    }

    @Override
    public final Object b(Object o) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int running;
                // A first entry starts with running = 1; a resumed entry continues with the saved
                // label.
                if (this.resumed != 0) {
                    running = this.label;
                    KotlinCollectionCalls.bU(o);
                } else {
                    KotlinCollectionCalls.bU(o);
                    running = 1;
                }
                while (running != 0) {
                    long zero = TimeConstants2.ZERO;
                    long currentTimeMillis = System.currentTimeMillis();
                    DurationUnit millis = DurationUnit.MILLISECONDS;
                    // targetTime is compared against the wall clock, not elapsed realtime.
                    long now = DurationKt.toDuration(currentTimeMillis, millis);
                    LiveUpdateChipData liveState = (LiveUpdateChipData) contextOrState;
                    long target = DurationKt.toDuration(liveState.targetTime, millis);
                    // Countdown: while the target lies ahead, the remaining time is sent,
                    // formatted with the locale and passed through toSpokenText. For a target 90
                    // 000 ms ahead, the first text covers 90 s and the next about 89 s. Once the
                    // target is reached, null is sent and the loop ends.
                    if (liveState.chronometerCountDown) {
                        if (Durations.compare(target, now) > 0) {
                            long remaining = Durations.minus(target, now);
                            unnamed.ppt onResult = this.onResult;
                            Object locale = this.stateOrLocale;
                            locale.getClass();
                            onResult.a(NotificationComposables.toSpokenText(NotificationComposables.formatMinutesSeconds(remaining, (Locale) locale)));
                        } else {
                            this.onResult.a(null);
                            running = 0;
                        }
                    } else if (Durations.compare(target, now) < 0) {
                        long elapsed = Durations.minus(now, target);
                        unnamed.ppt onResult = this.onResult;
                        Object locale = this.stateOrLocale;
                        locale.getClass();
                        onResult.a(NotificationComposables.toSpokenText(NotificationComposables.formatMinutesSeconds(elapsed, (Locale) locale)));
                    } else {
                        this.onResult.a(null);
                        running = 0;
                    }
                    if (running != 0) {
                        // The next pass is requested one second later through puy.j; label and
                        // resumed are saved first so a resumed call continues this loop.
                        long interval = DurationKt.toDuration(1, DurationUnit.SECONDS);
                        this.label = running;
                        this.resumed = 1;
                        if (puy.j(interval, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int running;
                if (this.resumed != 0) {
                    running = this.label;
                    KotlinCollectionCalls.bU(o);
                } else {
                    KotlinCollectionCalls.bU(o);
                    running = 1;
                }
                while (running != 0) {
                    Object status = this.stateOrLocale;
                    Object context = this.contextOrState;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Mode 1 sends the text as it is, even when empty, with no toSpokenText step.
                    String text = ((StatusValue) status).getText((Context) context, elapsedRealtime).toString();
                    this.onResult.a(text);
                    long nextUpdate = ((StatusValue) status).getRemainingMillis(elapsedRealtime);
                    // getRemainingMillis is used as an elapsed-realtime point, and the wait is its
                    // gap from now: now 10 000 and next 11 000 wait 1 000 ms through puy.i.
                    // Long.MAX_VALUE, or a point not after now, ends the loop instead of
                    // re-reading at once.
                    if (nextUpdate != Long.MAX_VALUE) {
                        long wait = nextUpdate - elapsedRealtime;
                        if (wait > 0L) {
                            this.label = 1;
                            this.resumed = 1;
                            if (puy.i(wait, this) == suspended) {
                                return suspended;
                            }
                            // continue keeps running at 1, so the loop reads the clock again and
                            // sends fresh text.
                            continue;
                        }
                    }
                    running = 0;
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int running;
                if (this.resumed != 0) {
                    running = this.label;
                    KotlinCollectionCalls.bU(o);
                } else {
                    KotlinCollectionCalls.bU(o);
                    running = 1;
                }
                while (running != 0) {
                    Object chip = this.stateOrLocale;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // status must be non-null. ChipTextUpdater starts this mode only after
                    // checking that.
                    StatusValue statusValue = ((OngoingActivityChipData) chip).status;
                    String text = statusValue.getText((Context) this.contextOrState, elapsedRealtime).toString();
                    unnamed.ppt onResult = this.onResult;
                    // Text for which KotlinStdlibCalls.y holds is sent as null, so the chip drops it.
                    if (true == KotlinStdlibCalls.y(text)) {
                        text = null;
                    }
                    // Non-null text goes through toSpokenText before it is sent.
                    onResult.a(text != null ? NotificationComposables.toSpokenText(text) : null);
                    long nextUpdate = statusValue.getRemainingMillis(elapsedRealtime);
                    // Same wait rule as mode 1: Long.MAX_VALUE, or no positive gap, stops the
                    // loop.
                    if (nextUpdate != Long.MAX_VALUE) {
                        long wait = nextUpdate - elapsedRealtime;
                        if (wait > 0L) {
                            this.label = 1;
                            this.resumed = 1;
                            if (puy.i(wait, this) == suspended) {
                                return suspended;
                            }
                            continue;
                        }
                    }
                    running = 0;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation c(Object object, Continuation continuation) {
        Continuation $completion;
        // Each mode rebuilds itself with the constructor that matches its field placement: the
        // chip is read from contextOrState in mode 0 and from stateOrLocale in mode 2.
        switch (this.mode) {
            case 1:
                $completion = new ChipTextTicker((StatusValue) stateOrLocale, (Context) contextOrState, onResult, continuation, 1);
                break;
            case 0:
                $completion = new ChipTextTicker((Chip) contextOrState, onResult, (Locale) stateOrLocale, continuation, 0);
                break;
            default:
                $completion = new ChipTextTicker((Chip) stateOrLocale, (Context) contextOrState, onResult, continuation, 2);
        }
        return $completion;
    }
}
