// Stands in for Compose's LazyLayoutIntervalContent (the base of LazyListScopeImpl).
package unnamed;

/**
 * Base of a lazy layout's item content (Compose's LazyLayoutIntervalContent): the content lambda
 * of a lazy list fills its intervals, one interval per item or items call.
 */
public abstract class LazyLayoutScope {
    public abstract IntervalList getIntervals();
}
