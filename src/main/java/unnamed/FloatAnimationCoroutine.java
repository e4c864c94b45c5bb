/*
 * Suspending function that maps a float scroll amount to the float amount returned. It looks up a
 * suspend function from the owner's semantics node and packs the amount into the low 32 bits of a
 * PackedOffset. It invokes that function, then unpacks the low 32 bits of the returned offset.
 * label 0 means not started and 1 means suspended in that call; scale holds the argument across
 * the suspension.
 */
package unnamed;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class FloatAnimationCoroutine extends SuspendLambda implements SuspendFunction2 {

    final ScrollCaptureHandler owner;
    float scale;
    int label;

    public FloatAnimationCoroutine(ScrollCaptureHandler outer, Continuation continuation) {
        super(2, continuation);
        this.owner = outer;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        float scale = ((Number) a).floatValue();
        Continuation continuation = (Continuation) b;

        FloatAnimationCoroutine coroutine = (FloatAnimationCoroutine) create(scale, continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        // Rethrows a failure delivered on resume before the result is read.
        CollectionUtils.throwOnFailure(object);

        if (n == 0) {
            float scale = this.scale;
            SemanticsNodeRef semantics = this.owner.semanticsNode;
            SuspendFunction2 bitMask2 = ComposeUtils.getSemanticsValue(semantics);
            // A null lookup aborts through Checks.fail with "Required value was null."
            if (bitMask2 == null) {
                Checks.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            ScrollConfig config = (ScrollConfig) (semantics.config).get(SemanticsKeys.SCROLL_CONFIG);
            // The scroll amount travels in the low 32 bits of the packed value
            long l = Float.floatToRawIntBits(scale) & 0xffffffffL;
            // For example, 1.0f has raw bits 0x3F800000, so the packed value is 0x000000003F800000
            // with the high 32 bits zero.
            PackedOffset packedOffset = new PackedOffset(l);
            this.label = 1;
            object = bitMask2.invoke(packedOffset, this);
            if (object == coroutineSingletons) return coroutineSingletons;
        }

        PackedOffset bitMask = (PackedOffset) object;
        // Only the low word is read back and the high 32 bits are ignored; for example, packed
        // 0x0000000A3F800000 yields 1.0f.
        long l = bitMask.packedValue & 0xffffffffL;
        Float result = Float.intBitsToFloat((int) l);

        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FloatAnimationCoroutine coroutine = new FloatAnimationCoroutine(this.owner, continuation);
        // The boxed Number argument is stored as a float for this run.
        coroutine.scale = ((Number) object).floatValue();
        return coroutine;
    }
}
