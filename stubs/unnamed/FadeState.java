// Stand-in for the edge effect a Compose scrollable list shows when scrolled past its ends;
// callers only pass it on to the scroll modifier.
package unnamed;

public interface FadeState {
}
