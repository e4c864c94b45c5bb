// Stand-in for Compose foundation's scrollable modifier element (Modifier.scrollable), under its short
// name. Its callers (SwitchedComposable) only construct it (a state, Orientation.Vertical, a style, two
// flags and null) and read nothing back, so the values are kept as given, in order.
// This runtime delivers no input, so nothing is scrolled through it.
package unnamed;

public final class and implements Modifier {
    public final Object[] values;

    public and(anq state, Orientation orientation, Indication style, boolean first, boolean second, Object last) {
        this.values = new Object[]{state, orientation, style, first, second, last};
    }
}
