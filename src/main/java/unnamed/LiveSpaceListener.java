package unnamed;

import java.util.List;

/**
 * A listener of the live space content that ContentUpdateListener keeps: it hears the current
 * hints, the dismissal of the live space and the return from its origin transition.
 */
public interface LiveSpaceListener {
    /** The hints shown now (package or locus names); an empty list when there are none. */
    void onUpdate(List<String> hints);

    /** The live space was dismissed; isOhg tells whether the dismiss came from the overlay gesture. */
    void onDismissed(boolean isOhg);

    void onReturnFromOriginTransition();
}
