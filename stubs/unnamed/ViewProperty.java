// Stands in for AndroidX DynamicAnimation.ViewProperty (a FloatPropertyCompat over a View): the
// named view property an animation reads and writes.
package unnamed;

import android.view.View;

public abstract class ViewProperty {
    public final String name;

    public ViewProperty(String name) {
        this.name = name;
    }

    public abstract float getValue(View view);

    public abstract void setValue(View view, float value);
}
