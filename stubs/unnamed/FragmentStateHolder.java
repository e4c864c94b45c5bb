// Stands in for AndroidX Fragment's FragmentStateManager: holds one fragment and moves it to the
// state its manager expects (here the state is only counted, the fragment keeps its view).
package unnamed;

public class FragmentStateHolder {
    public final aj fragment;
    public int moves;

    public FragmentStateHolder(aj fragment) {
        this.fragment = fragment;
    }

    /** moveToExpectedState. */
    public void moveToExpectedState() {
        moves++;
    }
}
