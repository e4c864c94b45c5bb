package unnamed;

import java.util.List;
import java.util.Objects;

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
}
