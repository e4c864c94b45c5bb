package unnamed;

import java.util.function.IntUnaryOperator;

/**
 * Computes a new set of flags from an input set of flags
 *
 * FlagMask instances can be chained together with {@link #orFlag(int)} or {@link #andNotFlag(int)}
 */
public interface FlagMask extends IntUnaryOperator {
    /**
     * A FlagMask instance that does not modify the flags at all
     */
    FlagMask IDENTITY = new IdentityFlagMask();

    /**
     * Returns the new flags
     *
     * @param otherFlags The input flags to modify
     */
    int applyFlags(int otherFlags);

    /** applyFlags, for takers of a plain int operation (the icon library's BitmapInfo). */
    @Override
    default int applyAsInt(int otherFlags) {
        return applyFlags(otherFlags);
    }

    /**
     * Runs the underlying FlagMask, then ORs the result with the value of {@code flag}
     *
     * @param flag The flag to OR with
     */
    FlagMask orFlag(int flag);

    /**
     * Runs the underlying FlagMask, then ANDs the inverse of {@code flag} with the result.
     *
     * @param flag The flag to ANDNOT with
     */
    FlagMask andNotFlag(int flag);

    /**
     * Both shown implementations hand this mask, the value 8 and the flag to
     * LauncherUtils.pickIfEnabled.
     */
    FlagMask setEnabled(boolean enabled);
}
