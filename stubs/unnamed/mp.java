// Stand-in for Compose's materializeModifier: composed modifiers are plain chains here, so the chain is used as it is.
package unnamed;

public final class mp {
    private mp() {
    }

    public static but A(bji composer, but modifier) {
        return modifier;
    }

    /** The same for a Modifier chain, which stays a Modifier. */
    public static Modifier A(bji composer, Modifier modifier) {
        return modifier;
    }
}
