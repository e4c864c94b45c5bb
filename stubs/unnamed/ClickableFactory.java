// Stand-in for the factory Compose foundation's clickable hands Modifier.composed when its indication is
// not a node factory: in the composition it is used in, it adds the clickable element with the
// indication, enabled flag and click action it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableFactory implements Function3 {
    private final Object indication;
    private final boolean enabled;
    private final Function0 onClick;

    public ClickableFactory(Object indication, boolean enabled, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickableModifier(this.enabled, null, this.indication, this.onClick));
    }
}
