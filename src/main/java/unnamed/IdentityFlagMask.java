/*
 * Starting link of a FlagMask chain: it returns flags unchanged, and orFlag or andNotFlag wrap it
 * in a ChainedFlagMask with operation 0 (set bits) or 1 (clear bits).
 */
package unnamed;

public final class IdentityFlagMask implements FlagMask {
    @Override
    public final int applyFlags(int otherFlags) {
        return otherFlags;
    }

    @Override
    public final FlagMask orFlag(int flag) {
        return new ChainedFlagMask(this, flag, 0);
    }

    @Override
    public final FlagMask andNotFlag(int flag) {
        return new ChainedFlagMask(this, flag, 1);
    }

    @Override
    public final FlagMask setEnabled(boolean enabled) {
        return LauncherUtils.pickIfEnabled(this, 8, enabled);
    }
}
