package unnamed;

import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 17 orders QSS icon settings by the index recorded for their
 * contentId in the state holder; entries with no recorded index come first.
 */
public final class IconSettingsComparator implements Comparator {
    private final Object owner;
    private final int kind;

    public IconSettingsComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 17: {
                QssStateHolder state = (QssStateHolder) this.owner;
                Integer first = (Integer) state.messagesById.get(((IconSettings) a).contentId);
                Integer second = (Integer) state.messagesById.get(((IconSettings) b).contentId);
                if (first == second) {
                    return 0;
                }
                if (first == null) {
                    return -1;
                }
                if (second == null) {
                    return 1;
                }
                return first.compareTo(second);
            }
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
