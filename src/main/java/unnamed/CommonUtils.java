package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Collection;

/** Small shared helpers of the program's value classes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** True when both lists hold equal elements in the same order. */
    public static boolean equalLists(List a, List b) {
        if (a == b) {
            return true;
        }
        int size = a.size();
        if (size != b.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Adds every element to the collection; true when the collection changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** The elements after the first count, in order. */
    public static Iterable skip(Collection collection, int count) {
        List rest = new ArrayList(collection);
        return rest.subList(Math.min(count, rest.size()), rest.size());
    }
}
