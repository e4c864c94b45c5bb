/*
 * Value pairing a flag key with its value, compared field by field with ObjectUtils.equal and
 * hashed as key hash * 31 + value hash.
 */
package unnamed;

public final class FlagInfo {
    public final String key;
    public final Object flagValue;

    public FlagInfo(String key, Object flagValue) {
        this.key = key;
        this.flagValue = flagValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagInfo)) {
            return false;
        }
        FlagInfo flagInfo = (FlagInfo) obj;
        if (!ObjectUtils.equal(this.key, flagInfo.key)) {
            return false;
        }
        return ObjectUtils.equal(this.flagValue, flagInfo.flagValue);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 3 and a value hash of 4 give 3*31+4 = 97, and larger hashes
        // simply wrap on int overflow.
        return (this.key.hashCode() * 31) + this.flagValue.hashCode();
    }

    @Override
    public final String toString() {
        return "FlagInfo(key=" + this.key + ", flagValue=" + this.flagValue + ")";
    }
}
