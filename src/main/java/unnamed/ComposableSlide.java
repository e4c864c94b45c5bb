/*
 * Stores the arguments of one of two composable calls and replays that call from a(composer,
 * changed). Variant 1 calls WearLauncherUi.Header, while variant 0 and any other value call
 * WearLauncherUi.AppGrid. Each branch recodes the stored flags the same way before the call and
 * passes changed through. The fields are typed Object, so every branch casts them to whatever the
 * constructor matching that variant stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ComposableSlide implements ppx {
    private final int variant;
    public final Object items;
    public final float fraction;
    public final Object content;
    public final Object label;
    public final int flags;
    public final int changed;

    /**
     * Use this constructor with any variant except 1. The AppGrid branches cast items to List,
     * content to but and label to pqa.
     */
    public ComposableSlide(List items, float fraction, but content, pqa label, int flags, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.fraction = fraction;
        this.content = content;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Use this constructor with variant 1. Here content holds an AnimatedModifierFactory and items
     * holds a ListScrollState, and only the Header branch casts them that way; any other variant
     * throws ClassCastException.
     */
    public ComposableSlide(AnimatedModifierFactory content, String label, float fraction, ListScrollState items, int flags, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.label = label;
        this.fraction = fraction;
        this.items = items;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                // Updated changed flags for the nested call.
                int updated = this.flags | 1;
                // Recoding example: flags 6 gives updated 7, lowBits 2 and highBits 4. The kept
                // mask yields 1, highBits >> 1 adds 2, and (2 + 2) & 4 adds 4, so AppGrid receives
                // 7.
                int lowBits = updated & 0x12492492;
                int highBits = 0x24924924 & updated;
                WearLauncherUi.AppGrid((List) this.items, this.fraction, (but) this.content, (pqa) this.label, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.flags | 1;
                int lowBits = updated & 0x12492492;
                int highBits = 0x24924924 & updated;
                WearLauncherUi.Header((AnimatedModifierFactory) this.content, (String) this.label, this.fraction, (ListScrollState) this.items, (Composer) composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.flags | 1;
                int lowBits = updated & 0x12492492;
                int highBits = 0x24924924 & updated;
                WearLauncherUi.AppGrid((List) this.items, this.fraction, (but) this.content, (pqa) this.label, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
