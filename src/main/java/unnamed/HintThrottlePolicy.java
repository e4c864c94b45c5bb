/*
 * Rations gesture hints using per-gesture counters and timestamps kept in SharedPreferences.
 * onSegmentAdded records when a gesture was performed, and onSegmentRemoved counts a shown hint
 * and records when it was shown. isSegmentValid reads both to decide whether a hint may appear.
 * Hints follow a fixed chain in which a gesture waits until its predecessor is exhausted, and
 * every hint count resets after 30 days with nothing shown or performed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class HintThrottlePolicy implements SegmentListener {
    private final SharedPreferences prefs;
    private final FeatureFlags2 flags;
    private final RtrStateServer settings;

    /**
     * 30 days in milliseconds, 2,592,000,000, held as a long.
     */
    private static final long windowMillis =
            TimeConstants2.toMillis(DurationKt.toDuration(30, DurationUnit.DAYS));

    public HintThrottlePolicy(SharedPreferences prefs, FeatureFlags2 flags, RtrStateServer settings) {
        prefs.getClass();
        flags.getClass();
        settings.getClass();
        this.prefs = prefs;
        this.flags = flags;
        this.settings = settings;
    }

    /**
     * A gesture is exhausted once it has any positive performed timestamp, however old, or a hint
     * count of 3 or more.
     */
    private final boolean isExhausted(SayGestureAction gesture) {
        SharedPreferences p = prefs;
        long performed = p.getLong(lastPerformedKey(gesture), 0L);
        if (performed > 0L) return true;
        return p.getInt(hintCountKey(gesture), 0) >= 3;
    }

    /**
     * Each key builder combines the lowercase enum name with "rtr_" and its own suffix, so every
     * gesture gets separate count, performed and shown entries.
     */
    private static final String hintCountKey(SayGestureAction gesture) {
        String lower = gesture.name().toLowerCase(Locale.ROOT);
        lower.getClass();
        return Strings.wrap(lower, "rtr_", "_hint_count");
    }

    private static final String lastPerformedKey(SayGestureAction gesture) {
        String lower = gesture.name().toLowerCase(Locale.ROOT);
        lower.getClass();
        return Strings.wrap(lower, "rtr_", "_last_performed_ms");
    }

    private static final String lastShownKey(SayGestureAction gesture) {
        String lower = gesture.name().toLowerCase(Locale.ROOT);
        lower.getClass();
        return Strings.wrap(lower, "rtr_", "_last_shown_ms");
    }

    @Override
    public final void onSegmentAdded(SayGestureAction gesture) {
        SharedPreferences p = prefs;
        SharedPreferences.Editor editor = p.edit();
        editor.getClass();
        editor.putLong(lastPerformedKey(gesture), System.currentTimeMillis());
        editor.apply();
    }

    @Override
    public final void onSegmentRemoved(SayGestureAction gesture) {
        SharedPreferences p = prefs;
        int count = p.getInt(hintCountKey(gesture), 0);
        SharedPreferences.Editor editor = p.edit();
        editor.getClass();
        // A missing count reads as 0, so the first shown hint stores 1.
        editor.putInt(hintCountKey(gesture), count + 1);
        editor.putLong(lastShownKey(gesture), System.currentTimeMillis());
        editor.apply();
    }

    @Override
    public final boolean isSegmentValid(SayGestureAction gesture) {
        // Failing either gate returns false before the count reset below can run.
        if (!((Boolean) flags.get()).booleanValue()) return false;
        if (!settings.inRtrContext) return false;

        long now = System.currentTimeMillis();
        boolean recentActivity = false;
        // recentActivity becomes true if any gesture was performed, or failing that shown, less
        // than 30 days ago; a 0 timestamp means never and is skipped.
        for (SayGestureAction g : SayGestureAction.values()) {
            long performed = prefs.getLong(lastPerformedKey(g), 0L);
            if (performed > 0L && now - performed < windowMillis) {
                recentActivity = true;
                break;
            }
        }

        if (!recentActivity) {
            for (SayGestureAction g : SayGestureAction.values()) {
                long shown = prefs.getLong(lastShownKey(g), 0L);
                if (shown > 0L && now - shown < windowMillis) {
                    recentActivity = true;
                    break;
                }
            }
        }

        // Hint counts start over once nothing was shown or performed within the window.
        if (!recentActivity) {
            boolean hasHintCounts = false;
            for (SayGestureAction g : SayGestureAction.values()) {
                if (prefs.getInt(hintCountKey(g), 0) > 0) { hasHintCounts = true; break; }
            }
            // Counts are rewritten only when at least one is positive. Timestamps are kept, so a
            // gesture exhausted by being performed stays exhausted.
            if (hasHintCounts) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                for (SayGestureAction g : SayGestureAction.values()) {
                    editor.putInt(hintCountKey(g), 0);
                }
                editor.apply();
            }
        }

        // Chain: SAY_CLEAR waits for SAY_SEND, GESTURE_SEND for SAY_CLEAR and GESTURE_CLEAR for
        // GESTURE_SEND. For example, SAY_CLEAR is refused while SAY_SEND has 1 hint and was never
        // performed.
        if (gesture == SayGestureAction.SAY_CLEAR && !isExhausted(SayGestureAction.SAY_SEND)) return false;
        if (gesture == SayGestureAction.GESTURE_SEND && !isExhausted(SayGestureAction.SAY_CLEAR)) return false;
        if (gesture == SayGestureAction.GESTURE_CLEAR && !isExhausted(SayGestureAction.GESTURE_SEND)) return false;

        int count = prefs.getInt(hintCountKey(gesture), 0);
        lastShownKey(gesture);
        String performedKey = lastPerformedKey(gesture);
        now = System.currentTimeMillis();
        long performed = prefs.getLong(performedKey, 0L);

        // With a count below 3, a gesture never performed or last performed 40 days ago may show
        // its hint; one performed 10 days ago may not.
        if (count >= 3) return false;
        return performed <= 0L || now - performed >= windowMillis;
    }
}
