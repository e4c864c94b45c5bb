// Stands in for a short-named merged composable lambda: kind 2 is the launcher icon button's content slot (badge flag and long-click action captured); the Compose stand-in draws nothing, so it composes nothing of its own.
package unnamed;

import kotlin.Unit;

public final class bea implements ppy {
    public final Object a;
    public final Object b;
    private final int kind;

    public bea(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("bea kind " + kind);
        return Unit.INSTANCE;
    }
}
