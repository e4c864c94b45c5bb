// Stands in for the font synthesis setting under its short name: a value over an int (a), as SwitchLambda kind 0
// unwraps it; two with the same value are equal.
package unnamed;

public final class cvo {
    public final int a;

    public cvo(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cvo && ((cvo) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
