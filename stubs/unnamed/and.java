// Stand-in for Compose foundation's scrollable modifier element (Modifier.scrollable), under its short
// name. Its callers only construct it (SwitchedComposable: the model as anq, Orientation.Vertical, the
// style as aip, true, true, null) and read nothing back, so it keeps the values as given, in that order.
// This runtime delivers no input, so nothing is scrolled through it.
package unnamed;

public final class and implements Modifier {
    public final Object[] values;

    public and(anq a, Orientation b, aip c, boolean d, boolean e, Object f) {
        this.values = new Object[]{a, b, c, d, e, f};
    }
}
