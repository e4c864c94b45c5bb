// Stands in for Guava's Ordering: a Comparator the caller holds under this name.
package unnamed;

import java.util.Comparator;

public abstract class nuv implements Comparator {
}
