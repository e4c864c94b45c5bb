// Stand-in for the overscroll scope a scrollable layout element is given, as a type: callers only
// pass it on.
package unnamed;

public interface Scope {
}
