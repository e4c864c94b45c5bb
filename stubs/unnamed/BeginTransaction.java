// Stands in for AndroidX Fragment's BackStackRecord, under the name some callers use.
package unnamed;

public class BeginTransaction extends bm {
    public BeginTransaction(FragmentManager manager) {
        super(manager);
    }
}
