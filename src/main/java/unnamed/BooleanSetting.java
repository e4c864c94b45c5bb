/*
 * Wraps an int id as a setting key with value equality, so two instances that share an id are
 * interchangeable as keys.
 */
package unnamed;

public final class BooleanSetting {
    private final int identifier;

    public BooleanSetting() {
        // Always throws NullPointerException, so an id has to be supplied.
        throw null;
    }

    public BooleanSetting(int identifier) {
        this.identifier = identifier;
    }

    public final String toHexString() {
        // Gives base-16 text with no prefix or padding: 4097 gives "1001", and a negative id keeps
        // its sign, so -1 gives "-1".
        String hex = Integer.toString(this.identifier, 16);
        hex.getClass();
        return hex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof BooleanSetting) {
                BooleanSetting other = (BooleanSetting)o;
                if (this.identifier == other.identifier) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, which agrees with equals.
        return this.identifier;
    }

    @Override
    public final String toString() {
        return "BooleanSetting(identifier=" + this.identifier + ")";
    }
}
