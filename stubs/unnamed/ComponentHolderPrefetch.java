// Split (R27b) of the name ComponentHolder: the first-commit ComponentHolder is the component graph's
// holder (graph, module factory); LayoutAction's scroll code also reads a ComponentHolder off the
// transforming column's state, whose target is that column state, to start the prefetch of the next
// item through it. This is that second use, under ComponentHolder<Role>.
package unnamed;

public final class ComponentHolderPrefetch {
    /** The list state the prefetch runs for (read as a TransformingLazyColumnState). */
    public final Object target;

    public ComponentHolderPrefetch(Object target) {
        this.target = target;
    }
}
