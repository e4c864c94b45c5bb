// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): a property bound to a value provider read at each frame.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyBinding {
    public final ValueProperty property;
    public final Function0 value;

    public PropertyBinding(ValueProperty property, Function0 value) {
        this.property = property;
        this.value = value;
    }
}
