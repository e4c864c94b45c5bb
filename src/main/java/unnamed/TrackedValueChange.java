package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a tracked value before and after one update, as SwitchLambda2 (kind 9) builds it from two
 * successive values. equals compares both sides, and hashCode needs both to be non-null.
 */
public final class TrackedValueChange {
    public final TrackedValue oldValue;
    public final TrackedValue newValue;

    public TrackedValueChange(TrackedValue oldValue, TrackedValue newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedValueChange)) {
            return false;
        }
        TrackedValueChange other = (TrackedValueChange) obj;
        return Intrinsics.areEqual(this.oldValue, other.oldValue) && Intrinsics.areEqual(this.newValue, other.newValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.oldValue.hashCode() * 31) + this.newValue.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrackedValueChange(oldValue=" + this.oldValue + ", newValue=" + this.newValue + ')';
    }
}
