// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): an animated property by name.
package unnamed;

public class ValueProperty {
    public final String name;

    public ValueProperty(String name) {
        this.name = name;
    }
}
