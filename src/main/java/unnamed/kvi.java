package unnamed;

/**
 * The state a state holder starts from, before its first update: the one shared instance
 * {@link #a}.
 */
public final class kvi {
    public static final kvi a = new kvi();

    private kvi() {
    }
}
