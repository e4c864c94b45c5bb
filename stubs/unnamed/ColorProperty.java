// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): an animated colour property.
package unnamed;

public final class ColorProperty extends ValueProperty {
    public ColorProperty(String name) {
        super(name);
    }
}
