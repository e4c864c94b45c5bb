/*
 * Restart block that calls WearHelpers.SettingsCard again with the captured arguments when
 * recomposed, ignoring the incoming int. It rewrites the flags the same way as
 * SwipeRevealRowContent: bit 0 of changed is forced on, and in every pair picked out by 0x12492492
 * and 0x24924924 a lone upper bit moves down one place. Unlike that class it carries no defaults
 * mask, threshold, revealWidth or completion callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeRevealRowContentWrapper implements Function2 {
    public final Function1 onRevealDirectionChange;
    public final Modifier modifier;
    public final int revealState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final float alpha;
    public final SwipeColors colors;
    public final RevealBackground background;
    public final PersonalContextDependencies personalContextDependencies;
    public final FloatSource offset;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    public SwipeRevealRowContentWrapper(Function1 onRevealDirectionChange, Modifier modifier, int revealState, Function0 onPrimaryAction, Function0 onSecondaryAction, float alpha, SwipeColors colors, RevealBackground background, PersonalContextDependencies personalContextDependencies, FloatSource offset, Function2 content, int changed, int changed1) {
        this.onRevealDirectionChange = onRevealDirectionChange;
        this.modifier = modifier;
        this.revealState = revealState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.alpha = alpha;
        this.colors = colors;
        this.background = background;
        this.personalContextDependencies = personalContextDependencies;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-encode the Compose change flags for the restarted call.
        int changedFlags = this.changed | 1;
        int changed1Flags = this.changed1;
        int lowBits1 = changed1Flags & 0x12492492;
        int lowBits = 0x12492492 & changedFlags;
        int highBits1 = changed1Flags & 0x24924924;
        int highBits = changedFlags & 0x24924924;
        // Example: changed1 0b10100 becomes 0b10010, because bit 2 moves down while bit 4 is
        // already a lower bit; changed1 gets no bit 0.
        WearHelpers.SettingsCard(this.onRevealDirectionChange, this.modifier, this.revealState, this.onPrimaryAction, this.onSecondaryAction, this.alpha, this.colors, this.background, this.personalContextDependencies, this.offset, this.content, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changed1Flags & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1);
        return Unit.INSTANCE;
    }
}
