package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where a chip's live animation comes from: its loader, which the animated modifier calls to load the animation; the kind
 * of animation it runs (None until one is set) and the layout coordinates it is anchored to (null until placed), which
 * ChargingLambda2 reads to decide whether the chip state and the cursor label show.
 */
public final class AnimationSource {
    public final Function0 loader;
    public AnimationKind kind = AnimationKind.None;
    public LayoutCoordinates coordinates;

    public AnimationSource(Function0 loader) {
        this.loader = loader;
    }

    public AnimationKind getKind() {
        return kind;
    }

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }
}
