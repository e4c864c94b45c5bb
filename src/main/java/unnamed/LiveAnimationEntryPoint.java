package unnamed;

import java.util.Optional;

/** The application component's entry point to the live-animation source of notification chips (empty when none is bound). */
public interface LiveAnimationEntryPoint {
    Optional animationSource();
}
