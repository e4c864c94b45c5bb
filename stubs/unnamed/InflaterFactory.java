// Stands in for AndroidX Fragment's FragmentLayoutInflaterFactory: the inflater factory of one
// fragment manager.
package unnamed;

public class InflaterFactory {
    public final bd fragmentManager;

    public InflaterFactory(bd fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
