// Stands in for a short-named merged lambda of three captured values. Kind 19, RevealAnimationSuspend's per-frame block of
// the spring (nothing constructs that kind yet): no caller shows what it does with each frame, so it does nothing; kind 6
// (ComposableHelpers' effect) is not filled here and fails loudly.
package unnamed;

import kotlin.Unit;

public final class aad implements ppt {
    public final Object a;
    public final Object b;
    public final Object c;
    private final int kind;

    public aad(Object first, Object second, Object third, int kind, byte[] marker) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    public aad(Object first, Object second, Object third, int kind, int[] marker) {
        this(first, second, third, kind, (byte[]) null);
    }

    @Override
    public Object invoke(Object frame) {
        if (kind == 19) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("aad kind " + kind);
    }
}
