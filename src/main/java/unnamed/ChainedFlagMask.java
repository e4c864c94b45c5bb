/*
 * Builds a flag transform as a linked chain in which each link first runs its inner mask and then
 * either ORs in its flag value (operation 0) or clears those bits (any nonzero operation), so
 * masks made by repeated orFlag and andNotFlag calls apply in call order. For example,
 * IDENTITY.orFlag(4).andNotFlag(1) turns 3 into (3|4)&~1 = 6.
 */
package unnamed;

public final class ChainedFlagMask implements FlagMask {
    private final int operation;
    public final FlagMask inner;
    public final int flagValue;

    public ChainedFlagMask(FlagMask inner, int flagValue, int operation) {
        this.operation = operation;
        this.inner = inner;
        this.flagValue = flagValue;
    }

    @Override
    public final int applyFlags(int otherFlags) {
        int flagValue;
        // The inner chain runs first in both branches, so this link acts on what earlier links
        // produced; a nonzero operation clears the bits of flagValue and zero sets them.
        if (operation != 0) {
            flagValue = this.flagValue;
            return inner.applyFlags(otherFlags) & ~flagValue;
        }
        otherFlags = inner.applyFlags(otherFlags);
        flagValue = this.flagValue;
        return otherFlags | flagValue;
    }

    @Override
    public final FlagMask orFlag(int flag) {
        // Each call wraps this mask as the inner link of a new one, so the chain grows by one and
        // this instance is left unchanged.
        if (operation != 0) {
            return new ChainedFlagMask(this, flag, 0);
        }
        return new ChainedFlagMask(this, flag, 0);
    }

    @Override
    public final FlagMask andNotFlag(int flag) {
        if (operation != 0) {
            return new ChainedFlagMask(this, flag, 1);
        }
        return new ChainedFlagMask(this, flag, 1);
    }

    @Override
    public final FlagMask setEnabled(boolean enabled) {
        int operation = this.operation;
        return LauncherUtils.pickIfEnabled(this, 8, enabled);
    }
}
