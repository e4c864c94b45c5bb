// Stands in for AndroidX Fragment's FragmentManager, under the name some callers use.
package unnamed;

public abstract class SupportFragmentManager extends FragmentManager {
    protected SupportFragmentManager(Activity2 host, aj parent) {
        super(host, parent);
    }
}
