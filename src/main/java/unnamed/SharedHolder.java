package unnamed;

/**
 * A value shared between a lambda and the code around it, which either may set.
 */
public final class SharedHolder {
    public Object value;

    public SharedHolder(char[] unused, byte[] unused2) {
    }
}
