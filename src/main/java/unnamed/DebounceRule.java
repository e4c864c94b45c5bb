/*
 * Named rule with a debounce delay that scores incoming against pending entry lists.
 */
package unnamed;

import java.util.List;

public interface DebounceRule {
    long getDebounceMillis();

    String getRuleName();

    int evaluate(List incoming, List pending);
}
