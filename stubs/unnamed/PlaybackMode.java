// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): the playback mode.
package unnamed;

public enum PlaybackMode {
    ENTRY,
    LOOP
}
