// Stands in for AndroidX Fragment's BackStackRecord.
package unnamed;

public class d extends bm {
    public d(FragmentManager manager) {
        super(manager);
    }
}
