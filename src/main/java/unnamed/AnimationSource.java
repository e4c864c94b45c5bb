package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a chip's live animation comes from: its loader, which the animated modifier calls to load the animation. */
public final class AnimationSource {
    public final Function0 loader;

    public AnimationSource(Function0 loader) {
        this.loader = loader;
    }
}
