// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): the property bindings handed to a theme.
package unnamed;

public final class BindingArray {
    public final PropertyBinding[] bindings;

    public BindingArray(PropertyBinding[] bindings) {
        this.bindings = bindings;
    }
}
