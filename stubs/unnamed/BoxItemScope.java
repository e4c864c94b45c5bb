// Stand-in for the scope a Compose box slot's content runs in (ComposeLambda kind 6 only compares it
// for changes), with the fill modifier that content starts from.
package unnamed;

public interface BoxItemScope {
    /** A modifier filling the given fraction of the incoming size (Sizing.fillFraction). */
    static UiModifier fillFraction(float fraction) {
        return Sizing.fillFraction(but.e, fraction);
    }
}
