package unnamed;

import java.util.Set;

/**
 * The tutorials settings module's own contribution to the set of tutorial launch options: it
 * adds none, so the set the settings fragment lists holds only the completed tutorial configs'
 * states that follow it.
 */
public final class TutorialDefaults {
    public static final Set DEFAULT = ImmutableSet.of();

    private TutorialDefaults() {
    }
}
