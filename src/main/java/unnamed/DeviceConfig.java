/*
 * Holds two display capability flags and two preview reference times as an immutable value. equals
 * compares all four fields, hashCode folds them with a 31 multiplier, and toString prints each by
 * name.
 */
package unnamed;

public final class DeviceConfig {
    public final boolean hasLowBitAmbient;
    public final boolean hasBurnInProtection;
    public final long analogPreviewReferenceTimeMillis;
    public final long digitalPreviewReferenceTimeMillis;

    public DeviceConfig(boolean hasLowBitAmbient, boolean hasBurnInProtection, long analogPreviewReferenceTimeMillis, long digitalPreviewReferenceTimeMillis) {
        this.hasLowBitAmbient = hasLowBitAmbient;
        this.hasBurnInProtection = hasBurnInProtection;
        this.analogPreviewReferenceTimeMillis = analogPreviewReferenceTimeMillis;
        this.digitalPreviewReferenceTimeMillis = digitalPreviewReferenceTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both objects must have the same runtime class. A null other gives a null class and
        // returns false.
        if (!ObjectUtils.areEqual(getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        // other cannot be null at this point, so only the cast below matters.
        other.getClass();
        DeviceConfig data1 = (DeviceConfig) other;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.hasLowBitAmbient != data1.hasLowBitAmbient) {
            return false;
        }
        if (this.hasBurnInProtection != data1.hasBurnInProtection) {
            return false;
        }
        if (this.analogPreviewReferenceTimeMillis != data1.analogPreviewReferenceTimeMillis) {
            return false;
        }
        return this.digitalPreviewReferenceTimeMillis == data1.digitalPreviewReferenceTimeMillis;
    }

    @Override
    public final int hashCode() {
        // All four fields, the two longs included, pass through BooleanHash.hash and are combined
        // in constructor order, multiplying by 31 between steps.
        int iHash = (((BooleanHash.hash(this.hasLowBitAmbient) * 31) + BooleanHash.hash(this.hasBurnInProtection)) * 31) + BooleanHash.hash(this.analogPreviewReferenceTimeMillis);
        return (iHash * 31) + BooleanHash.hash(this.digitalPreviewReferenceTimeMillis);
    }

    @Override
    public final String toString() {
        return "DeviceConfig(hasLowBitAmbient=" + this.hasLowBitAmbient + ", hasBurnInProtection=" + this.hasBurnInProtection + ", analogPreviewReferenceTimeMillis=" + this.analogPreviewReferenceTimeMillis + ", digitalPreviewReferenceTimeMillis=" + this.digitalPreviewReferenceTimeMillis + ")";
    }
}
