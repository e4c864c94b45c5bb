// Stand-in for Compose's FontStyle under its short name: a value class over an int (0 normal,
// 1 italic); two styles with the same value are equal.
package unnamed;

public final class cvn {
    public final int a;

    public cvn(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cvn && ((cvn) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
