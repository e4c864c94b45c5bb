// Stands in for AndroidX Fragment's FragmentManager, under the name some callers use.
package unnamed;

public class FragmentManager2 extends SupportFragmentManager {
    public FragmentManager2(Activity2 host, aj parent) {
        super(host, parent);
    }
}
