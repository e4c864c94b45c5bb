package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of one argument, called as new AbusePatterns5(kind). Kind 16 is
 * ComposeLambdas.LAMBDA's block, which nothing reads: no caller shows what it draws, so it composes
 * nothing and skips when its change flags allow; no other kind is built.
 */
public final class AbusePatterns5 implements ppy {
    private final int kind;

    public AbusePatterns5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((bji) composer).I((flags & 0x11) != 0x10, flags & 1)) {
            ((bji) composer).s();
        }
        return Unit.INSTANCE;
    }
}
