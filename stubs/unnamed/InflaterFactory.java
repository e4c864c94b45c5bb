// Stands in for AndroidX Fragment's FragmentLayoutInflaterFactory: the inflater factory of one
// fragment manager.
package unnamed;

public class InflaterFactory {
    public final FragmentManager fragmentManager;

    public InflaterFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
