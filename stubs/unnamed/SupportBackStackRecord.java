// Stands in for AndroidX Fragment's BackStackRecord, under the name some callers use.
package unnamed;

public class SupportBackStackRecord extends SupportFragmentTransaction {
    public SupportBackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
