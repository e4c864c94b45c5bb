// Stand-in for the fling style a scrollable layout element is given, as a type: callers only pass
// it on.
package unnamed;

public interface Style {
}
