/*
 * Resolves a TutorialType to the first config in the Set whose getTutorialType returns the same
 * constant, by a linear scan of the Set.
 */
package unnamed;

import java.util.Set;

public final class TutorialConfigFinder implements TutorialConfigResolver {

    private final Set configs;

    public TutorialConfigFinder(Set configs) {
        configs.getClass();
        this.configs = configs;
    }

    @Override
    public final TutorialConfig findConfig(TutorialType type) {
        // A null type, or a type that no config reports, returns null. If two configs share a
        // type, the Set's iteration order decides which one is returned.
        if (type == null) {
            return null;
        }

        // iterate through the configs for the first one with a matching tutorial type
        for (Object item : this.configs) {
            TutorialConfig config = (TutorialConfig) item;
            TutorialType thisType = config.getTutorialType();
            if (thisType == type) {
                return config;
            }
        }

        return null;
    }
}
