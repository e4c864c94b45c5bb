package unnamed;

import java.util.Comparator;

/**
 * Orders launcher entries by their labels: ComposeContentLambda kind 16 compares two entries'
 * labels with this comparator.
 */
public final class EntrySorter {
    public final Comparator comparator;

    public EntrySorter(Comparator comparator) {
        this.comparator = comparator;
    }
}
