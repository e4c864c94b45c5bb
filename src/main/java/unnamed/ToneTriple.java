package unnamed;

/**
 * Three ARGB colours of a shader palette, from the main colour to the accents.
 */
public final class ToneTriple {
    public final int first;
    public final int second;
    public final int third;

    public ToneTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ToneTriple)) {
            return false;
        }
        ToneTriple other = (ToneTriple) o;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public int hashCode() {
        return (first * 31 + second) * 31 + third;
    }
}
