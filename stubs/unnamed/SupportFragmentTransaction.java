// Stands in for AndroidX Fragment's FragmentTransaction, under the name some callers use.
package unnamed;

public abstract class SupportFragmentTransaction extends bm {
    protected SupportFragmentTransaction(FragmentManager manager) {
        super(manager);
    }

    public final SupportFragmentTransaction addToBackStack(String name) {
        k(name);
        return this;
    }
}
