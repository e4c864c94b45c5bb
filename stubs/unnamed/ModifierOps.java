// Stand-in for Compose's Modifier.offset { ... } (the offset given by a block, read at placement),
// under the name its callers use: adds an offset element keeping the block; this runtime places
// nothing, so the block is kept, not called. drawWith is Modifier.drawBehind { ... }, handed on to
// SemanticsModifiers' stand-in of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier offsetBy(but modifier, Object offset) {
        return (UiModifier) ash.add(modifier, "offset", offset);
    }

    /** Icon's tint left to its default: Color.Unspecified (16), i.e. no tint of the stand-in's own. */
    public static long defaultTint() {
        return 16L;
    }

    public static UiModifier drawWith(but modifier, Function1 block) {
        return SemanticsModifiers.drawBehind(modifier, block);
    }
}
