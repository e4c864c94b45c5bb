/*
 * Restart block that calls one of three composables again with arguments captured at the original
 * call. classId picks the target: 0 calls ChipComponents.Chip, 1 calls SwitchComponents.b, and any
 * other value calls SliderComponents.c. The three constructors store their arguments in the four
 * Object fields in different orders, and each case casts them back in the order its constructor
 * used, so a caller must pair the constructor with the matching classId. The Integer argument is
 * unboxed and otherwise ignored, and defaults is passed through unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    /**
     * Chosen by the caller rather than by the constructor overload; ChipComponents.Chip passes 0.
     */
    private final int classId;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * The flag word from the original call; each invoke sets bit 0 and rewrites every slot before
     * passing it on.
     */
    public final int changed;
    public final int defaults;

    /**
     * Slider form: fourth holds the Orientation and third the AnimationSpec, matching the casts in
     * the default case.
     */
    public ComposableInvoker(SliderStyle first, Modifier second, Orientation fourth, AnimationSpec third, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableInvoker(Function0 first, Modifier second, AnimationSpec third, Function3 fourth, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Switch form: third holds the SwitchState and first the Function0, matching case 1.
     */
    public ComposableInvoker(SwitchState third, Function0 first, SwitchColors second, Function2 fourth, int changed, int defaults, int classId) {
        this.classId = classId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-derives the changed flags for the restarted group from the stored ones.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // low keeps bit 1 of each 3-bit slot and high keeps bit 2. The new low bit is low
                // | high>>1 and the new high bit is (low+low) & high, so a slot of 0b10 becomes
                // 0b01 while 0b00, 0b01 and 0b11 are unchanged. For example, changed = 4 gives
                // flags 5, low 0 and high 4, and the result is 1 | 2 | 0 = 3.
                ChipComponents.Chip((Function0) this.first, (Modifier) this.second, (AnimationSpec) this.third, (Function3) this.fourth, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // The same rewrite as case 0, applied before calling the switch composable.
                SwitchComponents.b((SwitchState) this.third, (Function0) this.first, (SwitchColors) this.second, (Function2) this.fourth, composer2, flags & 0xc9249249 | (low | high >> 1) | low + low & high, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                SliderComponents.c((SliderStyle) this.first, (Modifier) this.second, (Orientation) this.fourth, (AnimationSpec) this.third, composer3, flags & 0xc9249249 | (low | high >> 1) | low + low & high, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
