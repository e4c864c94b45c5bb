/*
 * Calls one of four composables with the stored enabled flag and the composer, chosen by kind,
 * after rewriting the stored change flags. Bit 0 is forced on, and every bit found in the
 * 0x24924924 group is also shifted down into the neighbouring 0x12492492 position. Kinds 0 and 1
 * go to WearLauncherUi.SwipeHint and ConfirmAnimation, kind 2 goes to TutorialScreenState.Preview,
 * and any other kind goes to TutorialScreenState.Content. The Integer second argument is unboxed
 * but its value is not used.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeFlagLambda implements SuspendFunction2 {
    /**
     * Chooses the target composable; it is fixed at construction, so each instance always calls
     * the same one.
     */
    private final int kind;
    public final boolean enabled;
    /**
     * Change flags captured from the caller; they are read but never modified, so every invoke
     * passes the same rewritten value.
     */
    public final int changed;

    public ComposeFlagLambda(boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = this.changed;
                boolean enabled = this.enabled;
                // Forces the changed bit and folds the "different" bits into the "same" bits of the flags
                int flags = changed | 1;
                int sameBits = flags & 0x12492492;
                int differentBits = 0x24924924 & flags;
                WearLauncherUi.SwipeHint(enabled, composer,
                        flags & 0xc9249249 | (sameBits | differentBits >> 1) | sameBits + sameBits & differentBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed2 = this.changed;
                boolean enabled2 = this.enabled;
                // Same flag rewrite as kind 0; only the composable receiving it differs.
                int flags2 = changed2 | 1;
                int sameBits2 = flags2 & 0x12492492;
                int differentBits2 = 0x24924924 & flags2;
                WearLauncherUi.ConfirmAnimation(enabled2, composer2,
                        flags2 & 0xc9249249 | (sameBits2 | differentBits2 >> 1) | sameBits2 + sameBits2 & differentBits2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed3 = this.changed;
                boolean enabled3 = this.enabled;
                int flags3 = changed3 | 1;
                int sameBits3 = flags3 & 0x12492492;
                int differentBits3 = 0x24924924 & flags3;
                TutorialScreenState.Preview(enabled3, composer3,
                        flags3 & 0xc9249249 | (sameBits3 | differentBits3 >> 1) | sameBits3 + sameBits3 & differentBits3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, negative values included, ends up here.
            default:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed4 = this.changed;
                boolean enabled4 = this.enabled;
                int flags4 = changed4 | 1;
                int sameBits4 = flags4 & 0x12492492;
                int differentBits4 = 0x24924924 & flags4;
                TutorialScreenState.Content(enabled4, composer4,
                        flags4 & 0xc9249249 | (sameBits4 | differentBits4 >> 1) | sameBits4 + sameBits4 & differentBits4);
                return Unit.INSTANCE;
        }
    }
}
