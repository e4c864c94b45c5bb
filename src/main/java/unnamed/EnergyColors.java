/*
 * Immutable value that holds three color ints (mid, end and neural), with equality, hashing and
 * toString based on all three.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EnergyColors {
    public final int mid;
    public final int end;
    public final int neural;

    public EnergyColors(int mid, int end, int neural) {
        this.mid = mid;
        this.end = end;
        this.neural = neural;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyColors)) return false;
        EnergyColors o = (EnergyColors) other;
        if (this.mid != o.mid) return false;
        if (this.end != o.end) return false;
        return this.neural == o.neural;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. For example, mid=1, end=2 and neural=3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.mid * 31) + this.end) * 31) + this.neural;
    }

    @Override
    public final String toString() {
        return "EnergyColors(mid=" + this.mid + ", end=" + this.end + ", neural=" + this.neural + ")";
    }

    static {
        new LinkedHashMap();
        new LinkedHashMap();
    }
}
