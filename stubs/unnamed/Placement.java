// Stand-in for the scroll state a scrollable layout element is bound to, as a type: the element
// keeps it; callers only pass it on.
package unnamed;

public interface Placement {
}
