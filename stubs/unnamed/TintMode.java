// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): how a tint is applied.
package unnamed;

public enum TintMode {
    NONE,
    SRC_IN
}
