// Stand-in for Compose's TextAlign: a text alignment by its number.
package unnamed;

public class cyj {
    public final int a;

    public cyj(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cyj && ((cyj) o).a == a && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return a;
    }
}
