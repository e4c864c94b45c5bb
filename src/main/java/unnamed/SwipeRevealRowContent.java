/*
 * Restart block that calls WearHelpers.SwipeToRevealRow again with the same captured arguments
 * when the composer recomposes it. The incoming int is read and ignored; the change flags are
 * rebuilt from the captured masks, and defaults is passed on unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeRevealRowContent implements Function2 {
    public final Function1 onRevealDirectionChange;
    public final Function0 onPrimaryAction;
    public final PersonalContextDependencies personalContextDependencies;
    public final Modifier modifier;
    public final SwipeColors colors;
    public final float revealWidth;
    public final int revealState;
    public final float threshold;
    public final Function0 onSecondaryAction;
    public final Function0 onSwipeComplete;
    public final RevealBackground background;
    public final FloatSource offset;
    public final float alpha;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SwipeRevealRowContent(Function1 onRevealDirectionChange, Function0 onPrimaryAction, PersonalContextDependencies personalContextDependencies, Modifier modifier, SwipeColors colors, float revealWidth, int revealState, float threshold, Function0 onSecondaryAction, Function0 onSwipeComplete, RevealBackground background, FloatSource offset, float alpha, Function2 content, int changed, int changed1, int defaults) {
        this.onRevealDirectionChange = onRevealDirectionChange;
        this.onPrimaryAction = onPrimaryAction;
        this.personalContextDependencies = personalContextDependencies;
        this.modifier = modifier;
        this.colors = colors;
        this.revealWidth = revealWidth;
        this.revealState = revealState;
        this.threshold = threshold;
        this.onSecondaryAction = onSecondaryAction;
        this.onSwipeComplete = onSwipeComplete;
        this.background = background;
        this.offset = offset;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-encode the Compose change flags for the restarted call.
        int changedFlags = this.changed | 1;
        int changed1Flags = this.changed1;
        // For every bit pair picked out by the two masks (bits 1 and 2, 4 and 5, up to 28 and 29),
        // a pair with only its upper bit set becomes one with only its lower bit set. All other
        // pairs, and the bits kept by 0xc9249249, pass through. Example: changed 0b100 becomes
        // 0b101 after the OR with 1, then 0b011.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int lowBits1 = changed1Flags & 0x12492492;
        int highBits1 = changed1Flags & 0x24924924;
        // changed1 gets the same rewrite but without bit 0 forced on.
        WearHelpers.SwipeToRevealRow(this.onRevealDirectionChange, this.onPrimaryAction, this.personalContextDependencies, this.modifier, this.colors, this.revealWidth, this.revealState, this.threshold, this.onSecondaryAction, this.onSwipeComplete, this.background, this.offset, this.alpha, this.content, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changed1Flags & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1, this.defaults);
        return Unit.INSTANCE;
    }
}
