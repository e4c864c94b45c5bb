// Stands in for Compose's font weight: a weight from 1 to 1000 (400 is normal).
package unnamed;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && weight == ((FontWeight) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
