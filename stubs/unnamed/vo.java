// Stands in for a short-named foundation modifier helper (g: a modifier and a flag, true at every call) that this runtime, which neither draws nor measures touch targets, leaves as given.
package unnamed;

public final class vo {
    private vo() {
    }

    public static but g(but modifier, boolean enabled) {
        return modifier;
    }
}
