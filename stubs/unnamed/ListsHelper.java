// Stands in for the collections library's list equality helper (a list equals another object when
// that is a list with equal elements in the same order).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListsHelper {
    private ListsHelper() {
    }

    public static boolean listsEqual(List list, Object other) {
        if (list == other) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        if (list.size() != that.size()) {
            return false;
        }
        Iterator a = list.iterator();
        Iterator b = that.iterator();
        while (a.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return true;
    }
}
