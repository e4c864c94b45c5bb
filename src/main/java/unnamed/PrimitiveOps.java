package unnamed;

/** Small int helpers the composables use (ComposeLambda kind 6). */
public final class PrimitiveOps {
    private PrimitiveOps() {
    }

    /** The composer's composite key hash as a node's key hash: the value itself, as BooleanHash.keyHash gives it. */
    public static int toKeyHash(int compositeKeyHash) {
        return BooleanHash.keyHash(compositeKeyHash);
    }

    /** Whether every bit of mask is set in flags (so any flags match an empty mask). */
    public static boolean flagsMatch(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
