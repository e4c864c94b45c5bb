// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): the tint and the modifier that plays an animation.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class AnimatedIcons {
    private AnimatedIcons() {
    }

    /** rememberTint(color): the colour as an ARGB tint applied in SRC_IN mode. */
    public static TintSpec rememberTint(long color, bji composer, int changed, int defaults) {
        return new TintSpec(TintMode.SRC_IN, GraphicsSupport.toArgb(color));
    }

    /** Modifier.animated(...): the element that plays the loaded animation; nothing is drawn here. */
    public static UiModifier animated(but modifier, PlaybackSpec spec, PlaybackMode mode, Map bindings,
            Object listener, Executor executor, Function0 loader, Object unused, int defaults) {
        return (UiModifier) modifier.a(new Player(spec, mode, bindings, listener, executor, loader));
    }

    /** The element of animated: what the player was given. */
    public static final class Player implements UiModifier {
        public final PlaybackSpec spec;
        public final PlaybackMode mode;
        public final Map bindings;
        public final Object listener;
        public final Executor executor;
        public final Function0 loader;

        Player(PlaybackSpec spec, PlaybackMode mode, Map bindings, Object listener, Executor executor, Function0 loader) {
            this.spec = spec;
            this.mode = mode;
            this.bindings = bindings;
            this.listener = listener;
            this.executor = executor;
            this.loader = loader;
        }
    }
}
