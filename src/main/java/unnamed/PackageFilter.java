package unnamed;
import kotlin.collections.EmptySet;

import java.util.Set;

/**
 * Provides a filter on the package level.
 */
public final class PackageFilter {

  private static final Set filteredPackages = EmptySet.INSTANCE;

  public final String tag = "PackageFilter";

  /**
   * Checks if this entry should be filtered based on its package name. Returns false if it should
   * be filtered.
   */
  public boolean shouldFilter(LiveEntry entry) {
    // Only an exact package name match drops the entry.
    boolean toFilter = filteredPackages.contains(entry.getPackageName());
    if (toFilter) {
      Logger2.info(tag, "Filtering ".concat(entry.toString()));
    }
    // True keeps the entry; only dropped entries are logged.
    return !toFilter;
  }
}
