// Stands in for AndroidX watch face style's MutableUserStyle: a copy of a style's choices (a) that
// can be changed.
package unnamed;

import java.util.HashMap;

public final class MutableUserStyle {
    public final HashMap a;

    public MutableUserStyle(UserStyle style) {
        this.a = new HashMap(style.map);
    }
}
