/*
 * Holds a size, a content object and a flag word. On a(composer, Integer) it forwards them to one
 * of six calls chosen by variant and returns Unit. Every branch sets bit 0 of flags and remaps
 * each 3-bit group (4 becomes 2) before passing the word last. content is cast per branch to ppx,
 * Function2, ppi or kua, so the stored object must fit the branch its variant selects.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLambda implements ppx {

    public final Object content;
    public final float size;
    public final int flags;
    private final int variant;

    public FloatLambda(Object content, float size, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }

    /**
     * Writes the same fields as the first constructor in a different parameter order; the
     * Function2 type fits variant 1's cast.
     */
    public FloatLambda(float size, Function2 content, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Any variant above 4, and any negative variant, runs kta.b.
        switch (variant) {
            case 0: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                // Worked case: flags 0x100 becomes 0x101 and then 0x81, because group 2's 4 turns
                // into 2 while bit 0 stays.
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                ConstraintsFactory.G(this.size, (ppx) this.content, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 1: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                // The same composer object is cast to Composer here, so it must also implement
                // that type.
                AmbientLifecycleObserverKt.CurvedIconSpacer(this.size, (Function2) this.content, (Composer) composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 2: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                // hmx.o, kta.a and kta.b take content before size, while the other calls take size
                // first.
                hmx.o((ppi) this.content, this.size, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 3: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                gut.af(this.size, (ppx) this.content, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 4: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                kta.a((kua) this.content, this.size, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int g = this.flags | 1;
                int low = g & 0x12492492;
                int high = g & 0x24924924;
                kta.b((kua) this.content, this.size, composer,
                        (g & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
        }
    }
}
