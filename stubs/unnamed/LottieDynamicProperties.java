// Stands in for Lottie Compose's LottieDynamicProperties (DynamicProperties is
// the same thing under a caller's long name): the dynamic properties an animation is drawn with,
// kept in the order given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LottieDynamicProperties {
    public final List<LottieDynamicProperty> properties;

    public LottieDynamicProperties(LottieDynamicProperty[] properties) {
        this.properties = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(properties)));
    }
}
