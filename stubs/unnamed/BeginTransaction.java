// Stands in for AndroidX Fragment's BackStackRecord, under the name some callers use.
package unnamed;

public class BeginTransaction extends bm {
    public BeginTransaction(bd manager) {
        super(manager);
    }
}
