package unnamed;

import java.util.Optional;

/**
 * The notification debug logging hook the debug dump module is given: the optional debug logger,
 * which the dump prints when present, and the call made when debugging has been turned off.
 */
public interface DebugController {
    /** The debug logger, when one is installed. */
    Optional get();

    /** Called by a dump while DebugState.enabled is set; the dump writes nothing then. */
    void onDebugDisabled();
}
