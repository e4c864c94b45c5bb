// Stands for Kotlin's IntRange under its short name: start..endInclusive with step 1.
package unnamed;

public final class prw extends pru {
    public prw(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
